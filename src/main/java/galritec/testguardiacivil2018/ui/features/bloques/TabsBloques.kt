/*
 * Shows one block's tab screen and the block's summary counters. setup wires the toolbar, logo and
 * statistics icon, registers the header observer, then calls getCabecera. getCabecera draws any
 * cached header at once and asks TabsBloqueViewModel for a fresh one, and the observer caches that
 * result and draws it. cargarDatos copies counters and test settings into fields and rebuilds the
 * tab strip, with an optional PANEL tab first. The listener from selectTab swaps the fragment in
 * fragment_container by mapping tab position to a menu entry. continueTest resumes a saved test
 * and sets isRefreshTab so onResume reloads the header.
 */
package galritec.testguardiacivil2018.ui.features.bloques

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.BloqueMenuEntity
import galritec.testguardiacivil2018.data.entities.remote.HistorialDetalleEntity
import galritec.testguardiacivil2018.data.entities.remote.HomeEntity
import galritec.testguardiacivil2018.data.entities.remote.InicioBloqueEntity
import galritec.testguardiacivil2018.data.entities.remote.RecursosBienvenidaEntity
import galritec.testguardiacivil2018.models.TapTargetModel
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.dialog.ContinueTestDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.dialog.NotStadisticDialog
import galritec.testguardiacivil2018.ui.features.estadisticas.TabsEstadistica
import galritec.testguardiacivil2018.ui.features.exOficiales.ExOficialesFragment
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.temas.TemasFragment
import galritec.testguardiacivil2018.ui.features.test.TestFragment
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity
import galritec.testguardiacivil2018.ui.payment.PaymentActivity
import galritec.testguardiacivil2018.utils.PrefManager
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.TapTargetManager
import galritec.testguardiacivil2018.utils.Util

import kotlinx.android.synthetic.main.activity_tabs_bloques.*

import java.util.Objects

/**
 * Screen for one block. It shows a tab strip built from the block's menu, with an optional PANEL
 * tab first, plus the statistics icon and the offer to resume a saved test. It reads the extras
 * bloque_id, type_selection, logobloque and styletab, which every caller puts as Ints.
 */
class TabsBloques : BaseActivity() {

    private var token: String? = ""
    /**
     * Menu entries from the last header drawn. Tab position maps into this list, shifted by one
     * when the PANEL tab occupies position 0. It is assigned in cargarDatos, so the tab listener
     * can only read it after a header has been drawn.
     */
    lateinit var listCabecera: List<BloqueMenuEntity>
    /**
     * Built in setup. Its retry action re-runs getCabecera, which redraws the cache and fetches
     * again.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * This counter and the next two are copied from each header. When all three are 0, the
     * statistics icon shows NotStadisticDialog instead of opening statistics.
     */
    var cantErradas = 0
    var cantNoContestadas = 0
    var cantAcertadas = 0
    var contadorPreguntasFalladas: String = ""
    /**
     * These four test settings come from the header's test type and limit, and are passed to the
     * PANEL fragment's arguments.
     */
    var aleatorio = 0
    var errores = 0
    var nocontestadas = 0
    var limite = 0
    /**
     * Read once in setup. If it is null, getCabecera finishes the activity instead of fetching.
     */
    var obj: UserDataPreference? = null
    /**
     * True when a cached header has already been drawn. In that case LOADING does not hide the
     * tabs or show the spinner, and SUCCESS only rewrites the cache without redrawing.
     */
    var cargaSilenciosa: Boolean = false
    private var recursos: ArrayList<RecursosBienvenidaEntity>? = null
    /**
     * Result code returned by both the toolbar navigation and onBackPressed, together with the
     * extra isBloque=true.
     */
    val GO_BLOQUE: Int = 100
    /**
     * 0 means a PANEL tab sits at position 0. Any other value from configuracionBloque hides it.
     * When a header has no configuracionBloque, the value from the previous header stays.
     */
    var ocultar_panel = 0


    /**
     * Order matters: the header observer is registered before the final getCabecera call, so the
     * fetch's LOADING and SUCCESS states reach it.
     */
    override fun setup(){
        prefManager = PrefManager(this)
        obj = getCurrentUser()
        setSupportActionBar(findViewById(R.id.toolbar))

        // Unlike onBackPressed, this path also stores retornoBloque=true in the default shared
        // preferences before returning GO_BLOQUE.
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            val pref = PreferenceManager.getDefaultSharedPreferences(this)
            pref.edit().putBoolean("retornoBloque", true).apply()
            val intent = Intent()
            intent.putExtra("isBloque", true)
            setResult(GO_BLOQUE, intent)
            finish()
        }
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        Objects.requireNonNull(supportActionBar)?.setHomeButtonEnabled(true)

        observableCabecera()

        val tabCount: Int = tabs.childCount
        for (i in 0 until tabCount step 1) {
            val child: View = tabs.getChildAt(i)
            child.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            val tabWidth: Int = child.measuredWidth

        }

        val bundle = Bundle()
        bundle.putInt("cantErradas", cantErradas)
        bundle.putInt("cantNoContestadas", cantNoContestadas)
        bundle.putInt("cantAcertadas", cantAcertadas)
        bundle.putString("contadorPreguntasFalladas", contadorPreguntasFalladas)
        // Every caller puts it as an Int, and getCabecera and goStadistics cast it as one, so a
        // numeric String would not do even though this read goes through toString().
        bundle.putInt("bloque_id", intent?.extras!!.get("bloque_id").toString().toInt())
        bundle.putInt("limite", limite)
        bundle.putInt("aleatorio", aleatorio)
        bundle.putInt("nocontestadas", nocontestadas)
        bundle.putInt("errores", errores)

        // Colour string for the block. Empty keeps the layout's default colours. A non-empty value
        // goes straight to Color.parseColor, which throws IllegalArgumentException on text it
        // cannot parse.
        val color = getPrefManager()!!.getStringValue("BLOQUE_BACKGROUND_DARK")
        if (color != ""){
            tabs.setSelectedTabIndicatorColor(Color.parseColor(color))
            tabs.setTabTextColors(Color.parseColor(color), Color.parseColor(color))

        }

        // The home cache key is built from the user and guest ids. Gson.fromJson returns null for
        // empty text, so no cache falls back to the logobloque drawable extra.
        val json =
            getPrefManager()!!.getStringValue("cache_home_" + getCurrentUser()?.usuarioID + "_" + getCurrentUser()?.invitadoID )
        val recursosEntity: HomeEntity? = Gson().fromJson(json, object : TypeToken<HomeEntity>() {}.type)

        if (recursosEntity == null) {
            logocolor.setImageResource(intent?.extras!!.get("logobloque") as Int)
        } else {
            // Scans every cached block for the current bloque_id. A match with a logo is loaded
            // with Glide from AppConfig.urlRecursos plus the logo path. A match with an empty logo
            // uses the drawable extra. With no match, logocolor keeps its layout image.
            for (i in recursosEntity.bloques) {
                if (i.bloqueID == intent?.extras!!.get("bloque_id").toString().toInt()) {
                    if (i.logo != "") {
                        Glide.with(this).load(AppConfig.urlRecursos + i.logo).into(logocolor)
                    } else {
                        logocolor.setImageResource(intent?.extras!!.get("logobloque") as Int)
                    }
                }
            }
        }

        // styletab is a drawable resource id used as the selected-tab indicator. It must be an Int
        // extra, or the cast throws.
        tabs.setSelectedTabIndicator(intent?.extras!!.get("styletab") as Int)
        if (color != ""){
            iconstatistics.setColorFilter(Color.parseColor(color))
        }
        // Order of checks: a block with no answered, wrong or unanswered questions gets
        // NotStadisticDialog in the block colour, or in a fixed pink when no colour is stored.
        // user_rol 3 opens statistics directly. Other users go through the free-actions dialogs.
        iconstatistics.setOnClickListener {

            if (cantAcertadas == 0 && cantErradas == 0 && cantNoContestadas == 0) {

                val color = getPrefManager()!!.getStringValue("BLOQUE_BACKGROUND_DARK")
                if (color != "") {
                    NotStadisticDialog.newInstance(
                        color
                    ).show(supportFragmentManager, "DIALOG")
                }else{
                    NotStadisticDialog.newInstance(
                        "#FB5776"
                    ).show(supportFragmentManager, "DIALOG")
                }
            } else {
                if (getCurrentUser()!!.user_rol == 3){
                    goStadistics()
                }else{
                    // An exact "0" means no free actions are left. Any other value reaches toInt
                    // below, so it must be numeric text.
                    if (getCurrentUser()!!.accionesGratuitas == "0") {
                        val dialog = NotActionsDialog.newInstance(validateFreeDays(), getCurrentUser()!!.pruebaDisfrutada)
                        dialog.setListener(object : NotActionsDialog.listener {
                                override fun onFreeDays() {
                                    // onFreeDays and onPremium share this branch. A non-zero
                                    // telefono opens HomeActivity with goPlan=true. Otherwise
                                    // PaymentActivity opens with the stored user JSON.
                                    if (getPrefManager()!!.userdataPreference.telefono != 0){
                                        val i = Intent()
                                        i.putExtra("goPlan", true)
                                        i.setClass(this@TabsBloques, HomeActivity::class.java)
                                        startActivity(i)
                                    }else{
                                        val intent = Intent(this@TabsBloques, PaymentActivity::class.java)
                                        intent.putExtra("user_data", getPrefManager()!!.getUserValue("user"))
                                        startActivity(intent)
                                    }
                                }

                                override fun onPremium() {
                                    if (getPrefManager()!!.userdataPreference.telefono != 0){
                                        val i = Intent()
                                        i.putExtra("goPlan", true)
                                        i.setClass(this@TabsBloques, HomeActivity::class.java)
                                        startActivity(i)
                                    }else{
                                        val intent = Intent(this@TabsBloques, PaymentActivity::class.java)
                                        intent.putExtra("user_data", getPrefManager()!!.getUserValue("user"))
                                        startActivity(intent)
                                    }
                                }
                            })
                        dialog.show(supportFragmentManager, "DIALOG")
                    }else{
                        // ActionsDialog receives the remaining free-action count, and statistics
                        // open only when the user confirms through onAccion.
                        val dialog = ActionsDialog.newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())
                        dialog.setListener(object : ActionsDialog.AccionListener {
                                override fun onAccion() {
                                    goStadistics()
                                }
                            })
                        dialog.show(supportFragmentManager, "DIALOG")
                    }
                }
            }
        }

        // Created before the first getCabecera, because an ERROR result can call goErrorNetwork,
        // which shows this dialog.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            getCabecera()
        }

        getCabecera()
    }

    /**
     * isRefreshTab is set when a saved test is resumed. Coming back from it reloads the header, so
     * the counters and saved-test list reflect that session.
     */
    override fun onResume() {
        super.onResume()
        if (isRefreshTab){
            isRefreshTab = false
            getCabecera()
        }
    }

    /**
     * Forwards the four extras unchanged. The casts to Int? let a missing extra pass as null, but
     * a value that is not an Int throws ClassCastException.
     */
    fun goStadistics(){
        val intent = Intent(this, TabsEstadistica::class.java)
        intent.putExtra("bloque_id", this.intent?.extras!!.get("bloque_id") as Int?)
        intent.putExtra("logobloque", this.intent?.extras!!.get("logobloque") as Int?)
        intent.putExtra("styletab", this.intent?.extras!!.get("styletab") as Int?)
        intent.putExtra("type_selection", this.intent?.extras!!.get("type_selection") as Int?)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)

    }


    /**
     * The cache key joins bloque_id and type_selection. For example, block 2 with selection 1
     * gives cache_cabecera_bloque_2_1, and a missing type_selection becomes the text null in the
     * key.
     */
    fun getCabecera(){

        val json = getPrefManager()!!.getStringValue("cache_cabecera_bloque_" + intent?.extras!!.get("bloque_id").toString() + "_" + intent?.extras!!.get("type_selection"))
        // No cache means the fetch runs visibly: spinner first, then drawing. A cached header is
        // drawn immediately, and the same fetch only refreshes the cache.
        if (json == "") {
            cargaSilenciosa = false
        }else{
            cargaSilenciosa = true
            // If the stored text parses to null, the flag is reset, so the coming fetch draws the
            // screen as if there were no cache.
            val recursosEntity: InicioBloqueEntity? = Gson().fromJson(json, object : TypeToken<InicioBloqueEntity>() {}.type)
            if (recursosEntity == null) {
                cargaSilenciosa = false
            } else {
                cargarDatos(recursosEntity)
            }
        }

        // The fetch casts bloque_id and type_selection to Int, so both extras must be present as
        // Ints. Without a user there is nothing to request and the screen closes.
        if (obj != null){
            (getViewModel() as TabsBloqueViewModel).fetchCabecera(obj!!.usuarioID, obj!!.invitadoID, intent?.extras!!.get("bloque_id") as Int, intent?.extras!!.get("type_selection") as Int)
        }else{
            finish()
        }

    }

    /**
     * Set only by continueTest on success and consumed once by onResume.
     */
    var isRefreshTab: Boolean = false

    /**
     * Observes with this activity as lifecycle owner, so updates arrive only while it is started.
     * The cached-or-not decision is the cargaSilenciosa value at the moment each state arrives.
     */
    private fun observableCabecera(){
        (getViewModel() as TabsBloqueViewModel).cabecera.observe(this, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // Both branches store the new header under the same key getCabecera reads. A
                    // silent success leaves the cached version on screen until the next
                    // getCabecera call. A null payload returns before caching.
                    if (!cargaSilenciosa){
                        hideViewLoading()
                        val it = resource.data ?: return@Observer
                        val jsonResumen = Gson().toJson(it)
                        getPrefManager()!!.setStringValue("cache_cabecera_bloque_" + intent?.extras!!.get("bloque_id").toString() + "_" + intent?.extras!!.get("type_selection"), jsonResumen)
                        cargarDatos(it)
                    }else{
                        val it = resource.data ?: return@Observer
                        val jsonResumen = Gson().toJson(it)
                        getPrefManager()!!.setStringValue("cache_cabecera_bloque_" + intent?.extras!!.get("bloque_id").toString() + "_" + intent?.extras!!.get("type_selection"), jsonResumen)
                    }
                }
                // Hides the tabs and fragment area even if a cached header was drawn, then lets
                // goToError choose between the network dialog and Util.getError.
                Status.ERROR -> {
                    tabs.visibility = View.GONE
                    fragment_container.visibility = View.GONE
                    hideViewLoading()
                    val it = resource.errorCode
                    goToError(resource.message, it)
                }
                // Same hiding as ERROR, but without any message or dialog.
                Status.NODATA -> {
                    tabs.visibility = View.GONE
                    fragment_container.visibility = View.GONE
                    hideViewLoading()
                }
                // During a silent reload the cached tabs stay visible and no spinner appears.
                Status.LOADING -> {
                    if (!cargaSilenciosa){
                        tabs.visibility = View.GONE
                        fragment_container.visibility = View.GONE
                        showViewLoading()
                    }
                }
            }
        })
    }

    /**
     * Lets only the first cargarDatos call on this instance decide whether to offer resuming a
     * test. It is cleared even when the saved list is null or empty.
     */
    var isShowContinue: Boolean = true
    /**
     * Called for the cached header and again for fetched ones, so each call must rebuild the strip
     * from scratch. removeAllTabs runs before any tab is added again.
     */
    fun cargarDatos(item: InicioBloqueEntity) {

        tabs.visibility = View.VISIBLE
        fragment_container.visibility = View.VISIBLE
        // The listener is attached before any tab exists. The first addTab into the emptied strip
        // selects that tab and fires onTabSelected, which loads its fragment. The later selectTab
        // on tab 0 counts as a reselection and only restyles it.
        selectTab()
        tabs.removeAllTabs()
        listCabecera = item.bloqueMenu
        cantErradas = item.contadorErrores
        cantNoContestadas = item.contadorNoContestadas
        cantAcertadas = item.contadorAcertadas
        contadorPreguntasFalladas = item.contadorFallos


        aleatorio = item.test_tipoID.aleatorio
        errores = item.test_tipoID.errores
        nocontestadas = item.test_tipoID.nocontestadas
        limite = item.limite

        // The nullable configuracionBloque is only read when present.
        if (item.configuracionBloque != null){
            ocultar_panel = item.configuracionBloque!!.ocultar_panel
        }

        // The statistics-icon guide alone shows only when both flags are false.
        // guiaIconoEstadisticas is set first, so it shows once.
        if (!getPrefManager()!!.getBooleanValue("showTargetTema") && !getPrefManager()!!.getBooleanValue("guiaIconoEstadisticas")){
            getPrefManager()!!.setBooleanValue("guiaIconoEstadisticas", true)
            TapTargetManager.clearListTarget()
            TapTargetManager.loadModel(TapTargetModel(iconstatistics, "Haz clic para ver las estadísticas de los test que has realizado.", 0, 2))
            TapTargetManager.showGuide(this, iconstatistics)
        }


        if(ocultar_panel == 0) {


            // PANEL is added first, so the counter i is raised before use, and menu entry k lands
            // at tab k+1. For example, menu [temas, tests] gives PANEL at 0, TEMAS at 1 and TESTS
            // at 2.
            tabs.addTab(tabs.newTab())
            var customView = LayoutInflater.from(this).inflate(R.layout.tab_content, null) as TextView
            customView.setText("PANEL")
            customView.setTextColor(ContextCompat.getColor(applicationContext, R.color.barra))
            tabs.getTabAt(0)!!.setCustomView(customView)

            tabs.selectTab(tabs.getTabAt(0))


            var i = 0
            for (vLinks in listCabecera) {
                i++

                customView = LayoutInflater.from(this).inflate(R.layout.tab_content, null) as TextView
                customView.setText(vLinks.nombre?.toUpperCase())
                customView.setTextColor(ContextCompat.getColor(applicationContext, R.color.barra))
                tabs.addTab(tabs.newTab())
                tabs.getTabAt(i)!!.setCustomView(customView)
            }
            // Block 6 uses its own guide flag, showSupuestoTargetTema, which is set to true after
            // the check. Every other block uses showTargetTema, which is cleared after its guide.
            if (intent?.extras!!.get("bloque_id").toString().toInt() == 6){
                if (!getPrefManager()!!.getBooleanValue("showSupuestoTargetTema")){
                    for (i in 0 until tabs.tabCount step 1) {
                        // Compares the upper-cased tab text, so a menu entry named temas matches.
                        // Every tab has a TextView custom view by this point, so the cast holds.
                        if ((tabs.getTabAt(i)?.customView as TextView).text == "TEMAS"){
                            TapTargetManager.clearListTarget()

                            TapTargetManager.loadModel(TapTargetModel((tabs.getTabAt(i)?.customView as TextView),"Pulsa para hacer supuestos por temas, generales o exámenes oficiales de otras convocatorias.",0, 1))
                            TapTargetManager.showGuide(this, (tabs.getTabAt(i)?.customView as TextView))
                        }
                    }
                    getPrefManager()!!.setBooleanValue("showSupuestoTargetTema", true)
                }
            }else {
                if (getPrefManager()!!.getBooleanValue("showTargetTema")) {
                    for (i in 0 until tabs.tabCount step 1) {
                        if ((tabs.getTabAt(i)?.customView as TextView).text == "TEMAS") {
                            TapTargetManager.clearListTarget()

                            TapTargetManager.loadModel(TapTargetModel((tabs.getTabAt(i)?.customView as TextView), "Pulsa para hacer test por temas, test aleatorios o exámenes oficiales de otras convocatorias.", 0, 1))
                            // The statistics icon is queued as a second target after the TEMAS
                            // tab, with a block that clears the target list.
                            TapTargetManager.loadModel(TapTargetModel(iconstatistics, "Haz clic para ver las estadísticas de los test que has realizado.", 0, 3)) {
                                TapTargetManager.clearListTarget()
                            }
                            TapTargetManager.showGuide(this, (tabs.getTabAt(i)?.customView as TextView))
                        }
                    }
                    // showTargetTema is cleared so this guide does not repeat, and
                    // guiaIconoEstadisticas is set so the separate icon guide above stays skipped.
                    getPrefManager()!!.setBooleanValue("showTargetTema", false)
                    getPrefManager()!!.setBooleanValue("guiaIconoEstadisticas", true)
                }
            }


            // Offer to resume a saved test only once per screen
            if (isShowContinue) {
                isShowContinue = false
                val listHistorial = item.guardado
                // A null list only logs. A non-empty list offers its first entry. An empty list
                // does nothing.
                if (listHistorial == null) {
                    Log.i("TAG", "vacio")
                } else if (listHistorial.isNotEmpty()) {
                    val mDialog = ContinueTestDialog.newInstance(
                        listHistorial[0]
                    ) {
                        // The dialog callback hands the chosen saved entry to continueTest.
                        continueTest(it)
                    }
                    mDialog.show(supportFragmentManager, "DIALOG")
                }
            }
        }else{
            // Without PANEL, i is raised after each tab, so menu entry k lands at tab k.
            var i = 0
            for (vLinks in listCabecera) {
                val customView = LayoutInflater.from(this as Context).inflate(R.layout.tab_content, null) as TextView
                customView.setText(vLinks.nombre?.toUpperCase())

                customView.setText(vLinks.nombre?.toUpperCase())
                customView.setTextColor(ContextCompat.getColor(applicationContext, R.color.barra))
                tabs.addTab(tabs.newTab())
                tabs.getTabAt(i)!!.setCustomView(customView)
                i++
            }
            if (intent?.extras!!.get("bloque_id").toString().toInt() == 6){
                if (!getPrefManager()!!.getBooleanValue("showSupuestoTargetTema")){
                    for (i in 0 until tabs.tabCount step 1) {
                        if ((tabs.getTabAt(i)?.customView as TextView).text == "TEMAS"){
                            TapTargetManager.clearListTarget()

                            TapTargetManager.loadModel(TapTargetModel((tabs.getTabAt(i)?.customView as TextView),"Pulsa para hacer supuestos por temas, generales o exámenes oficiales de otras convocatorias.",0, 1))
                            TapTargetManager.showGuide(this, (tabs.getTabAt(i)?.customView as TextView))
                        }
                    }
                    getPrefManager()!!.setBooleanValue("showSupuestoTargetTema", true)
                }
            }else {
                if (getPrefManager()!!.getBooleanValue("showTargetTema")) {
                    for (i in 0 until tabs.tabCount step 1) {
                        if ((tabs.getTabAt(i)?.customView as TextView).text == "TEMAS") {
                            TapTargetManager.clearListTarget()

                            TapTargetManager.loadModel(TapTargetModel((tabs.getTabAt(i)?.customView as TextView), "Pulsa para hacer test por temas, test aleatorios o exámenes oficiales de otras convocatorias.", 0, 1))
                            TapTargetManager.loadModel(TapTargetModel(iconstatistics, "Haz clic para ver las estadísticas de los test que has realizado.", 0, 3)) {
                                TapTargetManager.clearListTarget()
                            }
                            TapTargetManager.showGuide(this, (tabs.getTabAt(i)?.customView as TextView))
                        }
                    }
                    getPrefManager()!!.setBooleanValue("showTargetTema", false)
                    getPrefManager()!!.setBooleanValue("guiaIconoEstadisticas", true)
                }
            }
            // Tab 0 is already selected by the first addTab, so this counts as a reselection that
            // applies the selected style.
            tabs.selectTab(tabs.getTabAt(0))

            // Offer to resume a saved test only once per screen
            if (isShowContinue){
                isShowContinue = false
                val listHistorial = item.guardado
                if (listHistorial == null) {
                    Log.i("TAG", "vacio")
                } else if (listHistorial.isNotEmpty()) {
                    val mDialog = ContinueTestDialog.newInstance(
                        listHistorial[0]
                    ) {
                        continueTest(it)
                    }
                    mDialog.show(supportFragmentManager, "DIALOG")
                }
            }

        }

    }

    /**
     * Selected and reselected tabs get 17sp text in the block colour. Unselected tabs return to
     * 12sp in the barra colour. All three use the same font and zero padding.
     */
    fun selectTab(){
        tabs.setTabTextColors(ColorStateList.valueOf(ContextCompat.getColor(applicationContext, R.color.barra)))
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                (tab?.customView as? AppCompatTextView)?.run {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)  // Establece el tamaño deseado aquí
                    setPadding(0,0,0,0)
                    setTypeface(ResourcesCompat.getFont(applicationContext, R.font.circularstdblack)!!)
                    val color = getPrefManager()!!.getStringValue("BLOQUE_BACKGROUND_DARK")
                    if (color != ""){
                        setTextColor(Color.parseColor(color))
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView as? AppCompatTextView)?.run {
                    setPadding(0,0,0,0)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    setTypeface(ResourcesCompat.getFont(applicationContext, R.font.circularstdblack)!!)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                    setPadding(0,0,0,0)
                    setTextColor(ContextCompat.getColor(applicationContext, R.color.barra))
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as? AppCompatTextView)?.run {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)  // Establece el tamaño deseado aquí
                    setPadding(0,0,0,0)
                    setTypeface(ResourcesCompat.getFont(applicationContext, R.font.circularstdblack)!!)
                    val color = getPrefManager()!!.getStringValue("BLOQUE_BACKGROUND_DARK")
                    if (color != ""){
                        setTextColor(Color.parseColor(color))
                    }
                }
                // With PANEL shown, position 0 opens BloqueFragment with the counters and a fixed
                // test_tipoID of 9. Any other position reads the menu one entry back.
                if(ocultar_panel == 0) {
                    if (tab?.position == 0) {
                        val bundle = Bundle()
                        // type_selection is forwarded only when present. The later logobloque and
                        // styletab casts still need both extras as Ints.
                        if (intent?.extras!!.get("type_selection") != null) {
                            bundle.putInt("type_selection", intent?.extras!!.get("type_selection") as Int)
                        }
                        bundle.putInt("cantErradas", cantErradas)
                        bundle.putInt("cantNoContestadas", cantNoContestadas)
                        bundle.putInt("cantAcertadas", cantAcertadas)
                        bundle.putString("contadorPreguntasFalladas", contadorPreguntasFalladas)
                        bundle.putInt("bloque_id", intent?.extras!!.get("bloque_id").toString().toInt())
                        bundle.putInt("limite", limite)
                        bundle.putInt("aleatorio", aleatorio)
                        bundle.putInt("test_tipoID", 9)
                        bundle.putInt("nocontestadas", nocontestadas)
                        bundle.putInt("errores", errores)
                        bundle.putInt("logobloque", intent?.extras!!.get("logobloque") as Int)
                        bundle.putInt("styletab", intent?.extras!!.get("styletab") as Int)

                        val fragmentA = BloqueFragment()
                        fragmentA.setArguments(bundle)
                        supportFragmentManager.beginTransaction().replace(galritec.aux_adm_estado.R.id.fragment_container, fragmentA).commit()
                    } else {
                        val bundle = Bundle()
                        if (intent?.extras!!.get("type_selection") != null) {
                            bundle.putInt("type_selection", intent?.extras!!.get("type_selection") as Int)
                        }
                        // Position offset example: with PANEL shown, tab 2 reads listCabecera[1]
                        // for its id and view.
                        bundle.putInt("test_tipoID", listCabecera[tab?.position!! - 1].id)
                        bundle.putInt("logobloque", intent?.extras!!.get("logobloque") as Int)
                        bundle.putInt("styletab", intent?.extras!!.get("styletab") as Int)
                        bundle.putInt("limite", limite)

                        // Only temas, tests and oficiales swap the fragment. Any other vista
                        // leaves the previous fragment in place.
                        when (listCabecera[tab?.position!! - 1].vista) {
                            "temas" -> {
                                val fragmentA = TemasFragment()
                                fragmentA.setArguments(bundle)
                                supportFragmentManager.beginTransaction().replace(galritec.aux_adm_estado.R.id.fragment_container, fragmentA).commit()
                            }

                            "tests" -> {
                                val fragmentB = TestFragment()
                                fragmentB.setArguments(bundle)
                                supportFragmentManager.beginTransaction().replace(galritec.aux_adm_estado.R.id.fragment_container, fragmentB).commit()
                            }

                            "oficiales" -> {
                                val fragmentC = ExOficialesFragment()
                                fragmentC.setArguments(bundle)
                                supportFragmentManager.beginTransaction().replace(galritec.aux_adm_estado.R.id.fragment_container, fragmentC).commit()
                            }
                        }
                    }
                }else{
                    val bundle = Bundle()
                    if (intent?.extras!!.get("type_selection") != null) {
                        bundle.putInt("type_selection", intent?.extras!!.get("type_selection") as Int)
                    }
                    // Without PANEL, tab position equals the menu index, with no offset.
                    bundle.putInt("test_tipoID", listCabecera[tab?.position!!].id)
                    bundle.putInt("logobloque",intent?.extras!!.get("logobloque") as Int)
                    bundle.putInt("styletab",intent?.extras!!.get("styletab") as Int)
                    bundle.putInt("limite", limite)
                    when (listCabecera[tab?.position!!].vista) {
                        "temas" -> {
                            val fragmentA = TemasFragment()
                            fragmentA.setArguments(bundle)
                            supportFragmentManager.beginTransaction().replace(galritec.aux_adm_estado.R.id.fragment_container, fragmentA).commit()
                        }
                        "tests" -> {
                            val fragmentB = TestFragment()
                            fragmentB.setArguments(bundle)
                            supportFragmentManager.beginTransaction().replace(galritec.aux_adm_estado.R.id.fragment_container, fragmentB).commit()
                        }
                        "oficiales" -> {
                            val fragmentC = ExOficialesFragment()
                            fragmentC.setArguments(bundle)
                            supportFragmentManager.beginTransaction().replace(galritec.aux_adm_estado.R.id.fragment_container, fragmentC).commit()
                        }
                    }
                }
            }
        })
    }
    var preference: UserDataPreference = UserDataPreference()

    /**
     * getViewModel is cast to TabsBloqueViewModel throughout this class, which depends on this
     * class being returned here.
     */
    override fun setupViewModel(): Class<out BaseViewModal> {
        return TabsBloqueViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.activity_tabs_bloques
    }


    /**
     * The network dialog shows when MostrandoDialogoRed is empty or exactly NO. Any other stored
     * value skips it.
     */
    fun goErrorNetwork() {
        if (getPrefManager()!!.getStringValue("MostrandoDialogoRed") != ""){
            if (getPrefManager()!!.getStringValue("MostrandoDialogoRed")!="NO") return
        }
       mDialogErrorNetwork.show(supportFragmentManager, "DIALOG_NETWORK")
    }

    /**
     * Only this exact message text routes to the network dialog. Every other error, including a
     * null message, goes to Util.getError with its code.
     */
    fun goToError(mensaje: String?, codigo: Int?){
        if (mensaje.equals("not connected to the network")) goErrorNetwork()
        else Util.getError(this, supportFragmentManager, codigo)
    }

    /**
     * Up navigation goes through onBackPressed, so it returns the same GO_BLOQUE result.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Asks the view model to continue the saved test by id, then observes continuar. LOADING shows
     * the spinner, ERROR and NODATA just hide it, and SUCCESS opens SingleTestActivity.
     */
    private fun continueTest(historial: HistorialDetalleEntity) {
        (getViewModel() as TabsBloqueViewModel).continuarTest(historial.id)
        (getViewModel() as TabsBloqueViewModel).continuar
            .observe(this, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    hideViewLoading()
                    // Set before leaving, so onResume reloads this block's header when the user
                    // comes back.
                    isRefreshTab = true
                    val intent = Intent()
                    // Picks the logo and tab drawables for the saved test's block. Blocks 1, 2, 4,
                    // 5 and 6 have their own pair, and any other id, such as 3, gets the pink
                    // pair.
                    when (historial.bloqueID) {
                        1 -> {
                            intent.putExtra("logobloque", R.drawable.logo_azul)
                            intent.putExtra("styletab", R.drawable.selector_tab_indicator_azul)
                        }
                        2 -> {
                            intent.putExtra("logobloque", R.drawable.logocolor)
                            intent.putExtra("styletab", R.drawable.selector_tab_indicator_verde)
                        }
                        4-> {
                            intent.putExtra("logobloque", R.drawable.logo_lila)
                            intent.putExtra("styletab", R.drawable.selector_tab_indicator_lila)
                        }
                        5 -> {
                            intent.putExtra("logobloque", R.drawable.logo_celeste)
                            intent.putExtra("styletab", R.drawable.selector_tab_indicator_celeste)
                        }
                        6 -> {
                            intent.putExtra("logobloque", R.drawable.logo_supuestos)
                            intent.putExtra("styletab", R.drawable.selector_tab_indicator_supuestos)
                        }
                        else -> {
                            intent.putExtra("logobloque", R.drawable.logo_rosa)
                            intent.putExtra("styletab", R.drawable.selector_tab_indicator_rosa)
                        }
                    }
                    // Unlike the extras this screen reads, bloque_id is sent to SingleTestActivity
                    // as text.
                    intent.putExtra("bloque_id", historial.bloqueID.toString())
                    intent.putExtra("progress", historial.tiempo)
                    intent.putExtra("time_consumed", historial.tiempoConsumido)
                    intent.putExtra("limite", historial.numeroPreguntas)
                    intent.putExtra("type_correccion", historial.modoCorreccionID)
                    intent.putExtra("test_tipoID", historial.test_tipoID)
                    intent.putExtra("continuar_test", true)
                    // Both values come from the continue response and are null when it carries no
                    // data.
                    intent.putExtra("array_test", resource.data?.preguntas)
                    intent.putExtra("test_historial_id", resource.data?.testHistorialID)
                    intent.setClass(this, SingleTestActivity::class.java)
                    startActivity(intent)

                }
                Status.LOADING -> {
                    showViewLoading()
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

    /**
     * goneMenu and showMenu toggle the tab strip and the bar layout together.
     */
    fun goneMenu(){
        tabs.visibility = View.GONE
        barLayout.visibility = View.GONE

    }

    fun showMenu(){
        tabs.visibility = View.VISIBLE
        barLayout.visibility = View.VISIBLE
    }

    /**
     * Returns GO_BLOQUE with isBloque=true and finishes directly instead of calling super. Unlike
     * toolbar navigation, it writes no retornoBloque preference.
     */
    override fun onBackPressed() {
            val intent = Intent()

            intent.putExtra("isBloque", true)

            setResult(GO_BLOQUE, intent)

            finish()
    }

}
