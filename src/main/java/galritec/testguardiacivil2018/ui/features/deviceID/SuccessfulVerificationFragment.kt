/*
 * Refetches job data for the current user through BloqueFragmentViewModel and applies the result.
 * setup wires the accept button and the network dialog's retry to getJobDatos, then starts
 * observing jobDatos, so every fetch result flows through observableJobDatos. A successful result
 * updates the stored user preference and shared-preference flags, then sends the user to
 * AntesHomeActivity, a premium welcome dialog, or continuarJob, which resets two flags and calls
 * the Action listener. If no user comes back, stored preferences are wiped and the app restarts at
 * IntroVideoActivity. Failures go to goToError, which shows either the network dialog or
 * Util.getError.
 */
package galritec.testguardiacivil2018.ui.features.deviceID

import android.content.Intent
import android.preference.PreferenceManager
import android.widget.Button
import android.widget.ImageView

import com.bumptech.glide.Glide

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.bloques.BloqueFragmentViewModel
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity
import galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

class SuccessfulVerificationFragment : BaseFragment(){

    /**
     * Null until setListener is called; continuarJob uses a safe call, so without a listener
     * finish is simply skipped.
     */
    private var mListener: Action? = null
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * True when the server reports usosimultaneo == 0; it is written to shared preferences under
     * "isLogout".
     */
    var isValidate = true
    /**
     * Set to false when the response carries a bloqueo object and to true when it does not, then
     * stored under "isBloqueo".
     */
    var isBloqueo = true
    /**
     * Only overwritten when bloqueo is present, so a message from an earlier response stays in
     * place when a later one has none.
     */
    var msjBloqueo = ""

    interface Action {
        fun finish()
    }

    fun setListener(listener: Action) {
        mListener = listener
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_successful_verification
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return BloqueFragmentViewModel::class.java
    }

    override fun setup() {
        // The accept button and the network dialog's retry both trigger the same fetch.
        view?.findViewById<Button>(R.id.baceptar)!!.setOnClickListener {
            getJobDatos()
        }
        // The logo loads only when IMG_LOGO is stored; its URL is AppConfig.urlRecursos with that
        // value appended.
        if(prefManager!!.getStringValue("IMG_LOGO")!=null){
            Glide.with(this).load(AppConfig.urlRecursos+prefManager!!.getStringValue("IMG_LOGO")).into(view?.findViewById<ImageView>(R.id.imageView14) as ImageView)
        }
        // The dialog is built before the observer is registered, so the error path can show it.
        mDialogErrorNetwork =  ErrorNetworkDialog.newInstance {
            getJobDatos()
        }

        observableJobDatos()
    }

    /**
     * Both IDs are forced non-null, so a missing user or ID throws before any request is made.
     */
    fun getJobDatos() {
        (viewModel as BloqueFragmentViewModel).fetchJobDatos(currentUser?.usuarioID!!, currentUser?.invitadoID!!)

    }

    /**
     * The fragment is the lifecycle owner, so results are delivered only while it is active.
     */
    fun observableJobDatos() {
        (viewModel as BloqueFragmentViewModel).jobDatos.observe(this) {

            when (it.status) {
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message,it.errorCode)
                }
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
                Status.SUCCESS -> {
                    var sharedPref = PreferenceManager.getDefaultSharedPreferences(context)

                    // For example, usosimultaneo 0 gives isValidate true, and "isLogout" is stored
                    // as true.
                    isValidate = it.data!!.activo.usosimultaneo == 0
                    if (it.data!!.bloqueo != null){
                        isBloqueo = false
                        msjBloqueo = it.data!!.bloqueo!!.mensaje_bloqueo
                    }else{
                        isBloqueo = true
                    }
                    var preference = UserDataPreference()
                    // Starts from the current user with the free-question count and the actions as
                    // text; the user fields are layered on below.
                    preference=currentUser!!.copy(
                        freequestions =  it.data!!.gratuitas,
                        accionesGratuitas = it.data!!.acciones.toString()
                    )
                    var rolInicial = currentUser!!.user_rol
                    if (it.data!!.usuario!=null) {
                        // Compares the stored role with the returned one; for example, stored 2
                        // and returned 3 gives true.
                        var cambioRol = rolInicial != it.data!!.usuario!!.usuario_rolID
                        preference = preference.copy(
                            usuarioID = it.data!!.usuario!!.id,
                            user_name = it.data!!.usuario!!.userName,
                            user_email = it.data!!.usuario!!.userEmail,
                            telefono = it.data!!.usuario!!.telefono,
                            dni = it.data!!.usuario!!.dni,
                            user_rol = it.data!!.usuario!!.usuario_rolID,
                            num_max_devices = it.data!!.usuario!!.numMaxDevices,
                            provinciaID = it.data!!.usuario!!.provinciaID,
                            municipioINE = it.data!!.usuario!!.municipioINE,
                            viaID = it.data!!.usuario!!.viaID,
                            codigopostal = it.data!!.usuario!!.codigopostal,
                            direccion1 = it.data!!.usuario!!.direccion1,
                            direccion2 = it.data!!.usuario!!.direccion2,
                            nombre = it.data!!.usuario!!.nombre,
                            apellidos = it.data!!.usuario!!.apellidos,
                            foto = it.data!!.usuario!!.foto
                        )
                        // Saved only in this branch; when no usuario is returned, the copy made
                        // above is dropped.
                        prefManager!!.setUserDataPreferencesValue("userDataPref", preference)


                        // Each flag gets its own editor and asynchronous apply.
                        sharedPref.edit().putBoolean("isLogout", isValidate).apply()
                        sharedPref.edit().putBoolean("isBloqueo", isBloqueo).apply()
                        sharedPref.edit().putString("msjBloqueo", msjBloqueo).apply()
                        hideViewLoading()
                        if (cambioRol){
                            // Only a change to role 3 gets further checks; any other role change
                            // goes straight to continuarJob.
                            if (it.data!!.usuario!!.usuario_rolID == 3){
                                // An unvalidated phone (0) opens AntesHomeActivity in a new task
                                // and finishes the host activity, so the listener is never called.
                                if (it.data!!.usuario!!.telefonoValidado == 0) {//valido el tefono
                                    val intent = Intent(context, AntesHomeActivity::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(intent)
                                    requireActivity().finish()
                                } else {
                                    // When the welcome flag is set, isFree is cleared and the
                                    // dialog gets the stored convocatoria; continuarJob runs only
                                    // once the dialog calls onRefreshApp.
                                    if (prefManager!!.getBooleanValue("mostrar_modal_premium_bienvenida")) {
                                        prefManager!!.setBooleanValue("isFree", false)
                                        var betoken = prefManager!!.getStringValue("convocatoria")
                                        val dialog = WelcomePremiumDialog.newInstance(betoken)
                                        dialog.setListener (object : WelcomePremiumDialog.listener{
                                            override fun onRefreshApp(){
                                                continuarJob()
                                            }
                                        })
                                        dialog.show(requireActivity().supportFragmentManager, "DIALOG_SUCCESS")
                                    } else {
                                        continuarJob()
                                    }
                                }
                            }
                            else{
                                continuarJob()
                            }
                        }
                        else{
                            continuarJob()
                        }
                    } else {
                        // No user in the response: preferences are cleared, IntroVideoActivity
                        // opens without animation, and finishAffinity closes the activities under
                        // it.
                        activity?.let {
                            Util.eliminaVariablesPreferencia(it)
                        }
                        val intent = Intent(activity, IntroVideoActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        startActivity(intent)
                        activity?.overridePendingTransition(0, 0)
                        activity?.finishAffinity()
                    }
                }
                else -> {}
            }
        }
    }

    fun continuarJob(){
        // Both flags are reset before the listener runs, so the host sees the new values.
        prefManager!!.setBooleanValue("successVerification", false)
        prefManager!!.setBooleanValue("isPremiun", false)
        mListener?.finish()
    }

    fun goErrorNetwork() {
        // The dialog is shown only when MostrandoDialogoRed is "" or "NO"; any other stored value
        // returns without showing it.
        if (!(prefManager!!.getStringValue("MostrandoDialogoRed") == "" || prefManager!!.getStringValue(
                "MostrandoDialogoRed"
            ) == "NO")
        ) {
            return
        }
        activity?.let { mDialogErrorNetwork.show(it.supportFragmentManager, "DIALOG_NETWORK") }
    }

    fun goToError(mensaje: String?,codigo: Int?) {
        // Requires an exact match on the message text; a null message compares false and falls
        // through to Util.getError with the code.
        if (mensaje.equals("not connected to the network")) { // si no tiene conexion
            goErrorNetwork()
        } else {
            activity?.let {
                it.supportFragmentManager.let { it1 -> Util.getError(it,it1,codigo) }
            }
        }
    }

}
