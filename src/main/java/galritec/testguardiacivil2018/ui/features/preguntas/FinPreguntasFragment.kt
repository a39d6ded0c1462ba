/*
 * Shows the end-of-free-questions screen inside HomeActivity and routes the user to sign in, to
 * the profile or to the plans, based on stored preferences and currentUser. setup() hides the
 * activity menu and tints three images with the saved primary colour. It then picks which panel or
 * button label to show and wires click listeners that check prefManager again at click time.
 * Moving to ProfileFragment or PlanFragment replaces the fragment container and adds to the back
 * stack, so the close icons can pop back.
 */
package galritec.testguardiacivil2018.ui.features.preguntas

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.home.HomeViewModel
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesion
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.ui.features.perfil.ProfileFragment

class FinPreguntasFragment : BaseFragment() {
    /**
     * Set at the start of setup(); the cast requires the host to be HomeActivity and throws
     * ClassCastException otherwise.
     */
    private lateinit var baseActivity: HomeActivity

    override fun layoutRes(): Int = R.layout.fragment_fin_preguntas

    override fun setupViewModel(): Class<out BaseViewModal> = HomeViewModel::class.java

    override fun setup() {
        baseActivity = (activity as HomeActivity)

        baseActivity.goneMenu()

        val colorPrimary = prefManager!!.getStringValue("COLOR_PRIMARY")
        // An empty string means no colour was saved. Any other value must be parseable by
        // Color.parseColor, e.g. "#FF0000", or the call throws.
        if (colorPrimary != "") {
            requireView().findViewById<ImageView>(R.id.imageView10).setColorFilter(Color.parseColor(colorPrimary))
            requireView().findViewById<ImageView>(R.id.imageView11).setColorFilter(Color.parseColor(colorPrimary))
            requireView().findViewById<ImageView>(R.id.imageView12).setColorFilter(Color.parseColor(colorPrimary))
        }

        when {
            // The when takes the first true branch, so a stored telefono of 0 shows "Conectarse"
            // even when currentUser's profile is complete.
            prefManager!!.userdataPreference.telefono == 0 -> {
                requireView().findViewById<TextView>(R.id.tvBtnFreeQuestions).text = "Conectarse"
            }
            // Complete profile: the button leads to the profile screen
            (!currentUser!!.nombre.isNullOrEmpty() && currentUser!!.nombre != " ")
            && ((currentUser!!.user_email != null && currentUser!!.user_email != ""))
            && ((currentUser!!.dni != null && currentUser!!.dni != ""))
            && ((currentUser!!.direccion1 != null && currentUser!!.direccion1 != ""))
            && (currentUser!!.user_name != null && currentUser!!.user_name != "")
            && (currentUser!!.telefono != 0) -> {
                // Reached only when nombre is non-empty and not a single space, the other four
                // text fields are non-null and non-empty, and telefono is non-zero.
                requireView().findViewById<TextView>(R.id.tvBtnFreeQuestions).text = resources.getString(R.string.ir_a_perfil)
            }
            else -> {
                // Any missing profile field hides both the questions panel and the register panel
                // and shows only the premium offer.
                requireView().findViewById<ConstraintLayout>(R.id.contentAnyQuestions).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.contentRegister).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.contentMakePremium).visibility = View.VISIBLE
            }
        }

        // The target is decided when the user taps, from the stored telefono as in the first when
        // branch: 0 opens InicioSesion and any other value opens ProfileFragment.
        requireView().findViewById<TextView>(R.id.tvBtnFreeQuestions).setOnClickListener {
            if (prefManager!!.userdataPreference.telefono == 0) {
                startActivity(
                    Intent(
                        requireContext(),
                        InicioSesion::class.java
                    )
                )
            } else {
                requireActivity().supportFragmentManager.beginTransaction().apply {
                    replace(galritec.aux_adm_estado.R.id.fragment_container, ProfileFragment())
                    addToBackStack(null)
                    commit()
                }
            }
        }

        // This button checks usuarioID rather than telefono: a stored 0 sends the user to sign in
        // before PlanFragment can open.
        requireView().findViewById<TextView>(R.id.btnMakePremium).setOnClickListener {
            if (prefManager!!.userdataPreference.usuarioID == 0) {
                startActivity(
                    Intent(
                        requireContext(),
                        InicioSesion::class.java
                    )
                )
            } else {
                requireActivity().supportFragmentManager.beginTransaction().apply {
                    replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment())
                    addToBackStack(null)
                    commit()
                }
            }
        }

        requireView().findViewById<TextView>(R.id.btnMakePremiumDes).setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction().apply {
                replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment())
                addToBackStack(null)
                commit()
            }
        }

        // If the back stack has entries, the top one is popped; otherwise the tap goes to the
        // activity's own back handling.
        requireView().findViewById<ImageView>(R.id.imgClose).setOnClickListener {
            if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                requireActivity().onBackPressed()
            }
        }

        // Same close behaviour as imgClose, so both close icons leave this screen the same way.
        requireView().findViewById<ImageView>(R.id.imgClosePre).setOnClickListener {
            if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                requireActivity().onBackPressed()
            }
        }
    }

}
