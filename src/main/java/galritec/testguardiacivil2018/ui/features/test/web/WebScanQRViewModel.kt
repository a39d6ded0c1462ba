/*
 * Empty view model with an injectable no-argument constructor, adding nothing to BaseViewModal.
 */
package galritec.testguardiacivil2018.ui.features.test.web

import galritec.testguardiacivil2018.ui.base.BaseViewModal

import javax.inject.Inject

class WebScanQRViewModel @Inject constructor() : BaseViewModal() {
}
