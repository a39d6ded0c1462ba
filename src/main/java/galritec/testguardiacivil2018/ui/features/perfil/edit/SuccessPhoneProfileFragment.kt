/*
 * Shows a verification-success screen whose accept button fetches job data for the current user
 * through BloqueFragmentViewModel, then reconciles the stored profile with the response. setup
 * wires the button and a network-error dialog to the same fetch, optionally loads a logo, and
 * registers the observer that handles every result. On success, remote user fields are copied into
 * the saved user preferences and logout and block flags are written. The screen then restarts at
 * AntesHomeActivity, shows a premium welcome dialog, or calls continuarJob, which clears two flags
 * and notifies the Action listener. A response without a user wipes preferences and restarts at
 * IntroVideoActivity.
 */
package galritec.testguardiacivil2018.ui.features.perfil.edit

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.UserEntity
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

class SuccessPhoneProfileFragment : BaseFragment() {

    /**
     * Set through setListener; continuarJob calls its finish, and if no listener was set that call
     * does nothing.
     */
    private var mListener: Action? = null

    /**
     * Assigned in setup; goErrorNetwork reads it, so that method must not run before setup.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog

    /**
     * True only when activo.usosimultaneo is 0; it is stored under the "isLogout" key.
     */
    var isValidate: Boolean = true
    /**
     * False when the response carries a bloqueo object and true otherwise; it is stored under
     * "isBloqueo".
     */
    var isBloqueo: Boolean = true
    /**
     * Overwritten only when bloqueo is present; otherwise the earlier value is stored again.
     */
    var msjBloqueo: String = ""

    public fun setListener(listener: Action) {

        mListener = listener

    }


    override fun layoutRes(): Int {
        return R.layout.fragment_successful_verification
    }


    interface Action {
        fun finish()
    }


    override fun setup() {

        // Each press starts a new fetch; the !! throws if the fragment view does not exist yet.
        view?.findViewById<Button>(R.id.baceptar)!!.setOnClickListener {

            getJobDatos()

        }

        // getInt yields 0 for a missing key, so the logo area is hidden unless "isProfile" is
        // exactly 3.
        val isProfile = requireArguments().getInt("isProfile")

        if (isProfile != 3) {

            view?.findViewById<RelativeLayout>(R.id.layoutImagen)!!.visibility = View.GONE

        } else {
            if (prefManager!!.getStringValue("IMG_LOGO") != null) {

                if (view?.findViewById<ImageView>(R.id.imageView14) != null) {

                    Glide.with(this)
                        .load(AppConfig.urlRecursos + prefManager!!.getStringValue("IMG_LOGO"))
                        .into(view?.findViewById<ImageView>(R.id.imageView14)!!)

                }

            }

        }


        // The dialog's retry action repeats the same fetch as the accept button.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {

            getJobDatos()

        }

        observableJobDatos()


    }

    /**
     * Both ids are force-unwrapped from the current user, so a missing user or id throws instead
     * of fetching.
     */
    fun getJobDatos() {
        (viewModel as BloqueFragmentViewModel).fetchJobDatos(
            getCurrentUser()?.usuarioID!!.toInt(),
            getCurrentUser()?.invitadoID!!
        )
    }

    /**
     * The fragment is the lifecycle owner, so results are delivered only while it is active.
     */
    fun observableJobDatos() {

        (viewModel as BloqueFragmentViewModel).jobDatos.observe(this, androidx.lifecycle.Observer {

            when (it.status) {

                Status.LOADING -> {

                    showViewLoading()

                }

                Status.SUCCESS -> {

                    val preferenceMaxDevices =
                        PreferenceManager.getDefaultSharedPreferences(context)

                    isValidate = it.data!!.activo.usosimultaneo == 0

                    if (it.data!!.bloqueo != null) {
                        isBloqueo = false
                        msjBloqueo = it.data!!.bloqueo.mensaje_bloqueo
                    } else {
                        isBloqueo = true
                    }

                    var mDataPreferences = UserDataPreference()
                    // The empty UserDataPreference is replaced at once; copy keeps every other
                    // field of the current user.
                    mDataPreferences = getCurrentUser()!!.copy(freequestions = it.data!!.gratuitas)
                    mDataPreferences = mDataPreferences.copy(accionesGratuitas = it.data.acciones.toString())

                    val userRol = getCurrentUser()!!.user_rol
                    if (it.data.usuario != null) {
                        var isReinicio = 0
                        // A changed role marks a restart; for example, stored role 2 and remote
                        // role 3 gives isReinicio 1.
                        if (userRol != it.data.usuario.usuario_rolID) {
                            isReinicio = 1
                        }

                        var usuario: UserEntity = it.data.usuario

                        mDataPreferences = mDataPreferences.copy(
                            usuarioID = usuario.id,
                            user_name = usuario.userName,
                            user_email = usuario.userEmail,
                            telefono = usuario.telefono,
                            dni = usuario.dni,
                            user_rol = usuario.usuario_rolID,
                            num_max_devices = usuario.numMaxDevices,
                            provinciaID = usuario.provinciaID,
                            municipioINE = usuario.municipioINE,
                            viaID = usuario.viaID,
                            codigopostal = usuario.codigopostal,
                            direccion1 = usuario.direccion1,
                            direccion2 = usuario.direccion2,
                            nombre = usuario.nombre,
                            apellidos = usuario.apellidos,
                            foto = usuario.foto
                        )

                        // The merged profile is saved before any branch navigates away, so every
                        // outcome below starts from updated data.
                        prefManager!!.setUserDataPreferencesValue(
                            "userDataPref",
                            mDataPreferences
                        )

                        // Each line opens its own editor, and each apply writes asynchronously.
                        preferenceMaxDevices.edit().putBoolean("isLogout", isValidate).apply()
                        preferenceMaxDevices.edit().putBoolean("isBloqueo", isBloqueo).apply()
                        preferenceMaxDevices.edit().putString("msjBloqueo", msjBloqueo).apply()

                        hideViewLoading()

                        // Only a role change to 3 takes this path. A stored role of 3 with a
                        // remote role of 3 falls through to continuarJob.
                        if (isReinicio == 1 && it.data.usuario!!.usuario_rolID == 3) {

                            // An unvalidated phone restarts the app at AntesHomeActivity without
                            // notifying the listener.
                            if (it.data.usuario.telefonoValidado == 0) {

                                // Hacer el KILL

                                val intent = Intent(context, AntesHomeActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                                requireActivity().finish()
                                return@Observer

                            } else {

                                // The welcome dialog appears only when this flag is true, and
                                // isFree is cleared before it is shown.
                                if (prefManager!!.getBooleanValue("mostrar_modal_premium_bienvenida")) {

                                    prefManager!!.setBooleanValue("isFree", false)

                                    val convocatoria =
                                        prefManager!!.getStringValue("convocatoria")

                                    WelcomePremiumDialog.newInstance(
                                        convocatoria
                                    ).also { dialogRef ->

                                        dialogRef.setListener(object :
                                            WelcomePremiumDialog.listener {
                                            // Leaving the dialog through refresh restarts the app
                                            // at AntesHomeActivity.
                                            override fun onRefreshApp() {

                                                val intent =
                                                    Intent(context, AntesHomeActivity::class.java)
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                startActivity(intent)
                                                requireActivity().finish()

                                            }

                                        })
                                        dialogRef.show(
                                            requireActivity().supportFragmentManager,
                                            "DIALOG_SUCCESS"
                                        )

                                    }

                                    // Returning here leaves continuarJob uncalled, so the listener
                                    // is not notified on the dialog path.
                                    return@Observer

                                } else {

                                    continuarJob()
                                    return@Observer

                                }

                            }

                        }

                        continuarJob()
                        return@Observer

                    } else {

                        // With no user in the response, stored preferences are cleared before the
                        // intro screen is opened.
                        activity?.let {
                            Util.eliminaVariablesPreferencia(it)
                        }

                        val intent = Intent(activity, IntroVideoActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        startActivity(intent)

                        // Passing 0 for both animations suppresses the transition; finishAffinity
                        // closes this activity and those below it in its task.
                        activity?.overridePendingTransition(0, 0)
                        activity?.finishAffinity()

                        return@Observer

                    }

                }

                // Loading is hidden before the error is routed, so the spinner never stays up on
                // failure.
                Status.ERROR -> {

                    hideViewLoading()
                    goToError(it.message, it.errorCode)

                }

                // An empty result only hides loading; no preference is written and no navigation
                // happens.
                Status.NODATA -> {

                    hideViewLoading()

                }

            }

        })

    }

    /**
     * This is the normal completion path. It clears the verification and premium flags, then hands
     * control back through the listener.
     */
    fun continuarJob() {
        prefManager!!.setBooleanValue("successVerification", false)
        prefManager!!.setBooleanValue("isPremiun", false)
        mListener?.finish()
    }


    /**
     * The base class builds the view model from this class, and getJobDatos and observableJobDatos
     * cast to it, so the two must stay in step.
     */
    override fun setupViewModel(): Class<out BaseViewModal> {
        return BloqueFragmentViewModel::class.java
    }

    // Errores de red
    fun goErrorNetwork() {

        // The dialog appears only when the stored "MostrandoDialogoRed" value is blank or "NO";
        // any other value suppresses it.
        if (prefManager!!.getStringValue("MostrandoDialogoRed") == "" || prefManager!!.getStringValue(
                "MostrandoDialogoRed"
            ) == "NO"
        ) {

            activity?.let {
                mDialogErrorNetwork.show(
                    it.supportFragmentManager,
                    "DIALOG_NETWORK"
                )
            }

        }

    }

    /**
     * Only an exact match of the message text selects the network dialog; every other message goes
     * to Util.getError with the code.
     */
    fun goToError(mensaje: String?, codigo: Int?) {

        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            activity?.let {
                Util.getError(it, it.supportFragmentManager, codigo)
            }
        }
    }

}
