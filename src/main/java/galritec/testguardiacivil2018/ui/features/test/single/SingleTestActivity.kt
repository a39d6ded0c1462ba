/*
 * Runs one timed test screen: it loads questions (new, random, review or from a history entry),
 * shows them in a ViewPager2 under a countdown, and handles likes, disputes, saving, leaving,
 * correction and continuing on the web. A successful save runs one chain: fetchSaveTest, then the
 * saveTest observer calls getCabecera, the cabecera observer calls getJobDatos, and the jobDatos
 * observer calls continuarJob, which picks the next screen from estado. Fields such as estado,
 * method, goScanQR and saveFromScanQr are set before a request and read when its result arrives.
 * arrayTest is the question list that the pager, index, likes and saves share.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PersistableBundle
import android.os.Vibrator
import android.preference.PreferenceManager
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.GalritecApplication
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.InicioTestEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.data.entities.remote.SaveTestEntity
import galritec.testguardiacivil2018.data.source.remoteSockets.requests.ContinuarTestEnWebRequest
import galritec.testguardiacivil2018.data.source.remoteSockets.responses.BaseResponse
import galritec.testguardiacivil2018.models.BloqueModel
import galritec.testguardiacivil2018.models.TapTargetModel
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.dialog.ResolucionDialog
import galritec.testguardiacivil2018.ui.dialog.TestGeneralDialog
import galritec.testguardiacivil2018.ui.dialog.WeblitePremiumDialog
import galritec.testguardiacivil2018.ui.features.correccion.TabsCorreccion
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.impugnaciones.ImpugnarActivity
import galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog
import galritec.testguardiacivil2018.ui.features.test.ViewPagerPreguntasAdapter
import galritec.testguardiacivil2018.ui.features.test.index.IndexTestAdapter
import galritec.testguardiacivil2018.ui.features.test.web.WebScanQRActivity
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity
import galritec.testguardiacivil2018.ui.payment.PaymentActivity
import galritec.testguardiacivil2018.utils.PrefManager
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.TapTargetManager
import galritec.testguardiacivil2018.utils.Util
import io.socket.emitter.Emitter
import kotlinx.android.synthetic.main.activity_single_test.*
import java.io.Serializable
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class SingleTestActivity : BaseActivity() {

    /**
     * Milliseconds per minute. progressTime is in minutes and is multiplied by this for the
     * progress bar maximum and the countdown length.
     */
    val TIME = 60000
    /**
     * Codes for estado, compared in continuarJob: FINALIZAR (1) opens the correction, GUARDAR (2)
     * saves and goes home, FLAG (99) leads to the plan or payment screen. Any other value, such as
     * the 0 sent when leaving or before the web scan, takes the else branch. SALIR is only ever
     * stored in method.
     */
    val SALIR = 3
    val GUARDAR = 2
    val FINALIZAR = 1
    val FLAG = 99
    lateinit var context     : Context
    /**
     * Codes stored in method. Only COMPLETA, RESOLUCION and WEBLITE are acted on, by the actions
     * observer after a paid action succeeds. Some share values with the estado codes (FAVORITO and
     * FINALIZAR are both 1, PREGUNTAS and SALIR both 3), so method alone cannot tell those apart.
     */
    val FAVORITO = 1
    val NO_FAVORITO = 2
    val PREGUNTAS = 3
    val COMPLETA = 6
    val RESOLUCION = 7
    val TEST = 4
    val WEBLITE = 5
    private val PREGUNTAS_ALEATORIO = 5

    /**
     * Drag state for btnCorregir. rightDX is the finger's offset from the button's left edge at
     * ACTION_DOWN, so a move keeps that offset. pressedX, pressedY and pressStartTime decide
     * whether ACTION_UP counts as a tap.
     */
    var rightDX: Float = 0.toFloat()
    var pressedX: Float = 0f
    var pressedY: Float = 0f
    var isMiddle = false
    var isVCancel = false
    var pressStartTime: Long = 0

    /**
     * True when a history entry was drawn from the local cache. The review request still runs, but
     * its loading view stays hidden and its result only refreshes the cache.
     */
    var cargaSilenciosa: Boolean = false
    private var isAleatorio: Boolean = false
    private var isHistorial: Boolean = false
    var mInterstitial: InterstitialAd? = null
    /**
     * Top margin of btnCorregir, saved by showComplete and put back when fullscreen ends.
     */
    private var heightOrigin = 0

    var timer: CountDownTimer? = null

    /**
     * Assigned only at the end of setup. goErrorNetwork shows it, so it needs setup to have
     * reached that step.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * Filled by the jobDatos observer. isValidate is true when usosimultaneo is 0, and isBloqueo
     * is false when the response carries a bloqueo, whose message goes into msjBloqueo. All three
     * are written to the default shared preferences.
     */
    var isValidate = true
    var isBloqueo = true
    var msjBloqueo = ""
    /**
     * Last successful save response. continuarJob reads its accionesGratuitas in the GUARDAR
     * branch, which only runs after such a save.
     */
    var item: SaveTestEntity? = null

    private var isfullScreen: Boolean = false
    private var continueTest: Boolean = false
    /**
     * Test length in minutes, from the progress extra. timeConsumed holds the seconds already
     * used, from time_consumed; a value of -1 removes the timer.
     */
    var progressTime: Int = 0
    private var timeConsumed: Int = 0
    private var typeSelection: Int = 0
    /**
     * Server id of this attempt. It comes from the test_historial_id extra or from the historialID
     * observer, and is sent with every save and web continuation.
     */
    var historialID: Int = 0
    private var isRepaso: Boolean = false
    private var isReviewTest: Boolean = false

    var typeCorreccion: Int = 0
    var preguntaTipoID: Int = 0

    /**
     * Outcome code sent with fetchSaveTest and read by continuarJob: 0 when leaving or saving
     * before the web scan, 1 on correcting, 2 on saving.
     */
    var estado: Int = 0
    var method: Int = 0

    /**
     * Questions of the current test in pager order. The preguntas observer clears it before
     * filling it; cargarDatos only appends. Each save sends it whole.
     */
    val arrayTest: ArrayList<PreguntasEntity> = arrayListOf()
    var activityForeground: Boolean = false

    /**
     * Page the user is on. It is written on every page scroll and on index taps, and read by likes
     * and disputes.
     */
    var positionQuestion: Int = 0
    /**
     * Page whose like request is in flight. The favorite observers toggle this entry, not whatever
     * page is current when the result arrives.
     */
    private var posicionFavorito = 0
    private var peticion: String = ""
    var imagenResolution: String = ""

    private var goScanQR: Boolean = false
    /**
     * While true, onPause writes the test to preferences for a later save. It is set false before
     * leaving through continuarJob, or when setup finds no block id or no user.
     */
    var noGuardarHome: Boolean = true
    var isCancelled: Boolean = false
    var isFreeDay: Boolean = false
    /**
     * Remaining time passed to saves and to the web continuation; -1 after the timer is removed.
     */
    var remainingTime: Int = 0
    /**
     * Color resource id from Util.colors, not a color value. Callers resolve it with
     * ContextCompat.getColor or resources.getColor.
     */
    var color: Int = 0
    /**
     * True while a save was started by the web button. It makes continuarJob's GUARDAR branch skip
     * its toast and navigation, and it is reset after every continuarJob and on a failed save.
     */
    private var saveFromScanQr: Boolean = false
    var isShow: Boolean = false
    var isPausedTime = false

    /**
     * Tap limits for btnCorregir: 400 ms and 1 dp of movement.
     */
    val MAX_CLICK_DURATION = 400
    val MAX_CLICK_DISTANCE = 1

    private var isGetResult: Boolean = false
    val listIdsPreguntas: ArrayList<Int> = arrayListOf()

    /**
     * TEST_KEY is set true in preferences when questions load and false in continuarJob.
     */
    companion object {
        const val TEST_KEY = "TEST_KEY"
        const val TIME_KEY = "TIME_KEY"
    }

    override fun layoutRes(): Int {
        return R.layout.activity_single_test
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return SingleTestViewModel::class.java
    }

    /**
     * Hides both time views and sets remainingTime to -1. isPausedTime keeps onReturn and
     * onBackPressed from showing the views again after fullscreen.
     */
    fun removeTime() {
        isPausedTime = true
        lineartimetest.visibility = View.GONE
        linetime.visibility = View.GONE
        remainingTime = -1
    }

    /**
     * Stores the remaining time, the whole question list as JSON, the block id and the history id
     * under the *_d keys, and sets pendienteGuardarHome so the test can be saved after the screen
     * is left. With noGuardarHome false, only the flag is cleared. bloque_id must parse as an Int
     * here.
     */
    override fun onPause() {
        super.onPause()
        activityForeground = false

        if (noGuardarHome) {
            prefManager!!.setIntValue("pendienteGuardarHome", 1)
            prefManager!!.setIntValue("tiempo_d", remainingTime)
            prefManager!!.setStringValue("arrayTest_d", Gson().toJson(arrayTest))
            prefManager!!.setIntValue("bloque_d", intent.extras!!["bloque_id"].toString().toInt())
            prefManager!!.setIntValue("hitorial_d", historialID)
        } else {
            prefManager!!.setIntValue("pendienteGuardarHome", 0)
        }
    }

    /**
     * Re-enables the web button, which its own click disables until the screen comes back. It also
     * records this screen as ultimaActivity, which onDestroy clears.
     */
    override fun onResume() {
        super.onResume()
        activityForeground = true
        iconGoWeb.isEnabled = true
        (applicationContext as GalritecApplication).ultimaActivity = "SingleTestActivity"
    }

    /**
     * Reads the start extras, colors the views from the block id, registers all observers and
     * listeners, then starts loading by one of three paths.
     */
    override fun setup() {
        super.setup()
        context = this
        prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
        prefManager!!.setBooleanValue("cargarHomeRefresh", true)
        prefManager!!.delStringValue("key:FromTabCorreccion")
        progressTime = intent.getIntExtra("progress", 0)
        timeConsumed = intent.getIntExtra("time_consumed", 0)
        if (timeConsumed == -1) {
            removeTime()
        }
        typeCorreccion  = intent.getIntExtra("type_correccion", 0)
        typeSelection   = intent.getIntExtra("type_selection", 0)
        preguntaTipoID  = intent.getIntExtra("preguntaTipoID", 0)
        isAleatorio     = intent.getBooleanExtra("isAleatorio", false)
        isHistorial     = intent.getBooleanExtra("historial", false)
        continueTest    = intent.getBooleanExtra("continuar_test", false)
        isRepaso        = intent.getBooleanExtra("isRepaso", false)
        isReviewTest    = intent.getBooleanExtra("review_test", false)
        isGetResult     = intent.getBooleanExtra("get_results", false)
        Log.w("SOCKETS", "setup => isReviewTest=$isReviewTest isGetResult:$isGetResult")
        peticion        = intent.getStringExtra("peticion") ?: ""

        prefManager     = PrefManager(context)

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // bloque_id is required, because many later reads parse it as an Int. An empty value
        // closes the screen with noGuardarHome false, so onPause stores nothing.
        if (intent.extras!!["bloque_id"].toString() == "") {
            noGuardarHome = false
            finish()
            return
        }
        window.statusBarColor = resources.getColor(Util.colors(intent.extras!!["bloque_id"].toString().toInt()))

        // The white logo is loaded from AppConfig.urlRecursos plus the stored file name, only when
        // that preference is non-null.
        if (prefManager!!.getStringValue("IMG_LOGO_BLANCO") != null) {
            Glide
                .with(this)
                .load(AppConfig.urlRecursos + prefManager!!.getStringValue("IMG_LOGO_BLANCO"))
                .into(imgLogo)
        }
        val dark = prefManager!!.getStringValue("BLOQUE_BACKGROUND_DARK")
        if (dark != "") relativeheadertest.setBackgroundColor(Color.parseColor(dark))

        // Observers are attached here, before init or setupDataFromHistorial start the first
        // request.
        getListObservable()
        getFavoritoObservable()
        getNoFavoritoObservable()
        saveTestObservable()
        historialIDObservable()
        getActionsObservable()
        observableUsoWeb()
        observableJobDatos()
        observableCabecera()

        onLike()
        showIndice()
        onReturn()

        showMenuTest()
        viewPagerListener()
        observeFetchReview()

        // Confirming cancels the countdown and removes the time views for the rest of the test.
        pausetest.setOnClickListener {

            val dialog = TestGeneralDialog.newInstance(
                    Util.colors(
                            intent.extras!!["bloque_id"].toString().toInt()
                    ),
                    Util.colors(
                            intent.extras!!["bloque_id"].toString().toInt(), true
                    ),
                    "Quitar tiempo",
                    "Podrás seguir realizando el test, pero no se reflejará en tus estadísticas",
                    "Quitar",
                    "No",
                    R.drawable.ic_timer2
            )
            dialog.setListener(object : TestGeneralDialog.TestGeneral {
                override fun optionalBtnInactive() {
                }

                override fun onAction() {
                    timer?.cancel()
                    removeTime()
                }
            })
            dialog.show(supportFragmentManager, "DIALOG")

        }
        // The pause-button guide target is queued only until showGuiaSingleTest is set.
        if (!prefManager!!.getBooleanValue("showGuiaSingleTest")) {
            TapTargetManager.clearListTarget()
            TapTargetManager.loadModel(
                    TapTargetModel(
                            pausetest,
                            "Pulsando aquí puedes quitar el tiempo durante el test",
                            0,
                            1
                    )
            )
        }

        // The listener returns true, so it consumes every event. A short, still press opens the
        // correction dialog, and a move drags the button. x follows the finger minus the grab
        // offset, while y is set to the raw screen y.
        btnCorregir.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    rightDX = event.rawX - view.x
                    pressedX = event.rawX
                    pressedY = event.rawY
                    pressStartTime = System.currentTimeMillis()
                }
                MotionEvent.ACTION_UP -> {
                    val pressDuration: Long = System.currentTimeMillis() - pressStartTime
                    // Una pulsación corta sin desplazamiento se trata como un clic para corregir
                    if (pressDuration <= MAX_CLICK_DURATION && distance(pressedX, pressedY, event.rawX, event.rawY) <= MAX_CLICK_DISTANCE) {
                        Log.i("SINGLE", "tap <400 ms")
                        val dialog = TestGeneralDialog.newInstance(
                                Util.colors(
                                        intent.extras!!["bloque_id"].toString().toInt()
                                ),
                                Util.colors(
                                        intent.extras!!["bloque_id"].toString().toInt(), true
                                ),
                                "¿Has finalizado el test?",
                                "Aún tienes tiempos para repasar alguna de tus preguntas",
                                "Corregir",
                                "Repasar",
                                R.drawable.ic_correction
                        )
                        dialog.setListener(object : TestGeneralDialog.TestGeneral {
                            override fun optionalBtnInactive() {
                            }

                            // Correcting sends a remaining time of 0 with estado 1. The save chain
                            // then ends in continuarJob opening the correction screen.
                            override fun onAction() {
                                estado = 1
                                isPausedTime = true
                                timer?.cancel()
                                method = FINALIZAR
                                (viewModel as SingleTestViewModel).fetchSaveTest(
                                        0,
                                        estado,
                                        arrayTest,
                                        currentUser!!.usuarioID,
                                        currentUser!!.invitadoID,
                                        currentUser!!.freequestions,
                                        intent.extras!!["bloque_id"].toString().toInt(),
                                        historialID
                                )
                            }
                        })
                        dialog.show(supportFragmentManager, "DIALOG")
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    view.x = event.rawX - rightDX
                    view.y = event.rawY
                }
            }
            true
        }

        // progressTime is shown as minutes: 30 gives " / 30:00" and 5 gives " / 05:00".
        tvTotalTime.text = String.format(
                " / %02d:00",
                progressTime
        )
        color = Util.colors(intent.extras!!["bloque_id"].toString().toInt())
        showMenu.setColorFilter(ContextCompat.getColor(context, Util.colors(intent.extras!!["bloque_id"].toString().toInt(), true)))
        tvIndex.setTextColor(ContextCompat.getColor(context, Util.colors(intent.extras!!["bloque_id"].toString().toInt(), true)))
        ivIndex.setColorFilter(ContextCompat.getColor(context, Util.colors(intent.extras!!["bloque_id"].toString().toInt(), true)))
        like.setColorFilter(ContextCompat.getColor(context, Util.colors(intent.extras!!["bloque_id"].toString().toInt(), true)))
        pausetest.setColorFilter(ContextCompat.getColor(context, Util.colors(intent.extras!!["bloque_id"].toString().toInt(), true)))
        // The background is replaced by the background_corregir_btn resource so it can be tinted.
        // The cast needs that resource to inflate to a GradientDrawable.
        btnCorregir.setBackgroundResource(R.drawable.background_corregir_btn)
        var drawable = btnCorregir.background
        drawable = drawable as GradientDrawable
        drawable.setColor(ContextCompat.getColor(context, color))
        btnCorregir.background = drawable
        buttonreturnscreen.setCardBackgroundColor(ContextCompat.getColor(context, color))
        relativeheadertest.setBackgroundColor(ContextCompat.getColor(context, color))

        // History and continued tests load from the cache or the review request. Otherwise
        // questions are fetched by the ids in nombres and the blocks in bloque_tema, or by the
        // single id -1 for a random test.
        if (isHistorial || continueTest) {
            setupDataFromHistorial()
        } else {
            if (!isAleatorio) {
                // nombres must be present and hold Ints. init is only called when bloque_tema is
                // present as well.
                val listId = intent.extras!!["nombres"] as MutableList<Int>
                if (intent.extras!!["bloque_tema"] != null) {
                    val listBloque = intent.extras!!["bloque_tema"] as MutableList<BloqueModel>
                    init(listId, listBloque)
                }

                // nombres is stored back as an ArrayList, because setIntentWithParam and
                // observableUsoWeb cast it back when building the web intents.
                val tmpList = arrayListOf<Int>()
                tmpList.addAll(listId)
                intent.putExtra("nombres", tmpList)
            } else {
                //ALEATORIO
                val listId  = intArrayOf(-1).toList() as MutableList<Int>
                init(listId, null)

                val tmpList = arrayListOf<Int>()
                tmpList.addAll(listId)
                intent.putExtra("nombres", tmpList)
            }
        }
        // init finishes the screen when there is no stored user; nothing below may run then.
        if (isFinishing) return

        // The web button is shown only for users with weblite set.
        if (currentUser != null) {
            iconGoWeb.visibility = if (currentUser!!.weblite) View.VISIBLE else View.GONE
        }

        // With no stored webQR value, the test is saved first (estado 0, saveFromScanQr set), and
        // goScanQR makes continuarJob ask for the camera. With a value, checkUsoWeb leads to the
        // socket continuation in observableUsoWeb.
        iconGoWeb?.setOnClickListener {
            val weblite = prefManager!!.getStringValue("webQR")
            iconGoWeb.isEnabled = false
            noGuardarHome = true
            if (weblite.isNullOrEmpty()) {
                saveFromScanQr = true
                estado = 0
                method = TEST

                (viewModel as SingleTestViewModel).fetchSaveTest(
                    remainingTime,
                    estado,
                    arrayTest,
                    currentUser!!.usuarioID,
                    currentUser!!.invitadoID,
                    currentUser!!.freequestions,
                     intent.extras!!["bloque_id"].toString().toInt(),
                    historialID
                )
                goScanQR = true
            } else {
                (viewModel as SingleTestViewModel).checkUsoWeb(
                    currentUser!!.usuarioID,
                    currentUser!!.invitadoID
                )
            }
        }

        // Fullscreen is free for users whose user_rol is 3. Others spend an action (code "7"),
        // after which the actions observer calls showComplete; when accionesGratuitas is "0" they
        // get NotActionsDialog instead. accionesGratuitas must parse as an Int for ActionsDialog.
        iconpantallacompleta.setOnClickListener {
            if (currentUser!!.user_rol != 3) {
                if (currentUser!!.accionesGratuitas == "0") {
                    val dialog = NotActionsDialog.newInstance(validateFreeDays(), currentUser!!.pruebaDisfrutada)
                    dialog.setListener(SingleTestFlagListener(this@SingleTestActivity))
                    dialog.show(supportFragmentManager, "DIALOG")
                } else {
                    val dialog = ActionsDialog.newInstance(currentUser!!.accionesGratuitas!!.toInt())
                    dialog.setListener(object : ActionsDialog.AccionListener {
                        override fun onAccion() {
                            method = COMPLETA
                            (viewModel as SingleTestViewModel).fetchActions(currentUser!!.usuarioID , currentUser!!.invitadoID, "7")
                        }
                    })
                    dialog.show(supportFragmentManager, "DIALOG")
                }
            } else {
                showComplete()
            }
        }

        // An interstitial ad is loaded only for users whose user_rol is not 3.
        if (currentUser!!.user_rol != 3) {
            mInterstitial = InterstitialAd(context)
            mInterstitial!!.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
            mInterstitial!!.loadAd(AdRequest.Builder().build())
            mInterstitial!!.adListener = object : AdListener() {
            }
        }

        // The dialog dismisses itself from its own callback.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            mDialogErrorNetwork.dismiss()
        }
    }

    /**
     * Distance between two raw screen points, converted to dp. Example: moves of 3 px and 4 px
     * give 5 px. At density 2 that is 2.5 dp, above MAX_CLICK_DISTANCE, so the release is not a
     * tap.
     */
    fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
        val dx = x1 - x2
        val dy = y1 - y2
        return pxToDp(Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat())
    }

    /**
     * Divides by the display density: 10 px at density 2.5 gives 4 dp.
     */
    private fun pxToDp(px: Float): Float {
        return px / resources.displayMetrics.density
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Goes straight to goWebWithPermission when the camera is already granted. Both other cases
     * launch the same request, and its callback continues only on a grant.
     */
    private fun requestPermission() {
        when {
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> {
                goWebWithPermission()
            }

            ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.CAMERA) -> {
                requestPermissionLauncher.launch(
                    android.Manifest.permission.CAMERA
                )
            }

            else -> {
                requestPermissionLauncher.launch(
                    android.Manifest.permission.CAMERA
                )
            }
        }
    }

    /**
     * With the openScanQr extra, the scanner opens at once. Otherwise users whose user_rol is 3
     * open it directly. Others see WeblitePremiumDialog and then spend an action (code "15"); the
     * actions observer then opens the scanner because method is WEBLITE.
     */
    private fun goWebWithPermission () {
        if (intent.getBooleanExtra("openScanQr", false)) {
            run {
                val intent = setIntentWithParam()
                Log.w("TAG", "VAMOS A WebScanQRActivity ")
                intent.setClass(this, WebScanQRActivity::class.java)
                startActivityForResult(intent, 300)
            }
        } else {
            if (currentUser!!.user_rol != 3) {
                val dialog = WeblitePremiumDialog.newInstance(Util.colors(intent.extras!!["bloque_id"].toString().toInt()))
                dialog.setListener(object : WeblitePremiumDialog.Listener {
                    override fun onAction() {
                        method = WEBLITE
                        if (currentUser!!.accionesGratuitas == "0") {
                            val dialogget = NotActionsDialog.newInstance(validateFreeDays(), currentUser!!.pruebaDisfrutada)
                            dialogget.setListener(SingleTestFlagListener(this@SingleTestActivity))
                            dialogget.show(supportFragmentManager, "DIALOG")
                        } else {
                            val dialogget = ActionsDialog.newInstance(currentUser!!.accionesGratuitas!!.toInt())
                            dialogget.setListener(object : ActionsDialog.AccionListener {
                                override fun onAccion() {
                                    method = WEBLITE
                                    (viewModel as SingleTestViewModel).fetchActions(currentUser!!.usuarioID , currentUser!!.invitadoID, "15")
                                }
                            })
                            dialogget.show(supportFragmentManager, "DIALOG")
                        }
                    }
                })
                dialog.show(supportFragmentManager, "DIALOG")
            } else {
                run {
                    val intent = setIntentWithParam()
                    Log.w("TAG", "VAMOS A WebScanQRActivity ")
                    intent.setClass(this, WebScanQRActivity::class.java)
                    startActivityForResult(intent, 300)
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. A denial is only logged.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                goWebWithPermission()
            } else {
                Log.w("TAG", "RETORNO DEL PERMISO $isGranted")
            }
        }

    /**
     * Builds the extras for WebScanQRActivity from this screen's extras plus current state. It
     * marks the test as historial with the current historialID and passes remainingTime as
     * time_consumed. bloque_id, progress, limite, test_tipoID, logobloque and styletab must be
     * present and parse as Int; type_selection may be missing. Without extras, the intent is
     * returned empty.
     */
    private fun setIntentWithParam(): Intent {
        val intent = Intent()
        val extras = getIntent().extras
        if (extras != null) {
            intent.putExtra("bloque_tema", extras["bloque_tema"] as ArrayList<*>?)
            intent.putIntegerArrayListExtra("nombres", extras["nombres"] as ArrayList<Int>?)
            intent.putExtra("test_historial_id", historialID)
            intent.putExtra("historial", true)
            val bloqueId = extras["bloque_id"].toString().toInt()
            val selection = extras["type_selection"]?.toString()?.toInt()
            val progress = extras["progress"].toString().toInt()
            val limite = extras["limite"].toString().toInt()
            val testTipoId = extras["test_tipoID"].toString().toInt()
            val logoBloque = extras["logobloque"].toString().toInt()
            val styleTab = extras["styletab"].toString().toInt()
            intent.putExtra("bloque_id", bloqueId)
            intent.putExtra("type_selection", selection as Serializable?)
            intent.putExtra("progress", progress)
            intent.putExtra("limite", limite)
            intent.putExtra("type_correccion", typeCorreccion)
            intent.putExtra("test_tipoID", testTipoId)
            intent.putExtra("logobloque", logoBloque)
            intent.putExtra("styletab", styleTab)
            intent.putExtra("isAleatorio", isAleatorio)
            intent.putExtra("preguntaTipoID", preguntaTipoID)
            intent.putExtra("isRepaso", isRepaso)
            intent.putExtra("peticion", peticion)
            intent.putExtra("time_consumed", remainingTime)
            intent.putExtra("continuar_test", continueTest)
            Log.w("SOCKETS", "continueTest:$continueTest")
        }
        return intent
    }


    /**
     * Socket reply to continuarTestEnWeb. The first argument is parsed as a BaseResponse, and only
     * a success opens the scanner with inWebMode set; failures are only logged.
     */
    private val socketListenerContinuarTestEnWeb = Emitter.Listener {
        val response = BaseResponse.jsonToObject(it[0].toString())
        Log.i("SOCKETS", "RESPONSE: CONTINUAR TEST EN WEB: $response")

        if (response.isSuccess()) {
            val intent = setIntentWithParam()
            // setIntentWithParam adds extras only when this screen has some, so inWebMode is only
            // added to a filled intent.
            if (intent.extras != null) {
                intent.putExtra("inWebMode", true)
            }

            Log.w("TAG", "VAMOS A WebScanQRActivity desde socket continuar test")
            intent.setClass(this, WebScanQRActivity::class.java)
            startActivityForResult(intent, 300)
        }
    }

    /**
     * Request 300 is the scanner. A result of OK or CANCELED closes this screen; any other result
     * code keeps it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.w("SOCKETS", "ON ACTIVITY RESULT: requestCode:$requestCode resultCode:$resultCode")
        when (requestCode) {
            300 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        Log.w("SOCKETS", "FINALIZO ACTIVITY RESULT_OK")
                        finish()
                    }

                    Activity.RESULT_CANCELED -> {
                        Log.w("SOCKETS", "FINALIZO ACTIVITY RESULT_CANCELED")
                        finish()
                    }
                    else -> {
                        Log.w("SOCKETS", "SIGO ACTIVITY")
                    }
                }
            }

            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Starts the question request. For a repaso, peticion picks the correction filter:
     * PREGUNTASERRORES gives 1, PREGUNTASNOCONTESTADAS gives 0, anything else gives -1. Otherwise
     * an empty id list becomes [0] and an empty block list gets BloqueModel(0, 0) before
     * fetchPreguntas; list must be non-null on that path.
     */
    fun init(list: MutableList<Int>?, listBloque: MutableList<BloqueModel>?) {
        method = PREGUNTAS
        if (isRepaso) {
            var tipoCorreccionQuestion: Int = -1
            if (peticion.equals("PREGUNTASERRORES")) {
                tipoCorreccionQuestion = 1
            } else if (peticion.equals("PREGUNTASNOCONTESTADAS")){
                tipoCorreccionQuestion = 0
            }

            val listId = arrayListOf<Int>()
            // listId is new and empty, so the repaso request always gets the single id 0.
            if (listId.size == 0) {
                listId.add(0)
            }
            // currentUser is reloaded once. Without a user, the intro screen opens before any
            // request is made.
            if (currentUser==null) setCurrentUser()
            if (currentUser == null) {
                var intentLogin = Intent(this, IntroVideoActivity::class.java)
                intentLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intentLogin.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intentLogin)
                overridePendingTransition(0, 0)
                noGuardarHome = false
                finish()
                return
            }
            if (listId.size > 0) {
                (viewModel as SingleTestViewModel).fetchPreguntasFalladasSinContestar(
                    listId,
                    preguntaTipoID,
                    intent.extras!!["limite"].toString().toInt(),
                    intent.extras!!["test_tipoID"].toString().toInt(),
                    typeCorreccion,
                    currentUser!!.usuarioID,
                    currentUser!!.invitadoID,
                    currentUser!!.invitadoID,
                    progressTime,
                    intent.extras!!["bloque_id"].toString().toInt(),
                    tipoCorreccionQuestion
                )
            }
        } else {
            list?.let {
                if (it.size == 0) it
                        .add(0)
            }


            listBloque?.let {
                if (it.size == 0) it
                        .add(BloqueModel(0, 0))
            }
            if (currentUser==null) setCurrentUser()
            if (currentUser == null) {
                var intentLogin = Intent(this, IntroVideoActivity::class.java)
                intentLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intentLogin.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intentLogin)
                overridePendingTransition(0, 0)
                noGuardarHome = false
                finish()
                return
            }
            (viewModel as SingleTestViewModel).fetchPreguntas(
                list!!,
                listBloque,
                preguntaTipoID,
                intent.extras!!["limite"].toString().toInt(),
                intent.extras!!["test_tipoID"].toString().toInt(),
                typeCorreccion,
                currentUser!!.usuarioID,
                currentUser!!.invitadoID,
                currentUser!!.invitadoID,
                progressTime,
                intent.extras!!["bloque_id"].toString().toInt()
            )
        }
    }

    /**
     * Sets the bar maximum to the full length in ms and starts a countdown for what is left.
     * Example: progressTime 30 gives 1,800,000 ms. With fetch and timeConsumed 600 s, the timer
     * starts at 1,200,000 ms; without fetch it starts at the full length. The returned timer is
     * kept so dialogs can cancel it.
     */
    private fun initTime(fetch: Boolean = false) {
        Log.w("TAG", "INIT TIME")
        tvTotalTime.text = String.format(
                " / %02d:00",
                progressTime
        )
        linetime.max = progressTime * TIME
        linetime
                .progressTintList = ColorStateList
                .valueOf(
                        ContextCompat.getColor(
                                this@SingleTestActivity,
                                color
                        )
                )
        val bloqueID = intent.extras!!["bloque_id"].toString().toInt()
        val vibrator: Vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        val timerLeft = if (fetch) {
            (progressTime * TIME - TimeUnit.SECONDS.toMillis(timeConsumed.toLong())).toInt()
        } else {
            progressTime * TIME
        }
        timer = SingleTestCountDownTimer(this, Ref.IntRef(), vibrator, Ref.BooleanRef(), bloqueID, timerLeft.toLong()).start()
    }

    /**
     * Once the attempt id arrives, a start with openScanQr clicks the web button by itself, if the
     * button is shown for this user.
     */
    private fun historialIDObservable() {
        (viewModel as SingleTestViewModel).historialID.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    historialID = it.data!!
                    if (intent.getBooleanExtra("openScanQr", false)) {
                        if (iconGoWeb.visibility == View.VISIBLE) iconGoWeb.performClick()
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Replaces arrayTest with the fetched questions, builds the pager adapter with the callback
     * objects, then starts the timer. For random tests and users whose user_rol is not 3, the
     * response also refreshes the stored action count. NODATA closes the screen.
     */
    private fun getListObservable() {
        (viewModel as SingleTestViewModel).preguntas.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()
                    if (isAleatorio && currentUser!!.user_rol != 3) {
                        currentUser = currentUser!!.copy(accionesGratuitas = it.data!!.accionesGratuitas.toString())
                        prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
                    }
                    prefManager!!.setBooleanValue(TEST_KEY, true)

                    // Clearing first keeps a repeated result from duplicating questions.
                    arrayTest.clear()
                    it.data!!.preguntas.forEach {
                        arrayTest.add(it)
                    }
                    vp_preguntas.adapter =
                        ViewPagerPreguntasAdapter(
                            this,
                            arrayTest,
                            color,
                            typeCorreccion,
                            intent.extras!!["bloque_id"].toString().toInt(),
                            continueTest,
                            prefManager!!.getBooleanValue("zoom_imagenes"),
                            false,
                            GetListObservableLambda1_1(this@SingleTestActivity),
                            GetListObservableLambda1_2(this@SingleTestActivity),
                            GetListObservableLambda1_3(this@SingleTestActivity),
                            GetListObservableLambda1_4(this@SingleTestActivity),
                            GetListObservableLambda1_5(this@SingleTestActivity),
                            GetListObservableLambda1_6(this@SingleTestActivity)
                    )
                    // Passing true subtracts timeConsumed, so a test started again keeps the time
                    // already spent.
                    initTime(true)
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                    finish()
                }
            }
        })
    }

    /**
     * After any paid action succeeds, the stored action count is refreshed from the response.
     * method then decides which step was paid for.
     */
    private fun getActionsObservable() {
        (viewModel as SingleTestViewModel).actions.observe(this, {
            when (it.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()
                    if (currentUser!!.user_rol != 3) {
                        currentUser = currentUser!!.copy(accionesGratuitas = it.data!!.accionesGratuitas.toString())
                        prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
                    }
                    when (method) {
                        COMPLETA -> showComplete()
                        RESOLUCION -> showResolution()
                        WEBLITE -> {
                            run {
                                val intent = setIntentWithParam()
                                Log.w("TAG", "VAMOS A WebScanQRActivity ")
                                intent.setClass(this, WebScanQRActivity::class.java)
                                startActivityForResult(intent, 300)
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
            }
        })
    }

    /**
     * The flag is toggled, not set, on the question whose like was tapped (posicionFavorito), since
     * the page may change during the request. NODATA needs a non-null message.
     */
    private fun getFavoritoObservable() {
        (viewModel as SingleTestViewModel).favorito.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    if (currentUser!!.user_rol != 3) {
                        currentUser = currentUser!!.copy(accionesGratuitas = it.data!!.accionesGratuitas.toString())
                        prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
                    }
                    // The bounds check covers a list that changed size while the request was
                    // running.
                    if (posicionFavorito >= 0 && posicionFavorito < arrayTest.size) {
                        arrayTest[posicionFavorito].favorita = !arrayTest[posicionFavorito].favorita
                    }
                    // The icon is only changed when the user is still on the liked page.
                    if (posicionFavorito == positionQuestion) like.setImageDrawable(ContextCompat.getDrawable(this@SingleTestActivity, R.drawable.ic_heart_yes))
                    customToast("Pregunta añadida a favoritos")
                }
                Status.ERROR -> {
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    customToastError(it.message!!)
                }
                else -> {}
            }
        })
    }

    /**
     * Unliking does not go through ActionsDialog in onLike, and this observer does not refresh
     * accionesGratuitas.
     */
    private fun getNoFavoritoObservable() {
        (viewModel as SingleTestViewModel).noFavorito.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    if (posicionFavorito >= 0 && posicionFavorito < arrayTest.size) {
                        arrayTest[posicionFavorito].favorita = !arrayTest[posicionFavorito].favorita
                    }
                    if (posicionFavorito == positionQuestion) like.setImageDrawable(ContextCompat.getDrawable(this@SingleTestActivity, R.drawable.ic_heart_no))
                    customToast("Pregunta quitada de favoritos")
                }
                Status.ERROR -> {
                    goToError(it.message, it.errorCode)
                }
                else -> {}
            }
        })
    }

    /**
     * bloque_id is put as a String here, while the web and dispute intents put an Int. logobloque,
     * styletab, type_selection and test_tipoID must be stored as Int or be absent, or the casts
     * throw.
     */
    private fun getIntentCorrection(): Intent {
        val intent = Intent(this, TabsCorreccion::class.java)

        intent.putExtra("test_historial_id", historialID)
        intent.putExtra("bloque_id", getIntent().extras!!["bloque_id"].toString())
        intent.putExtra("logobloque", getIntent().extras!!["logobloque"] as Int?)
        intent.putExtra("styletab", getIntent().extras!!["styletab"] as Int?)
        intent.putExtra("type_selection", getIntent().extras!!["type_selection"] as Int?)
        intent.putExtra("test_tipoID", getIntent().extras!!["test_tipoID"] as Int?)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return intent
    }

    /**
     * First link of the save chain: the response is kept in item, and the header fetch follows.
     * ERROR or NODATA stops the chain and clears saveFromScanQr, so the screen stays open.
     */
    private fun saveTestObservable() {
        (viewModel as SingleTestViewModel).saveTest.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()
                    item = it.data
                    getCabecera()
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                    saveFromScanQr = false
                }
                Status.NODATA -> {
                    hideViewLoading()
                    saveFromScanQr = false
                }
            }
        })
    }

    /**
     * Needs currentUser with both ids set; bloque_id and typeSelection choose the header.
     */
    fun getCabecera() {
        (viewModel as SingleTestViewModel).fetchCabecera(
                currentUser?.usuarioID!!, currentUser?.invitadoID!!,
                intent.extras!!["bloque_id"].toString().toInt(), typeSelection
        )
    }

    /**
     * Caches the header JSON under cache_cabecera_bloque_<bloque_id>_<type_selection> and
     * continues with getJobDatos. ERROR or NODATA stops the chain here, without calling
     * continuarJob.
     */
    private fun observableCabecera() {
        (viewModel as SingleTestViewModel).cabecera.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    it.data?.let {
                        val value = Gson().toJson(it)
                        prefManager!!.setStringValue(
                                "cache_cabecera_bloque_" + intent.extras!!["bloque_id"].toString() + "_" + intent.extras!!["type_selection"],
                                value
                        )
                    }
                    getJobDatos()
                }
                Status.ERROR -> {
                    hideViewLoading()
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
            }
        })
    }

    fun getJobDatos() {
        (viewModel as SingleTestViewModel?)!!.fetchJobDatos(
                currentUser?.usuarioID!!, currentUser?.invitadoID!!
        )
    }

    /**
     * Rebuilds the stored user from the response. Free questions and actions are always updated,
     * and the profile fields are updated when usuario is present. A missing usuario wipes the
     * preferences and restarts at the intro with finishAffinity.
     */
    fun observableJobDatos() {
        (viewModel as SingleTestViewModel).jobDatos.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    val mPrefs = PreferenceManager.getDefaultSharedPreferences(context)
                    isValidate = it.data!!.activo.usosimultaneo == 0
                    if (it.data!!.bloqueo != null) {
                        isBloqueo = false
                        msjBloqueo = it.data!!.bloqueo.mensaje_bloqueo
                    } else {
                        isBloqueo = true
                    }

                    var userPrefer = UserDataPreference()
                    userPrefer = currentUser!!.copy(
                            freequestions = it.data!!.gratuitas, accionesGratuitas = it.data!!.acciones.toString()
                    )

                    var usuario = it.data!!.usuario

                    var changeProfile = false
                    if (usuario != null) {

                        if (currentUser!!.user_rol != usuario!!.usuario_rolID) {
                            changeProfile = true
                        }

                        userPrefer = userPrefer.copy(
                                usuarioID = usuario!!.id,
                                user_name = usuario!!.userName,
                                user_email = usuario!!.userEmail,
                                telefono = usuario!!.telefono,
                                dni = usuario!!.dni,
                                user_rol = usuario!!.usuario_rolID,
                                num_max_devices = usuario!!.numMaxDevices,
                                provinciaID = usuario!!.provinciaID,
                                municipioINE = usuario!!.municipioINE,
                                viaID = usuario!!.viaID,
                                codigopostal = usuario!!.codigopostal,
                                direccion1 = usuario!!.direccion1,
                                direccion2 = usuario!!.direccion2,
                                nombre = usuario!!.nombre,
                                apellidos = usuario!!.apellidos,
                                foto = usuario!!.foto
                        )
                        prefManager!!.setUserDataPreferencesValue("userDataPref", userPrefer)
                        mPrefs.edit().putBoolean("isLogout", isValidate).apply()
                        mPrefs.edit().putBoolean("isBloqueo", isBloqueo).apply()
                        mPrefs.edit().putString("msjBloqueo", msjBloqueo).apply()
                        hideViewLoading()
                        // Only a change of role into 3 takes this path; other role changes go
                        // straight to continuarJob.
                        if (changeProfile && it.data!!.usuario!!.usuario_rolID == 3) {
                            // An unvalidated phone (telefonoValidado 0) sends the user to
                            // AntesHomeActivity instead of continuing the test flow.
                            if (it.data!!.usuario!!.telefonoValidado == 0) {
                                val intent = Intent(this, AntesHomeActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                startActivity(intent)
                                finish()
                            } else {
                                // The welcome dialog shows only when
                                // mostrar_modal_premium_bienvenida is set. isFree is cleared
                                // first, and continuarJob runs from the dialog's onRefreshApp
                                // callback.
                                if (prefManager!!.getBooleanValue("mostrar_modal_premium_bienvenida")) {
                                    prefManager!!.setBooleanValue("isFree", false)
                                    val dialog = WelcomePremiumDialog.newInstance(prefManager!!.getStringValue("convocatoria"))
                                    dialog.setListener(object : WelcomePremiumDialog.listener {
                                        override fun onRefreshApp() {
                                            continuarJob()
                                        }
                                    })
                                    dialog.show(supportFragmentManager, "DIALOG_SUCCESS")
                                } else {
                                    continuarJob()
                                }
                            }
                        } else {
                            continuarJob()
                        }
                    } else {
                        Util.eliminaVariablesPreferencia(this)
                        val intentLogin = Intent(this, IntroVideoActivity::class.java)
                        intentLogin.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intentLogin.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        startActivity(intentLogin)
                        overridePendingTransition(0, 0)
                        finishAffinity()
                    }

                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
            }
        })
    }

    /**
     * Last link of the save chain. Clearing noGuardarHome stops onPause from storing the test, and
     * TEST_KEY is cleared. An estado of 0 opens the camera flow if the web button started the
     * save, and goes home otherwise.
     */
    fun continuarJob() {
        noGuardarHome = false
        Log.w("SOCKETS", "PATCH finalizado: $estado isReviewTest:$isReviewTest")
        prefManager!!.setBooleanValue(TEST_KEY, false)
        when (estado) {
            //CORRECCIÓN COD: 1
            FINALIZAR -> {
                Log.w("TAG", "PATCH finalizado: FINALIZAR")
                startActivity(getIntentCorrection())
                isCancelled = true
                finish()
            }
            //GUARDADO COD: 2
            GUARDAR -> {
                Log.w("TAG", "PATCH finalizado: GUARDAR")
                // A save started by the web button ends here without a toast or navigation.
                if (!saveFromScanQr) {
                    if (currentUser!!.user_rol != 3) {
                        currentUser = currentUser!!.copy(accionesGratuitas = item!!.accionesGratuitas.toString())
                        prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
                    }
                    customToast("Test guardado en tu historial")
                    isCancelled = true
                    finish()
                    goHome()
                }
            }
            //FLAG COD: 99
            FLAG -> {
                Log.w("TAG", "PATCH finalizado: FLAG")
                // When the stored user has a phone number, HomeActivity opens with goPlan.
                // Otherwise PaymentActivity gets the stored user.
                if (prefManager!!.userdataPreference.telefono != 0) {
                    val intent = Intent()
                    intent.putExtra("goPlan", true)
                    intent.setClass(this, HomeActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    finish()
                    val intent = Intent(this, PaymentActivity::class.java)
                    intent.putExtra("user_data", prefManager!!.getUserValue("user"))
                    startActivity(intent)
                }
            }
            else -> {
                Log.w("TAG", "PATCH finalizado: ELSE")
                if (goScanQR) {
                    goScanQR = false
                    requestPermission()
                } else {
                    isCancelled = true
                    finish()
                    goHome()
                }
            }
        }
        // Cleared after every branch, including GUARDAR, so the next save starts without it.
        saveFromScanQr = false
    }


    /**
     * Shows a toast with the custom_toast layout, tinted in the block color. On SDK versions up to
     * P, the card background is replaced by the background_corner_toast shape, which the cast
     * needs to be a GradientDrawable.
     */
    private fun customToast(message: String) {
        val inflater: LayoutInflater = layoutInflater
        val layout: View = inflater.inflate(
                R.layout.custom_toast,
                findViewById<ViewGroup>(R.id.custom_toast_container)
        )

        val container = layout.findViewById<View>(
                R.id.custom_toast_container
        ) as CardView
        container.setCardBackgroundColor(ContextCompat.getColor(context, color))
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            container.setBackgroundResource(R.drawable.background_corner_toast)
            val drawable = container.background
            drawable as GradientDrawable
            drawable.setColor(resources.getColor(color))
        }
        val text = layout.findViewById<TextView>(
                R.id.custom_toast_message
        )
        text.text = message
        val toast = Toast(applicationContext)
        toast.setGravity(Gravity.BOTTOM, 0, 200)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    /**
     * Same layout and steps as customToast, tinted red.
     */
    fun customToastError(message: String) {
        val inflater: LayoutInflater = layoutInflater
        val layout: View = inflater.inflate(
                R.layout.custom_toast,
                findViewById<ViewGroup>(R.id.custom_toast_container)
        )

        val container = layout.findViewById<View>(
                R.id.custom_toast_container
        ) as CardView
        container.setCardBackgroundColor(Color.RED)
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            container.setBackgroundResource(R.drawable.background_corner_toast)
            val drawable = container.background
            drawable as GradientDrawable
            drawable.setColor(Color.RED)
        }

        val text = layout.findViewById<TextView>(
                R.id.custom_toast_message
        )
        text.text = message
        val toast = Toast(applicationContext)
        toast.setGravity(Gravity.BOTTOM, 0, 200)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    /**
     * Shows the image named in imagenResolution. The actions observer calls this when method is
     * RESOLUCION.
     */
    fun showResolution() {
        val dialog = ResolucionDialog.newInstance(imagenResolution)
        dialog.show(supportFragmentManager, "DIALOG")
    }


    /**
     * Hides the header, footer, time and index, and shows the return button and watermark. The
     * correction button's top margin drops by the header height, read before the header is hidden,
     * so the button keeps its place: 400 with a 120 px header becomes 280. onReturn and
     * onBackPressed restore it from heightOrigin.
     */
    private fun showComplete() {
        isfullScreen = true
        val alturaBar = relativeheadertest.height
        var lp: FrameLayout.LayoutParams = btnCorregir
                .layoutParams as FrameLayout.LayoutParams
        heightOrigin = lp.topMargin
        lp.topMargin -= alturaBar
        btnCorregir.layoutParams = lp
        buttonreturnscreen.visibility = View.VISIBLE
        footertest.visibility = View.GONE
        header_test.visibility = View.GONE
        relativeheadertest.visibility = View.GONE
        marcaAgua.visibility = View.VISIBLE
        lineartimetest.visibility = View.INVISIBLE
        linetime.visibility = View.INVISIBLE
        ivIndex.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_keyboard_arrow_up_24))
        customTestIndexView.visibility = View.GONE
        viewIndice.visibility = View.GONE
    }


    /**
     * Builds a new full-screen menu dialog on each tap. A tap on its background or its hide button
     * closes it. Saving and disputing cost an action for users whose user_rol is not 3.
     */
    private fun showMenuTest() {
        val ctx = this
        showMenu.setOnClickListener {
            val dialog = Dialog(ctx, R.style.DialogMatch)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            val window: Window = dialog.window!!
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setGravity(Gravity.BOTTOM)
            dialog.window!!.setBackgroundDrawableResource(R.color.backDialog)
            dialog.setContentView(R.layout.menutest)

            val ibHiddenBlocked = dialog.findViewById<ImageButton>(R.id.ibhiddenmenu)
            dialog.findViewById<RelativeLayout>(com.hbb20.R.id.content)
                    .setOnClickListener {
                        dialog.dismiss()
                    }
            ibHiddenBlocked.setOnClickListener {
                dialog.dismiss()
            }

            dialog.findViewById<LinearLayout>(R.id.linearsalir).setOnClickListener {
                dialog.dismiss()
                val dialog = TestGeneralDialog.newInstance(
                    Util.colors(
                        intent.extras!!["bloque_id"].toString().toInt()
                    ),
                    Util.colors(
                        intent.extras!!["bloque_id"].toString().toInt(), true
                    ),
                    "¿Quieres salir del test?",
                    "Perderás todo lo hecho hasta ahora",
                    "Salir",
                    "No",
                    R.drawable.ic_out
                )
                dialog.setListener(object : TestGeneralDialog.TestGeneral {
                    override fun optionalBtnInactive() {
                    }

                    // Unlike back, this exit saves with the remaining time and estado 0, and
                    // continuarJob then goes home.
                    override fun onAction() {
                        estado = 0
                        isPausedTime = true
                        timer?.cancel()
                        method = SALIR

                        (viewModel as SingleTestViewModel).fetchSaveTest(
                            remainingTime,
                            estado,
                            arrayTest,
                            currentUser!!.usuarioID,
                            currentUser!!.invitadoID,
                            currentUser!!.freequestions,
                            intent.extras!!["bloque_id"].toString().toInt(),
                            historialID
                        )
                    }
                })
                dialog.show(supportFragmentManager, "DIALOG")
            }

            val iconcorregir: ImageView = dialog.findViewById(R.id.iconcorregir)
            val lincorregir: LinearLayout = dialog.findViewById(R.id.linearcorregir)
            iconcorregir.setBackgroundColor(ContextCompat.getColor(ctx, color))
            lincorregir.setOnClickListener {
                dialog.dismiss()
                val dialog = TestGeneralDialog.newInstance(
                        Util.colors(
                                intent.extras!!["bloque_id"].toString().toInt()
                        ),
                        Util.colors(
                                intent.extras!!["bloque_id"].toString().toInt(), true
                        ),
                        "¿Has finalizado el test?",
                        "Aún tienes tiempos para repasar alguna de tus preguntas",
                        "Corregir",
                        "Repasar",
                        R.drawable.ic_correction
                )
                dialog.setListener(object : TestGeneralDialog.TestGeneral {
                    override fun optionalBtnInactive() {
                    }

                    override fun onAction() {
                        estado = 1
                        isPausedTime = true
                        timer?.cancel()
                        method = FINALIZAR

                        (viewModel as SingleTestViewModel).fetchSaveTest(
                                0,
                                estado,
                                arrayTest,
                                currentUser!!.usuarioID,
                                currentUser!!.invitadoID,
                                currentUser!!.freequestions,
                                intent.extras!!["bloque_id"].toString().toInt(),
                                historialID
                        )
                    }
                })
                dialog.show(supportFragmentManager, "DIALOG")
            }
            val iconguardar: ImageView = dialog.findViewById(R.id.iconguardar)
            val linguardar: LinearLayout = dialog.findViewById(R.id.linearguardar)
            iconguardar.setBackgroundColor(ContextCompat.getColor(ctx, color))
            // NotActionsDialog gets SingleTestSaveListener here, unlike the other menu entries,
            // which pass SingleTestFlagListener.
            linguardar.setOnClickListener {
                dialog.dismiss()
                if (currentUser!!.user_rol != 3) {
                    if (currentUser!!.accionesGratuitas == "0") {
                        val dialog = NotActionsDialog.newInstance(validateFreeDays(), currentUser!!.pruebaDisfrutada)
                        dialog.setListener(SingleTestSaveListener(this@SingleTestActivity))
                        dialog.show(supportFragmentManager, "DIALOG")
                    } else {
                        val dialog = ActionsDialog.newInstance(currentUser!!.accionesGratuitas!!.toInt())
                        dialog.setListener(object : ActionsDialog.AccionListener {
                            override fun onAccion() {
                                saveTest()
                            }
                        })
                        dialog.show(supportFragmentManager, "DIALOG")
                    }
                } else {
                    saveTest()
                }
            }
            val iconImpugnar: ImageView = dialog.findViewById(R.id.iconimpugnar)
            val linImpugnar: LinearLayout = dialog.findViewById(R.id.linearImpugnar)
            iconImpugnar.setBackgroundColor(ContextCompat.getColor(ctx, color))
            linImpugnar.setOnClickListener {
                dialog.dismiss()
                if (currentUser!!.user_rol != 3) {
                    if (currentUser!!.accionesGratuitas == "0") {
                        val dialog = NotActionsDialog.newInstance(validateFreeDays(), currentUser!!.pruebaDisfrutada)
                        dialog.setListener(SingleTestFlagListener(this@SingleTestActivity))
                        dialog.show(supportFragmentManager, "DIALOG")
                    } else {
                        val dialog = ActionsDialog.newInstance(
                                currentUser!!.accionesGratuitas!!.toInt()
                        )
                        dialog.setListener(object : ActionsDialog.AccionListener {
                            override fun onAccion() {
                                goImpugnacion()
                            }
                        })
                        dialog.show(supportFragmentManager, "DIALOG")
                    }
                } else {
                    goImpugnacion()
                }
            }

            dialog.show()
        }
    }

    /**
     * Saving sends the remaining time with estado 2, so the test can be continued later.
     * continuarJob then shows a toast and goes home.
     */
    fun saveTest() {
        val dialog = TestGeneralDialog.newInstance(
                Util.colors(
                        intent.extras!!["bloque_id"].toString().toInt()
                ),
                Util.colors(
                        intent.extras!!["bloque_id"].toString().toInt(), true
                ),
                "Guardar test",
                "Podrás continuar el test por donde lo dejaste más adelante",
                "Guardar",
                "No",
                R.drawable.ic_save
        )
        dialog.setListener(object : TestGeneralDialog.TestGeneral {
            override fun optionalBtnInactive() {
            }

            override fun onAction() {
                estado = 2
                timer?.cancel()
                method = GUARDAR
                (viewModel as SingleTestViewModel).fetchSaveTest(
                        remainingTime,
                        estado,
                        arrayTest,
                        currentUser!!.usuarioID,
                        currentUser!!.invitadoID,
                        currentUser!!.freequestions,
                        intent.extras!!["bloque_id"].toString().toInt(),
                        historialID
                )

            }
        })
        dialog.show(supportFragmentManager, "DIALOG")
    }

    /**
     * Disputes the question on the current page; arrayTest must have an entry at positionQuestion.
     */
    fun goImpugnacion() {
        val intent = Intent(this, ImpugnarActivity::class.java)
        intent.putExtra("bloque_id", getIntent().extras!!["bloque_id"].toString().toInt())
        intent.putExtra("type_selection", typeSelection)
        intent.putExtra("pregunta_id", arrayTest[positionQuestion].id)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Leaves fullscreen. The time views come back only while isPausedTime is false.
     */
    private fun onReturn() {
        buttonreturnscreen.setOnClickListener {
            if (isfullScreen) {
                var lp = btnCorregir
                        .layoutParams as FrameLayout.LayoutParams
                lp.topMargin = heightOrigin
                btnCorregir.layoutParams = lp
                isfullScreen = false
            }
            buttonreturnscreen.visibility = View.GONE
            relativeheadertest.visibility = View.VISIBLE
            footertest.visibility = View.VISIBLE
            header_test.visibility = View.VISIBLE
            marcaAgua.visibility = View.GONE
            if (!isPausedTime) {
                lineartimetest.visibility = View.VISIBLE
                linetime.visibility = View.VISIBLE
            }
        }
    }

    fun showIndice() {
        viewIndice.setOnClickListener {
            ocultarMostrarIndice()
        }
        llIndex.setOnClickListener {
            ocultarMostrarIndice()
        }
    }

    /**
     * Toggles the index panel; before any questions are loaded, it only shows a toast. Each
     * opening builds a new adapter scrolled to the current page, and tapping an entry moves the
     * pager to it.
     */
    fun ocultarMostrarIndice() {
        if (arrayTest.isNotEmpty()) {
            isShow = !isShow
            if (isShow) {
                ivIndex.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_keyboard_arrow_down_24))
                customTestIndexView.visibility = View.VISIBLE
                viewIndice.visibility = View.VISIBLE

                val indexTestAdapter = IndexTestAdapter(arrayTest, typeCorreccion, intent.extras!!["bloque_id"].toString().toInt()) { position: Int ->
                    positionQuestion = position
                    vp_preguntas.currentItem = positionQuestion
                }
                rvIndexTest.adapter = indexTestAdapter
                rvIndexTest.layoutManager?.scrollToPosition(vp_preguntas.currentItem)
                rvIndexTest.setHasFixedSize(true)
                val dividerHorizontal = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
                val dividerVertical = DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL)
                dividerHorizontal.setDrawable(resources.getDrawable(R.drawable.divider))
                dividerVertical.setDrawable(resources.getDrawable(R.drawable.divider))
                // Dividers are added only while the list has none, so repeated openings do not
                // stack them.
                if (rvIndexTest.itemDecorationCount == 0) {
                    rvIndexTest.addItemDecoration(dividerHorizontal)
                    rvIndexTest.addItemDecoration(dividerVertical)
                }

            } else {
                ivIndex.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_keyboard_arrow_up_24))
                customTestIndexView.visibility = View.GONE
                viewIndice.visibility = View.GONE
            }
        } else {
            Toast.makeText(this, "Índice aún no disponible", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Likes cost an action for users whose user_rol is not 3; removing a like never does. The
     * bounds check skips taps made before the questions are loaded.
     */
    fun onLike() {
        llLike.setOnClickListener {
            if (positionQuestion >= 0 && positionQuestion + 1 <= arrayTest.size) {
                if (!this.arrayTest[this.positionQuestion].favorita) {

                    if (currentUser!!.user_rol != 3) {
                        if (currentUser!!.accionesGratuitas == "0") {
                            val dialog = NotActionsDialog.newInstance(validateFreeDays(), currentUser!!.pruebaDisfrutada)
                            dialog.setListener(SingleTestFlagListener(this@SingleTestActivity))
                            dialog.show(supportFragmentManager, "DIALOG")
                        } else {
                            val dialog = ActionsDialog.newInstance(currentUser!!.accionesGratuitas!!.toInt())
                            dialog.setListener(object : ActionsDialog.AccionListener {
                                override fun onAccion() {
                                    method = FAVORITO
                                    // Both the position and the question id are read when the
                                    // action is confirmed, not when the like was tapped.
                                    posicionFavorito = positionQuestion
                                    (viewModel as SingleTestViewModel).fetchFavorito(
                                            currentUser!!.usuarioID,
                                            currentUser!!.invitadoID,
                                            intent.extras!!["bloque_id"].toString().toInt(),
                                            arrayTest[positionQuestion].id
                                    )
                                }
                            })
                            dialog.show(supportFragmentManager, "DIALOG")
                        }
                    } else {
                        method = FAVORITO
                        posicionFavorito = positionQuestion
                        (viewModel as SingleTestViewModel).fetchFavorito(
                                currentUser!!.usuarioID,
                                currentUser!!.invitadoID,
                                intent.extras!!["bloque_id"].toString().toInt(),
                                arrayTest[positionQuestion].id
                        )
                    }
                } else {
                    method = NO_FAVORITO
                    posicionFavorito = positionQuestion
                    (viewModel as SingleTestViewModel).fetchNoFavorito(
                            currentUser!!.usuarioID,
                            currentUser!!.invitadoID,
                            intent.extras!!["bloque_id"].toString().toInt(),
                            arrayTest[positionQuestion].id
                    )
                }
            }
        }
    }

    /**
     * onPageScrolled reports the first visible page at the current offset, so positionQuestion
     * changes while a swipe is under way, not only when it settles. SingleTestPageChangeListener
     * is registered as a second callback.
     */
    private fun viewPagerListener() {
        vp_preguntas.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                positionQuestion = position
            }
        })
        vp_preguntas.registerOnPageChangeCallback(SingleTestPageChangeListener(this))
    }


    /**
     * Shows the drag-or-tap guide for the correction button once; the flag is stored before the
     * guide is shown.
     */
    fun cargarGuiaCorregir() {
        if (!prefManager!!.getBooleanValue("guiaBotonCorregir")) {
            prefManager!!.setBooleanValue("guiaBotonCorregir", true)
            TapTargetManager.clearListTarget()
            TapTargetManager.loadModel(
                    TapTargetModel(
                            btnCorregir,
                            "Mantén pulsado y mueve para bajar o subir el botón o pulsa para corregir el test",
                            0,
                            1
                    )
            )
            TapTargetManager.showGuide(this@SingleTestActivity, btnCorregir)

        }
    }

    /**
     * Starts HomeActivity without finishing this screen; the callers that leave finish it
     * themselves.
     */
    fun goHome() {
        startActivity(Intent(this, HomeActivity::class.java))
    }
    fun goSinPreguntas() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.putExtra("isPreguntas", true)
        startActivity(intent)
        finish()
    }
    /**
     * In fullscreen, back only leaves fullscreen, as onReturn does. Otherwise, after confirmation,
     * the timer is cancelled and the screen closes to HomeActivity without a save request.
     * noGuardarHome stays true, so onPause still stores the test under the *_d keys.
     */
    override fun onBackPressed() {
        if (isfullScreen) {
            if (isfullScreen) {
                var lp = btnCorregir
                        .layoutParams as FrameLayout.LayoutParams
                lp.topMargin = heightOrigin
                btnCorregir.layoutParams = lp
                isfullScreen = false
            }
            buttonreturnscreen.visibility = View.GONE
            relativeheadertest.visibility = View.VISIBLE
            footertest.visibility = View.VISIBLE
            header_test.visibility = View.VISIBLE
            marcaAgua.visibility = View.GONE
            if (!isPausedTime) {
                lineartimetest.visibility = View.VISIBLE
                linetime.visibility = View.VISIBLE
            }
        } else {
            val dialog = TestGeneralDialog.newInstance(
                    Util.colors(
                            intent.extras!!["bloque_id"].toString().toInt()
                    ),
                    Util.colors(
                            intent.extras!!["bloque_id"].toString().toInt(), true
                    ),
                    "¿Quieres salir del test?",
                    "Perderás todo lo hecho hasta ahora",
                    "Salir",
                    "No",
                    R.drawable.ic_out
            )
            dialog.setListener(object : TestGeneralDialog.TestGeneral {
                override fun optionalBtnInactive() {
                }

                override fun onAction() {
                    isPausedTime = true
                    timer?.cancel()
                    finish()
                    goHome()
                }
            })
            dialog.show(supportFragmentManager, "DIALOG")
        }
    }

    /**
     * Only the exact message "not connected to the network" shows the network dialog. Any other
     * error goes to Util.getError with its code, which may be null.
     */
    fun goToError(mensaje: String?, codigo: Int?) {
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            Util.getError(this, supportFragmentManager, codigo)
        }
    }

    /**
     * Returns without showing anything while the MostrandoDialogoRed preference holds a value
     * other than empty or "NO".
     */
    fun goErrorNetwork () {
        if (prefManager!!.getStringValue("MostrandoDialogoRed") != "" && prefManager!!.getStringValue("MostrandoDialogoRed") != "NO") {
            return
        }
        mDialogErrorNetwork.show(supportFragmentManager, "DIALOG_NETWORK")
    }

    override fun onDestroy() {
        super.onDestroy()
        isCancelled = true
        (applicationContext as GalritecApplication).ultimaActivity = ""

    }

    /**
     * Each call of this overload sends a save request with the current estado and remaining time.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        (viewModel as SingleTestViewModel).fetchSaveTest(
                remainingTime,
                estado,
                arrayTest,
                currentUser!!.usuarioID,
                currentUser!!.invitadoID,
                currentUser!!.freequestions,
                intent.extras!!["bloque_id"].toString().toInt(),
                historialID
        )
    }

    /**
     * Uses the local copy of a history entry when its timestamp is at or after fecha_validez_cache
     * (parsed as UTC), or when that date is not stored. A stored timestamp of -1, or an older one,
     * skips the cache. The cached entry is shown at once with cargaSilenciosa set, and fetchReview
     * runs afterwards in every case.
     */
    private fun setupDataFromHistorial() {
        historialID = intent.getIntExtra("test_historial_id", 0)
        var needReload = true

        val fechaValidezCache = prefManager!!.getStringValue("fecha_validez_cache")
        if (fechaValidezCache != "") {
            val fechaValidez = LocalDateTime.parse(fechaValidezCache, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

            val caducidadCacheHistorial = prefManager!!.getLongValue("timecache_historial_" + historialID)

            if (caducidadCacheHistorial != null && caducidadCacheHistorial == -1L) {
                needReload = false
            } else {
                // Example: a cache written after the validity instant gives needReload true, and
                // the cached copy is shown. A cache written before it is ignored, and the review
                // request fills the screen.
                if (caducidadCacheHistorial >= fechaValidez.atZone(ZoneOffset.UTC).toInstant().toEpochMilli()) {
                    needReload = true
                } else {
                    needReload = false
                }
            }
        }
        if (needReload) {
            val cache = prefManager!!.getStringValue("cache_historial_" + historialID)
            if (cache == "") {
                cargaSilenciosa = false
            } else {
                cargaSilenciosa = true
                var items: InicioTestEntity? = Gson().fromJson<InicioTestEntity>(
                        cache,
                        object : TypeToken<InicioTestEntity?>() {}.type
                )
                // A cache that parses to null falls back to a visible load from the review
                // request.
                if (items == null) {
                    cargaSilenciosa = false
                } else {
                    cargarDatos(items!!, "HISTORIAL")
                }
            }

        } else cargaSilenciosa = false

        (viewModel as SingleTestViewModel).fetchReview(historialID)
    }

    /**
     * Without a silent load, the result fills the screen through cargarDatos and is cached with
     * the current time. After a silent load, it only refreshes the cache, so the questions are not
     * added twice. A null result is ignored.
     */
    private fun observeFetchReview() {
        (viewModel as SingleTestViewModel).reviewQuestions.observe(
                this@SingleTestActivity, Observer {
                    when (it.status) {
                        Status.LOADING -> {
                            if (!cargaSilenciosa) {
                                showViewLoading()
                            }
                        }
                        Status.SUCCESS -> {
                            Log.w("SOCKETS", "FINAL REPASO ${cargaSilenciosa}")
                            if (!cargaSilenciosa) {
                                hideViewLoading()
                                var item: InicioTestEntity? = null
                                var cache: String = ""

                                if (it.data != null) {
                                    item = it.data
                                    cache = Gson().toJson(item)
                                } else return@Observer

                                prefManager!!.setStringValue("cache_historial_" + historialID, cache)
                                prefManager!!.setLongValue("timecache_historial_" + historialID, Date().time)
                                cargarDatos(item!!, "API")
                            } else {
                                var item: InicioTestEntity? = null
                                if (it.data != null) {
                                    item = it.data!!
                                } else return@Observer
                                var cache = Gson().toJson(item!!)
                                prefManager!!.setStringValue("cache_historial_" + historialID, cache)
                                prefManager!!.setLongValue("timecache_historial_" + historialID, Date().time)
                            }
                        }
                        Status.ERROR -> {
                            hideViewLoading()
                            goToError(it.message, it.errorCode)
                        }
                        Status.NODATA -> {
                            hideViewLoading()
                        }
                    }
                }
        )
    }

    /**
     * For a test to be answered, appends the questions to arrayTest without clearing it, builds
     * the pager and starts the timer with the consumed time. For a review or a results request, it
     * opens the correction screen instead (with show_repaso for a review) and closes this one.
     */
    fun cargarDatos(item: InicioTestEntity, desde: String) {
        if (!isReviewTest && !isGetResult) {
            var cont = 0
            var idx = 0
            item.preguntas.forEach {
                arrayTest.add(it)
            }
            Log.w("SOCKETS", "observeFetchReview continueTest: $continueTest isReviewTest:${isReviewTest} desde:$desde")
            //SOLO PARA EL HISTORIAL CONTINUAR
            if (continueTest) {
                //ubicarme en la primera pregunta sin responder
                for (pregunta in arrayTest) {
                    //HEMOS CONTESTADO ALGUNA RESPUESTA
                    if (pregunta.respuestas.size > 0) {
                        // Example: answers marked correct, wrong and none give tipoIndice 1, 2 and
                        // 0, so the pager opens on the third question. The loop stops at the first
                        // unanswered question, so later ones keep their tipoIndice. With every
                        // question answered, idx stays 0.
                        val respuestaSeleccionada = pregunta.respuestas.firstOrNull { it.isSelect }
                        if (respuestaSeleccionada != null) {
                            pregunta.tipoIndice = if (respuestaSeleccionada.correcta == 1) 1 else 2
                        }
                    }

                    if (pregunta.tipoIndice == 0) {
                        idx = cont
                        break
                    }
                    cont++
                }
            }

            vp_preguntas.removeOverScroll()
            vp_preguntas.adapter =
                    ViewPagerPreguntasAdapter(this@SingleTestActivity,
                            arrayTest,
                            color,
                            typeCorreccion,
                            intent.extras!!["bloque_id"].toString().toInt(),
                            continueTest,
                            prefManager!!.getBooleanValue("zoom_imagenes"),
                            false,
                            CargarDatosLambda1(this@SingleTestActivity),
                            CargarDatosLambda2(this@SingleTestActivity),
                            CargarDatosLambda3(this@SingleTestActivity),
                            CargarDatosLambda4(this@SingleTestActivity),
                            CargarDatosLambda5(this@SingleTestActivity),
                            CargarDatosLambda6(this@SingleTestActivity)
                    )

            // Without continueTest, the pager stays on the first page.
            if (continueTest) {
                vp_preguntas.setCurrentItem(idx, false)
            }

            //es historial y cargamos del cache/api
            initTime(true)
        } else {
            prefManager!!.delStringValue("responseReady")
            val intent = getIntentCorrection()
            if (isReviewTest) {
                intent.putExtra("show_repaso", true)
            }
            startActivity(intent)
            isCancelled = true
            finish()
        }

    }

    /**
     * ViewPager2's first child is its internal RecyclerView, and turning off its overscroll
     * removes the edge glow. The as? cast leaves the pager unchanged if that child is something
     * else.
     */
    fun ViewPager2.removeOverScroll() {
        (getChildAt(0) as? RecyclerView)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    }

    /**
     * On success, sends continuarTestEnWeb over the socket with the stored webQR value, the start
     * extras, the whole question list and the remaining time. The reply goes to
     * socketListenerContinuarTestEnWeb. On ERROR or NODATA, the webQR value is deleted and the
     * user is told with a long toast.
     */
    private fun observableUsoWeb() {
            (viewModel as SingleTestViewModel).usoWebTest.observe(this, Observer {
                when (it.status) {
                    Status.SUCCESS -> {

                        Log.w(
                            "SingleTextActivity",
                            "USO WEB DATA:: ${it.data}"
                        )
                        var listId: MutableList<Int> = arrayListOf()
                        intent.extras?.get("nombres")?.let { nombres ->
                            listId = nombres as MutableList<Int>
                        }
                        val bloqueId = intent.extras?.get("bloque_id").toString().toInt()
                        val limitePreguntas =
                            intent.extras?.get("limite").toString().toInt()
                        val typeTest = intent.extras?.get("test_tipoID").toString().toInt()
                        val tiempo =
                            intent.extras?.get("progress")
                                .toString().toInt()
                        // An empty id list is sent as [0], as in init.
                        if (listId.size == 0) listId.add(0)
                        socketManager.emitEvent(
                            "continuarTestEnWeb",
                            ContinuarTestEnWebRequest(
                                prefManager!!.getStringValue("webQR"),
                                bloqueId,
                                currentUser!!.invitadoID,
                                limitePreguntas,
                                typeCorreccion,
                                "7".toInt(),
                                listId,
                                typeTest,
                                tiempo,
                                currentUser!!.usuarioID,
                                currentUser!!.deviceId,
                                historialID,
                                arrayTest,
                                remainingTime

                            ).toJSON(),
                            socketListenerContinuarTestEnWeb
                        )
                    }
                    Status.ERROR -> {
                        prefManager!!.delStringValue("webQR")
                        Toast.makeText(
                            this@SingleTestActivity,
                            R.string.single_test_session_error,
                            Toast.LENGTH_LONG
                        ).show()
                        // Since webQR was just deleted, this click takes the save-then-scan path
                        // of the web button.
                        iconGoWeb?.performClick()

                    }
                    Status.NODATA -> {
                        prefManager!!.delStringValue("webQR")
                        Toast.makeText(
                            this@SingleTestActivity,
                            R.string.single_test_session_error,
                            Toast.LENGTH_LONG
                        ).show()
                        iconGoWeb?.performClick()
                    }
                    else -> {}
                }
            })
        }
    }
