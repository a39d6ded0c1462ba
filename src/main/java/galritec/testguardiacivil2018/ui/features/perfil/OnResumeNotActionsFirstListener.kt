/*
 * Handles both choices of a NotActionsDialog shown from ProfileFragment, branching on the stored
 * user's telefono. A nonzero value keeps the user in the app and opens PlanFragment. Zero starts
 * PaymentActivity, with the stored "user" value sent as "user_data".
 */
package galritec.testguardiacivil2018.ui.features.perfil

import android.content.Intent
import android.os.Bundle

import galritec.aux_adm_estado.R
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.ui.payment.PaymentActivity

class OnResumeNotActionsFirstListener constructor(private val fragment: ProfileFragment): NotActionsDialog.listener{
    override fun onFreeDays() {
        if (fragment.prefManager!!.userdataPreference.telefono != 0) {
            // Setting the new bundle first means requireArguments() below returns it. PlanFragment
            // then gets args_free_days=true through addFragmentArg.
            fragment.arguments =  Bundle().apply {
                putBoolean("args_free_days", true)
            }

            fragment.apply {
                addFragmentArg(PlanFragment(), "PlanFragmentAttach", requireArguments())
            }
        } else {
            Intent(fragment.context, PaymentActivity::class.java).let {
                it.putExtra("user_data", fragment.prefManager!!.getUserValue("user"))
                fragment.startActivity(it)
            }
        }
    }

    override fun onPremium() {
        if (fragment.prefManager!!.userdataPreference.telefono != 0) {
            // No args_free_days flag is sent on this path. The back stack entry lets Back bring
            // back the container's previous content.
            fragment.requireActivity().supportFragmentManager.beginTransaction().apply {
                replace(R.id.fragment_container, PlanFragment())
                addToBackStack(null)
                commit()
            }
        } else {
            Intent(fragment.context, PaymentActivity::class.java).let {
                it.putExtra("user_data", fragment.prefManager!!.getUserValue("user"))
                fragment.startActivity(it)
            }
        }

    }
}
