/*
 * An injectable ViewModel with no state or methods of its own beyond BaseViewModal.
 */
package galritec.testguardiacivil2018.ui.features.correccion

import galritec.testguardiacivil2018.ui.base.BaseViewModal
import javax.inject.Inject

class CorreccionViewModel @Inject constructor(

)  : BaseViewModal() {


}
