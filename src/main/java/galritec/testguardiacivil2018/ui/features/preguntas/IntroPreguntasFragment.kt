/*
 * Shows an intro screen for questions inside HomeActivity: setup hides the activity menu, sets the
 * showIntroPreguntas flag, loads a logo, and wires two buttons. The premium button reads telefono
 * from the stored user data when it is clicked. A nonzero value pushes PlanFragment onto the back
 * stack, and zero launches PaymentActivity with the stored user. The close icon pops the back
 * stack, or falls back to the activity's back handling when the stack is empty.
 */
package galritec.testguardiacivil2018.ui.features.preguntas

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.home.HomeViewModel
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.ui.payment.PaymentActivity

class IntroPreguntasFragment : BaseFragment() {
    private lateinit var baseActivity: HomeActivity

    override fun layoutRes(): Int = R.layout.monedas_preguntas
    override fun setupViewModel(): Class<out BaseViewModal> = HomeViewModel::class.java
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun setup() {
        // Precondition: the host must be HomeActivity, otherwise this cast throws
        // ClassCastException.
        baseActivity = activity as HomeActivity
        baseActivity.goneMenu()

        // Written on every setup, so the flag stays true once this screen has been shown.
        prefManager!!.setBooleanValue("showIntroPreguntas", true)

        // Loading is skipped when no logo is stored; otherwise the URL is AppConfig.urlRecursos
        // followed by the stored value.
        if (prefManager!!.getStringValue("IMG_LOGO") != null) {
            Glide.with(this@IntroPreguntasFragment).load(AppConfig.urlRecursos + prefManager!!.getStringValue(
                    "IMG_LOGO")).into(
                requireView().findViewById<ImageView>(
                    R.id.logoinnotest
                )
            )
        }

        requireView().findViewById<TextView>(R.id.makePremium).setOnClickListener {
            // A zero telefono goes to payment as a separate activity; any other value opens
            // PlanFragment in this activity's container.
            if(prefManager!!.userdataPreference.telefono != 0 ){
                val fragment = PlanFragment()
                val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, fragment)
                // Adding to the back stack lets Back or the close icon return to this screen.
                transaction.addToBackStack(null)
                transaction.commit()
            }else{
                val intent = Intent(context, PaymentActivity::class.java)
                intent.putExtra(
                    "user_data",
                    prefManager!!.getUserValue("user")
                )
                startActivity(intent)
                requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }


        // popBackStack only works when there is an entry, so with an empty stack the activity's
        // own back handling runs instead.
        requireView().findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                requireActivity().onBackPressed()
            }
        }
    }
}
