/*
 * Forwards the ActionsDialog confirm action to the activity's saveTest and holds no state of its
 * own.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import galritec.testguardiacivil2018.ui.dialog.ActionsDialog

class SingleTestSaveActionListener(private val activity: SingleTestActivity) : ActionsDialog.AccionListener {

    override fun onAccion() {
        activity.saveTest()
    }

}
