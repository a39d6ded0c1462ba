package galritec.testguardiacivil2018.ui.features.deviceID.noDeteted

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.onesignal.OneSignal

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.BloqueosEntity
import galritec.testguardiacivil2018.data.entities.remote.HomeEntity
import galritec.testguardiacivil2018.data.entities.remote.RecursosBienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.UsuarioDebugEntity
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceConnectFragment
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.DetectDeviceIDFragment
import galritec.testguardiacivil2018.ui.features.deviceID.dialog.NeedHelpDialog
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity
import galritec.testguardiacivil2018.utils.Helper
import galritec.testguardiacivil2018.utils.MainHelper
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

import java.util.ArrayList
import java.util.Date

class NotDetectDeviceIDFragment : BaseFragment() {
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    private var bloqueosEntity: BloqueosEntity? = null
    private var recursos: ArrayList<RecursosBienvenidaEntity>? = null
    var cargaSilenciosa = false
    private var usuarioDebugEntity: UsuarioDebugEntity? = null
    private var vos: String? = null
    private var device = ""
    private var entryID = 0
    private var source = 0
    private var modelo = ""
    private var token = ""
    var preference = UserDataPreference()


    override fun setup() {
        if (!requireArguments().getBoolean("detectDevice", false)) {
            recursos = arguments?.getSerializable("recursos") as ArrayList<RecursosBienvenidaEntity>
            usuarioDebugEntity =
                arguments?.getSerializable("usuarioDebug") as UsuarioDebugEntity?
        }
        if (prefManager!!.getStringValue("IMG_LOGO") != null) {
            Glide.with(this)
                .load(
                    AppConfig.urlRecursos + prefManager!!.getStringValue(
                        "IMG_LOGO"
                    )
                )
                .into(requireView().findViewById<ImageView>(R.id.logocolor))
        }
        device = Util.getDeviceID(requireContext())
        entryID = Util.getEntry()
        source = MainHelper.isTablet(requireContext())
        modelo = MainHelper.getDeviceName()
        if (!Helper.isEmulador()) {
            val deviceState = OneSignal.getDeviceState()
            token = deviceState?.userId.toString()
        } else {
            token = "emuladorAndroid"
        }
        vos = Build.VERSION.RELEASE
        if (!prefManager!!.isFirstTimeLaunch) {
            requireView().findViewById<ImageView>(R.id.ivReturn).visibility = View.GONE
        }
        // 1 when the device ID in use is not the device's own
        var simulacion = 1
        if (prefManager!!.getBooleanValue("esDeviceIdPropio")) {
            simulacion = 0
        }
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            (viewModel as NotDetectDeviceIDViewModel).fetchNewUser(
                device,
                source,
                modelo,
                vos,
                entryID,
                token,
                areNotificationsFullyEnabled(
                    NotificationManagerCompat.from(requireContext())
                ),
                simulacion
            )
        }
        if (arguments != null && requireArguments().getBoolean("isReturn", false)) {
            requireView().findViewById<ImageView>(R.id.ivReturn).visibility = View.VISIBLE
        }

        val content = SpannableString(getString(R.string.need_help))
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        requireView().findViewById<TextView>(R.id.link).text = content

        requireView().findViewById<ImageView>(R.id.ivReturn).setOnClickListener {
            popStack(DetectDeviceIDFragment.TAG)
        }
        requireView().findViewById<TextView>(R.id.link).setOnClickListener {
            NeedHelpDialog.newInstance()
                .show(parentFragmentManager, "DIALOG_SUCCESS")
        }

        requireView().findViewById<TextView>(R.id.btn1).setOnClickListener {
            val fragmentComplete = DeviceConnectFragment()

            val fm = requireActivity().supportFragmentManager
            val ft = fm.beginTransaction()
            ft.replace(galritec.aux_adm_estado.R.id.fragment_container, fragmentComplete)
            ft.addToBackStack(DetectDeviceIDFragment.TAG)
            ft.commit()
        }


        requireView().findViewById<TextView>(R.id.btnNewUser).setOnClickListener {
            (viewModel as NotDetectDeviceIDViewModel).fetchNewUser(
                device,
                source,
                modelo,
                vos,
                entryID,
                token,
                areNotificationsFullyEnabled(
                    NotificationManagerCompat.from(requireContext())
                ),
                simulacion
            )
        }

        if (prefManager!!.getBooleanValue("carruselNotBack")) {
            requireView().findViewById<ImageView>(R.id.ivReturn).visibility = View.GONE
        }
        requireView().findViewById<ImageView>(R.id.ivReturn).setOnClickListener {
            if (requireArguments().getBoolean("detectDevice", false)) {
                popStack(DetectDeviceIDFragment.TAG)
            } else {
                requireActivity().onBackPressed()
            }
        }
    }


    fun areNotificationsFullyEnabled(notificationManager: NotificationManagerCompat): Int = when {
        !notificationManager.areNotificationsEnabled() -> 0
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
            if (notificationManager.notificationChannels.all {
                    isFullyEnabled(it, notificationManager)
                }) 1 else 0
        }
        else -> 1
    }

    fun isFullyEnabled(
        channel: NotificationChannel,
        notificationManager: NotificationManagerCompat
    ) = when {
        channel.importance == NotificationManager.IMPORTANCE_NONE -> false
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
            notificationManager.getNotificationChannelGroup(channel.group)?.isBlocked != true
        else -> true
    }

    override fun layoutRes() = R.layout.fragment_not_detect_device_i_d

    override fun setupViewModel() = NotDetectDeviceIDViewModel::class.java

    companion object {
        val TAG = NotDetectDeviceIDFragment::class.java.simpleName
    }

    override fun onDestroy() {
        super.onDestroy()
        if (prefManager != null && prefManager?.getBooleanValue("carruselNot") == true) {
            prefManager?.setBooleanValue("carruselNotBack", true)
        }
    }

    override fun onPause() {
        super.onPause()
        (viewModel as NotDetectDeviceIDViewModel).newDevice.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        observeNewUser()
    }

    private fun observeNewUser() {
        (viewModel as NotDetectDeviceIDViewModel).newDevice.observe(this) { result ->
            when (result.status) {
                Status.LOADING -> {
                    showViewLoading()
                }

                Status.ERROR -> {
                    hideViewLoading()
                    goToError(result.message, result.errorCode)
                }

                Status.NODATA -> {
                    hideViewLoading()
                }

                Status.SUCCESS -> {
                    hideViewLoading()
                    val idUsuario = result.data!!.invitadoID
                    val preguntasGratuitas = result.data!!.preguntasGratuitas
                    val accionesGratuitas = result.data!!.accionesGratuitas.toString()
                    val deviceID = result.data!!.deviceID.toInt()
                    currentUser = UserDataPreference(
                        invitadoID = idUsuario,
                        freequestions = preguntasGratuitas,
                        deviceId = deviceID,
                        accionesGratuitas = accionesGratuitas,
                    )

                    prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)

                    bienvenida()
                    observableBienvenida()
                }

                else -> {
                }
            }
        }
    }

    private fun bienvenida() {
        var simulacion = 0
        val deviceToken: String
        if (!Helper.isEmulador()) {
            val deviceState = OneSignal.getDeviceState()
            deviceToken = deviceState?.userId.toString()
        } else {
            deviceToken = "emuladorAndroid"
        }
        if (!prefManager!!.getBooleanValue("esDeviceIdPropio")) {
            simulacion = 1
        }
        (viewModel as NotDetectDeviceIDViewModel).getBienvenida(
            device,
            source,
            modelo,
            vos,
            entryID,
            deviceToken,
            areNotificationsFullyEnabled(
                NotificationManagerCompat.from(requireActivity())
            ), simulacion
        )
    }

    private fun observableBienvenida() {
        (viewModel as NotDetectDeviceIDViewModel).bienvenida.observe(this) { result ->
            when (result.status) {
                Status.LOADING -> {
                    showViewLoading()
                }

                Status.ERROR -> {
                    goToError(result.message, result.errorCode)
                }

                Status.SUCCESS -> {
                    hideViewLoading()
                    if (result.data != null) {
                        prefManager!!.setBooleanValue("isRetryPhone", false)
                        prefManager!!.setBooleanValue("isRetryEmail", false)
                        prefManager!!.setLongValue("timeProfileCache", 0)

                        if (result.data?.zoom_imagenes == 1) {
                            prefManager!!.setBooleanValue("zoom_imagenes", true)
                        } else {
                            prefManager!!.setBooleanValue("zoom_imagenes", false)
                        }

                        prefManager!!.setStringValue(
                            "banner_informacion", result.data?.banner_informacion
                        )
                        prefManager!!.setIntValue("tipo_flujo", result.data!!.tipoFlujo)
                        val weblite= result.data?.weblite == 1

                        preference = UserDataPreference(
                            invitadoID = result.data!!.invitadoID,
                            freequestions = result.data!!.preguntas_gratuitas,
                            deviceId = result.data!!.deviceID,
                            accionesGratuitas = result.data?.accionesGratuitas,
                            estadisticas_globales = result.data!!.estadisticas_globales,
                            borrado_estadisticas = result.data!!.borrado_estadisticas,
                            media_estadisticas = result.data!!.media_estadisticas,
                            weblite=weblite
                        )

                        prefManager!!.setBooleanValue(
                            "mostrar_aviso_rgpd", result.data!!.mostrar_aviso_rgpd
                        )
                        if (result.data!!.usuario != null) {
                            preference = preference.copy(
                                usuarioID = result.data!!.usuario!!.id,
                                user_name = result.data!!.usuario?.userName,
                                user_email = result.data!!.usuario?.userEmail,
                                telefono = result.data!!.usuario!!.telefono,
                                provinciaID = result.data!!.usuario?.provinciaID,
                                municipioINE = result.data!!.usuario?.municipioINE,
                                viaID = result.data!!.usuario!!.viaID,
                                codigopostal = result.data!!.usuario?.codigopostal,
                                direccion1 = result.data!!.usuario?.direccion1,
                                direccion2 = result.data!!.usuario?.direccion2,
                                nombre = result.data!!.usuario?.nombre,
                                apellidos = result.data!!.usuario?.apellidos,
                                foto = result.data!!.usuario?.foto,
                                dni = result.data!!.usuario?.dni,
                                user_rol = result.data!!.usuario!!.usuario_rolID,
                                old_usuarioID = result.data!!.usuario!!.oldUsuarioID,
                                pruebaDisfrutada = result.data!!.pruebaDisfrutada,
                                desuscripcionPendiente = result.data!!.desuscripcionPendiente,
                                telefonoValidado = result.data!!.usuario!!.telefonoValidado,
                                num_max_devices = result.data!!.usuario!!.numMaxDevices
                            )

                            bloqueosEntity = result.data!!.usuario?.bloqueosEntity
                        }


                        if (!result.data!!.recursos.isNullOrEmpty()) {
                            recursos = result.data!!.recursos
                            for (item in result.data!!.recursos!!) {
                                if (item.objeto == "numero_digitos_ES") {
                                    prefManager!!.setStringValue(
                                        "numeroDigitosEs", item.texto
                                    )
                                }
                            }
                        }
                        if (result.data!!.usuarioDebug != null) {
                            usuarioDebugEntity = result.data!!.usuarioDebug
                            prefManager!!.setBooleanValue("usuario_debug", true)
                        } else {
                            prefManager!!.setBooleanValue("usuario_debug", false)
                        }
                        if (result.data!!.convocatoria != null) {
                            prefManager!!.setStringValue(
                                "convocatoria", result.data!!.convocatoria!!.numero
                            )
                        }
                        if (result.data!!.oposicionesotrasusuarios != null) {
                            prefManager!!.setBooleanValue(
                                "oposicionView",
                                true
                            )
                        } else {
                            prefManager!!.setBooleanValue("oposicionFinish", false)
                            prefManager!!.setBooleanValue(
                                "oposicionView",
                                false
                            )
                        }
                        prefManager!!.setUserDataPreferencesValue("userDataPref", preference)

                        if (result.data!!.mostrar_modal_premium_bienvenida != null) {
                            prefManager!!.setBooleanValue(
                                "mostrar_modal_premium_bienvenida",
                                result.data!!.mostrar_modal_premium_bienvenida!!
                            )
                        } else {
                            prefManager!!.setBooleanValue(
                                "mostrar_modal_premium_bienvenida", true
                            )
                        }

                        getHome()
                        observableHome()
                    } else {
                        goToError(result.message, 204)
                    }
                }

                else -> {
                }
            }
        }
    }

    fun goErrorNetwork() {

        if (prefManager!!.getStringValue("MostrandoDialogoRed")
                .equals("") || prefManager!!.getStringValue("MostrandoDialogoRed").equals("NO")
        ) {
            activity?.let { mDialogErrorNetwork.show(it.supportFragmentManager, "DIALOG_NETWORK") }
        }
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        if (mensaje == "not connected to the network") {
            goErrorNetwork()
        } else {
            activity?.let { Util.getError(it, it.supportFragmentManager, codigo) }
        }
    }

    fun getHome() {
        setCurrentUser()
        if (currentUser != null) {
            if (currentUser?.usuarioID != null && currentUser?.usuarioID != 0) {
                val fechaCaducidad = prefManager!!.getStringValue("fecha_validez_cache")
                // The cached home counts only if it was stored after fecha_validez_cache
                val isCaducado: Boolean = if (fechaCaducidad != "") {
                    val fechaCaducidadFormat = LocalDateTime.parse(
                        fechaCaducidad, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                    )
                    val time = prefManager!!.getLongValue("timeHomeCache")
                    val configAPICaducidad =
                        time != -1L && time >= fechaCaducidadFormat.atZone(
                            ZoneOffset.UTC
                        ).toInstant().toEpochMilli()
                    configAPICaducidad
                } else {
                    true
                }
                if (isCaducado) {
                    val home =
                        "cache_home_" + currentUser?.usuarioID + "_" + currentUser?.invitadoID
                    val cacheHome = prefManager!!.getStringValue(home)
                    cargaSilenciosa = !cacheHome.equals("")
                    val time = prefManager!!.getLongValue("timeHomeCache")
                    if (time != -1L) {
                        // Refresh from the server when the cache is older than 8 hours
                        if ((Date().time - time) / 1000 / 3600 > 8) {
                            (viewModel as NotDetectDeviceIDViewModel?)!!.fetchHome(
                                currentUser!!.usuarioID, currentUser!!.invitadoID
                            )
                        } else {
                            val homeFecha = Gson().fromJson<HomeEntity>(
                                cacheHome, object : TypeToken<HomeEntity>() {}.type
                            )
                            if (homeFecha != null && !prefManager!!.getBooleanValue("cargarHomeRefresh") && cargaSilenciosa) {
                                goMain()
                            } else {

                                prefManager!!.setBooleanValue("cargarHomeRefresh", false)
                                (viewModel as NotDetectDeviceIDViewModel?)!!.fetchHome(
                                    currentUser!!.usuarioID,
                                    currentUser!!.invitadoID
                                )
                            }
                        }
                    } else if (prefManager!!.getBooleanValue("cargarHomeRefresh") || !cargaSilenciosa) {
                        prefManager!!.setBooleanValue("cargarHomeRefresh", false)
                        (viewModel as NotDetectDeviceIDViewModel?)!!.fetchHome(
                            currentUser!!.usuarioID, currentUser!!.invitadoID
                        )
                    }
                    prefManager!!.setLongValue("timeHomeCache", Date().time)
                } else {
                    cargaSilenciosa = false

                    (viewModel as NotDetectDeviceIDViewModel?)!!.fetchHome(
                        currentUser!!.usuarioID, currentUser!!.invitadoID
                    )
                    prefManager!!.setLongValue("timeHomeCache", Date().time)
                }
            } else {

                val fechaCaducidad = prefManager!!.getStringValue("fecha_validez_cache")
                val isCaducado: Boolean = if (fechaCaducidad != "") {
                    val fechaCaducidadFormat = LocalDateTime.parse(
                        fechaCaducidad, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                    )
                    val time = prefManager!!.getLongValue("timeHomeCache")
                    val configAPICaducidad =
                        time != -1L && time >= fechaCaducidadFormat.atZone(
                            ZoneOffset.UTC
                        ).toInstant().toEpochMilli()
                    configAPICaducidad
                } else {
                    true
                }
                if (isCaducado) {
                    val home =
                        prefManager!!.getStringValue("cache_home_0_" + currentUser?.invitadoID)
                    cargaSilenciosa = !home.equals("")
                    val time = prefManager!!.getLongValue("timeHomeCache")
                    if (time != -1L) {
                        if ((Date().time - time) / 1000 / 3600 > 8) {
                            (viewModel as NotDetectDeviceIDViewModel?)!!.fetchHome(
                                0, currentUser!!.invitadoID
                            )
                        } else {
                            val homeFecha = Gson().fromJson<HomeEntity>(
                                home, object : TypeToken<HomeEntity>() {}.type
                            )
                            if (homeFecha != null && !prefManager!!.getBooleanValue("cargarHomeRefresh") && cargaSilenciosa) {
                                goMain()
                            } else {
                                prefManager!!.setBooleanValue("cargarHomeRefresh", false)
                                if (currentUser?.invitadoID == 0) {
                                    goMain()
                                } else {
                                    (viewModel as NotDetectDeviceIDViewModel?)!!.fetchHome(
                                        0, currentUser!!.invitadoID
                                    )
                                }
                            }
                        }
                    } else if (prefManager!!.getBooleanValue("cargarHomeRefresh") || !cargaSilenciosa) {
                        prefManager!!.setBooleanValue("cargarHomeRefresh", false)
                        if (currentUser?.invitadoID == 0) {
                            goMain()
                        } else {
                            (viewModel as NotDetectDeviceIDViewModel?)!!.fetchHome(
                                0, currentUser!!.invitadoID
                            )
                        }
                    }
                    prefManager!!.setLongValue("timeHomeCache", Date().time)
                } else {
                    cargaSilenciosa = false
                    (viewModel as NotDetectDeviceIDViewModel?)!!.fetchHome(
                        0, currentUser!!.invitadoID
                    )
                    prefManager!!.setLongValue("timeHomeCache", Date().time)
                }
            }
        } else {
            goMain()
        }
    }

    fun observableHome() {
        (viewModel as NotDetectDeviceIDViewModel).home.observe(this) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    if (result.data != null) {
                        val gson = Gson()
                        val jsonFecha = gson.toJson(result.data)
                        if (currentUser?.usuarioID != null && currentUser?.usuarioID != 0) {
                            val home =
                                "cache_home_" + currentUser?.usuarioID + "_" + currentUser?.invitadoID
                            prefManager!!.setStringValue(home, jsonFecha)
                        } else {

                            if (currentUser?.invitadoID == null || currentUser?.invitadoID == 0
                            ) {
                                prefManager!!.setStringValue("cache_home_0_" + currentUser?.invitadoID,
                                    jsonFecha)
                            } else {
                                prefManager!!.setStringValue("cache_home_0_" + currentUser?.invitadoID,
                                    jsonFecha)
                            }
                        }

                        goMain()
                    }
                }

                else -> {}
            }
        }
    }


    fun goMain() {
        val intent = Intent(requireContext(), AntesHomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        activity!!.finish()
    }
}
