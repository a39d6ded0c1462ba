/*
 * Shows a grouped list of schemes and a searchable flat list, both loaded through EsquemaViewModel
 * with a JSON copy kept in preferences, and gates the full-screen view of an item behind the
 * user's role and a free-action count. setup wires the lists and dialogs, then calls
 * searchEsquemas and getEsquemas, which may fill arraySearch and arrayList from the cached JSON
 * before asking the view model. observableSearchEsquema and observableEsquema fill the lists from
 * the network only when no cached copy was shown, as the cargaSilenciosa flags record. Typing more
 * than three characters copies matches from arraySearch into arraySearchFilter, the list the
 * search adapter holds. Opening full screen either happens at once or goes through fetchActions,
 * whose result getActionsObservable handles using positionGlobal and positionGlobalHeader, saved
 * beforehand.
 */
package galritec.testguardiacivil2018.ui.features.esquemas

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.EsquemaEntity
import galritec.testguardiacivil2018.data.entities.remote.EsquemaSearchEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.features.audios.AudioActivity
import galritec.testguardiacivil2018.ui.payment.PaymentActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import kotlinx.android.synthetic.main.activity_esquema.*
import java.text.Normalizer
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date

class EsquemaActivity: BaseActivity() {


    /**
     * Holds every search item loaded from cache or network; it is only read by searchData and
     * filterData and is never given to an adapter.
     */
    val arraySearch: ArrayList<EsquemaSearchEntity> = arrayListOf()
    /**
     * This is the list the search adapter and EsquemaDialogBuscador are given, so it is cleared
     * and refilled in place rather than replaced; a new instance would leave the adapter showing
     * the old one.
     */
    val arraySearchFilter: ArrayList<EsquemaSearchEntity> = arrayListOf()
    /**
     * Tracks the search bar toggle; ivSearch flips it, and a false value restores the main list.
     */
    var isSearch = false
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * Holds SEARCH_ESQUEMA, GET_ESQUEMA or GET_ACTION, set by the last ERROR or NODATA status, and
     * the network error dialog retries the matching call.
     */
    private var method: Int= 0
    private val SEARCH_ESQUEMA = 1
    private val GET_ESQUEMA = 2
    private val GET_ACTION = 3
    /**
     * positionGlobal and positionGlobalHeader are saved before fetchActions so the actions
     * observer knows which item to open; a header of -1 means the item came from the search list.
     */
    var positionGlobal = 0
    var positionGlobalHeader = -1
    lateinit var context: Context
    /**
     * True when getEsquemas put a cached list on screen, telling the esquema observer to skip the
     * spinner and only rewrite the cache.
     */
    var cargaSilenciosa = false
    private var cargaSilenciosaSearch = false
    /**
     * Last actions value handled by getActionsObservable.
     */
    private var lastActions: Any? = null
    override fun layoutRes(): Int = R.layout.activity_esquema

    override fun setupViewModel(): Class<out BaseViewModal> = EsquemaViewModel::class.java

    /**
     * The list EsquemasHeaderAdapter holds; cargarDatos appends to it, and it is passed whole to
     * FullScreenActivity.
     */
    val arrayList: ArrayList<EsquemaEntity> = arrayListOf()

    override fun setup() {
        // Kept so the PaymentActivity intents built inside the dialog listeners, where this is the
        // listener object, have the activity as context.
        context = this
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setHomeButtonEnabled(true)
        toolbar.setNavigationOnClickListener {
            onBackPressed() }

        // The saved colour string, when set, tints the title bar and the error text;
        // Color.parseColor throws IllegalArgumentException on a string it cannot read.
        val colorPrimary = prefManager!!.getStringValue("COLOR_PRIMARY")
        if(colorPrimary != ""){
            clTitle.setBackgroundColor(Color.parseColor(colorPrimary))
            tvErrorEsquema.setTextColor(Color.parseColor(colorPrimary))
        }
        // Both arrows open AudioActivity and finish this screen, so going back does not return
        // here.
        arrowLeft.setOnClickListener {
            val intent = Intent(this, AudioActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            this.finish()
        }
        arrowRight.setOnClickListener {
            val intent = Intent(this, AudioActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            this.finish()
        }

        // Closing the bar resets the screen to the main list, whatever the last filter showed.
        ivSearch.setOnClickListener {
            isSearch = !isSearch
            if(isSearch){
                llSearch.visibility = View.VISIBLE
            }else{
                llSearch.visibility = View.GONE
                rvSearch.visibility = View.GONE
                rvEsquema.visibility = View.VISIBLE
                clTitle.visibility = View.VISIBLE
                llNoData.visibility = View.GONE
            }
        }

        rvEsquema.apply {
            // The click gives the article index inside its header and the header index; only
            // articles whose esquemaArticulo list is non-empty open the preview dialog.
            adapter = EsquemasHeaderAdapter(this@EsquemaActivity, arrayList){position, positionHeader ->
                if(arrayList[positionHeader].articulado[position].esquemaArticulo.size != 0){
                    val dialog = EsquemaDialog.newInstance(arrayList, position, positionHeader)
                    dialog.setListener(object : EsquemaDialog.Listener{
                        // Maximize takes one of three paths: role 3 opens FullScreenActivity at
                        // once; accionesGratuitas of "0" shows NotActionsDialog; any other count
                        // shows ActionsDialog, and confirming calls fetchActions, whose success
                        // opens the same screen from getActionsObservable.
                        override fun onMaximize(position: Int, positionHeader: Int) {
                            // Saved before any branch is chosen, because the actions observer
                            // reads them after the network call returns.
                            positionGlobalHeader = positionHeader
                            positionGlobal = position
                            if(this@EsquemaActivity.currentUser!!.user_rol == 3){
                                arrayList?.let {
                                    val intent = Intent(this@EsquemaActivity, FullScreenActivity::class.java)
                                    intent.putExtra("positionEsquema",position)
                                    intent.putExtra("positionHeader",positionHeader)
                                    intent.putExtra("data",arrayList)
                                    this@EsquemaActivity.startActivity(intent)

                                }
                            }else if (this@EsquemaActivity.currentUser!!.accionesGratuitas == "0"){
                                // The remaining free days and pruebaDisfrutada are only passed on
                                // to NotActionsDialog.
                                var diasRestantes = validateFreeDays()
                                val diasPrueba = this@EsquemaActivity.currentUser!!.pruebaDisfrutada
                                val dialog =
                                    NotActionsDialog.newInstance(diasRestantes,
                                        diasPrueba)
                                dialog.setListener(object: NotActionsDialog.listener{
                                    override fun onFreeDays() {

                                    }

                                    override fun onPremium() {
                                        // A telefono other than 0 adds redirect_plans = true;
                                        // otherwise PaymentActivity gets only the stored user
                                        // value.
                                        if(this@EsquemaActivity.prefManager!!.getUserdataPreference().telefono != 0){
                                            val paymentIntent = Intent(this@EsquemaActivity.context, PaymentActivity::class.java)
                                            paymentIntent.putExtra("user_data", this@EsquemaActivity.prefManager!!.getUserValue("user"))
                                            paymentIntent.putExtra("redirect_plans", true)
                                            startActivity(paymentIntent)
                                        }else{
                                            val paymentIntent = Intent(this@EsquemaActivity.context, PaymentActivity::class.java)
                                            paymentIntent.putExtra("user_data", this@EsquemaActivity.prefManager!!.getUserValue("user"))
                                            startActivity(paymentIntent)
                                        }
                                    }

                                })
                                dialog.show(supportFragmentManager, "DIALOG")


                            }else{
                                // accionesGratuitas is a string here; toInt throws
                                // NumberFormatException if it is not a plain integer.
                                val dialog = ActionsDialog.newInstance(this@EsquemaActivity.currentUser!!.accionesGratuitas!!.toInt())
                                dialog.setListener(object : ActionsDialog.AccionListener{
                                    override fun onAccion() {
                                        (getViewModel() as EsquemaViewModel).fetchActions(this@EsquemaActivity.currentUser!!.usuarioID,
                                            this@EsquemaActivity.currentUser!!.invitadoID, "19")
                                    }

                                })
                                dialog.show(supportFragmentManager, "DIALOG")

                            }


                        }

                    })
                    dialog.show(supportFragmentManager, "DIALOG")
                }
            }
        }

        rvSearch.apply {
            // Tapping a result opens EsquemaDialogBuscador on the same filtered list and position,
            // with the same three role and count paths as the grouped list.
            adapter = EsquemaSearchAdapter(this@EsquemaActivity, arraySearchFilter){position ->
                val buscador = EsquemaDialogBuscador.newInstance(arraySearchFilter, position)
                buscador.setListener(object : EsquemaDialogBuscador.Listener{
                    override fun onMaximize(position: Int) {
                        positionGlobal = position
                        // -1 tells getActionsObservable that the item belongs to
                        // arraySearchFilter, not to arrayList.
                        positionGlobalHeader = -1

                        if(this@EsquemaActivity.currentUser!!.user_rol == 3){
                            val intent = Intent(this@EsquemaActivity, FullScreenBuscadorActivity::class.java)
                            intent.putExtra("position",positionGlobal)
                            intent.putExtra("data",arraySearchFilter)
                            this@EsquemaActivity.startActivity(intent)
                        }else if (this@EsquemaActivity.currentUser!!.accionesGratuitas == "0"){
                            var diasRestantes = validateFreeDays()
                            val diasPrueba = this@EsquemaActivity.currentUser!!.pruebaDisfrutada
                            val dialog =
                                NotActionsDialog.newInstance(diasRestantes, diasPrueba)
                            dialog.setListener(object: NotActionsDialog.listener{
                                override fun onFreeDays() {

                                }

                                override fun onPremium() {
                                    if(this@EsquemaActivity.prefManager!!.getUserdataPreference().telefono != 0){
                                        val paymentIntent = Intent(this@EsquemaActivity.context, PaymentActivity::class.java)
                                        paymentIntent.putExtra("user_data", this@EsquemaActivity.prefManager!!.getUserValue("user"))
                                        paymentIntent.putExtra("redirect_plans", true)
                                        startActivity(paymentIntent)
                                    }else{
                                        val paymentIntent = Intent(this@EsquemaActivity.context, PaymentActivity::class.java)
                                        paymentIntent.putExtra("user_data", this@EsquemaActivity.prefManager!!.getUserValue("user"))
                                        startActivity(paymentIntent)
                                    }
                                }

                            })
                            dialog.show(supportFragmentManager, "DIALOG")

                        }else{
                            val dialog = ActionsDialog.newInstance(this@EsquemaActivity.currentUser!!.accionesGratuitas!!.toInt())
                            dialog.setListener(object : ActionsDialog.AccionListener{
                                override fun onAccion() {
                                    (getViewModel() as EsquemaViewModel).fetchActions(this@EsquemaActivity.currentUser!!.usuarioID,
                                        this@EsquemaActivity.currentUser!!.invitadoID, "19")
                                }

                            })
                            dialog.show(supportFragmentManager, "DIALOG")

                        }
                    }
                })
                buscador.show(supportFragmentManager, "DIALOG")
            }
        }

        // The text listener is attached before loading, so filtering works on cached search data
        // as soon as it is read.
        listenerTextChanged()
        searchEsquemas()
        // searchEsquemas writes cargaSilenciosaSearch and getEsquemas writes cargaSilenciosa, so
        // each observer sees the flag of its own load.
        getEsquemas()
        observableSearchEsquema()
        observableEsquema()

        // The dialog is built once and reused; its callback reruns whichever call the method field
        // last recorded.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            if(method == SEARCH_ESQUEMA){
                searchEsquemas()
            }else if(method == GET_ESQUEMA){
                getEsquemas()
            } else if(method == GET_ACTION) {
                (getViewModel() as EsquemaViewModel).fetchActions(this@EsquemaActivity.currentUser!!.usuarioID,
                    this@EsquemaActivity.currentUser!!.invitadoID, "19")
            }
        }

    }

    /**
     * The actions observer is added on each resume and removed in onPause, so a result is acted on
     * only while this screen is in front.
     */
    override fun onResume() {
        super.onResume()
        getActionsObservable()
    }

    /**
     * Shows the spinner while fetchActions runs and, on success, updates the free-action count and
     * opens the full-screen view for the saved position.
     */
    private fun getActionsObservable() {
        (getViewModel() as EsquemaViewModel).actions.observe(this) {
            // LiveData hands its latest value to each newly added observer, so after a resume the
            // same object arrives again; the identity check skips it instead of reopening the
            // screen.
            if (it === lastActions) return@observe
            lastActions = it
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }

                Status.SUCCESS -> {
                    hideViewLoading()
                    // For users other than role 3, accionesGratuitas is replaced by the count the
                    // server returned, and the copy is saved under "userDataPref" for later reads.
                    if (this@EsquemaActivity.currentUser!!.user_rol != 3) {
                        this@EsquemaActivity.currentUser =
                            this@EsquemaActivity.currentUser!!.copy(
                                accionesGratuitas = "${it.data!!.accionesGratuitas}"
                            )
                        this@EsquemaActivity.prefManager!!.setUserDataPreferencesValue(
                            "userDataPref",
                            this@EsquemaActivity.currentUser
                        )
                    }

                    // With header -1 the filtered search list goes to FullScreenBuscadorActivity,
                    // otherwise the whole grouped list goes to FullScreenActivity; both paths
                    // finish this activity.
                    if(positionGlobalHeader == -1){
                        val intent = Intent(this, FullScreenBuscadorActivity::class.java)
                        intent.putExtra("position",positionGlobal)
                        intent.putExtra("data",arraySearchFilter)
                        this.startActivity(intent)
                        this.finish()
                    }else{
                        arrayList?.let {
                            val intent = Intent(this, FullScreenActivity::class.java)
                            intent.putExtra("positionEsquema",positionGlobal)
                            intent.putExtra("positionHeader",positionGlobalHeader)
                            intent.putExtra("data",arrayList)
                            this.startActivity(intent)
                            this.finish()

                        }
                    }
                }

                // GET_ACTION makes the network dialog retry fetchActions with the same ids and
                // "19".
                Status.ERROR -> {
                    hideViewLoading()
                    method = GET_ACTION
                    goToError(it.message, it.errorCode)
                }

                // NODATA only hides the spinner and records the retry target; nothing is shown to
                // the user.
                Status.NODATA -> {
                    hideViewLoading()
                    method = GET_ACTION
                }

                else -> {}
            }
        }
    }

    /**
     * Decides whether to fill the search list from the cached JSON and whether to ask the view
     * model, using the fecha_validez_cache string and the last call time under
     * timeSearchEsquemasCache.
     */
    private fun searchEsquemas() {
        val fechaValidezCache = prefManager!!.getStringValue("fecha_validez_cache")
        var expired = false

        // The flag becomes true when a last call time exists and is at or after the validity
        // instant, read from the string as UTC, or when the string is empty; a set string with no
        // call time (-1) leaves it false and the service is called directly.
        if(fechaValidezCache != ""){
            // A string not in yyyy-MM-dd HH:mm:ss makes parse throw DateTimeParseException, which
            // nothing here catches.
            val localDateTime = LocalDateTime.parse(fechaValidezCache, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

            val cacheTime = prefManager!!.getLongValue("timeSearchEsquemasCache")
            if(cacheTime != -1L){
                val timePrefs: Long = cacheTime
                val timeCacheValidez = localDateTime.atZone(ZoneOffset.UTC).toInstant().toEpochMilli()
                expired = timePrefs >= timeCacheValidez
            }

        }else{
            expired = true
        }
        if(expired){
            // Preguntar si hay datos en cache, si los hay, cargarlos
            val gson = Gson()
            val json = prefManager!!.getStringValue("cache_search_esquemas")
            // cargaSilenciosaSearch means cached data is already on screen. The search observer
            // then skips the spinner, and fresh results only rewrite the cache; they reach the
            // list on a later visit.
            if (json == ""){
                cargaSilenciosaSearch = false
            } else {
                cargaSilenciosaSearch = true
                // A cached list that parses is shown at once, before any network call is decided.
                val list: List<EsquemaSearchEntity>? = gson.fromJson(json, object : TypeToken<List<EsquemaSearchEntity>>() {}.type)
                if(list == null){
                    cargaSilenciosaSearch = false
                }else{
                    cargarDatosSearch(list)
                }
            }

// preguntar cuanto tiempo ha pasado desde la ultima llamada o si hay llamada para cargar los datos, si no los hay o se ha pasado el tiempo del cache o esta null se cargan, sino se descartan

            val cacheTime = prefManager!!.getLongValue("timeSearchEsquemasCache")
            // -1 means no call has been recorded, so the service is called and the current time
            // stored.
            if(cacheTime == -1L){
                (getViewModel() as EsquemaViewModel).searchEsquemas()
                // The time is stored as soon as the request is made, not when it succeeds, so a
                // failed call also starts a new 8-hour window.
                prefManager!!.setLongValue("timeSearchEsquemasCache", Date().time)
            }else{
                val timePrefs = Date().time
                // Whole hours by integer division: a last call 8 h 59 min ago gives 8, not above
                // 8, so no call; 9 h gives 9, and the service is called.
                val diffHours = (timePrefs - cacheTime) / 1000 / 3600
                val cacheTime = 8
                if (diffHours > cacheTime) {
                    // send call
                    (getViewModel() as EsquemaViewModel).searchEsquemas()
                    prefManager!!.setLongValue("timeSearchEsquemasCache", Date().time)
                } else {
                    // Inside the window the cache is parsed again; Gson returns null for an empty
                    // string, so with no cached copy the service is still called before 8 hours
                    // have passed.
                    val list: List<EsquemaSearchEntity>? = gson.fromJson(json, object : TypeToken<List<EsquemaSearchEntity>>() {}.type)
                    if(list == null){
                        (getViewModel() as EsquemaViewModel).searchEsquemas()
                        prefManager!!.setLongValue("timeSearchEsquemasCache", Date().time)
                    }
                }
            }
            // The run time is written only when a call is made, so the 8-hour window is counted
            // from the last call.
        }else{
            // La cache ya no es valida: se vuelve a llamar al servicio
            cargaSilenciosaSearch = false
            (getViewModel() as EsquemaViewModel).searchEsquemas()
            prefManager!!.setLongValue("timeSearchEsquemasCache", Date().time)
        }
    }

    /**
     * Makes the same decision as searchEsquemas for the grouped list, using cache_esquemas,
     * timeEsquemasCache and cargaSilenciosa; the two share only the fecha_validez_cache string.
     */
    private fun getEsquemas() {
        val fechaValidezCache = prefManager!!.getStringValue("fecha_validez_cache")
        var expired = false

        if(fechaValidezCache != ""){
            val localDateTime = LocalDateTime.parse(fechaValidezCache, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

            val cacheTime = prefManager!!.getLongValue("timeEsquemasCache")
            if(cacheTime != -1L){
                val timePrefs: Long = cacheTime
                val timeCacheValidez = localDateTime.atZone(ZoneOffset.UTC).toInstant().toEpochMilli()
                expired = timePrefs >= timeCacheValidez
            }

        }else{
            expired = true
        }
        if(expired){
            // Preguntar si hay datos en cache, si los hay, cargarlos
            val gson = Gson()
            val json = prefManager!!.getStringValue("cache_esquemas")
            if (json == ""){
                cargaSilenciosa = false
            } else {
                cargaSilenciosa = true
                val list: List<EsquemaEntity>? = gson.fromJson(json, object : TypeToken<List<EsquemaEntity>>() {}.type)
                if(list == null){
                    cargaSilenciosa = false
                }else{
                    cargarDatos(list)
                }
            }

// preguntar cuanto tiempo ha pasado desde la ultima llamada o si hay llamada para cargar los datos, si no los hay o se ha pasado el tiempo del cache o esta null se cargan, sino se descartan

            val cacheTime = prefManager!!.getLongValue("timeEsquemasCache")
            if(cacheTime == -1L){
                (getViewModel() as EsquemaViewModel).getEsquemas()
                prefManager!!.setLongValue("timeEsquemasCache", Date().time)
            }else{
                val timePrefs = Date().time
                val diffHours = (timePrefs - cacheTime) / 1000 / 3600
                val cacheTime = 8
                // This window runs on its own stored time, so a recent search call does not hold
                // back a call for this list.
                if (diffHours > cacheTime) {
                    // send call
                    (getViewModel() as EsquemaViewModel).getEsquemas()
                    prefManager!!.setLongValue("timeEsquemasCache", Date().time)
                } else {
                    val list: List<EsquemaEntity>? = gson.fromJson(json, object : TypeToken<List<EsquemaEntity>>() {}.type)
                    if(list == null){
                        (getViewModel() as EsquemaViewModel).getEsquemas()
                        prefManager!!.setLongValue("timeEsquemasCache", Date().time)
                    }
                }
            }
        }else{
            // La cache ya no es valida: se vuelve a llamar al servicio
            cargaSilenciosa = false
            (getViewModel() as EsquemaViewModel).getEsquemas()
            prefManager!!.setLongValue("timeEsquemasCache", Date().time)
        }
    }

    /**
     * Handles search load states; with cached results on screen LOADING shows no spinner, and
     * SUCCESS only rewrites the cache.
     */
    private fun observableSearchEsquema() {
        (getViewModel() as EsquemaViewModel).esquemaSearch.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    if(!cargaSilenciosaSearch){
                        showViewLoading()
                    }
                }

                Status.SUCCESS -> {
                    if(!cargaSilenciosaSearch){
                        hideViewLoading()
                        // A null data leaves both the cache and the list as they were.
                        if (it.data != null) {
                            val gson = Gson()
                            // The whole result is stored as JSON under cache_search_esquemas, the
                            // key searchEsquemas reads on the next visit.
                            val json = gson.toJson(it.data)
                            prefManager!!.setStringValue("cache_search_esquemas", json)
                            cargarDatosSearch(it.data)
                        }
                    }else{
                        if (it.data != null) {
                            val gson = Gson()
                            val json = gson.toJson(it.data)
                            prefManager!!.setStringValue("cache_search_esquemas", json)
                        }
                    }

                }

                // ERROR and NODATA both record SEARCH_ESQUEMA for retry; only ERROR goes on to
                // goToError.
                Status.ERROR -> {
                    hideViewLoading()
                    method = SEARCH_ESQUEMA
                    goToError(it.message, it.errorCode)
                }

                Status.NODATA -> {
                    hideViewLoading()
                    method = SEARCH_ESQUEMA

                }

                else -> {}
            }
        }
    }

    /**
     * Mirrors observableSearchEsquema for the grouped list, writing cache_esquemas and calling
     * cargarDatos.
     */
    private fun observableEsquema(){
        (getViewModel() as EsquemaViewModel).esquema.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    if(!cargaSilenciosa){
                        showViewLoading()
                    }
                }

                Status.SUCCESS -> {
                    if(!cargaSilenciosa){
                        hideViewLoading()
                        if (it.data != null) {
                            val gson = Gson()
                            val json = gson.toJson(it.data)
                            prefManager!!.setStringValue("cache_esquemas", json)
                            cargarDatos(it.data)
                        }
                    }else{
                        if (it.data != null) {
                            val gson = Gson()
                            val json = gson.toJson(it.data)
                            prefManager!!.setStringValue("cache_esquemas", json)
                        }
                    }

                }

                // method is set before goToError, so the network dialog, if shown, retries
                // getEsquemas.
                Status.ERROR -> {
                    method = GET_ESQUEMA
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }

                Status.NODATA -> {
                    hideViewLoading()
                    method = GET_ESQUEMA

                }

                else -> {}
            }
        }
    }

    /**
     * Appends without clearing; a second fill in one visit does not happen, because the cache path
     * calls this only when cargaSilenciosa is true and the observer only when it is false.
     */
    fun cargarDatos(items: List<EsquemaEntity>){
        // This also runs on the cache path, where no spinner was shown.
        hideViewLoading()
        for(i in 0 until items.size){
            arrayList.add(items[i])
        }
        var esquemaAdapter = rvEsquema.adapter!!
        esquemaAdapter.notifyDataSetChanged()
    }

    /**
     * Fills arraySearch, not the adapter's arraySearchFilter, so the notify does not change the
     * visible search list; items appear only after searchData copies matches over.
     */
    fun cargarDatosSearch(items: List<EsquemaSearchEntity>){
        hideViewLoading()
        for(i in 0 until items.size){
            arraySearch.add(items[i])
        }
        var esquemaAdapter = rvSearch.adapter!!
        esquemaAdapter.notifyDataSetChanged()
    }

    private fun listenerTextChanged(){
        edSearch.addTextChangedListener(object : TextWatcher{

            // Only the finished text is used; beforeTextChanged and onTextChanged are left empty.
            override fun afterTextChanged(editable: Editable?) {
                var str = editable.toString()
                if(str.isNotEmpty()){
                    // More than three characters triggers filtering: "ley" keeps the main list,
                    // while "leye" filters.
                    if(str.length > 3){
                        val arraySearch = searchData(editable.toString())
                        // With no match, both lists and the title are hidden and llNoData is
                        // shown.
                        if(arraySearch.isNotEmpty()){
                            rvSearch.adapter?.notifyDataSetChanged()
                            rvSearch.visibility = View.VISIBLE
                            rvEsquema.visibility = View.GONE
                            clTitle.visibility = View.VISIBLE
                            llNoData.visibility = View.GONE
                        }else{
                            rvEsquema.visibility = View.GONE
                            rvSearch.visibility = View.GONE
                            clTitle.visibility = View.GONE
                            llNoData.visibility = View.VISIBLE
                        }
                    }else{
                        // Below four characters the main list is restored, but arraySearchFilter
                        // keeps its last matches.
                        rvEsquema.visibility = View.VISIBLE
                        rvSearch.visibility = View.GONE
                        clTitle.visibility = View.VISIBLE
                        llNoData.visibility = View.GONE
                    }
                }else{
                    rvEsquema.visibility = View.VISIBLE
                    rvSearch.visibility = View.GONE
                    clTitle.visibility = View.VISIBLE
                    llNoData.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(charS: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        // DONE only closes the keyboard and consumes the action; other IME actions return false
        // and get the default handling.
        edSearch.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_DONE)
            {
                Util.hideKeyboard(this)
                true
            } else {
                false
            }
        }
    }

    /**
     * Matches against nombre, then nombre_padre, then denominacion, ignoring case and accents;
     * continue stops at the first hit, so an item is added once.
     */
    private fun searchData(str: String): ArrayList<EsquemaSearchEntity>{
        // Cleared in place, because the search adapter and the buscador dialog hold this same
        // list.
        arraySearchFilter.clear()

        for(entidad in arraySearch) {
            // Example: nombre "Constitución" becomes "constitucion", so the queries "CONSTITU" and
            // "constitú" both match it.
            val nombreNormalizado = entidad.nombre.removeNonSpacingMarks().lowercase()
            val strNormalizado = str.removeNonSpacingMarks().lowercase()
            if (nombreNormalizado.contains(strNormalizado)) {
                arraySearchFilter.add(entidad)
                continue
            }

            // A null parent name or denominacion is skipped rather than matched.
            val padreNormalizado = entidad.nombre_padre?.removeNonSpacingMarks()?.lowercase()
            if (padreNormalizado != null && padreNormalizado.contains(strNormalizado)) {
                arraySearchFilter.add(entidad)
                continue
            }

            val denominacionNormalizada = entidad.denominacion?.removeNonSpacingMarks()?.lowercase()
            if (denominacionNormalizada != null && denominacionNormalizada.contains(strNormalizado)) {
                arraySearchFilter.add(entidad)
                continue
            }
        }

        // Returns the shared list itself; the text listener only checks whether it is empty.
        return arraySearchFilter
    }

    private fun filterData(str: String): List<EsquemaSearchEntity>{
        val results = ArrayList<EsquemaSearchEntity>()

        for(entidad in arraySearch) {
            val nombreNormalizado = entidad.nombre.removeNonSpacingMarks().lowercase()
            val strNormalizado = str.removeNonSpacingMarks().lowercase()
            if (nombreNormalizado.contains(strNormalizado)) {
                results.add(entidad)
                continue
            }
        }

        return results
    }

    /**
     * NFD splits an accented letter into its base letter and a combining mark of category Mn, and
     * the regex drops those marks: "á" becomes "a", and "ñ" becomes "n".
     */
    fun String.removeNonSpacingMarks(): String {
        val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
        return "\\p{Mn}+".toRegex().replace(normalized, "")
    }


    /**
     * Returns without showing anything when MostrandoDialogoRed holds any value other than "" or
     * "NO".
     */
    fun goErrorNetwork(){
        if(this.prefManager!!.getStringValue("MostrandoDialogoRed") != "" && this.prefManager!!.getStringValue("MostrandoDialogoRed") != "NO"){
            return
        }
        mDialogErrorNetwork.show(supportFragmentManager, "DIALOG_NETWORK")
    }
    /**
     * Only the exact message "not connected to the network" opens the retry dialog; any other
     * message, null included, goes to Util.getError with the code.
     */
    fun goToError(mensaje: String?, codigo: Int?) {
        if(mensaje == "not connected to the network"){
           goErrorNetwork()
        }else{
            Util.getError(this@EsquemaActivity, supportFragmentManager, codigo)
        }
    }

    /**
     * Pairs with onResume adding the observer, so only one actions observer is attached at a time.
     */
    override fun onPause() {
        super.onPause()
        (getViewModel() as EsquemaViewModel).actions.removeObservers(this)
    }


}
