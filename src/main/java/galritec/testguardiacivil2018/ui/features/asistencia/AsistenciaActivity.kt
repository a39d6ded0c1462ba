package galritec.testguardiacivil2018.ui.features.asistencia

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsContactFragmentNew
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsViewModel

/**
 * Customer support reached from the 500 panel: it hosts the contact form outside the home, which
 * (for any tipoLlamada other than 1) finishes this activity once the message is sent.
 */
class AsistenciaActivity : BaseActivity() {

    override fun layoutRes(): Int = R.layout.activity_asistencia

    override fun setupViewModel(): Class<out BaseViewModal> = SettingsViewModel::class.java

    override fun setup() {
        supportFragmentManager.beginTransaction()
            .replace(galritec.aux_adm_estado.R.id.fragment_container, SettingsContactFragmentNew.newInstance(2))
            .commit()
    }
}
