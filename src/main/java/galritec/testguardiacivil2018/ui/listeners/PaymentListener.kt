/*
 * Host callbacks for registering back handling and navigating by action id.
 */
package galritec.testguardiacivil2018.ui.listeners

interface PaymentListener {
    fun addOnBackPressedCallback(action: () -> Boolean)
    fun onBackNavigate()
    fun onNavigateTo(actionId: Int)
}
