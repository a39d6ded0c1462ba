/*
 * Shows the screen that follows a successful phone verification: setup gathers device details,
 * logs completion events to Firebase Analytics and the Facebook logger, and wires the accept
 * button. Pressing accept sends the welcome request through InicioSesionViewModel and observes its
 * result. On success the response is written to prefManager and to a UserDataPreference, and then
 * the home request is sent and observed. A successful home response is cached as JSON, and
 * HomeActivity is started while the host activity finishes. The device fields set in setup feed
 * the welcome request, so setup must run before the button can be pressed.
 */
package galritec.testguardiacivil2018.ui.features.deeplink

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.onesignal.OneSignal

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.BloqueosEntity
import galritec.testguardiacivil2018.data.entities.remote.HomeEntity
import galritec.testguardiacivil2018.data.entities.remote.RecursosBienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.UsuarioDebugEntity
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionViewModel
import galritec.testguardiacivil2018.utils.Helper
import galritec.testguardiacivil2018.utils.MainHelper
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

/**
 * Every view-model call casts viewModel to InicioSesionViewModel, which matches the class returned
 * by setupViewModel.
 */
class SuccessVerifyPhoneRolPremiumFragment : BaseFragment() {


    private lateinit var recursos: ArrayList<RecursosBienvenidaEntity>
    private lateinit var usuarioDebugEntity: UsuarioDebugEntity
    /**
     * Stays null unless a welcome response carries a user, and is then taken from that user's
     * bloqueosEntity.
     */
    private var bloqueosEntity: BloqueosEntity? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Set to true just before goSuccess on both routes to HomeActivity: directly from getHome, or
     * after a cached home response.
     */
    var bienvenida_endpoint = false

    /**
     * These device fields are filled once in setup and passed unchanged to getBienvenida on every
     * tap.
     */
    private var device: String = ""
    private var source: Int = 0
    private var modelo: String = ""
    private var token: String = ""
    private var vos: String? = null
    private var entryID:Int=0

    override fun layoutRes() = R.layout.mailok

    /**
     * Collects the device details before anything else, because the accept listener registered at
     * the end reads them.
     */
    override fun setup() {
        device = Util.getDeviceID(requireContext())
        entryID = Util.getEntry()
        source = MainHelper.isTablet(requireContext())
        modelo = MainHelper.getDeviceName()

        // On a real device a null device state or userId is turned into the text "null" by
        // Kotlin's nullable toString, rather than staying null.
        token = if (Helper.isEmulador()) {
            "emuladorAndroid"
        } else {
            OneSignal.getDeviceState()?.userId.toString()
        }

        // Stores the Android release string, such as "13", sent as the OS version.
        vos = android.os.Build.VERSION.RELEASE

        Util.hideKeyboard(requireActivity())

        val actionBar =
            (activity as AppCompatActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)
        // Uses view!!, so setup requires the fragment's view to exist already; the header is made
        // invisible but still takes up its space.
        view!!.findViewById<RelativeLayout>(R.id.headeriniciosesion).visibility = View.INVISIBLE

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // Both events are logged with no parameters, and the same two names go to the Facebook
        // logger below.
        mFirebaseAnalytics!!.logEvent("usuario_rol_3", null)
        mFirebaseAnalytics!!.logEvent("registro_completado_telefono", null)
        //Facebook
        val logger = activity?.let { AppEventsLogger.newLogger(it) }
        logger?.logEvent("usuario_rol_3")
        logger?.logEvent("registro_completado_telefono")


        // Each tap sends a new welcome request and re-attaches the observer; observableBienvenida
        // removes old observers first, so taps do not pile up callbacks.
        view?.findViewById<Button>(R.id.baceptar)!!.setOnClickListener {
            bienvenida()
            observableBienvenida()
        }

    }

    /**
     * Recomputes the push token locally, shadowing the field with the same rule, and sends it with
     * the device fields and the notification state (1 or 0).
     */
    private fun bienvenida() {

        val token: String = if (Helper.isEmulador()) {
            "emuladorAndroid"
        } else {
            OneSignal.getDeviceState()?.userId.toString()
        }

        // Sent as 1 by default and as 0 when the preference "esDeviceIdPropio" is true.
        var sharedOficialLaboral = 1

        if (prefManager!!.getBooleanValue("esDeviceIdPropio")) sharedOficialLaboral = 0


        (viewModel as InicioSesionViewModel).getBienvenida(
            device,
            source,
            modelo,
            vos,
            entryID,
            token,
            NotificationManagerCompat.from(requireActivity()).areNotificationsFullyEnabled(),
            sharedOficialLaboral
        )

    }

    // 1 when notifications and every channel (and its group) are enabled, otherwise 0
    fun NotificationManagerCompat.areNotificationsFullyEnabled() =
        if (areNotificationsEnabled() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                || notificationChannels.all { it.isFullyEnabled(this) })) 1 else 0

    /**
     * A channel counts as enabled unless its importance is IMPORTANCE_NONE; on API 28 and above, a
     * blocked channel group overrides that to false. For example, a channel with default
     * importance in a blocked group gives false.
     */
    fun NotificationChannel.isFullyEnabled(notificationManager: NotificationManagerCompat): Boolean {
        val channelEnabled = importance != NotificationManager.IMPORTANCE_NONE

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The channel's group id may be null, and so may the group; either case falls through
            // to channelEnabled.
            val group = notificationManager.getNotificationChannelGroup(group)
            if (group?.isBlocked == true) false else channelEnabled
        } else {
            channelEnabled
        }
    }

    /**
     * Observes the welcome LiveData with the fragment as owner, so results stop arriving once the
     * fragment is destroyed; only LOADING and SUCCESS are handled.
     */
    private fun observableBienvenida() {
        (viewModel as InicioSesionViewModel).bienvenida.removeObservers(this)
        (viewModel as InicioSesionViewModel).bienvenida.observe(this) { bienvenidaResource ->
            when (bienvenidaResource.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()
                    // A SUCCESS with null data hides the loading view but stores nothing and does
                    // not navigate.
                    if (bienvenidaResource.data != null) {
                        prefManager!!.setBooleanValue("isRetryPhone", false)
                        prefManager!!.setBooleanValue("isRetryEmail", false)
                        // Resets the profile cache time to 0 after each successful welcome.
                        prefManager!!.setLongValue("timeProfileCache", 0)
                        // Only the value 1 enables image zoom; 0 or any other number stores false.
                        if (bienvenidaResource.data.zoom_imagenes == 1)
                            prefManager!!.setBooleanValue("zoom_imagenes", true)
                        else
                            prefManager!!.setBooleanValue("zoom_imagenes", false)

                        prefManager!!.setStringValue(
                            "banner_informacion",
                            bienvenidaResource.data.banner_informacion
                        )
                        prefManager!!.setIntValue("tipo_flujo", bienvenidaResource.data.tipoFlujo)
                        // Converts the integer flag to a Boolean the same way: 1 is true and
                        // anything else is false.
                        val weblite = bienvenidaResource.data.weblite == 1
                        val invitadoID = bienvenidaResource.data.invitadoID
                        val preguntasGratuitas = bienvenidaResource.data.preguntas_gratuitas
                        val deviceID = bienvenidaResource.data.deviceID
                        val accionesGratuitas = bienvenidaResource.data.accionesGratuitas
                        val estadisticas_globales =
                            bienvenidaResource.data.estadisticas_globales
                        val borrado_estadisticas = bienvenidaResource.data.borrado_estadisticas
                        val media_estadisticas = bienvenidaResource.data.media_estadisticas
                        // Rebuilds preference from scratch on each success, dropping any user
                        // fields from an earlier response; user fields come back only through the
                        // copy below.
                        preference = UserDataPreference(
                            invitadoID = invitadoID,
                            freequestions = preguntasGratuitas,
                            accionesGratuitas = accionesGratuitas,
                            deviceId = deviceID,
                            weblite = weblite,
                            media_estadisticas = media_estadisticas,
                            estadisticas_globales = estadisticas_globales,
                            borrado_estadisticas = borrado_estadisticas
                        )
                        prefManager!!.setBooleanValue(
                            "mostrar_aviso_rgpd",
                            bienvenidaResource.data.mostrar_aviso_rgpd
                        )

                        // copy keeps the guest fields set above and adds the account fields, so a
                        // response without a user leaves preference with guest data only.
                        if (bienvenidaResource.data.usuario != null) {
                            preference = preference.copy(
                                usuarioID = bienvenidaResource.data.usuario.id,
                                user_name = bienvenidaResource.data.usuario.userName,
                                user_email = bienvenidaResource.data.usuario.userEmail,
                                telefono = bienvenidaResource.data.usuario.telefono,
                                dni = bienvenidaResource.data.usuario.dni,
                                user_rol = bienvenidaResource.data.usuario.usuario_rolID,
                                provinciaID = bienvenidaResource.data.usuario.provinciaID,
                                municipioINE = bienvenidaResource.data.usuario.municipioINE,
                                viaID = bienvenidaResource.data.usuario.viaID,
                                codigopostal = bienvenidaResource.data.usuario.codigopostal,
                                direccion1 = bienvenidaResource.data.usuario.direccion1,
                                direccion2 = bienvenidaResource.data.usuario.direccion2,
                                nombre = bienvenidaResource.data.usuario.nombre,
                                apellidos = bienvenidaResource.data.usuario.apellidos,
                                foto = bienvenidaResource.data.usuario.foto,
                                old_usuarioID = bienvenidaResource.data.usuario.oldUsuarioID,
                                pruebaDisfrutada = bienvenidaResource.data.pruebaDisfrutada,
                                desuscripcionPendiente = bienvenidaResource.data.desuscripcionPendiente,
                                telefonoValidado = bienvenidaResource.data.usuario.telefonoValidado,
                                num_max_devices = bienvenidaResource.data.usuario.numMaxDevices
                            )
                            bloqueosEntity = bienvenidaResource.data.usuario?.bloqueosEntity
                        }

                        // Scans every resource for the object "numero_digitos_ES"; if several
                        // match, the last one's text is the stored value.
                        if (bienvenidaResource.data.recursos != null && !bienvenidaResource.data.recursos.isEmpty()) {
                            recursos = bienvenidaResource.data.recursos
                            bienvenidaResource.data.recursos.forEach {
                                if (it.objeto == "numero_digitos_ES") {
                                    prefManager!!.setStringValue("numeroDigitosEs", it.texto)
                                }
                            }

                        }


                        // The usuario_debug flag always mirrors whether the latest response
                        // carried a debug user.
                        if (bienvenidaResource.data.usuarioDebug != null) {
                            usuarioDebugEntity = bienvenidaResource.data.usuarioDebug!!

                            prefManager!!.setBooleanValue("usuario_debug", true)
                        } else {
                            prefManager!!.setBooleanValue("usuario_debug", false)
                        }

                        // Written only when present, so a response without it leaves the
                        // previously stored number in place.
                        if (bienvenidaResource.data.convocatoria != null) {
                            prefManager!!.setStringValue(
                                "convocatoria",
                                bienvenidaResource.data.convocatoria!!.numero
                            )
                        }

                        // oposicionFinish is cleared only when the response has no
                        // oposicionesotrasusuarios; when they are present its stored value is left
                        // alone.
                        if (bienvenidaResource.data.oposicionesotrasusuarios != null) {
                            prefManager!!.setBooleanValue("oposicionView", true)
                        } else {
                            prefManager!!.setBooleanValue("oposicionFinish", false)
                            prefManager!!.setBooleanValue("oposicionView", false)
                        }

                        //Guardar los datos en preferencias
                        prefManager!!.setUserDataPreferencesValue("userDataPref", preference)
                        // A missing flag in the response counts as true, so the premium welcome
                        // modal is shown by default.
                        if (bienvenidaResource.data.mostrar_modal_premium_bienvenida != null) {
                            prefManager!!.setBooleanValue(
                                "mostrar_modal_premium_bienvenida",
                                bienvenidaResource.data.mostrar_modal_premium_bienvenida!!
                            )
                        } else {
                            prefManager!!.setBooleanValue("mostrar_modal_premium_bienvenida", true)
                        }
                        // Sends the home request before attaching its observer; the LiveData still
                        // hands the latest value to the new observer.
                        getHome()
                        observableHome()

                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Needs an invitadoID whenever currentUser exists, because of the !! on it. A user ID of null
     * or 0 is sent as 0, meaning a guest request. When currentUser is null, no home request is
     * sent and the app navigates at once.
     */
    fun getHome() {
        setCurrentUser()

        if (currentUser != null) {

            if (currentUser?.usuarioID != null && currentUser?.usuarioID != 0) {
                prefManager!!.setBooleanValue("cargarHomeRefresh", false)
                (viewModel as InicioSesionViewModel).fetchHome(
                    currentUser?.usuarioID!!,
                    currentUser?.invitadoID!!
                )
            } else {
                prefManager!!.setBooleanValue("cargarHomeRefresh", false)
                (viewModel as InicioSesionViewModel).fetchHome(0, currentUser?.invitadoID!!)

            }

        } else {
            bienvenida_endpoint = true
            goSuccess()
        }

    }

    /**
     * Handles LOADING and SUCCESS only. A SUCCESS with null data returns early, leaving the
     * loading view shown and not navigating.
     */
    fun observableHome() {
        (viewModel as InicioSesionViewModel).home.removeObservers(this)
        (viewModel as InicioSesionViewModel).home.observe(this, { homeResource ->
            when (homeResource.status) {
                Status.LOADING -> {
                    showViewLoading()
                }

                Status.SUCCESS -> {
                    val homeG: HomeEntity? = homeResource.data ?: return@observe
                    val jsonHome = Gson().toJson(homeG)

                    // The cache key pairs user and guest IDs: user 42 with guest 7 gives
                    // "cache_home_42_7", and a guest-only 7 gives "cache_home_0_7". With neither
                    // ID, nothing is cached, but navigation still happens.
                    if (currentUser?.usuarioID != null && currentUser?.usuarioID != 0) {
                        prefManager!!.setStringValue(
                            "cache_home_${currentUser?.usuarioID}_${currentUser?.invitadoID}",
                            jsonHome
                        )
                    } else if (currentUser?.invitadoID != null && currentUser?.invitadoID != 0) {
                        prefManager!!.setStringValue(
                            "cache_home_0_${currentUser?.invitadoID}",
                            jsonHome
                        )
                    }

                    bienvenida_endpoint = true
                    hideViewLoading()
                    goSuccess()
                }

                else -> {
                }
            }
        })
    }

    /**
     * Starts HomeActivity and then finishes the host activity, so back navigation does not return
     * to this screen.
     */
    fun goSuccess() {
        val intent: Intent = Intent(activity, HomeActivity::class.java)
        // The extra is read from the intent just built, which has no extras yet, so the value
        // passed on is the default false.
        val isInWebMode: Boolean =
            intent.getBooleanExtra("inWebMode", false)
        intent.putExtra("inWebMode", isInWebMode)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        (activity as AppCompatActivity).finish()
    }

    /**
     * Tells the base class which view model to create; all the casts in this fragment depend on it
     * returning InicioSesionViewModel.
     */
    override fun setupViewModel(): Class<out BaseViewModal> {
        return InicioSesionViewModel::class.java
    }

    /**
     * Starts as an empty UserDataPreference and is replaced by the welcome observer before being
     * saved under "userDataPref".
     */
    var preference: UserDataPreference = UserDataPreference()
    var cargaSilenciosa = false

}
