/*
 * Shows the question counters inside HomeActivity: setup hides the activity menu, loads a logo,
 * fills in the free question and action counts, and picks the visible panel and button label from
 * telefono and user_email in the stored user data. Each button reads telefono again when clicked
 * to choose its target, so a change made after setup still applies. Some targets are fragments
 * placed in fragment_container and added to the back stack, so Back returns here. The others are
 * started as separate activities. The info icon opens IntroPreguntasFragment, and the back icon
 * pops the stack and shows the menu again.
 */
package galritec.testguardiacivil2018.ui.features.preguntas

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.home.HomeViewModel
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesion
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.ui.features.perfil.ProfileFragment
import galritec.testguardiacivil2018.ui.payment.PaymentActivity

class PreguntasFragment : BaseFragment() {
    /**
     * This is null when the host is not HomeActivity, and then hiding and restoring the menu are
     * skipped.
     */
    private var baseActivity: HomeActivity? = null

    override fun layoutRes(): Int = R.layout.fragment_preguntas
    override fun setupViewModel(): Class<out BaseViewModal> = HomeViewModel::class.java
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun setup() {
        // Unlike a bare cast, the is check lets this screen run in another host without throwing.
        if (activity is HomeActivity) {
            baseActivity = activity as HomeActivity
            baseActivity!!.goneMenu()
        }

        if (prefManager!!.getStringValue("IMG_LOGO") != null) {
            Glide.with(this@PreguntasFragment).load(AppConfig.urlRecursos + prefManager!!.getStringValue(
                    "IMG_LOGO"
                )
            ).into(requireView().findViewById<ImageView>(R.id.logoinnotest))
        }

        // Both counts come from the stored user data; freequestions is converted with toString,
        // while accionesGratuitas is assigned as is.
        requireView().findViewById<TextView>(R.id.tvNumberQuestions).text =
            prefManager!!.userdataPreference.freequestions.toString()
        requireView().findViewById<TextView>(R.id.tvNumberActions).text =
            prefManager!!.userdataPreference.accionesGratuitas
        // Panel choice: with telefono 0 the free-questions button is labelled registrate. A
        // nonzero value with a user_email hides the unlimited and free panels and shows only the
        // premium panel. A nonzero value without an email relabels the button to go to the
        // profile.
        if(prefManager!!.userdataPreference.telefono == 0){
            requireView().findViewById<TextView>(R.id.tvBtnFreeQuestions).text = resources.getString(R.string.registrate)
        }else{
            if(prefManager!!.userdataPreference.telefono != 0){
                if(prefManager!!.userdataPreference.user_email != null){
                    requireView().findViewById<ConstraintLayout>(R.id.contentGetUnlimited).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.contentFreeQuestions).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.contentMakePremium).visibility = View.VISIBLE
                }else{
                    requireView().findViewById<TextView>(R.id.tvBtnFreeQuestions).text = resources.getString(R.string.ir_al_perfil)
                }
            }else{
                requireView().findViewById<TextView>(R.id.tvBtnFreeQuestions).text = resources.getString(R.string.ir_al_perfil)
            }
        }

        // The target matches the label set above: telefono 0 starts InicioSesion as a new
        // activity, and any other value shows ProfileFragment.
        requireView().findViewById<TextView>(R.id.tvBtnFreeQuestions).setOnClickListener {
            if(prefManager!!.userdataPreference.telefono == 0){
                startActivity(Intent(requireContext(), InicioSesion::class.java))
            }else{
                val fragment = ProfileFragment()
                val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                // replace takes this fragment out of fragment_container; addToBackStack(null) lets
                // popBackStack bring it back.
                transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, fragment)
                transaction.addToBackStack(null)
                transaction.commit()
            }
        }

        // The info icon opens IntroPreguntasFragment, whose close icon pops back to this screen.
        requireView().findViewById<ImageView>(R.id.imgInfo).setOnClickListener {
            val fragment = IntroPreguntasFragment()
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, fragment)
            transaction.addToBackStack(null)
            transaction.commit()
        }

        // This routes the same way as the premium button in IntroPreguntasFragment. A nonzero
        // telefono opens PlanFragment, and zero launches PaymentActivity carrying the user stored
        // under user.
        requireView().findViewById<TextView>(R.id.btnMakePremium).setOnClickListener {
            if(prefManager!!.userdataPreference.telefono != 0 ){
                val fragment = PlanFragment()
                val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, fragment)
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

        // Routing is identical to btnMakePremium, so both premium entry points behave the same.
        requireView().findViewById<TextView>(R.id.btnMakePremiumDes).setOnClickListener {
            if(prefManager!!.userdataPreference.telefono != 0 ){
                val fragment = PlanFragment()
                val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
                val transaction = fragmentManager.beginTransaction()
                transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, fragment)
                transaction.addToBackStack(null)
                transaction.commit()
            }else{
                val intent = Intent(context, PaymentActivity::class.java)
                intent.putExtra(
                    "user_data",
                    prefManager!!.getUserValue("user")
                )
                startActivity(intent)
                // This replaces the default activity transition with a fade, and it applies to the
                // startActivity just above.
                requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }


        // Pops this screen when the back stack has entries; otherwise defers to the activity's
        // back handling.
        requireView().findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                requireActivity().onBackPressed()
            }
            // popBackStack is asynchronous, so the menu is shown before the pop actually runs;
            // this undoes goneMenu from setup.
            baseActivity?.visibleMenu()
        }
    }
}
