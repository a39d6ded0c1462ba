/*
 * Runs the app's launch screen. It waits for the legal terms to be accepted, plays an intro video,
 * loads remote settings and the user's welcome data, and then opens the next screen. After
 * cargarVideo, two chains run side by side through IntroVideoViewModel observers. In one, config
 * leads to the video, its end and init, which sets video_finalizacion. In the other, bienvenida
 * leads to getHome and the home data, which sets bienvenida_endpoint. goMain acts only when both
 * flags are true, so whichever chain ends second moves on, past an optional update dialog, to
 * continuarMain. Most results go into PrefManager preferences, and a socket reply sets isWebMode,
 * which every outgoing Intent carries.
 */
package galritec.testguardiacivil2018.ui.features.videoInicial

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.widget.VideoView

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.onesignal.OneSignal

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.local.PreguntasDaoEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.data.entities.remote.BloqueosEntity
import galritec.testguardiacivil2018.data.entities.remote.KeyEntryEntity
import galritec.testguardiacivil2018.data.entities.remote.RecursosBienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.UsuarioDebugEntity
import galritec.testguardiacivil2018.data.entities.remote.VideoInicialEntity
import galritec.testguardiacivil2018.data.source.remoteSockets.requests.CheckTestWebRequest
import galritec.testguardiacivil2018.data.source.remoteSockets.responses.CheckTestWebResponse
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.BaneoAppDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.RGPDPoliticasDialog
import galritec.testguardiacivil2018.ui.dialog.UpdateAppDialog
import galritec.testguardiacivil2018.ui.features.bienvenida.Bienvenida
import galritec.testguardiacivil2018.ui.features.deeplink.LoaderDeepLinkActivity
import galritec.testguardiacivil2018.utils.Helper
import galritec.testguardiacivil2018.utils.MainHelper
import galritec.testguardiacivil2018.utils.PrefManager
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

import io.socket.emitter.Emitter

import java.io.FileNotFoundException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Results of the view model requests arrive in the observers registered by cargarVideo. The fields
 * below carry state between those callbacks, so the order in which callbacks fire decides what
 * each field holds when goMain and continuarMain read it.
 */
class IntroVideoActivity : BaseActivity() {
    /**
     * Set only from a non-empty recursos list in the welcome reply. continuarMain shows error 204
     * while it is null, so the normal next screen needs at least one resource from the server.
     */
    private var recursos: ArrayList<RecursosBienvenidaEntity>? = null
    private var usuarioDebugEntity: UsuarioDebugEntity? = null
    /**
     * Set from the welcome reply. goMain only moves on while this is non-null, and it also
     * supplies the data for the update dialog.
     */
    var keyEntry: KeyEntryEntity? = null
    /**
     * Set only when the welcome reply carries a user. A non-null value makes continuarMain open
     * BaneoAppDialog instead of any other next screen.
     */
    private var bloqueosEntity: BloqueosEntity? = null
    private var mDialogRGPD: RGPDPoliticasDialog? = null
    private var device: String = ""
    private var modelo: String = ""
    private var redirect: String? = null
    var dynamicLink: Boolean = false
    /**
     * Value 1 to 7, chosen in onCreate from the redirect extra. It is put into the Intent only
     * when dynamicLink is true.
     */
    var tipoDynamicLink: Int = 0
    /**
     * Passed as the second argument of fetchSaveTest for the local-questions save. It keeps 0 in
     * the code here.
     */
    private var ERROR: Int = 0
    /**
     * When true, saveTest results do not navigate. Success clears the pending-save preferences and
     * resumes continuarMain instead. It is set before each fetchSaveTest call here.
     */
    var noHacerNada = false
    var cargaSilenciosa = false
    /**
     * Path appended to the resource base URI in eventosVideos. antRutaVideo keeps the path of the
     * run before and is the fallback played when this one fails.
     */
    private var rutaVideo: String = ""
    private var antRutaVideo: String = ""
    private val RUTA_VIDEO_KEY = "RUTA_VIDEO_KEY"
    private val ANT_RUTA_VIDEO_KEY = "ANT_RUTA_VIDEO_KEY"
    /**
     * End date of the current video in "yyyy-MM-dd HH:mm:ss" format. It is stored under
     * FECHA_VIDEO_KEY and checked when the server reports no new video.
     */
    private var fechaVideo: String = ""
    private val FECHA_VIDEO_KEY = "FECHA_VIDEO_KEY"
    /**
     * First gate of goMain. It becomes true once home data has loaded, or when getHome finds no
     * account that needs it, and bienvenida() clears it again.
     */
    var bienvenida_endpoint = false
    private lateinit var mDialogUpdateApp: UpdateAppDialog
    /**
     * Second gate of goMain. It becomes true once the video path has reached init and the Firebase
     * token request has completed.
     */
    var video_finalizacion = false
    private var entryID: Int = 0
    private var source: Int = 0
    private var oposicionID: Int = 0
    private var vos: String? = null
    /**
     * Starts with guest-level values from the welcome reply and gains account fields when a user
     * is present. It is saved as "userDataPref".
     */
    var preference: UserDataPreference = UserDataPreference()
    /**
     * Taken from keyEntry. goMain compares it with the server's current version or with the
     * built-in version string.
     */
    var versionNameAndroid: String = ""

    private var isWebMode = false
    /**
     * Parses the first event argument into CheckTestWebResponse and copies its data flag into
     * isWebMode. A null parse result leaves isWebMode unchanged. Only the assignment sits inside
     * the try, so an exception thrown while parsing is not caught here.
     */
    private val socketListenerCheckTestWeb = Emitter.Listener { os ->
        val response = CheckTestWebResponse.jsonToObject(os[0].toString())
        try {
            Log.i("SOCKETS","RESPONSE: CHECK TEST WEB: $response")
            response?.let {
                isWebMode = it.data
            }
        }catch (e: IllegalStateException){

        }
    }


    override fun layoutRes(): Int {
        return R.layout.activity_video_incial
    }

    /**
     * Every observer below casts viewModel to IntroVideoViewModel, so this class and those casts
     * must stay in step.
     */
    override fun setupViewModel(): Class<out BaseViewModal> {
        return IntroVideoViewModel::class.java
    }

    /**
     * Assigned in onCreate and again in cargarVideo. It is used for the device id, the tablet
     * check and the notification state sent with the welcome request.
     */
    lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this@IntroVideoActivity
        // Resetting the flag to "NO" lets goErrorNetwork show its dialog during this launch.
        prefManager!!.setStringValue("MostrandoDialogoRed", "NO")
        findViewById<VideoView>(R.id.video).setBackgroundColor(-1)
        // Firebase is initialized here, before init later asks FirebaseMessaging for a token.
        FirebaseApp.initializeApp(context)

        if(intent.getStringExtra("onesignal_redirect") != null){
            redirect = intent.getStringExtra("onesignal_redirect")
            Log.d("OneSignalRedirect", redirect!!)

            // Matching ignores case, so "FAQS" gives tipoDynamicLink 5. Any other value leaves
            // dynamicLink false, and the plain welcome screen opens later.
            when(redirect!!.lowercase()){
                "tablon" -> {dynamicLink = true; tipoDynamicLink = 1}
                "planes" -> {dynamicLink = true; tipoDynamicLink = 2}
                "perfil_p" -> {dynamicLink = true; tipoDynamicLink = 3}
                "perfil_s" -> {dynamicLink = true; tipoDynamicLink = 4}
                "faqs" -> {dynamicLink = true; tipoDynamicLink = 5}
                "pasarela" -> {dynamicLink = true; tipoDynamicLink = 6}
                "mis_impugnaciones" -> {dynamicLink = true; tipoDynamicLink = 7}
            }
        }
    }

    /**
     * While the "terminos_legales" preference is false, loading waits behind a dialog that cannot
     * be cancelled. Accepting stores the flag, so later launches call cargarVideo directly. The
     * null check keeps a second setup call from stacking another dialog.
     */
    override fun setup() {
        if(!prefManager!!.getBooleanValue("terminos_legales")){
            if (mDialogRGPD == null) {
                mDialogRGPD = RGPDPoliticasDialog.newInstance()
                mDialogRGPD!!.setListener(object :
                    RGPDPoliticasDialog.PoliticasInterface {
                    override fun onAction() {
                        prefManager!!.setBooleanValue("terminos_legales", true)
                        cargarVideo()
                        mDialogRGPD!!.dismiss()
                    }

                })
                mDialogRGPD!!.isCancelable = false
                mDialogRGPD!!.show(supportFragmentManager, "DIALOG_POLITICAS_RGPD")
            }
        }else{
            cargarVideo()
        }

        // Runs on both paths, even while the terms dialog is still open.
        PrefManager(this).setLongValue("timeProfileCache", 0)
    }

    /**
     * Starts both loading chains. The device fields must be filled before bienvenida(), which
     * sends them. The stored path, previous path and end date are read afterwards and are only
     * needed by the NODATA case in observableVideo.
     */
    private fun cargarVideo(){
        prefManager = PrefManager(this)
        context = this@IntroVideoActivity
        device = Util.getDeviceID(context)
        oposicionID = "7".toInt()
        source = MainHelper.isTablet(context)
        modelo = MainHelper.getDeviceName()
        entryID = Util.getEntry()
        vos = Build.VERSION.RELEASE
        bienvenida()
        fechaVideo = prefManager!!.getStringValue(FECHA_VIDEO_KEY)
        rutaVideo = prefManager!!.getStringValue(RUTA_VIDEO_KEY)
        antRutaVideo = prefManager!!.getStringValue(ANT_RUTA_VIDEO_KEY)

        // A test save kept in preferences (question JSON plus the time, block and "hitorial_d"
        // values) is sent again here while pendienteGuardarHome is above 0. noHacerNada stops its
        // result from navigating, and success resets pendienteGuardarHome to 0. currentUser must
        // be non-null here, or the !! throws.
        if (prefManager!!.getIntValue("pendienteGuardarHome") > 0) {
            val tiempo_d = prefManager!!.getIntValue("tiempo_d")
            val arrayTest_d = prefManager!!.getStringValue("arrayTest_d")
            val array = Gson().fromJson<ArrayList<PreguntasEntity>>(
                arrayTest_d,
                object : TypeToken<ArrayList<PreguntasEntity>>() {}.type
            )
            val bloque_d = prefManager!!.getIntValue("bloque_d")
            val historialFav_d = prefManager!!.getIntValue("hitorial_d")
            noHacerNada = true
            (viewModel as IntroVideoViewModel).fetchSaveTest(
                tiempo_d,
                2,
                array,
                currentUser!!.usuarioID,
                currentUser!!.invitadoID,
                currentUser!!.freequestions,
                bloque_d,
                historialFav_d
            )
        }

        observableBienvenida()
        observablePreguntasLocal()
        observeContactBan()
        observableVideo()
        observableSaveTest()
        observableHome()
        observableConfig()
        // Only a successful config reply calls getVideo, so the video chain, and with it
        // video_finalizacion, depends on the config request succeeding.
        getConfig()
        // Clears the network retry counter and the connection flag on each load.
        prefManager!!.setIntValue("attempts_error_net", 0)
        prefManager!!.setBooleanValue("isSuccessConnect", false)
        // The dialog's retry action sends the welcome request again and nothing else. It is
        // created here because goErrorNetwork needs this lateinit field assigned.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance{
            bienvenida()
        }
    }

    private fun getVideo() {
        cargaSilenciosa = false
        (viewModel as IntroVideoViewModel).fetchVideos()
    }

    private fun getConfig() {
        (viewModel as IntroVideoViewModel).getConfig_2()
    }

    /**
     * When the "finish" preference is true it is cleared and the activity closes. Otherwise the
     * stored webQR value is sent on "checkTestWeb", and the reply updates isWebMode through the
     * listener.
     */
    override fun onResume() {
        super.onResume()
         if(prefManager!!.getBooleanValue("finish")) {
             prefManager!!.setBooleanValue("finish", false)
             finish()
         }else{
             val webQR = prefManager!!.getStringValue("webQR")
             socketManager.emitEvent("checkTestWeb", CheckTestWebRequest(webQR).toJSON(), socketListenerCheckTestWeb)
         }
    }
    override fun onDestroy() {
        // Removing the listener stops the socket from calling into this destroyed activity.
        socketManager.listenOffEvent("checkTestWeb", socketListenerCheckTestWeb)
        super.onDestroy()
    }

    private fun observableVideo() {
        (viewModel as IntroVideoViewModel).video.observe(this) {
            when (it.status) {
                Status.LOADING -> null
                Status.SUCCESS -> {
                    val video = it.data
                    if (video != null) {
                        val json = Gson().toJson(video)
                        prefManager!!.setStringValue("cache_video_inicial", json)
                        cargarDatos(video)
                    }
                }
                Status.ERROR -> goToError(it.message, it.errorCode)
                Status.NODATA -> {
                    // The path saved on the last run becomes the fallback path before the end date
                    // decides what to play.
                    if(rutaVideo.isNotEmpty()){
                        prefManager!!.setStringValue(ANT_RUTA_VIDEO_KEY, rutaVideo)
                        antRutaVideo = rutaVideo
                    }
                    // Without a stored end date the intro ends without a video. Otherwise the cached
                    // video is replayed until fechaVideo has passed, and then the intro ends. The date must match
                    // "yyyy-MM-dd HH:mm:ss" or parse throws DateTimeParseException.
                    if(fechaVideo.isNullOrEmpty()){
                        init()
                    }else{
                        val fechaLocal = LocalDateTime.parse(fechaVideo, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                        val fechaActual = LocalDateTime.now()
                        if(fechaActual.isBefore(fechaLocal)){
                            eventosVideos()
                        }else{
                            init()
                        }
                    }
                }
            }
        }
    }

    private fun observableConfig() {
        (viewModel as IntroVideoViewModel).config.observe(this) {
            when (it.status) {
                Status.LOADING -> null
                Status.SUCCESS -> {
                    // SUCCESS must carry data, or the !! throws. The colours and image names
                    // stored below are read back by key from preferences.
                    val config = it.data!!
                    prefManager!!.setStringValue("COLOR_PRIMARY", config.color_primario)
                    prefManager!!.setStringValue("COLOR_SECONDARY", config.color_secundario)
                    prefManager!!.setStringValue("IMG_ALFRED", config.imagen_alfred)
                    prefManager!!.setStringValue("IMG_LOGO", config.imagen_logo)
                    prefManager!!.setStringValue("IMG_LOGO_BLANCO", config.logo_blanco)
                    prefManager!!.setStringValue("IMG_USO_SIMULTANEO", config.imagen_uso_simultaneo)
                    prefManager!!.setStringValue("IMG_RECOMPENSA", config.imagen_recompensa)
                    prefManager!!.setStringValue("IMG_VINCULAR_DISPOSITIVO", config.imagen_vincular_dispositivo)
                    prefManager!!.setStringValue("IMG_CARRUSEl_EDITORIAL", config.imagen_carrusel_editorial)
                    prefManager!!.setStringValue("IMG_CARRUSEl_TECNOLOGIA", config.imagen_carrusel_tecnologia)
                    prefManager!!.setStringValue("IMG_CARRUSEl_EQUIPO", config.imagen_carrusel_equipo)
                    prefManager!!.setStringValue("IMG_CARRUSEl_OPINIONES", config.imagen_carrusel_opiniones)
                    // Requesting the video only after the config is stored links the two requests
                    // in a fixed order.
                    getVideo()
                }
                Status.ERROR -> goToError(it.message, it.errorCode)
                // An empty config is reported as code 204, and the launch goes no further.
                Status.NODATA -> goToError(it.message, 204)
            }
        }
    }

    /**
     * Only the first entry is used, and its rutaVideo and fechaFin must both be non-null. An empty
     * list throws IndexOutOfBoundsException. Both values are saved before playback, so a later
     * NODATA reply can replay this video until fechaFin.
     */
    fun cargarDatos(item: List<VideoInicialEntity>) {
        rutaVideo = item[0].rutaVideo!!
        fechaVideo = item[0].fechaFin!!
        prefManager!!.setStringValue(RUTA_VIDEO_KEY, rutaVideo)
        prefManager!!.setStringValue(FECHA_VIDEO_KEY, fechaVideo)
        this.eventosVideos()

    }

    /**
     * Plays the resource base URI plus rutaVideo, or plus antRutaVideo when antVideo is true, and
     * calls init when playback ends. If the current path fails, the error listener calls
     * eventosVideos(true) and returns true to mark the error as handled. If the fallback also
     * fails, it returns false and leaves the error to VideoView's default handling.
     */
    private fun eventosVideos(antVideo: Boolean = false) {
        try {
            val uri: Uri = if(antVideo){
                      Uri.parse("https://cdn.example/recursos/"+antRutaVideo)
            }else{
                Uri.parse("https://cdn.example/recursos/"+rutaVideo)
            }
            findViewById<VideoView>(R.id.video).setVideoURI(uri)
            findViewById<VideoView>(R.id.video).requestFocus()
            findViewById<VideoView>(R.id.video).setZOrderOnTop(true)

            // VOLUMENEN DEL VIDEO
            val am = getSystemService(AudioManager::class.java)
            val mode = am.ringerMode
            // The MediaPlayer is muted when the ringer is silent or on vibrate. The volume is set
            // inside the prepared listener because that is where the player is passed in, and
            // playback starts there too.
            if (mode == AudioManager.RINGER_MODE_SILENT || mode == AudioManager.RINGER_MODE_VIBRATE) {
                findViewById<VideoView>(R.id.video).setOnPreparedListener {
                    it.setVolume(0F, 0F)
                    findViewById<VideoView>(R.id.video).start()
                }
            } else {
                findViewById<VideoView>(R.id.video).setOnPreparedListener {
                    findViewById<VideoView>(R.id.video).start()
                }
            }

            findViewById<VideoView>(R.id.video).setOnErrorListener { mp, what, extra ->
                Log.d("Dbg", "OnErrorListener: onError: $what, $extra")
                if (!antVideo) eventosVideos(true)
                if(antVideo) return@setOnErrorListener false else return@setOnErrorListener true
            }
            // FIN , VOLUMENEN DEL VIDEO
            findViewById<VideoView>(R.id.video).setOnCompletionListener {
                init()
            }
        }catch (e: FileNotFoundException){
            Log.i("test", "test")
        }

    }

    private fun init() {
        // If the activity is already finishing, the Firebase callback is never set up, so it
        // cannot start navigation from a closing screen.
        if (isFinishing) return // <- prevent crash activity destroyed

        // FCM auto-init is turned on before the token is requested.
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        // video_finalizacion is set when the token task completes, whether it succeeded or not, so
        // a failed token does not hold up the launch.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            video_finalizacion = true
            goMain()
            if (!task.isSuccessful) {
            }
        }
    }

    /**
     * Decides whether home data must load before moving on, testing currentUser after
     * setCurrentUser. No user, or a user with usuarioID 0 and invitadoID 0, sets
     * bienvenida_endpoint at once. A registered user loads with both IDs. A guest with invitadoID
     * 15 loads with fetchHome(0, 15). The home observer then sets the flag.
     */
    fun getHome (){
        setCurrentUser()
        if (currentUser != null && currentUser!!.usuarioID== 0 && currentUser!!.invitadoID == 0){
            bienvenida_endpoint = true
            goMain()
        } else if (currentUser != null && currentUser!!.usuarioID != 0) {
            prefManager!!.setBooleanValue("cargarHomeRefresh", false)
            (viewModel as IntroVideoViewModel?)!!.fetchHome(currentUser!!.usuarioID, currentUser!!.invitadoID)
        }
        else if (currentUser != null && currentUser!!.usuarioID == 0){
            prefManager!!.setBooleanValue("cargarHomeRefresh", false)
            if (currentUser!!.invitadoID == 0){
                bienvenida_endpoint = true
                goMain()
            }else{
                (viewModel as IntroVideoViewModel?)!!.fetchHome(0, currentUser!!.invitadoID)
            }
        }else if(currentUser == null){
            bienvenida_endpoint = true
            goMain()
        }

    }

    /**
     * Caches the home JSON per account. usuarioID 42 with invitadoID 15 gives "cache_home_42_15",
     * and a guest with invitadoID 15 gives "cache_home_0_15". Only a non-null SUCCESS payload sets
     * bienvenida_endpoint and calls goMain. ERROR and NODATA set neither.
     */
    fun observableHome() {
        (viewModel as IntroVideoViewModel).home.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    val home = it.data
                    home?.let { home ->
                        val json = Gson().toJson(home)
                        if(currentUser != null && currentUser!!.usuarioID != 0){
                            prefManager!!.setStringValue("cache_home_${currentUser?.usuarioID}_${currentUser?.invitadoID}", json)
                        }else if(currentUser?.invitadoID != null && currentUser?.invitadoID != 0){
                            prefManager!!.setStringValue("cache_home_0_${currentUser?.invitadoID}", json)
                        }
                        bienvenida_endpoint = true
                        goMain()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * Sends the device, source, model, OS release, entry id, push id, notification state and the
     * own-opposition flag. On an emulator the push id is a fixed text. Otherwise it comes from
     * OneSignal, and a null device state or id turns into the text "null" through toString.
     * esOpoPropia is 1 only while "esDeviceIdPropio" is false.
     */
    private fun bienvenida() {
        val userID: String = if (!Helper.isEmulador()) {
            val device = OneSignal.getDeviceState()
            device?.userId.toString()
        } else {
            "emuladorAndroid"
        }

        // Clearing the flag makes goMain wait for this new reply and its home load.
        bienvenida_endpoint = false
        var esOpoPropia = 0
        if(!prefManager!!.getBooleanValue("esDeviceIdPropio")){
            esOpoPropia = 1
        }
        (viewModel as IntroVideoViewModel).getBienvenida(device, source, modelo, vos, entryID, userID, NotificationManagerCompat.from(context).areNotificationsFullyEnabled(), esOpoPropia)
    }
    /**
     * Returns an Int for the welcome request. It is 0 when the app's notifications are off. On O
     * and above, it is 0 when any channel is disabled or sits in a blocked group. Otherwise it is
     * 1, including when there are no channels at all, because all on an empty list is true.
     */
    fun NotificationManagerCompat.areNotificationsFullyEnabled(): Int {
        if (!this.areNotificationsEnabled()) {
            // Notifications are not enabled, no channel can show notifications.
            return 0
        }

        // Above O, we verify that every notification channel is not disabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return if (notificationChannels.all { it.isFullyEnabled(this) }) 1 else 0
        }

        return 1
    }

    @RequiresApi(Build.VERSION_CODES.O)
    fun NotificationChannel.isFullyEnabled(notificationManager: NotificationManagerCompat): Boolean {
        if (this.importance == NotificationManager.IMPORTANCE_NONE) {
            return false
        }

        // Above P, we verify that every associated notification group is not disabled.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this.group?.let { notificationManager.getNotificationChannelGroup(it) }?.isBlocked?.not() ?: true
        } else {
            true
        }
    }

    /**
     * Copies the welcome reply into preferences and fields, saves the built UserDataPreference and
     * always ends in getHome. A null payload does nothing, and ERROR goes to goToError, so in
     * those cases this chain never sets bienvenida_endpoint.
     */
    private fun observableBienvenida() {
        (viewModel as IntroVideoViewModel).bienvenida.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    if (it.data != null) {
                        val bienvenida = it.data
                        prefManager!!.setBooleanValue("isRetryPhone", false)
                        prefManager!!.setBooleanValue("isRetryEmail", false)
                        prefManager!!.setLongValue("timeProfileCache", 0)
                        if (bienvenida.zoom_imagenes == 1) {
                            prefManager!!.setBooleanValue("zoom_imagenes", true)
                        } else {
                            prefManager!!.setBooleanValue("zoom_imagenes", false)
                        }
                        prefManager!!.setStringValue("banner_informacion", bienvenida.banner_informacion)

                        prefManager!!.setIntValue("tipo_flujo", bienvenida.tipoFlujo)

                        // weblite is true only when the server sends exactly 1.
                        val weblite = bienvenida.weblite == 1
                        val invitadoIDPref: Int = bienvenida.invitadoID
                        val preguntas_gratuitas = bienvenida.preguntas_gratuitas
                        val deviceID: Int = bienvenida.deviceID
                        val accionesGratuitas = bienvenida.accionesGratuitas
                        val estadisticas_globales = bienvenida.estadisticas_globales
                        val borrado_estadisticas = bienvenida.borrado_estadisticas
                        val media_estadisticas = bienvenida.media_estadisticas

                        preference = UserDataPreference(invitadoID = invitadoIDPref, freequestions = preguntas_gratuitas
                            , deviceId = deviceID, accionesGratuitas = accionesGratuitas,
                            estadisticas_globales = estadisticas_globales, borrado_estadisticas = borrado_estadisticas,
                            media_estadisticas = media_estadisticas, weblite = weblite)

                        // comprobar mostrar aviso rgpd
                        prefManager!!.setBooleanValue("mostrar_aviso_rgpd", bienvenida.mostrar_aviso_rgpd)
                        //Guardo usuario en shared preferences
                        if (bienvenida.usuario != null) {
                            val usuario = bienvenida.usuario
                            val userId = usuario.id
                            val userName = usuario.userName
                            val userEmail = usuario.userEmail
                            val telefono = usuario.telefono
                            val dni = usuario.dni
                            val usuarioRolID = usuario.usuario_rolID
                            val oldUsuarioID = usuario.oldUsuarioID
                            val numMaxDevices = usuario.numMaxDevices
                            val provinciaIDPref = usuario.provinciaID
                            val municipioINEPref = usuario.municipioINE
                            val viaIDPref = usuario.viaID
                            val codigoPostalPref = usuario.codigopostal
                            val direccion1Pref = usuario.direccion1
                            val direccion2Pref = usuario.direccion2
                            val nombrePref = usuario.nombre
                            val apellidosPref = usuario.apellidos
                            val fotoPref = usuario.foto
                            val pruebaDisfrutadaPref = bienvenida.pruebaDisfrutada
                            val telefonoValidado = usuario.telefonoValidado
                            val desuscripcionPendiente = bienvenida.desuscripcionPendiente


                            // copy keeps the guest values built above and adds the account fields
                            // on top.
                            preference = preference.copy(
                                usuarioID = userId , user_name = userName,
                                user_email = userEmail, telefono = telefono,
                                dni = dni, user_rol = usuarioRolID, old_usuarioID = oldUsuarioID,
                                provinciaID = provinciaIDPref, municipioINE = municipioINEPref,
                                viaID = viaIDPref, codigopostal = codigoPostalPref,
                                direccion1 = direccion1Pref, direccion2 = direccion2Pref,
                                nombre = nombrePref, apellidos = apellidosPref,
                                foto = fotoPref, pruebaDisfrutada = pruebaDisfrutadaPref,
                                telefonoValidado = telefonoValidado, desuscripcionPendiente = desuscripcionPendiente,
                                num_max_devices = numMaxDevices
                            )
                            // Replaced only when a user is present. Without a user, any earlier
                            // value stays in place.
                            bloqueosEntity = usuario.bloqueosEntity
                        }

                        // This loop reads only "numero_digitos_ES". The store ratings are read by
                        // a second pass over the same list further down.
                        if (bienvenida.recursos != null && bienvenida.recursos.isNotEmpty()) {
                            recursos = bienvenida.recursos
                            recursos?.let { rec ->
                                for (rors in rec) {
                                    if (rors.objeto == "numero_digitos_ES") {
                                        prefManager!!.setStringValue("numeroDigitosEs", rors.texto)
                                    }
                                }
                            }

                        }

                        if (bienvenida.usuarioDebug != null) {
                            usuarioDebugEntity = bienvenida.usuarioDebug
                            prefManager!!.setBooleanValue("usuario_debug", true)
                        } else {
                            prefManager!!.setBooleanValue("usuario_debug", false)
                        }

                        if(bienvenida.convocatoria != null){
                            bienvenida.convocatoria.let { conv ->
                                prefManager!!.setStringValue("convocatoria", conv.numero)
                            }

                        }
                        // When other oppositions are absent, both "oposicionFinish" and
                        // "oposicionView" are cleared.
                        if (bienvenida.oposicionesotrasusuarios != null) {
                            prefManager!!.setBooleanValue("oposicionView", true)
                        }else{
                            prefManager!!.setBooleanValue("oposicionFinish", false)
                            prefManager!!.setBooleanValue("oposicionView", false)
                        }


                        // Saved after all account and guest fields are in place, because later
                        // changes to preference in this callback would not be stored.
                        prefManager!!.setUserDataPreferencesValue("userDataPref", preference)
                        // When the server leaves these values out, the defaults are true for the
                        // premium modal, false for Facebook login and 0 for account deletion.
                        if (bienvenida.mostrar_modal_premium_bienvenida != null) {
                            prefManager!!.setBooleanValue(
                                "mostrar_modal_premium_bienvenida",
                                bienvenida.mostrar_modal_premium_bienvenida!!
                            )
                        } else {
                            prefManager!!.setBooleanValue("mostrar_modal_premium_bienvenida", true)
                        }

                        if (bienvenida.recursos != null) {
                            for (rors in bienvenida.recursos) {
                                // Puntuación de la app en la tienda
                                if (rors.objeto == "nota_app_android") {
                                    prefManager!!.setStringValue("rankingAnd", rors.texto)
                                }
                                if (rors.objeto == "nota_app_ios") {
                                    prefManager!!.setStringValue("rankingIos", rors.texto)
                                }
                            }
                        }

                        if (bienvenida.loading_animation_delay != null) {
                            // Multiplied by 1000 and stored as a Float, so a value of 2 stores
                            // 2000F. A missing value stores 1000F.
                            val loadingTime = bienvenida.loading_animation_delay!!  * 1000
                            prefManager!!.setFloatValue("loading_animation_delay", loadingTime.toFloat())
                        } else {
                            prefManager!!.setFloatValue("loading_animation_delay", 1000F)
                        }

                        if (bienvenida.login_por_facebook != null) {
                            prefManager!!.setBooleanValue("login_por_facebook", bienvenida.login_por_facebook!!)
                        } else {
                            prefManager!!.setBooleanValue("login_por_facebook", false)
                        }

                        if (bienvenida.eliminar_cuenta_android != null) {
                            prefManager!!.setIntValue("eliminar_cuenta_android", bienvenida.eliminar_cuenta_android!!)
                        } else {
                            prefManager!!.setIntValue("eliminar_cuenta_android", 0)
                        }
                        // Written only when present, so an older stored date remains otherwise.
                        if (bienvenida.fecha_validez_cache != null) {
                            prefManager!!.setStringValue("fecha_validez_cache", bienvenida.fecha_validez_cache!!)
                        }


                        // The JSON copy goes to "keyEntryData", and versionNameAndroid is read
                        // from it before getHome, because goMain compares that version. Without
                        // keyEntry, both keep their earlier values.
                        if (bienvenida.keyEntry != null) {
                            keyEntry = bienvenida.keyEntry
                            val key = Gson().toJson(bienvenida.keyEntry)
                            prefManager!!.setStringValue("keyEntryData", key)
                            versionNameAndroid = keyEntry!!.versionNameAndroid
                            getHome()
                        }else{
                            getHome()
                        }
                    }
                }
                Status.ERROR -> goToError(it.message, it.errorCode)
                else -> {
                }
            }
        }
    }

    /**
     * Called from both chains, and it proceeds only once both flags are true. The update decision
     * follows an order. An explicit lanzarVentanaActualizacionAndroid value wins. Otherwise
     * currentVersionNameAndroid is compared with versionNameAndroid. Otherwise the built-in
     * version string is compared. Both dialog buttons end in the store page or continuarMain.
     */
    fun goMain() {
        if (bienvenida_endpoint && video_finalizacion) {
            // Any "d" is removed so the text passed to checkForUpdate holds only digits and dots.
            val version = "1.1.30".replace("d", "")
            keyEntry?.let { key ->
                if (key.lanzarVentanaActualizacionAndroid != null) {
                    if (key.lanzarVentanaActualizacionAndroid == true) {
                        mDialogUpdateApp = UpdateAppDialog.newInstance(key)
                        mDialogUpdateApp.setListener(object : UpdateAppDialog.Listener {
                            override fun clickUpdateAppListener() {
                                updateAppForOposition()
                            }

                            override fun clickLaterListener() {
                                continuarMain()
                            }
                        })
                        mDialogUpdateApp.show(supportFragmentManager, "DIALOG_UPDATE_APP")
                    }else{
                        continuarMain()
                    }
                } else if (key.currentVersionNameAndroid != null) {
                    val existingVersion = key.currentVersionNameAndroid.toString()
                    val newVersion = versionNameAndroid
                    if (checkForUpdate(existingVersion, newVersion)) {
                        mDialogUpdateApp = UpdateAppDialog.newInstance(key)
                        mDialogUpdateApp.setListener(object : UpdateAppDialog.Listener {
                            override fun clickUpdateAppListener() {
                                updateAppForOposition()
                            }

                            override fun clickLaterListener() {
                                continuarMain()
                            }
                        })
                        mDialogUpdateApp.show(supportFragmentManager, "DIALOG_UPDATE_APP")
                    }else{
                        continuarMain()
                    }
                } else {
                    // With the built-in "1.1.30" and a versionNameAndroid of "1.2", checkForUpdate
                    // compares 1130 with 1200 and the dialog shows.
                    if (checkForUpdate(version, versionNameAndroid)) {
                        mDialogUpdateApp = UpdateAppDialog.newInstance(key)
                        mDialogUpdateApp.setListener(object : UpdateAppDialog.Listener {
                            override fun clickUpdateAppListener() {
                                updateAppForOposition()
                            }

                            override fun clickLaterListener() {
                                continuarMain()
                            }
                        })
                        mDialogUpdateApp.show(supportFragmentManager, "DIALOG_UPDATE_APP")
                    }else{
                        continuarMain()
                    }

                }
            }
        }
    }

    /**
     * Checks in a fixed order. A block opens the ban screen and clears the task. A true TEST_KEY
     * sends the local test first, and its save result calls back here once TEST_KEY is false.
     * Resources lead to the deep-link loader or the welcome screen, followed by finishAffinity.
     * Without resources, error 204 is shown.
     */
    fun continuarMain(){
        if(bloqueosEntity != null){
            // The ban message and the phone flag go to the default SharedPreferences rather than
            // through PrefManager.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("msjBloqueo", bloqueosEntity!!.mensaje_bloqueo).apply()
            PreferenceManager.getDefaultSharedPreferences(this).edit().putInt("pedir_telefono", bloqueosEntity!!.pedir_telefono).apply()
            val intent = Intent(this, BaneoAppDialog::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }else {
            if (prefManager!!.getBooleanValue("TEST_KEY")) {
                getTestLocal()
            } else if (recursos != null) {
                if (dynamicLink) {
                    val intent = Intent(this, LoaderDeepLinkActivity::class.java)
                    intent.putExtra("inWebMode", isWebMode)
                    intent.putExtra("recursos", recursos)
                    intent.putExtra("usuarioDebug", usuarioDebugEntity)
                    intent.putExtra("dynamicLink", tipoDynamicLink)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finishAffinity()
                } else {
                    val intent = Intent(this, Bienvenida::class.java)
                    intent.putExtra("inWebMode", isWebMode)
                    intent.putExtra("recursos", recursos)
                    intent.putExtra("usuarioDebug", usuarioDebugEntity)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finishAffinity()
                }

            } else {
                goToError(null, 204)
            }
        }

    }

    /**
     * Removes the dots, pads the shorter string with zeros on the right and compares the two as
     * integers. "1.1.30" against "1.2" becomes 1130 against 1200, which gives true, while equal
     * versions give false. An empty input gives false. A non-digit character, or a number beyond
     * Int range, makes toInt throw NumberFormatException.
     */
    fun checkForUpdate(existingVersion: String, newVersion: String): Boolean {
        if (existingVersion.isNotEmpty() && newVersion.isNotEmpty()) {
            var existingVersionNumber = existingVersion.replace("\\.".toRegex(), "")
            var newVersionNumber = newVersion.replace("\\.".toRegex(), "")
            if (newVersionNumber.length > existingVersionNumber.length) {
                existingVersionNumber = existingVersionNumber.padEnd(newVersionNumber.length, '0')
            } else if (existingVersionNumber.length > newVersionNumber.length) {
                newVersionNumber = newVersionNumber.padEnd(existingVersionNumber.length, '0')
            }
            if (newVersionNumber.toInt() > existingVersionNumber.toInt()) {
                return true
            }
        }
        return false
    }

    /**
     * On success the local questions are sent with the stored TIME_KEY and ERROR. noHacerNada
     * makes the save result clear TEST_KEY and run continuarMain again. On ERROR or NODATA,
     * TEST_KEY is cleared and the welcome screen opens, carrying the deep-link type when one was
     * set. The rest of the block still runs after finish(), because finish only schedules the
     * close.
     */
    private fun observablePreguntasLocal() {
        (viewModel as IntroVideoViewModel).preguntasLocal.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    val tiempo = prefManager!!.getIntValue("TIME_KEY")
                    noHacerNada = true
                    (viewModel as IntroVideoViewModel).fetchSaveTest(
                        tiempo,
                        ERROR,
                        it.data as ArrayList<PreguntasDaoEntity>,
                        currentUser!!.usuarioID,
                        currentUser!!.invitadoID,
                        currentUser!!.freequestions
                    )
                }
                Status.ERROR -> {
                    finish()
                    prefManager!!.setBooleanValue("TEST_KEY", false)
                    if (recursos != null) {
                        val intent = Intent(this, Bienvenida::class.java)
                        intent.putExtra("inWebMode", isWebMode)
                        intent.putExtra("recursos", recursos)
                        intent.putExtra("usuarioDebug", usuarioDebugEntity)
                        if(dynamicLink){
                            intent.putExtra("dynamicLink", tipoDynamicLink)
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        finishAffinity()
                    } else
                        goToError(it.message, 204)
                }
                Status.NODATA -> {
                    finish()
                    prefManager!!.setBooleanValue("TEST_KEY", false)
                    if (recursos != null) {
                        val intent = Intent(this, Bienvenida::class.java)
                        intent.putExtra("inWebMode", isWebMode)
                        intent.putExtra("recursos", recursos)
                        intent.putExtra("usuarioDebug", usuarioDebugEntity)
                        if(dynamicLink){
                            intent.putExtra("dynamicLink", tipoDynamicLink)
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        finishAffinity()
                    } else
                        goToError(null, 204)
                }
            }
        }
    }

    /**
     * Only the exact message "not connected to the network" opens the network dialog. Any other
     * message, including null, hands the code to Util.getError.
     */
    fun goToError(mensaje: String?, codigo: Int?) {
        if (mensaje == "not connected to the network") {
            goErrorNetwork()
        } else {
            Util.getError(this, supportFragmentManager, codigo)
        }
    }

    /**
     * With noHacerNada false, every result opens the welcome screen. With it true, only SUCCESS
     * acts: it clears pendienteGuardarHome and TEST_KEY and calls continuarMain if both flags are
     * already set. A save that finishes before the video or the welcome reply therefore leaves
     * goMain to move on later. On ERROR, pendienteGuardarHome keeps its value, so cargarVideo
     * sends the save again on the next load.
     */
    private fun observableSaveTest() {
        (viewModel as IntroVideoViewModel).saveTest.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    if (noHacerNada == false) {
                        prefManager!!.setBooleanValue("TEST_KEY", false)
                        val intent = Intent(this, Bienvenida::class.java)
                        intent.putExtra("inWebMode", isWebMode)
                        intent.putExtra("recursos", recursos)
                        intent.putExtra("usuarioDebug", usuarioDebugEntity)
                        if(dynamicLink){
                            intent.putExtra("dynamicLink", tipoDynamicLink)
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        finishAffinity()
                    } else {
                        prefManager!!.setIntValue("pendienteGuardarHome", 0)
                        prefManager!!.setBooleanValue("TEST_KEY", false)
                        if (bienvenida_endpoint && video_finalizacion) continuarMain()
                    }
                }
                Status.ERROR -> {
                    if (noHacerNada == false) {
                        val intent = Intent(this, Bienvenida::class.java)
                        intent.putExtra("inWebMode", isWebMode)
                        intent.putExtra("recursos", recursos)
                        intent.putExtra("usuarioDebug", usuarioDebugEntity)
                        if(dynamicLink){
                            intent.putExtra("dynamicLink", tipoDynamicLink)
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        finishAffinity()
                    }
                }
                Status.NODATA -> {
                    if (noHacerNada == false) {
                        val intent = Intent(this, Bienvenida::class.java)
                        intent.putExtra("inWebMode", isWebMode)
                        intent.putExtra("recursos", recursos)
                        intent.putExtra("usuarioDebug", usuarioDebugEntity)
                        if(dynamicLink){
                            intent.putExtra("dynamicLink", tipoDynamicLink)
                        }
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        finishAffinity()
                    }
                }
            }
        }
    }

    private fun getTestLocal() {

        (viewModel as IntroVideoViewModel).getPreguntasLocal_2()
    }

    /**
     * Assigned in cargarVideo, and it must be assigned before goErrorNetwork runs.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog

    fun goErrorNetwork() {
        // The dialog shows only while "MostrandoDialogoRed" is empty or "NO", and onCreate resets
        // it to "NO" on each launch.
        if (prefManager!!.getStringValue("MostrandoDialogoRed") != "" && prefManager!!.getStringValue("MostrandoDialogoRed") != "NO")
            return

        mDialogErrorNetwork.show(supportFragmentManager, "DIALOG_NETWORK")
    }

    /**
     * Picks the store page by comparing the literal "7" with each case. When no case matches, the
     * ACTION_VIEW intent carries no data.
     */
    private fun updateAppForOposition(){
        val intent = Intent(Intent.ACTION_VIEW)

        if("7" == "1")
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=galritec.testguardiacivil2018")
        else if("7" == "2")
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=galritec.policianacional")
        else if("7" == "3")
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=galritec.constitucion1978")
        else if("7" == "5")
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=galritec.correos")
        else if("7" == "6")
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=galritec.administrativo_estado")
        else if("7" == "7")
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=galritec.aux_adm_estado")
        else if("7" == "8")
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=galritec.institucionespenitenciarias")
        startActivity(intent)
    }

    /**
     * Result of the sendPhone request. Success closes this screen, and an error goes to goToError.
     */
    private fun observeContactBan() {
        (viewModel as IntroVideoViewModel).sendPhone.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    finish()
                }
                Status.ERROR -> {
                    goToError(it.message, it.errorCode)
                }
                else -> {
                }
            }
        }
    }
}
