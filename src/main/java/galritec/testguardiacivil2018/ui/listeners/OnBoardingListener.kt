/*
 * Host callbacks for leaving onboarding; PaymentActivity handles both the same way, through
 * continuarFlujo.
 */
package galritec.testguardiacivil2018.ui.listeners

interface OnBoardingListener {
    fun onLastButtonContinueClicked()

    fun onSkipVideo()

}
