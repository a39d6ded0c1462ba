/*
 * Registers the device as a new user after a failed phone verification, then loads the welcome
 * data and opens the home screen. setup gathers device details into fields and wires the help
 * link, the new-user button and the network-error dialog's retry to the same fetchNewUser request.
 * observeNewUser saves a minimal user record, then calls bienvenida to request the welcome data
 * and observableBienvenida to handle its reply. A successful welcome reply writes many preference
 * keys and the full user profile, finishes the current activity and starts HomeActivity. Failures
 * from either request go through goToError, which chooses between the network dialog and
 * Util.getError.
 */
package galritec.testguardiacivil2018.ui.features.deviceID

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import com.onesignal.OSDeviceState
import com.onesignal.OneSignal
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.BienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.BloqueosEntity
import galritec.testguardiacivil2018.data.entities.remote.NewUserEntity
import galritec.testguardiacivil2018.data.entities.remote.RecursosBienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.UsuarioDebugEntity
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.deviceID.dialog.NeedHelpDialog
import galritec.testguardiacivil2018.ui.features.deviceID.noDeteted.NotDetectDeviceIDViewModel
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.utils.Helper
import galritec.testguardiacivil2018.utils.MainHelper
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

class InvalidPhoneVerificationFragment : BaseFragment() {

    /**
     * Blocking data of the user, taken from the welcome reply only when that reply carries a
     * usuario.
     */
    private var bloqueosEntity: BloqueosEntity? = null
    /**
     * Set only when the welcome reply has a non-empty recursos list; otherwise it keeps its
     * previous value.
     */
    private var recursos: ArrayList<RecursosBienvenidaEntity>? = null
    /**
     * device, source, token, entryID, modelo and vos are filled once in setup and then sent
     * unchanged with the new-user request and the welcome request.
     */
    private var device: String = ""
    private var source: Int = 0
    private var token: String = ""
    private var entryID: Int = 0
    private var modelo: String = ""
    private var vos: String? = null
    /**
     * Created in setup, so calling goErrorNetwork before setup has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog


    /**
     * Rebuilt on each welcome success and saved under "userDataPref", which replaces the smaller
     * record that observeNewUser stored under the same key.
     */
    var preference = UserDataPreference()
    private var usuarioDebugEntity: UsuarioDebugEntity? = null

    override fun layoutRes(): Int = R.layout.fragment_invalid_phone_verification

    override fun setupViewModel(): Class<out BaseViewModal> = NotDetectDeviceIDViewModel::class.java

    override fun setup() {
        device = Util.getDeviceID(requireContext())
        entryID = Util.getEntry()
        source = MainHelper.isTablet(requireContext())
        modelo = MainHelper.getDeviceName()

        // On an emulator the token is a fixed literal. Otherwise it is the OneSignal userId, and
        // when the device state is null the Kotlin nullable toString yields the text "null".
        val trustGUID = !Helper.isEmulador()
        token = if (trustGUID) {
            val deviceState: OSDeviceState? = OneSignal.getDeviceState()
            deviceState?.userId.toString()
        } else {
            "emuladorAndroid"
        }
        vos = Build.VERSION.RELEASE

        val content = SpannableString(getString(R.string.need_help))
        // The span runs from 0 to the full length, so the whole help text is underlined.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)

        requireView().findViewById<TextView>(R.id.link).text = content

        // Clears both retry flags on entry; the welcome success handler clears them again.
        prefManager!!.setBooleanValue("isRetryPhone", false)
        prefManager!!.setBooleanValue("isRetryEmail", false)
        requireView().findViewById<TextView>(R.id.link).setOnClickListener {
            NeedHelpDialog.newInstance().show(
                parentFragmentManager,
                "DIALOG_SUCCESS"
            )
        }

        // 1 when the device ID is not the device's own one
        var deviceIDOrigen: Int = 1
        // The origin flag is read once here and captured by both lambdas below, so a later change
        // to esDeviceIdPropio is not seen until setup runs again.
        if (prefManager!!.getBooleanValue("esDeviceIdPropio")) {
            deviceIDOrigen = 0
        }
        // The retry action sends exactly the same request as the button, so a retry after a
        // network error repeats the same device data.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance({
            (viewModel as NotDetectDeviceIDViewModel).fetchNewUser(device, source, modelo,
                vos,
                entryID,
                token,
                 NotificationManagerCompat.from(requireContext()).areNotificationsFullyEnabled(),
                deviceIDOrigen)
        })
        // The notification state is computed on each click, so it reflects the settings at that
        // moment rather than when the screen opened.
        requireView().findViewById<TextView>(R.id.btnNewUser).setOnClickListener {
            (viewModel as NotDetectDeviceIDViewModel).fetchNewUser(device, source, modelo, vos,
                entryID,
                token, NotificationManagerCompat.from(requireContext()).areNotificationsFullyEnabled(),
                deviceIDOrigen)
        }
        observeNewUser()
    }

    /**
     * Returns 1 or 0 because the view model takes the value as an Int. Example: notifications are
     * on and there are two channels, one set to IMPORTANCE_NONE, so the result is 0. Below API 26
     * only the app-wide switch counts, and with an empty channel list the result is 1.
     */
    fun NotificationManagerCompat.areNotificationsFullyEnabled(): Int {
        if (!areNotificationsEnabled())
            return 0

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            for (channel in notificationChannels) {
                if (!channel.isFullyEnabled(this))
                    return 0
            }
        }

        return 1
    }

    /**
     * A channel counts as disabled when its importance is IMPORTANCE_NONE, or, on API 28 and
     * later, when its channel group is blocked.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun NotificationChannel.isFullyEnabled(notificationManager: NotificationManagerCompat): Boolean {
        if (importance == NotificationManager.IMPORTANCE_NONE)
            return false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val channelGroup = notificationManager
                .getNotificationChannelGroup(group)
            // Comparing with true treats a missing group as not blocked.
            if (channelGroup?.isBlocked == true)
                return false
        }

        return true
    }

    /**
     * Uses the fragment itself as the lifecycle owner, so updates arrive only while the fragment
     * is at least started.
     */
    private fun observeNewUser() {
        (viewModel as NotDetectDeviceIDViewModel).newDevice.observe(this) {
            when (it.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()
                    // Stores only four fields, and does so before the welcome call, so a user
                    // record exists even if the welcome request fails.
                    currentUser = UserDataPreference(
                        invitadoID = (it.data as NewUserEntity).invitadoID,
                        deviceId = it.data.deviceID.toInt(),
                        accionesGratuitas = it.data.accionesGratuitas.toString(),
                        freequestions = it.data.preguntasGratuitas
                    )
                    prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
                    // The request is sent before the observer is attached; the guard in
                    // observableBienvenida stops repeated SUCCESS emissions from stacking
                    // observers.
                    bienvenida()
                    observableBienvenida()
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                // NODATA only hides the loader; it does not navigate or show an error.
                Status.NODATA -> {
                    hideViewLoading()
                }
            }
        }
    }

    /**
     * Works out the token and origin flag again instead of reusing the fields, so it sends the
     * preference values current at the time of the welcome call.
     */
    private fun bienvenida() {
        val trustGUID = !Helper.isEmulador()
        val tokenBienvenida = if (trustGUID) {
            val deviceState: OSDeviceState? = OneSignal.getDeviceState()
            deviceState?.userId.toString()
        } else {
            "emuladorAndroid"
        }
        var deviceIDOrigen: Int = 1
        if (prefManager!!.getBooleanValue("esDeviceIdPropio")) {
            deviceIDOrigen = 0
        }

        (viewModel as NotDetectDeviceIDViewModel).getBienvenida(device, source, modelo, vos,
            entryID,
            tokenBienvenida, NotificationManagerCompat.from(requireActivity()).areNotificationsFullyEnabled(), deviceIDOrigen)
    }

    private fun observableBienvenida() {
        // Each SUCCESS of newDevice calls this method, and this early return keeps a single
        // observer so the reply is not handled twice.
        if ((viewModel as NotDetectDeviceIDViewModel).bienvenida.hasObservers()) return
        (viewModel as NotDetectDeviceIDViewModel).bienvenida.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A SUCCESS with no data is treated as an error and reported with code 204.
                    if (it.data != null) {
                        prefManager!!.setBooleanValue("isRetryPhone", false)
                        prefManager!!.setBooleanValue("isRetryEmail", false)
                        // Resets the profile cache timestamp to 0.
                        prefManager!!.setLongValue("timeProfileCache", 0)
                        // Only the value 1 enables image zoom; any other value disables it.
                        if (it.data.zoom_imagenes == 1) {
                            prefManager!!.setBooleanValue("zoom_imagenes", true)
                        } else {
                            prefManager!!.setBooleanValue("zoom_imagenes", false)
                        }
                        prefManager!!.setStringValue(
                            "banner_informacion",
                            it.data.banner_informacion
                        )
                        prefManager!!.setIntValue(
                            "tipo_flujo",
                            it.data.tipoFlujo
                        )

                        // As with zoom, only 1 maps to true.
                        val weblite: Boolean = (it.data.weblite == 1)
                        val invitadoId = it.data.invitadoID
                        val preguntasGratuitas = it.data.preguntas_gratuitas
                        val deviceId = it.data.deviceID
                        val accionesGratuitas = it.data.accionesGratuitas
                        val activar_estadisticas =
                            it.data.estadisticas_globales
                        val borrado_estadisticas =
                            it.data.borrado_estadisticas
                        val media_estadisticas = it.data.media_estadisticas
                        preference = UserDataPreference(
                            invitadoID = invitadoId,
                            freequestions = preguntasGratuitas,
                            deviceId = deviceId,
                            accionesGratuitas = accionesGratuitas,
                            weblite = weblite,
                            media_estadisticas = media_estadisticas,
                            estadisticas_globales = activar_estadisticas,
                            borrado_estadisticas = borrado_estadisticas
                        )
                        prefManager!!.setBooleanValue(
                            "mostrar_aviso_rgpd",
                            it.data.mostrar_aviso_rgpd
                        )

                        // copy keeps the base fields set above and adds the profile.
                        // pruebaDisfrutada and desuscripcionPendiente come from the top level of
                        // the reply, not from usuario.
                        if (it.data.usuario != null) {
                            preference = preference.copy(
                                usuarioID = it.data.usuario!!.id,
                                user_name = it.data.usuario!!.userName,
                                user_email = it.data.usuario!!.userEmail,
                                telefono = it.data.usuario!!.telefono,
                                dni = it.data.usuario!!.dni,
                                provinciaID = it.data.usuario!!.provinciaID,
                                municipioINE = it.data.usuario!!.municipioINE,
                                viaID = it.data.usuario!!.viaID,
                                codigopostal = it.data.usuario!!.codigopostal,
                                direccion1 = it.data.usuario!!.direccion1,
                                direccion2 = it.data.usuario!!.direccion2,
                                nombre = it.data.usuario!!.nombre,
                                apellidos = it.data.usuario!!.apellidos,
                                foto = it.data.usuario!!.foto,
                                user_rol = it.data.usuario!!.usuario_rolID,
                                num_max_devices = it.data.usuario!!.numMaxDevices,
                                old_usuarioID = it.data.usuario!!.oldUsuarioID,
                                pruebaDisfrutada = it.data.pruebaDisfrutada,
                                telefonoValidado = it.data.usuario!!.telefonoValidado,
                                desuscripcionPendiente = it.data.desuscripcionPendiente
                            )
                            bloqueosEntity = it.data.usuario?.bloqueosEntity
                        }

                        // Only the entry whose objeto is "numero_digitos_ES" is persisted; if
                        // several match, the last one wins.
                        if (it.data.recursos != null && !it.data.recursos!!.isEmpty()) {
                            recursos = it.data.recursos
                            for (r in it.data.recursos!!) {
                                if (r.objeto == "numero_digitos_ES") {
                                    prefManager!!.setStringValue("numeroDigitosEs", r.texto)
                                }
                            }
                        }

                        // usuario_debug is rewritten on every reply, so it always matches whether
                        // the latest reply had debug data.
                        if (it.data.usuarioDebug != null) {
                            usuarioDebugEntity = it.data.usuarioDebug
                            prefManager!!.setBooleanValue("usuario_debug", true)
                        } else {
                            prefManager!!.setBooleanValue("usuario_debug", false)
                        }

                        val convocatoria = it.data.convocatoria

                        // When the reply has no convocatoria, the stored value from an earlier
                        // session is left as it was.
                        if (convocatoria != null) {
                            prefManager!!.setStringValue(
                                "convocatoria",
                                convocatoria.numero
                            )
                        }

                        val oposicionesotrasusuarios =
                            it.data.oposicionesotrasusuarios

                        // When the data is present only oposicionView is set and oposicionFinish
                        // keeps its stored value; when absent, both flags are set to false.
                        if (oposicionesotrasusuarios != null) {
                            prefManager!!.setBooleanValue("oposicionView", true)
                        } else {
                            prefManager!!.setBooleanValue("oposicionFinish", false)
                            prefManager!!.setBooleanValue("oposicionView", false)
                        }

                        // Saved only after the optional user copy, so the stored record includes
                        // the profile when the reply had one.
                        prefManager!!.setUserDataPreferencesValue("userDataPref", preference)

                        // A null value in the reply defaults the premium welcome modal to being
                        // shown.
                        if (it.data.mostrar_modal_premium_bienvenida != null) {
                            val mostrar_modal_premium_bienvenida =
                                it.data.mostrar_modal_premium_bienvenida!!
                            prefManager!!.setBooleanValue(
                                "mostrar_modal_premium_bienvenida",
                                mostrar_modal_premium_bienvenida
                            )
                        } else {
                            prefManager!!.setBooleanValue("mostrar_modal_premium_bienvenida", true)
                        }


                        // The current activity is finished first and HomeActivity is then started
                        // in a new task.
                        requireActivity().finish()
                        Intent(requireContext(), HomeActivity::class.java).apply {
                            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }.let {
                            startActivity(it)
                        }

                    } else {
                        goToError(it.message, 204)
                    }
                }
                // Error messages and codes from the server go straight to goToError.
                Status.ERROR -> {
                    goToError(it.message, it.errorCode)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Shows the dialog only when the MostrandoDialogoRed preference is empty or "NO". If the
     * fragment has no activity, nothing is shown.
     */
    fun goErrorNetwork() {
        if (prefManager!!.getStringValue("MostrandoDialogoRed") == "" || prefManager!!.getStringValue("MostrandoDialogoRed") == "NO") {
            activity?.let { mDialogErrorNetwork.show(it.supportFragmentManager, "DIALOG_NETWORK") }
        }
    }

    /**
     * The message must match exactly. A null message does not match, because Kotlin's nullable
     * String equals is true only when both sides are null, so a null message goes to Util.getError
     * with the given code.
     */
    fun goToError(mensaje: String?, codigo: Int?) {
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            activity?.let { it1 -> Util.getError(it1, it1.supportFragmentManager, codigo) }
        }
    }

}
