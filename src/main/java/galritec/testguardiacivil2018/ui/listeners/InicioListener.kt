/*
 * Host callbacks; PaymentActivity answers them by showing the login fragment or the plan fragment.
 */
package galritec.testguardiacivil2018.ui.listeners

interface InicioListener {
    fun onSuccessInicioClicked();

    fun onPlanClicked();
}
