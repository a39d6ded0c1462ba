/*
 * Runs the first-launch welcome carousel. setup reads the launch extras and may call
 * launchHomeScreen at once, depending on stored preferences. It then wires a six-page ViewPager
 * whose MyViewPagerAdapter inflates each slide and fills its texts, images and colours from the
 * recursos list and PrefManager values. The page-change listener drives the dot row, the back
 * target and the exit after a drag on the last slide. Opinions are requested through
 * BienvenidaViewModel when slide 2 is built, and observableOpinios hands the result to the cards
 * on slide 5. launchHomeScreen chooses DeviceFlow or AntesHomeActivity from the "tipo_flujo" and
 * "verifiedEmail" preferences and forwards the launch extras.
 */
package galritec.testguardiacivil2018.ui.features.bienvenida

import android.animation.ArgbEvaluator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.OpinionEntity
import galritec.testguardiacivil2018.data.entities.remote.RecursosBienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.UsuarioDebugEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.SalirDialog
import galritec.testguardiacivil2018.ui.features.deviceID.DeviceFlow
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity
import galritec.testguardiacivil2018.utils.DarkModeManager
import galritec.testguardiacivil2018.utils.Helper
import galritec.testguardiacivil2018.utils.PrefManager
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import java.util.Timer

class Bienvenida : BaseActivity() {

    /**
     * Adapter of the main view_pager. Only setup assigns it.
     */
    private var myViewPagerAdapter: Bienvenida.MyViewPagerAdapter? = null
    private var myViewOpinionesPagerAdapter: Bienvenida.MyViewOpinionesPagerAdapter? = null
    /**
     * Rebuilt by addBottomDots on every page selection. It is sized to layouts.size, but only the
     * first size - 1 entries are filled, one per slide after the intro page.
     */
    private lateinit var dots: Array<TextView?>
    private var argbEvaluator: ArgbEvaluator? = null
    /**
     * Comes from the "recursos" intent extra and may be null. Each entry's objeto key selects
     * which view on a slide receives its texto. Without it, slides 1–5 keep their layout texts and
     * skip the images and colours. It is forwarded unchanged to the next activity.
     */
    private var recursos: ArrayList<RecursosBienvenidaEntity>? = null
    /**
     * Opinions from the latest successful fetch, null until one arrives. loadCards reads it when
     * slide 5 is built, and the observer replaces it.
     */
    private var modelsArrayList: List<OpinionEntity>? = null
    /**
     * Every build of pages 1–5 overwrites this, so it points at the skip button of the most
     * recently built slide. That may be the neighbour of the visible page rather than the visible
     * page itself.
     */
    private var buttonOmitir: Button? = null
    /**
     * Holds the position of the page built most recently. With offscreenPageLimit 1 the pager also
     * builds the neighbour of the shown page, so this can be one ahead of the visible slide.
     * omitir sets it to the shown slide before logging.
     */
    private var positionSalt = 0
    /**
     * Copied from the launch intent. launchHomeScreen forwards it under "onesignal_redirect" to
     * DeviceFlow, or under "redirect" to AntesHomeActivity.
     */
    private var onesignal_redirect: String? = null
    private var isClick = false
    /**
     * Loaded into the WebView that page 4 builds.
     */
    var url = "file:///android_asset/index.html"
    private var timer: Timer? = null
    /**
     * Zero means no dynamic link. launchHomeScreen forwards the value only when it is non-zero.
     */
    var tipoDynamicLink = 0
    /**
     * Page layouts indexed by pager position: 0 is the intro page and 1–5 are the slides. Its size
     * gives the page count and the number of dots.
     */
    private lateinit var layouts: IntArray
    /**
     * Position reported by the latest onPageScrolled, which is the left-hand page of the pair on
     * screen. While the last slide rests, it reads 5.
     */
    private var lastposition = 0
    /**
     * True only when the last scroll-state change was to dragging while lastposition was 5.
     * onPageScrollStateChanged uses it to spot a drag on the last slide that ends straight in
     * idle.
     */
    private var lastView = false
    /**
     * Retry dialog. Its callback repeats the opinions request only when method shows that request
     * was the last one made.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * Tag stored in method by fetchOpinios so the retry callback knows what to repeat.
     */
    private val OPINIONS = 3
    private var method = 0
    /**
     * Debug user passed in the launch intent. When it is absent on an emulator, setup shows a
     * warning. It is forwarded to whichever activity launchHomeScreen starts.
     */
    private var usuarioDebugEntity: UsuarioDebugEntity? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var currentPosition = 0
    /**
     * Page onBackPressed moves to. It stays -1 until a page other than the intro is selected, and
     * goes back to -1 on the intro page, so back then opens the exit dialog instead.
     */
    private var positionBack = -1


    //	viewPager change listener
    var viewPagerPageChangeListener: ViewPager.SimpleOnPageChangeListener =
        object : ViewPager.SimpleOnPageChangeListener() {
            // Dot index i stands for pager page i + 1, so the selected position is shifted down by
            // one. Example: selecting page 3 sets positionBack to 2 and draws dots 0–2 in the
            // active colour and dots 3–4 in the inactive colour.
            override fun onPageSelected(position: Int) {
                if (position != 0) {
                    positionBack = position - 1
                    isClick = false
                    findViewById<LinearLayout>(R.id.layoutDots).visibility = View.VISIBLE
                    addBottomDots(position - 1)
                } else {
                    // On the intro page this yields -1, which makes onBackPressed show the exit
                    // dialog.
                    positionBack = position - 1
                    findViewById<LinearLayout>(R.id.layoutDots).visibility = View.GONE
                    // The dot views are removed as well as hidden, so no stale dots remain when a
                    // slide is selected again.
                    findViewById<LinearLayout>(R.id.layoutDots).removeAllViews()
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Only the position is kept. onPageScrollStateChanged reads it to tell whether the
                // user is on slide 5.
                lastposition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Any state other than dragging resets lastView, so this fires only when a drag on
                // slide 5 goes straight to idle (0) with no settling state in between. A drag that
                // moves back to slide 4 changes lastposition, so it never triggers the launch.
                if (lastposition == 5 && lastView && state == 0) {
                    // carruselNot makes setup skip the carousel on later launches.
                    getPrefManager()!!.setBooleanValue("carruselNot", true)
                    getPrefManager()!!.setBooleanValue("carruselNotBack", false)
                    launchHomeScreen()
                }
                lastView = state == 1 && lastposition == 5
            }
        }


    /**
     * The order matters. prefManager must exist before the skip checks, and the intent extras must
     * be read before launchHomeScreen, which forwards them. setup carries on after
     * launchHomeScreen returns, so the pager and observer are wired even when another activity has
     * already been started.
     */
    override fun setup() {
        super.setup()

        // Firebase is initialised here, before FirebaseAnalytics.getInstance is called further
        // down.
        FirebaseApp.initializeApp(this)
        DarkModeManager.init(this)
        prefManager = PrefManager(this)

        if (intent.getStringExtra("onesignal_redirect") != null) {
            onesignal_redirect = intent.getStringExtra("onesignal_redirect")
        }

        tipoDynamicLink = 0
        // The extra is read with a default of 0, which this field treats as "no dynamic link".
        if (intent.getIntExtra("dynamicLink", 0) != 0) {
            tipoDynamicLink = intent.getIntExtra("dynamicLink", 0)
        }

        // Unchecked cast. A missing extra leaves recursos null, which every slide builder checks
        // for.
        recursos = intent.getSerializableExtra("recursos") as ArrayList<RecursosBienvenidaEntity>?

        usuarioDebugEntity =
            intent.getSerializableExtra("usuarioDebug") as UsuarioDebugEntity?

        if (usuarioDebugEntity == null) {
            // The warning is shown only when no debug user was passed. It does not stop the rest
            // of setup.
            if (Helper.isEmulador()) {
                runOnUiThread {
                    Helper.alertDialogConexionError(
                        this,
                        "Aviso",
                        "Esta aplicación no es compatible con emuladores."
                    )
                }
            }
        }

        // Checking for first time launch
        if (prefManager!!.getBooleanValue("carruselNot")) {
            // Any one of three stored states skips the carousel: it was already marked as seen,
            // this is not the first launch, or it is the first launch and the email is already
            // verified.
            launchHomeScreen()
        } else if (!prefManager!!.isFirstTimeLaunch()) {
            launchHomeScreen()
        } else {
            if (prefManager!!.getBooleanValue("verifiedEmail")) {
                launchHomeScreen()
            }
        }

        // Making notification bar transparent
        if (Build.VERSION.SDK_INT >= 21) {
            val w: Window = window
            // These flags let the layout draw under the status bar, which changeStatusBarColor
            // then makes transparent.
            w.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        // Order defines positions. Position 0 is the intro page without dots, and positions 1–5
        // are the slides the dot row and skip buttons refer to.
        layouts = intArrayOf(
            R.layout.activity_main,
            R.layout.welcome_slide3,
            R.layout.welcome_slide4,
            R.layout.welcome_slide6,
            R.layout.welcome_slide7,
            R.layout.welcome_slide8
        )


        // Change status bar color
        changeStatusBarColor()

        myViewPagerAdapter = MyViewPagerAdapter()
        findViewById<ViewPager>(R.id.view_pager).adapter = myViewPagerAdapter
        // One page is kept built on each side of the shown page. Because of this, slide 2 is
        // built, and the opinions fetched, as soon as slide 1 is shown. Slide 5 is built while
        // slide 4 is shown.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = 1
        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(viewPagerPageChangeListener)

        // Analytics instance used for event logging. omitir fetches it again before logging.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        //ObservableModels
        observableOpinios()


        // The retry repeats only the opinions request, and only if fetchOpinios set method last.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            if (method == OPINIONS) fetchOpinios()
        }

    }

    /**
     * The base activity inflates this layout. The view_pager and layoutDots lookups in this class
     * rely on it.
     */
    override fun layoutRes(): Int {
        return R.layout.activity_bienvenida
    }

    /**
     * The base class creates this ViewModel. getViewModel results are cast back to
     * BienvenidaViewModel.
     */
    override fun setupViewModel(): Class<out BaseViewModal> {
        return BienvenidaViewModel::class.java
    }


    /**
     * Moves from the intro page to slide 1 with a smooth scroll. The View parameter matches the
     * click-handler signature.
     */
    fun comencemos(v: View) {
        findViewById<ViewPager>(R.id.view_pager).setCurrentItem(1, true)
    }

    /**
     * The cards show whatever list modelsArrayList holds when slide 5 is built. A fetch result
     * that arrives later is submitted to this adapter by the opinions observer.
     */
    private fun loadCards(view: View) {
        // A new adapter is made each time slide 5 is built. The observer reaches whichever one is
        // attached at that moment through the opiniones view.
        val adapter = ComentariosAdapter()
        (view.findViewById<View>(R.id.opiniones) as RecyclerView).adapter = adapter

        adapter.submitList(modelsArrayList);
    }


    //	button click listeners
    fun omitir(v: View) {
        // Both loggers record the same event name with the visible position appended. Skipping on
        // slide 3, for example, logs the name suffixed with "3".
        val logger = AppEventsLogger.newLogger(this)
        positionSalt = findViewById<ViewPager>(R.id.view_pager).currentItem
        logger.logEvent("saltar_slider_posición" + positionSalt.toString())
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics!!.logEvent("saltar_slider_posición" + positionSalt.toString(), null)
        launchHomeScreen()
    }

    /**
     * Builds five dots for slides 1–5. Both colour arrays are indexed by currentPage, so each must
     * hold at least five entries. Example: with currentPage 2, dots 0–2 take colorsActive[2] and
     * dots 3–4 take colorsInactive[2].
     */
    private fun addBottomDots(currentPage: Int) {
        dots = arrayOfNulls(layouts.size)


        val colorsActive = resources.getIntArray(R.array.array_dot_active)
        val colorsInactive = resources.getIntArray(R.array.array_dot_inactive)

        // The old dots are cleared first so each selection leaves exactly one row.
        findViewById<LinearLayout>(R.id.layoutDots).removeAllViews()

        // one dot per slide after the first one
        for (i in 0 until dots.size - 1) {
            dots[i] = TextView(this)
            // Dot i jumps to page i + 1, because dot 0 stands for the first slide after the intro.
            dots[i]!!.setOnClickListener { findViewById<ViewPager>(R.id.view_pager).setCurrentItem(i + Integer.valueOf(1)) }
            // Each dot is the same HTML entity drawn as 40sp text and coloured by the rules below.
            dots[i]!!.text = Html.fromHtml("&#x25CF;")
            dots[i]!!.textSize = 40F
            if (i <= currentPage) {
                dots[i]!!.setTextColor(colorsActive[currentPage])
            } else {
                dots[i]!!.setTextColor(colorsInactive[currentPage])
            }
            findViewById<LinearLayout>(R.id.layoutDots).addView(dots[i])
        }
    }


    /**
     * VERIFY is cleared first. tipo_flujo values 1 and 2 both go to DeviceFlow with the same
     * extras. Any other value goes to DeviceFlow only when the email is verified, and otherwise to
     * AntesHomeActivity. On the DeviceFlow paths this activity finishes only when it is not the
     * first launch. On the AntesHomeActivity path it always finishes.
     */
    private fun launchHomeScreen() {
        prefManager!!.setBooleanValue("VERIFY", false)
        when (prefManager!!.getIntValue("tipo_flujo")) {
            1 -> {
                if (!prefManager!!.isFirstTimeLaunch()) {
                    finish()
                }
                val intent = Intent(
                    this@Bienvenida,
                    DeviceFlow::class.java
                )
                intent.putExtra("recursos", recursos)
                intent.putExtra("usuarioDebug", usuarioDebugEntity)
                if (tipoDynamicLink != 0)
                    intent.putExtra("dynamicLink", tipoDynamicLink)
                if (onesignal_redirect != null)
                    intent.putExtra("onesignal_redirect", onesignal_redirect)
                // DeviceFlow is always started with FLAG_ACTIVITY_NEW_TASK. The AntesHomeActivity
                // intent below is not.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            2 -> {
                if (!prefManager!!.isFirstTimeLaunch()) {
                    finish()
                }

                val intent = Intent(
                    this@Bienvenida,
                    DeviceFlow::class.java
                )
                intent.putExtra("recursos", recursos)
                intent.putExtra("usuarioDebug", usuarioDebugEntity)
                if (tipoDynamicLink != 0)
                    intent.putExtra("dynamicLink", tipoDynamicLink)
                if (onesignal_redirect != null)
                    intent.putExtra("onesignal_redirect", onesignal_redirect)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            else -> {
                if (prefManager!!.getBooleanValue("verifiedEmail")) {
                    if (!prefManager!!.isFirstTimeLaunch()) {
                        finish()
                    }
                    val intent = Intent(
                        this@Bienvenida,
                        DeviceFlow::class.java
                    )
                    intent.putExtra("recursos", recursos)
                    intent.putExtra("usuarioDebug", usuarioDebugEntity)
                    if (tipoDynamicLink != 0)
                        intent.putExtra("dynamicLink", tipoDynamicLink)
                    if (onesignal_redirect != null)
                        intent.putExtra("onesignal_redirect", onesignal_redirect)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } else {
                    val intent = Intent(
                        this@Bienvenida,
                        AntesHomeActivity::class.java
                    )
                    // getIntent() is called explicitly because the local val intent shadows the
                    // activity's own intent here.
                    intent.putExtra("inWebMode", getIntent().getBooleanExtra("inWebMode", false))
                    intent.putExtra("recursos", recursos)
                    intent.putExtra("usuarioDebug", usuarioDebugEntity)
                    if (tipoDynamicLink != 0)
                        // Both redirects share the "redirect" key. When both are set, the
                        // onesignal_redirect string replaces the dynamic-link int.
                        intent.putExtra("redirect", tipoDynamicLink)
                    if (onesignal_redirect != null)
                        intent.putExtra("redirect", onesignal_redirect)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    //	view pager adapter
    inner class MyViewPagerAdapter : PagerAdapter() {
        private var layoutInflater: LayoutInflater? = null

        /**
         * Inflates layouts[position] and fills it by position. Pages 1–5 follow one pattern: scan
         * recursos for the slide's keys, load optional images from AppConfig.urlRecursos plus a
         * stored file name, and colour the title and skip button with COLOR_SECONDARY. Later
         * blocks add page-specific work: page 4 sets up the WebView, page 2 fetches opinions, and
         * page 5 sets the rating, skip handler and cards. All of it reruns whenever the pager
         * rebuilds a destroyed page.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            positionSalt = position


            val view: View = layoutInflater!!.inflate(layouts[position], container, false)



            if (position == 0) {
                // The intro background always uses the stored COLOR_PRIMARY.
                view.findViewById<RelativeLayout>(R.id.rvMain)
                    .setBackgroundColor(Color.parseColor(getPrefManager()!!.getStringValue("COLOR_PRIMARY")))

                // The logo URL is the resource base URL joined to the stored file name. It loads
                // only when that name is stored, whether or not recursos is null.
                if (getPrefManager()!!.getStringValue("IMG_LOGO_BLANCO") != null)
                    Glide.with(this@Bienvenida)
                        .load((AppConfig.urlRecursos + getPrefManager()!!.getStringValue("IMG_LOGO_BLANCO")))
                        .into(view.findViewById(R.id.logo));

                if (recursos != null) {
                    // For an empty list the range is 0..-1, which is empty, so nothing runs. Keys
                    // with no matching branch are ignored, and a later entry with the same key
                    // overwrites an earlier one.
                    for (i in 0..recursos?.size!!.minus(1)) {
                        when (recursos!![i].objeto) {
                            "subtitulo_bienvenida" -> {
                                view.findViewById<TextView>(R.id.innovacion).text =
                                    Html.fromHtml(recursos!![i].texto)
                            }
                            "texto_bienvenida" -> {
                                view.findViewById<TextView>(R.id.bienvenida1).text =
                                    recursos!![i].texto
                            }
                            "texto2_bienvenida" -> {
                                view.findViewById<TextView>(R.id.bienvenida2).text =
                                    recursos!![i].texto
                            }
                            "comenzar_bienvenida" -> {
                                view.findViewById<TextView>(R.id.tvComenzar).text =
                                    recursos!![i].texto
                            }
                            "titulo_disfruta" -> {
                                // This value is not shown on the intro page. It is only saved in
                                // PrefManager under the same key.
                                getPrefManager()!!.setStringValue(
                                    "titulo_disfruta",
                                    recursos!![i].texto
                                )
                            }
                        }

                    }
                }
            }

            if (position == 1) {
                // The skip button reference is taken before the loop because the "btn_omitir"
                // entry sets its text.
                buttonOmitir = view.findViewById(R.id.btnOmitir)

                if (recursos != null) {
                    for (i in 0..recursos?.size!!.minus(1)) {
                        when (recursos!![i].objeto) {
                            "titulo_editorial" -> {
                                // The editorial title is always shown with a leading "+".
                                view.findViewById<TextView>(R.id.textfun).text =
                                    "+" + recursos!![i].texto
                            }
                            "parrafo_editorial" -> {
                                // Texts carry literal backslash-n pairs, which become <br> before
                                // HTML parsing. Example: "a\nb" shows as two lines.
                                view.findViewById<TextView>(R.id.texteditorial).text =
                                    Html.fromHtml(recursos!![i].texto!!.replace("\\n", "<br>"))
                            }
                            "btn_omitir" -> {
                                buttonOmitir!!.text = recursos!![i].texto
                            }
                        }
                    }

                    // On slides 1–5, images and colours are applied only when recursos is
                    // non-null, unlike the intro logo. Each image loads only if its stored file
                    // name exists.
                    if (getPrefManager()!!.getStringValue("IMG_CARRUSEl_EDITORIAL") != null)
                        Glide.with(this@Bienvenida)
                            .load((AppConfig.urlRecursos + getPrefManager()!!.getStringValue("IMG_CARRUSEl_EDITORIAL")))
                            .into(view.findViewById(R.id.imageeditorial));

                    if (getPrefManager()!!.getStringValue("IMG_LOGO") != null)
                        Glide.with(this@Bienvenida)
                            .load((AppConfig.urlRecursos + getPrefManager()!!.getStringValue("IMG_LOGO")))
                            .into(view.findViewById(R.id.logocolorEdit));

                    // One colour is applied to both the slide title and its skip button.
                    if (getPrefManager()!!.getStringValue("COLOR_SECONDARY") != null) {
                        view.findViewById<TextView>(R.id.textfun)
                            .setTextColor(
                                Color.parseColor(
                                    getPrefManager()!!.getStringValue("COLOR_SECONDARY")
                                )
                            )
                        buttonOmitir!!.setTextColor(
                            Color.parseColor(
                                getPrefManager()!!.getStringValue("COLOR_SECONDARY")
                            )
                        )
                    }
                }


            }

            // Same pattern as slide 1, with the technology keys, image and logo views.
            if (position == 2) {
                buttonOmitir = view.findViewById(R.id.btnOmitir)

                if (recursos != null) {

                    for (i in 0..recursos?.size!!.minus(1)) {
                        when (recursos!![i].objeto) {
                            "titulo_tecnologia" -> {
                                view.findViewById<TextView>(R.id.textfunTec).text =
                                    recursos!![i].texto
                            }
                            "parrafo_tecnologia" -> {
                                view.findViewById<TextView>(R.id.contentfuncional).text =
                                    Html.fromHtml(recursos!![i].texto!!.replace("\\n", "<br>"))
                            }
                            "btn_omitir" -> {
                                buttonOmitir!!.text = recursos!![i].texto
                            }
                        }
                    }

                    if (getPrefManager()!!.getStringValue("IMG_CARRUSEl_TECNOLOGIA") != null)
                        Glide.with(this@Bienvenida)
                            .load((AppConfig.urlRecursos + getPrefManager()!!.getStringValue("IMG_CARRUSEl_TECNOLOGIA")))
                            .into(view.findViewById(R.id.imgTecnologia));

                    if (getPrefManager()!!.getStringValue("IMG_LOGO") != null)
                        Glide.with(this@Bienvenida)
                            .load((AppConfig.urlRecursos + getPrefManager()!!.getStringValue("IMG_LOGO")))
                            .into(view.findViewById(R.id.logocolorTec));


                    if (getPrefManager()!!.getStringValue("COLOR_SECONDARY") != null) {
                        view.findViewById<TextView>(R.id.textfunTec)
                            .setTextColor(
                                Color.parseColor(
                                    getPrefManager()!!.getStringValue("COLOR_SECONDARY")
                                )
                            )
                        buttonOmitir!!.setTextColor(
                            Color.parseColor(
                                getPrefManager()!!.getStringValue(
                                    "COLOR_SECONDARY"
                                )
                            )
                        )
                    }
                }

            }

            // Same pattern as slide 1, with the team keys, image and logo views.
            if (position == 3) {
                buttonOmitir = view.findViewById(R.id.btnOmitir)

                if (recursos != null) {

                    for (i in 0..recursos?.size!!.minus(1)) {
                        when (recursos!![i].objeto) {
                            "titulo_equipo" -> {
                                view.findViewById<TextView>(R.id.textequipo).text =
                                    recursos!![i].texto
                            }
                            "subtitulo_equipo" -> {
                                view.findViewById<TextView>(R.id.contentequipo).text =
                                    Html.fromHtml(recursos!![i].texto!!.replace("\\n", "<br>"))
                            }
                            "btn_omitir" -> {
                                buttonOmitir!!.text = recursos!![i].texto
                            }
                        }
                    }

                    if (getPrefManager()!!.getStringValue("IMG_CARRUSEl_EQUIPO") != null)
                        Glide.with(this@Bienvenida)
                            .load((AppConfig.urlRecursos + getPrefManager()!!.getStringValue("IMG_CARRUSEl_EQUIPO")))
                            .into(view.findViewById(R.id.contentimage));

                    if (getPrefManager()!!.getStringValue("IMG_LOGO") != null)
                        Glide.with(this@Bienvenida)
                            .load((AppConfig.urlRecursos + getPrefManager()!!.getStringValue("IMG_LOGO")))
                            .into(view.findViewById(R.id.logocolorEquipo));


                    if (getPrefManager()!!.getStringValue("COLOR_SECONDARY") != null) {
                        view.findViewById<TextView>(R.id.textequipo)
                            .setTextColor(
                                Color.parseColor(
                                    getPrefManager()!!.getStringValue("COLOR_SECONDARY")
                                )
                            )
                        buttonOmitir!!.setTextColor(
                            Color.parseColor(
                                getPrefManager()!!.getStringValue(
                                    "COLOR_SECONDARY"
                                )
                            )
                        )
                    }
                }

            }

            // Same pattern with the differences keys. This slide has no footer image, only the
            // logo. Its WebView is set up in the later position-4 block.
            if (position == 4) {
                buttonOmitir = view.findViewById(R.id.btnOmitir)

                if (recursos != null) {

                    for (i in 0..recursos?.size!!.minus(1)) {
                        when (recursos!![i].objeto) {
                            "titulo_diferencias" -> {
                                view.findViewById<TextView>(R.id.tvdiferentes).text =
                                    recursos!![i].texto
                            }
                            "subtitulo_diferencias" -> {
                                view.findViewById<TextView>(R.id.tvcompetidores).text =
                                    Html.fromHtml(recursos!![i].texto!!.replace("\\n", "<br>"))
                            }
                            "btn_omitir" -> {
                                buttonOmitir!!.text = recursos!![i].texto
                            }
                        }
                    }

                    if (getPrefManager()!!.getStringValue("IMG_LOGO") != null)
                        Glide.with(this@Bienvenida)
                            .load((AppConfig.urlRecursos + getPrefManager()!!.getStringValue("IMG_LOGO")))
                            .into(view.findViewById(R.id.logocolorDif));


                    if (getPrefManager()!!.getStringValue("COLOR_SECONDARY") != null) {
                        view.findViewById<TextView>(R.id.tvdiferentes)
                            .setTextColor(
                                Color.parseColor(
                                    getPrefManager()!!.getStringValue("COLOR_SECONDARY")
                                )
                            )
                        buttonOmitir!!.setTextColor(
                            Color.parseColor(
                                getPrefManager()!!.getStringValue(
                                    "COLOR_SECONDARY"
                                )
                            )
                        )
                    }
                }

            }

            // Same pattern with the opinions keys. The rating, skip handler and cards are added in
            // the later position-5 block.
            if (position == 5) {
                buttonOmitir = view.findViewById(R.id.btnOmitir)

                if (recursos != null) {

                    for (i in 0..recursos?.size!!.minus(1)) {
                        when (recursos!![i].objeto) {
                            "titulo_opiniones" -> {
                                view.findViewById<TextView>(R.id.textopinion).text =
                                    recursos!![i].texto
                            }
                            "contenido_opiniones" -> {
                                view.findViewById<TextView>(R.id.contentOpiniones).text =
                                    Html.fromHtml(recursos!![i].texto!!.replace("\\n", "<br>"))
                            }
                            "btn_omitir" -> {
                                buttonOmitir!!.text = recursos!![i].texto
                            }
                        }
                    }

                    if (getPrefManager()!!.getStringValue("IMG_CARRUSEl_OPINIONES") != null)
                        Glide.with(this@Bienvenida)
                            .load((AppConfig.urlRecursos + getPrefManager()!!.getStringValue("IMG_CARRUSEl_OPINIONES")))
                            .into(view.findViewById(R.id.ivopinionesfooter));

                    if (getPrefManager()!!.getStringValue("IMG_LOGO") != null)
                        Glide.with(this@Bienvenida)
                            .load((AppConfig.urlRecursos + getPrefManager()!!.getStringValue("IMG_LOGO")))
                            .into(view.findViewById(R.id.logocolorOpi));


                    if (getPrefManager()!!.getStringValue("COLOR_SECONDARY") != null) {
                        view.findViewById<TextView>(R.id.textopinion)
                            .setTextColor(
                                Color.parseColor(
                                    getPrefManager()!!.getStringValue("COLOR_SECONDARY")
                                )
                            )
                        buttonOmitir!!.setTextColor(
                            Color.parseColor(
                                getPrefManager()!!.getStringValue(
                                    "COLOR_SECONDARY"
                                )
                            )
                        )
                    }
                }

            }

            if (position == 4) {
                // JavaScript is enabled before loading, so scripts in the bundled asset page can
                // run.
                view.findViewById<WebView>(R.id.wv).settings.javaScriptEnabled = true
                view.findViewById<WebView>(R.id.wv).loadUrl(url)

                // Assigning a WebViewClient keeps link navigation inside this WebView instead of
                // passing it to another app.
                view.findViewById<WebView>(R.id.wv).webViewClient = object : WebViewClient() {
                    fun shouldOverrideUrLoading(view: WebView, url: String): Boolean {
                        return false
                    }
                }
            }

            if (position == 2) {
                // Runs whenever page 2 is built. That happens once slide 1 is shown, and again
                // when page 2 is rebuilt after being destroyed, for example on returning from
                // slide 4 to slide 3.
                fetchOpinios()
            }

            if (position == 5) {
                recursos?.forEach {
                    // The stored rating uses a decimal comma, which is switched to a dot before
                    // parsing. Example: "4,6" becomes 4.6.
                    if (it.objeto == "nota_app_android") loadRanking(
                        it.texto?.replace(",", ".")!!.toDouble(),
                        view
                    )
                }
                // This replaces the click listener on slide 5's skip button. Unlike omitir, it
                // stores carruselNot before launching and logs no event.
                view.findViewById<Button>(R.id.btnOmitir).setOnClickListener {
                    getPrefManager()!!.setBooleanValue("carruselNot", true)
                    launchHomeScreen()
                }
                loadCards(view)
            }

            // The pager expects the page to be added to the container here. The returned view also
            // serves as the page key that isViewFromObject checks.
            container.addView(view)
            return view
        }

        override fun getCount(): Int {
            // Six pages: the intro page plus five slides.
            return layouts.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Each page's key object is its own root view, so an identity check is enough.
            return view === obj
        }


        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val view: View = `object` as View
            // Removes only the view. Any state set while building the page is lost and rebuilt by
            // instantiateItem the next time the page is needed.
            container.removeView(view)
        }
    }

    /**
     * Pages one card_item per entry in modelsArrayList. The opinions observer creates a new
     * instance after each successful fetch.
     */
    inner class MyViewOpinionesPagerAdapter : PagerAdapter() {
        private var layoutInflater: LayoutInflater? = null

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View =
                layoutInflater!!.inflate(R.layout.card_item, container, false) as View

            // getCount reads the same list, so positions stay in range. modelsArrayList must be
            // non-null before this adapter is asked for pages.
            val agendaModel = modelsArrayList!![position]
            view.findViewById<RatingBar>(R.id.myRatingBar).rating = agendaModel.valoracion.toFloat()
            view.findViewById<TextView>(R.id.comentario).text = agendaModel.opinion
            view.findViewById<TextView>(R.id.nombreOpositora).text = agendaModel.titulo
            when (agendaModel.oposicionID) {
                1 -> {
                    view.findViewById<TextView>(R.id.tipoOpisicion).text = agendaModel.subtitulo
                }
                2 -> {
                    view.findViewById<TextView>(R.id.tipoOpisicion).text = agendaModel.subtitulo
                }
                else -> {
                    view.findViewById<TextView>(R.id.tipoOpisicion).text = agendaModel.subtitulo
                }
            }

            container.addView(view)
            return view
        }

        override fun getCount(): Int {
            return modelsArrayList!!.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        /**
         * Each card takes a fraction of the pager width so the neighbouring cards stay visible. On
         * tablets 0.3 fits about three cards across; on phones 0.8 shows one card with part of the
         * next.
         */
        override fun getPageWidth(position: Int): Float {
            return if (resources.getBoolean(R.bool.isTablet)) 0.3f else 0.8f
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val view: View = `object` as View
            container.removeView(view)
        }
    }


    //	changing status bar color
    private fun changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            val window = window
            // statusBarColor takes effect only when the window draws the system bar backgrounds,
            // so this flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    override fun onBackPressed() {
        // Example: on slide 1, positionBack is 0, so back returns to the intro page. From the
        // intro page, back asks for confirmation before closing.
        if (positionBack != -1) {
            findViewById<ViewPager>(R.id.view_pager).setCurrentItem(positionBack)
        } else {
            val dialog = SalirDialog.newInstance()
            dialog.setListener(object : SalirDialog.TestGeneral {
                override fun optionalBtnInactive() {}
                override fun onAction() {
                    // The "finish" flag is stored before finishAffinity closes this activity and
                    // the ones below it with the same affinity.
                    getPrefManager()!!.setBooleanValue("finish", true)
                    finishAffinity()
                }
            })
            dialog.show(supportFragmentManager, "DIALOG")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun loadRanking(ranking: Double, view: View) {
        val getRanking = ranking.toInt()

        view.findViewById<TextView>(R.id.textRanking).text = ranking.toString().replace(".", ",")



        if (getRanking > Integer.valueOf(0)) {
            view.findViewById<ImageView>(R.id.startOne).setImageResource(R.drawable.ic_star_playstore_on)
            if ("7" == "5") view.findViewById<ImageView>(R.id.startOne).setColorFilter(
                Color.parseColor(
                    getPrefManager()!!.getStringValue("COLOR_PRIMARY")
                )
            )
        }
        if (getRanking > Integer.valueOf(1)) {
            view.findViewById<ImageView>(R.id.startTwo).setImageResource(R.drawable.ic_star_playstore_on)
            if ("7" == "5") view.findViewById<ImageView>(R.id.startTwo).setColorFilter(
                Color.parseColor(
                    getPrefManager()!!.getStringValue("COLOR_PRIMARY")
                )
            )
        }
        if (getRanking > Integer.valueOf(2)) {
            view.findViewById<ImageView>(R.id.startThree).setImageResource(R.drawable.ic_star_playstore_on)
            if ("7" == "5") view.findViewById<ImageView>(R.id.startThree).setColorFilter(
                Color.parseColor(
                    getPrefManager()!!.getStringValue("COLOR_PRIMARY")
                )
            )
        }
        if (getRanking > Integer.valueOf(3)) {
            view.findViewById<ImageView>(R.id.startFour).setImageResource(R.drawable.ic_star_playstore_on)
            if ("7" == "5") view.findViewById<ImageView>(R.id.startFour).setColorFilter(
                Color.parseColor(
                    getPrefManager()!!.getStringValue("COLOR_PRIMARY")
                )
            )
        }
        if (getRanking > Integer.valueOf(4)) {
            view.findViewById<ImageView>(R.id.startFive).setImageResource(R.drawable.ic_star_playstore_on)
            if ("7" == "5") view.findViewById<ImageView>(R.id.startFive).setColorFilter(
                Color.parseColor(
                    getPrefManager()!!.getStringValue("COLOR_PRIMARY")
                )
            )
        }
    }

    //------------------------------------------------Servicios------------------------------------------------//\\

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // FETCH SERVER Opinions
    ////////////////////////////////////////////////////////////////////////////////////////////////
    private fun fetchOpinios() {
        // method is set before the request so the network-error retry knows to repeat it. The
        // result arrives through the opinios LiveData observed below.
        method = OPINIONS
        (getViewModel() as BienvenidaViewModel).getOpiniones()
    }

    /**
     * Registered once in setup, with this activity as lifecycle owner. On success the new list
     * replaces modelsArrayList and goes straight to the cards if slide 5 is currently built;
     * otherwise loadCards uses it when slide 5 is built. Errors go to goToError, and other
     * statuses are ignored.
     */
    private fun observableOpinios() {
        (getViewModel() as BienvenidaViewModel).opinios.observe(this, { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    modelsArrayList = ArrayList()
                    modelsArrayList = resource.data

                    myViewOpinionesPagerAdapter = MyViewOpinionesPagerAdapter()
                    (findViewById<RecyclerView>(R.id.opiniones)?.adapter as? ComentariosAdapter)?.submitList(modelsArrayList)
                }
                Status.ERROR -> {
                    goToError(resource.message, resource.errorCode)
                }
                else -> {}
            }
        })
    }

    /**
     * The dialog is shown only when "MostrandoDialogoRed" is empty or "NO". Any other value
     * suppresses it, and so does null, because the nullable equals extension returns false for
     * both comparisons.
     */
    fun goErrorNetwork() {

        if (!getPrefManager()!!.getStringValue("MostrandoDialogoRed")
                .equals("") && !getPrefManager()!!.getStringValue("MostrandoDialogoRed")
                .equals("NO")
        ) return else mDialogErrorNetwork.show(supportFragmentManager, "DIALOG_NETWORK")
    }

    /**
     * Only the exact, case-sensitive network message opens the retry dialog. Any other message,
     * including null, goes to Util.getError with the error code.
     */
    fun goToError(mensaje: String?, codigo: Int?) {
        if (mensaje.equals(
                "not connected to the network",
                ignoreCase = false
            )
        ) goErrorNetwork() else Util.getError(this, supportFragmentManager, codigo)
    }
}
