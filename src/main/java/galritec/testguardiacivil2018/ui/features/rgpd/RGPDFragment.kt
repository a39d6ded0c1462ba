/*
 * Asks the user a yes/no data-protection question through two cards, sends the answer to
 * HomeViewModel and closes the screen once the request succeeds. setup hides the footer and
 * registers the actionRGPD observer before wiring the card listeners. Each listener recolors its
 * card and calls RGPDAction, with 1 for Si and 0 for No. The observer drives the loading view.
 * Only on SUCCESS does it store mostrar_aviso_rgpd as false, restore the footer and go back. On
 * any other outcome the footer stays hidden and the user stays here.
 */
package galritec.testguardiacivil2018.ui.features.rgpd

import android.os.Build
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.home.HomeViewModel
import galritec.testguardiacivil2018.utils.Status

class RGPDFragment : BaseFragment() {

    var preference: UserDataPreference = UserDataPreference()

    companion object {
        val TAG: String = RGPDFragment::class.java.simpleName

    }

    override fun setup() {
        (activity as HomeActivity).hideFooterView()
        // Registered before any click can start RGPDAction, with this fragment as lifecycle owner.
        observadorRGPDActions()
        requireView().findViewById<CardView>(R.id.cardViewSi).setOnClickListener {
            // On API 28 and below the card is recolored by recoloring a GradientDrawable
            // background rather than by setCardBackgroundColor. Both branches end with
            // colorSecundarioNotificaciones on the tapped card.
            if (Build.VERSION.SDK_INT <= 28) {
                requireView().findViewById<CardView>(R.id.cardViewSi)
                    .setBackgroundResource(R.drawable.background_corner_toast)
                // The cast relies on background_corner_toast inflating to a GradientDrawable. Any
                // other drawable type throws ClassCastException here.
                val drawable = requireView().findViewById<CardView>(R.id.cardViewSi).background as GradientDrawable
                // With no context the recolor is skipped, but the RGPDAction call below still
                // runs. The currentUser!! there throws if there is no current user.
                context?.let { context ->
                    drawable.setColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorSecundarioNotificaciones
                        )
                    )
                }
            } else {
                context?.let { context ->
                    requireView().findViewById<CardView>(R.id.cardViewSi)
                        .setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorSecundarioNotificaciones
                            )
                        )
                }
            }
            (viewModel as HomeViewModel).RGPDAction(
                currentUser!!.usuarioID,
                currentUser!!.invitadoID,
                1,
                "7".toInt()
            )
        }

        requireView().findViewById<CardView>(R.id.cardViewNo).setOnClickListener {
            // Only the No path hides cv_deacuerdo, and it does so before recoloring. The Si path
            // leaves it visible.
            requireView().findViewById<CardView>(R.id.cv_deacuerdo).visibility = View.GONE
            if (Build.VERSION.SDK_INT <= 28) {
                requireView().findViewById<CardView>(R.id.cardViewNo)
                    .setBackgroundResource(R.drawable.background_corner_toast)
                val drawable = requireView().findViewById<CardView>(R.id.cardViewNo).background as GradientDrawable
                context?.let { context ->
                    drawable.setColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorSecundarioNotificaciones
                        )
                    )
                }
            } else {
                context?.let { context ->
                    requireView().findViewById<CardView>(R.id.cardViewNo)
                        .setCardBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.colorSecundarioNotificaciones
                            )
                        )
                }
            }
            (viewModel as HomeViewModel).RGPDAction(
                currentUser!!.usuarioID,
                currentUser!!.invitadoID,
                0,
                "7".toInt()
            )

        }


    }


    fun observadorRGPDActions() {
        (viewModel as HomeViewModel).actionRGPD.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    this.showViewLoading()
                }
                Status.SUCCESS -> {
                    this.hideViewLoading()
                    // Written only after a successful response, so a failed request leaves this
                    // flag unchanged and both cards stay clickable.
                    prefManager!!.setBooleanValue("mostrar_aviso_rgpd", false)
                    (activity as HomeActivity).showFooterView()
                    (activity as HomeActivity).onBackPressed()
                }
                else -> {
                    // Any status other than LOADING or SUCCESS only removes the loading view. No
                    // message is shown and the fragment stays open.
                    this.hideViewLoading()
                }
            }
        })
    }

    override fun layoutRes(): Int = R.layout.fragment_r_g_p_d
    override fun setupViewModel(): Class<out BaseViewModal> = HomeViewModel::class.java
}
