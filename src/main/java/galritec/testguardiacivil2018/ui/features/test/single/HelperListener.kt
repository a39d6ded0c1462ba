/*
 * Declares a single callback for reacting when a pause button is clicked.
 */
package galritec.testguardiacivil2018.ui.features.test.single

interface HelperListener {

    /**
     * Takes no arguments and returns nothing.
     */
    fun onButtonPausedClicked()

}
