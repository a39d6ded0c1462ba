/*
 * Shows the user's current subscription from a MiSuscripcion held in the fragment arguments, then
 * fetches the cancellation menu to refresh the unsubscribe notice. setup fills amount, reference,
 * plan, dates, platform logo and the renewal row from the arguments. It then calls getMenuBajas on
 * SuscriptionViewModel and observes menuBaja. When that request succeeds, the newer
 * textoDesuscripcion replaces the notice and desuscripcionPendiente is copied into the stored user
 * preferences. isBaja only chooses the name the toolbar's back arrow passes to popStack.
 */
package galritec.testguardiacivil2018.ui.features.suscription

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.MiSuscripcion
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.suscription.dialog.ProofOfPaymentDialog
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import java.text.SimpleDateFormat

class ActualFragment() : BaseFragment() {
    // Both are kept in the arguments, so that the fragment the framework re-creates has them too.
    constructor(miSuscripcion: MiSuscripcion, isBaja: Boolean = false) : this() {
        arguments = Bundle().apply { putSerializable("miSuscripcion", miSuscripcion); putBoolean("isBaja", isBaja) }
    }
    /**
     * Read and cast again on every access. requireArguments throws if the fragment came from the
     * no-argument constructor and was given no arguments.
     */
    private val miSuscripcion get() = requireArguments().getSerializable("miSuscripcion") as MiSuscripcion
    private val isBaja get() = requireArguments().getBoolean("isBaja")

    /**
     * Assigned at the start of setup. The cast there throws unless the host activity is a
     * HomeActivity.
     */
    private lateinit var baseActivity: HomeActivity
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    var preference: UserDataPreference = UserDataPreference()


    override fun setup() {
        baseActivity = activity as HomeActivity
        baseActivity.goneMenu()
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            if (isBaja)
                popStack("suscriptionBajaAttach")
            else
                popStack("suscriptionActualAttach")
        }

        // The callback passed in is empty, so nothing runs here when the dialog invokes it.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance({
        })
        // The notice is shown only when the text is non-null and not the literal string "false".
        // observeMenu may overwrite it later, but nothing in this fragment hides it again.
        if (miSuscripcion.textoDesuscripcion != null && miSuscripcion.textoDesuscripcion != "false"){
            requireView().findViewById<CardView>(R.id.cardView3).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.infoBaja).setText(Html.fromHtml(miSuscripcion.textoDesuscripcion))
            requireView().findViewById<TextView>(R.id.infoBaja).movementMethod = LinkMovementMethod.getInstance()
        }
        (viewModel as SuscriptionViewModel).getMenuBajas(currentUser!!.usuarioID)
        requireView().findViewById<TextView>(R.id.tvPlanMoney).text = miSuscripcion.pago.importe
        requireView().findViewById<TextView>(R.id.tvReferencia).text = miSuscripcion.pago.ref
        requireView().findViewById<TextView>(R.id.tvPlan).text = miSuscripcion.itemNumber.nombre
        // Stored dates in yyyy-MM-dd HH:mm:ss are shown as dd/MM/yy, which drops the time and
        // keeps only the last two year digits. A string in another pattern makes parse throw
        // ParseException.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val simpleDateFormatEnd = SimpleDateFormat("dd/MM/yy")

        requireView().findViewById<TextView>(R.id.tvFechaIni).text =
            simpleDateFormatEnd.format(simpleDateFormat.parse(miSuscripcion.fechaInicio))
        // Without an icon name no image request is made, and ivLogo keeps what the layout gives
        // it.
        if (miSuscripcion.plataforma.icono != null) {
            Glide.with(requireActivity())
                .load("${AppConfig.urlRecursos}/app/icons/plataformas_pago/${miSuscripcion.plataforma.icono}")
                .into(requireView().findViewById<ImageView>(R.id.ivLogo))
        }

        // When fechaFin is set, the row shows it and swSuscription reads No. Otherwise the label
        // becomes Fecha renovación, the renewal date is shown and swSuscription reads Si.
        if (miSuscripcion.fechaFin != null) {
            requireView().findViewById<TextView>(R.id.tvFechaFin).text =
                simpleDateFormatEnd.format(simpleDateFormat.parse(miSuscripcion.fechaFin))
            requireView().findViewById<TextView>(R.id.swSuscription).text = "No"
        } else {

            requireView().findViewById<TextView>(R.id.lbFecFin).text = "Fecha renovación"
            requireView().findViewById<TextView>(R.id.tvFechaFin).text =
                simpleDateFormatEnd.format(simpleDateFormat.parse(miSuscripcion.fechaRenovacion))
            requireView().findViewById<TextView>(R.id.swSuscription).text = "Si"
        }
        requireView().findViewById<MaterialButton>(R.id.btnProofOfPayment).setOnClickListener {
            ProofOfPaymentDialog.newInstance().show(parentFragmentManager, "DIALOG_SUCCESS")
        }
        observeMenu()
    }
    /**
     * The dialog is shown only when MostrandoDialogoRed is stored as empty or NO. Any other stored
     * value suppresses it.
     */
    fun goErrorNetwork() {
        if (prefManager!!.getStringValue("MostrandoDialogoRed")
                .equals("") || prefManager!!.getStringValue(
                "MostrandoDialogoRed"
            ).equals("NO")
        ) {
            mDialogErrorNetwork.show(
                activity?.supportFragmentManager!!,
                "DIALOG_NETWORK"
            )
        }
    }


    fun goToError(mensaje: String?, codigo: Int?) {
        // Only this exact message opens the network dialog. Every other message, including null,
        // goes to Util.getError with the code, which may itself be null.
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else
            activity?.let {
                Util.getError(
                    it,
                    it.supportFragmentManager,
                    codigo
                )
            }
    }
    fun observeMenu(){
        (viewModel as SuscriptionViewModel).menuBaja.observe(this, Observer { result ->
            when (result.status){
                // Only SUCCESS with data acts. Loading and error results leave the notice from the
                // arguments and the stored preference unchanged.
                Status.SUCCESS -> {
                    result.data?.let { data ->
                        val miSuscripcion = data.routes.miSuscripcion!!
                        val textoDesuscripcion = miSuscripcion.textoDesuscripcion
                        if (textoDesuscripcion != null && textoDesuscripcion != "false"){
                            requireView().findViewById<CardView>(R.id.cardView3).visibility = View.VISIBLE
                            requireView().findViewById<TextView>(R.id.infoBaja).setText(Html.fromHtml(textoDesuscripcion))
                            requireView().findViewById<TextView>(R.id.infoBaja).movementMethod = LinkMovementMethod.getInstance()
                        }
                        // Reads the stored user data and replaces only desuscripcionPendiente in a
                        // copy. The copy is then written back under userDataPref, so the other
                        // stored fields keep their values.
                        preference = prefManager!!.userdataPreference
                        preference = preference.copy( desuscripcionPendiente = miSuscripcion.desuscripcionPendiente)
                        prefManager!!.setUserDataPreferencesValue(
                            "userDataPref",
                            preference
                        )

                    }

                }
                else -> {
                }
            }
        })
    }
    override fun layoutRes(): Int = R.layout.fragment_suscription_actual
    override fun setupViewModel(): Class<out BaseViewModal> = SuscriptionViewModel::class.java
}
