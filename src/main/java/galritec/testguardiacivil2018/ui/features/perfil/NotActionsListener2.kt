/*
 * Handles the free-days and premium choices of the no-actions dialog for the profile fragment.
 * Each callback checks the stored user's telefono. A nonzero value shows PlanFragment, and zero
 * opens PaymentActivity, passing the stored user value under user_data. prefManager is
 * dereferenced with !! on every path, so it must be non-null when the dialog fires.
 */
package galritec.testguardiacivil2018.ui.features.perfil

import android.content.Intent
import android.os.Bundle
import galritec.aux_adm_estado.R
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.ui.payment.PaymentActivity

class NotActionsListener2(private val fragment: ProfileFragment): NotActionsDialog.listener {
    override fun onFreeDays() {
        if (fragment.prefManager!!.userdataPreference.telefono != 0){
            val bundle = Bundle()
            bundle.putBoolean("args_free_days", true)
            // Overwrites the profile fragment's own arguments, and requireArguments then hands
            // this same bundle to addFragmentArg.
            fragment.arguments = bundle
            fragment.addFragmentArg(PlanFragment(), "PlanFragmentAttach", fragment.requireArguments())
        }else {
            val intent = Intent(fragment.context, PaymentActivity::class.java)
            intent.putExtra("user_data", fragment.prefManager!!.getUserValue("user"))
            fragment.startActivity(intent)
        }
    }

    override fun onPremium() {
        if (fragment.prefManager!!.userdataPreference.telefono != 0){
            val manager = fragment.requireActivity().supportFragmentManager
            val fragmentTransaction = manager.beginTransaction()
            fragmentTransaction.replace(R.id.fragment_container, PlanFragment())
            // Records the transaction on the back stack without a name, so back returns to the
            // fragment that was replaced.
            fragmentTransaction.addToBackStack(null)
            fragmentTransaction.commit()
        }else {
            val intent = Intent(fragment.context, PaymentActivity::class.java)
            intent.putExtra("user_data", fragment.prefManager!!.getUserValue("user"))
            fragment.startActivity(intent)
        }
    }
}
