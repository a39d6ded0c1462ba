package galritec.testguardiacivil2018.ui.features.perfil.email

import android.content.Intent
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.appbar.MaterialToolbar

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.RecompensasDialog
import galritec.testguardiacivil2018.ui.features.perfil.ConfirmProfileDialogFragment

/**
 * Email screen of the personal data. It shows the stored email; tapping it opens the email form of
 * ConfirmProfileDialogFragment with this screen's EmailProfileViewModel. After a save it returns
 * 100 with isProfile true, as the address screen does.
 */
class EmailProfileActivity : BaseActivity() {

    lateinit var mReconpensasDialog: RecompensasDialog

    override fun layoutRes(): Int = R.layout.fragment_email_profile

    override fun setupViewModel(): Class<out BaseViewModal> = EmailProfileViewModel::class.java

    override fun setup() {
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }

        findViewById<TextView>(R.id.etemail).text = currentUser!!.user_email

        findViewById<ConstraintLayout>(R.id.contentEmail).setOnClickListener {
            val dialog = ConfirmProfileDialogFragment.newInstance(ConfirmProfileDialogFragment.EMAIL, "Email", viewModel!!)
            dialog.setListener(object : ConfirmProfileDialogFragment.ConfirmProfileListener {
                override fun onConfirm(data: String, addQ: String, cantQ: String) {
                    // Users with user_rol 3, or saves with no reward, finish at once. Otherwise
                    // the screen finishes when the reward dialog is confirmed.
                    if (currentUser!!.user_rol != 3 && addQ != "0") {
                        mReconpensasDialog = RecompensasDialog.newInstance(cantQ, addQ, "email")
                        mReconpensasDialog.setListener(object : RecompensasDialog.DataFinishListener {
                            override fun onConfirm() {
                                finishProfile()
                            }
                        })
                        mReconpensasDialog.show(supportFragmentManager, "DIALOG_RECOMPENSA")
                    } else {
                        finishProfile()
                    }
                }
            })
            dialog.show(supportFragmentManager, "DIALOG_CONFIRM")
        }
    }

    private fun finishProfile() {
        val returnIntent = Intent()
        returnIntent.putExtra("isProfile", true)
        setResult(100, returnIntent)
        finish()
    }
}
