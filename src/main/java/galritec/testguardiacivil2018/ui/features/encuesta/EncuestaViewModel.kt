/*
 * Empty view model that setupViewModel returns for the survey fragment.
 */
package galritec.testguardiacivil2018.ui.features.encuesta

import galritec.testguardiacivil2018.ui.base.BaseViewModal
import javax.inject.Inject

class EncuestaViewModel @Inject constructor() : BaseViewModal()
