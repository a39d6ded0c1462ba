/*
 * When the rewards dialog is confirmed, the hosting activity finishes with result code 100 and an
 * "isProfile" flag set to true.
 */
package galritec.testguardiacivil2018.ui.features.login.inicioSesion

import android.content.Intent
import galritec.testguardiacivil2018.ui.dialog.RecompensasDialog

internal class FinishListener(private val fragment: InicioSesionFragment) : RecompensasDialog.DataFinishListener {
    override fun onConfirm() {
        val intent = Intent()
        intent.putExtra("isProfile", true)
        // When the fragment has no activity, both calls are skipped and nothing happens.
        fragment.activity?.setResult(100, intent)
        fragment.activity?.finish()
    }
}
