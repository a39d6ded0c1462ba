/*
 * Declares an empty ViewModel with no state or methods.
 */
package galritec.testguardiacivil2018.ui.features.payment.onboarding

import androidx.lifecycle.ViewModel

class OnBoardingViewModel : ViewModel() {

}
