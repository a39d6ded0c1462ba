/*
 * Injectable view model that holds a ManageAccountRepository and adds no state or methods beyond
 * BaseViewModal.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice

import galritec.testguardiacivil2018.data.repository.ManageAccountRepository
import galritec.testguardiacivil2018.ui.base.BaseViewModal

import javax.inject.Inject

class VerifiedEmailDeviceIDViewModel @Inject constructor(
    private val manageAccountRepository: ManageAccountRepository
) : BaseViewModal() {

}
