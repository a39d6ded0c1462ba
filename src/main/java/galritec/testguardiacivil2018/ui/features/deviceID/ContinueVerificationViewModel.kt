/*
 * Injectable view model for the continue-verification screen; it receives ManageAccountRepository
 * but exposes no data or actions.
 */
package galritec.testguardiacivil2018.ui.features.deviceID

import galritec.testguardiacivil2018.data.repository.ManageAccountRepository
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import javax.inject.Inject

class ContinueVerificationViewModel @Inject constructor(private val manageAccountRepository: ManageAccountRepository) : BaseViewModal() {

}
