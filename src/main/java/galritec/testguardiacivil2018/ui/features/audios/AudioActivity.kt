/*
 * Lists audios, plays the chosen one in a bottom player, and offers a text search over a separate
 * index that is fetched on demand. The audio list comes either from a JSON cache kept in
 * preferences or from AudioViewModel, whose LiveData results the activity observes and appends to
 * arrayAudios. Each list or arrow tap records a source list (typeSelected) and an index
 * (positionSelected), then calls refreshPlayer. For user_rol 3 that plays at once; otherwise the
 * user must spend a free action, and the actions observer calls continueRefresh after the server
 * answers. initMediaPlayer then swaps in a new MediaPlayer and drives the seek bar with a
 * one-second Handler loop.
 */
package galritec.testguardiacivil2018.ui.features.audios

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ActionsEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioArticuloEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioCapituloEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioSeccionEntity
import galritec.testguardiacivil2018.data.entities.remote.AudiosBuscadorEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.NotActionsDialog
import galritec.testguardiacivil2018.ui.features.esquemas.EsquemaActivity
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.ui.payment.PaymentActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.TimeUtils
import galritec.testguardiacivil2018.utils.Util

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

import java.text.Normalizer
import java.util.Date

class AudioActivity : BaseActivity() {

    /**
     * Posts the once-a-second progress Runnable; calling removeCallbacksAndMessages(null) on it is
     * what stops that loop.
     */
    private var handler: Handler = Handler()
    /**
     * Replaced by initMediaPlayer on every track; the instance created here is never started and
     * is released when the first track loads or in onDestroy.
     */
    var mediaPlayer = MediaPlayer()
    /**
     * True when getAudios has already put the cached list on screen; the audios observer then
     * skips the loader and only rewrites the cache, so fresh server data appears on a later load.
     */
    var cargaSilenciosa: Boolean = false
    /**
     * Toggled by the search icon; true while the search bar is shown.
     */
    var isSearch = false
    private var isGetSearch = false
    /**
     * Index into the list chosen by typeSelected; continueRefresh reads that list at this index,
     * so it must stay within 0 until size.
     */
    var positionSelected = 0
    /**
     * Sublists handed over by the adapter callbacks; each is read only when typeSelected selects
     * it.
     */
    var subItemSeleted: ArrayList<AudioArticuloEntity> = ArrayList()
    var subItemSeccionSeleted: ArrayList<AudioSeccionEntity> = ArrayList()
    var itemSeleted: ArrayList<AudioCapituloEntity> = ArrayList()
    var audioSeleted: ArrayList<AudioEntity> = ArrayList()
    /**
     * Selects the list continueRefresh plays from: 0 is the first entry of arrayAudios, 1
     * audioSeleted, 2 itemSeleted, 3 subItemSeleted, 4 arraySearchFilter, 5 and 6
     * subItemSeccionSeleted.
     */
    var typeSelected = 0
    /**
     * Assigned in initMediaPlayer and reposts itself, so it must exist before anything posts it.
     */
    lateinit var runnable: Runnable
    /**
     * Full search index; only the search observer fills it, and filterData reads it.
     */
    val arraySearch = ArrayList<AudiosBuscadorEntity>()
    /**
     * Main list behind rvAudio and the data_array extra of the detail screen; cargarDatos only
     * appends to it.
     */
    val arrayAudios = ArrayList<AudioEntity>()
    /**
     * Current matches behind rvSearch; replaced only when a query of more than three characters
     * finds something. It is also the source list for typeSelected 4.
     */
    val arraySearchFilter = ArrayList<AudiosBuscadorEntity>()
    /**
     * Built once in setup; its retry runs the request recorded in method.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    private val GET_AUDIOS = 1
    /**
     * Records which request the network dialog's retry repeats; getAudios sets it to GET_AUDIOS
     * and nothing resets it.
     */
    private var method = 0
    lateinit var context: Context

    /**
     * Every use of viewModel below casts it to this class.
     */
    override fun setupViewModel() = AudioViewModel::class.java


    override fun layoutRes() = R.layout.activity_audio

    /**
     * Runs once per activity; context is assigned first because the premium path of
     * NotActionsDialog starts PaymentActivity with it.
     */
    override fun setup() {
        context = this
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
        // supportActionBar is non-null here only because the toolbar was installed just above.
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setHomeButtonEnabled(true)

        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }

        // Closing hides the player and stops playback only if a track is playing.
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            findViewById<View>(R.id.dMediaPlayer).visibility = View.GONE
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
        }

        // The stored value goes to Color.parseColor, which accepts forms such as #RRGGBB or
        // #AARRGGBB and throws IllegalArgumentException for anything else.
        if (prefManager!!.getStringValue("COLOR_PRIMARY") != null) {
            findViewById<ConstraintLayout>(R.id.clTitle).setBackgroundColor(
                Color.parseColor(
                    prefManager!!.getStringValue(
                        "COLOR_PRIMARY"
                    )
                )
            )
            findViewById<TextView>(R.id.tvNotData).setTextColor(
                Color.parseColor(
                    prefManager!!.getStringValue(
                        "COLOR_PRIMARY"
                    )
                )
            )
        }

        // The audio and actions observers are attached before any request starts. The search
        // observer is attached at the end of setup, which is early enough because the search
        // request only starts from the search icon.
        observableAudios()
        getActionsObservable()
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            // The retry dispatches on method, the last request recorded; only GET_AUDIOS has a
            // branch, so for any other value the retry does nothing.
            when (method) {
                GET_AUDIOS -> {
                    // cargarDatos appends, so a list already on screen is not loaded again.
                    if (arrayAudios.isEmpty()) getAudios()
                }
            }
        }

        // AudioAdapter reports five kinds of taps. Four of them set typeSelected, positionSelected
        // and the matching list, then call refreshPlayer, which reads those fields; the remaining
        // one opens the article detail screen.
        findViewById<RecyclerView>(R.id.rvAudio).adapter =
            AudioAdapter(this, arrayAudios, { audio, pos ->
                if (pos == 0) {
                    //audio principal
                    typeSelected = 0
                    refreshPlayer()
                } else {
                    // Rows other than the first play from the list the adapter hands over, and pos
                    // indexes that list rather than arrayAudios.
                    typeSelected = 1
                    audioSeleted = audio
                    positionSelected = pos
                    refreshPlayer()
                }
            }, { item, posCapitulo ->
                typeSelected = 2
                itemSeleted = item
                positionSelected = posCapitulo
                refreshPlayer()
            }, { subItem, deno, posAudio, posCapitulo, posDeno, posTitulos ->
                println("POS_ART: $posAudio")
                println("POS_CAP: $posCapitulo")
                println("POS_TIT: $posDeno")
                // The player is hidden before the detail screen opens, but playback is not stopped
                // here; onPause pauses it when this activity leaves the foreground.
                findViewById<View>(R.id.dMediaPlayer).visibility = View.GONE
                //Abrir detalle
                startActivity(Intent(this, DetailArticleActivity::class.java).apply {
                    putExtra("data", subItem)
                    putExtra("titulo", deno)
                    putExtra("posArt", posAudio)
                    putExtra("posCap", posCapitulo)
                    // posSec carries posTitulos and posTi carries posDeno.
                    putExtra("posSec", posTitulos)
                    putExtra("posTi", posDeno)
                    putExtra("data_array", arrayAudios)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            }, { subItem, posArticulo ->
                //subitem
                typeSelected = 3
                positionSelected = posArticulo
                subItemSeleted = subItem
                refreshPlayer()
            }, { secc, posSeccion ->

                // click rv secciones
                typeSelected = 5
                positionSelected = posSeccion
                subItemSeccionSeleted = secc
                refreshPlayer()
            })

        // Steps to the previous item of the current list and replays through refreshPlayer, so
        // each step passes the free-action check again.
        findViewById<ImageView>(R.id.ivLeft).setOnClickListener {
            positionSelected -= 1
            refreshPlayer()
        }

        // Same as the left arrow, one item forward.
        findViewById<ImageView>(R.id.ivRight).setOnClickListener {
            positionSelected += 1
            refreshPlayer()
        }

        // Both arrows open EsquemaActivity and finish this one, so back navigation does not return
        // here.
        findViewById<ImageView>(R.id.arrowLeft).setOnClickListener {
            val intent = Intent(this, EsquemaActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }

        findViewById<ImageView>(R.id.arrowRight).setOnClickListener {
            val intent = Intent(this, EsquemaActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            finish()
        }

        findViewById<ImageView>(R.id.ivSearch).setOnClickListener {
            // The search index is requested on the first toggle, and again after a failed request. Its observer appends to
            // arraySearch, so a second request would duplicate entries.
            if (!isGetSearch) {
                getAudiosBuscador()
            }
            isGetSearch = true
            isSearch = !isSearch
            if (isSearch) {
                findViewById<ConstraintLayout>(R.id.llSearch).visibility = View.VISIBLE
            } else {
                // Closing search restores the main list and title and hides the no-data message;
                // the query text and arraySearchFilter are left as they were.
                findViewById<ConstraintLayout>(R.id.llSearch).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rvSearch).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rvAudio).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.clTitle).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.llNoData).visibility = View.GONE
            }
        }

        // Backed by arraySearchFilter, which the text watcher refills; AudioSearchAdapter reports
        // article taps and play taps separately.
        findViewById<RecyclerView>(R.id.rvSearch).adapter =
            AudioSearchAdapter(this, arraySearchFilter, { article, posArt ->
                if (article.articuloID != 0) {
                    startActivity(Intent(this, DetailArticleSearchActivity::class.java).apply {
                        putExtra("pos", posArt)
                        putExtra("data_array", arraySearchFilter)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
            }, { posAudio ->
                typeSelected = 4
                // positionSelected indexes arraySearchFilter here, so playback depends on that
                // list still holding the matches shown when the row was tapped.
                positionSelected = posAudio
                refreshPlayer()
            })

        // Loading starts after the adapter exists because a cached list reaches cargarDatos
        // synchronously, and cargarDatos asserts the adapter of rvAudio with !!.
        getAudios()
        listenerTextChanged()
        observableAudiosBuscador()
    }

    /**
     * Chooses between the cached list and a network fetch using three preferences.
     * fecha_validez_cache holds a date string, timeAudiosCache holds the Date().time stamped at
     * the last fetch (-1 is treated as its own case), and cache_audios holds the JSON list the
     * observer writes.
     */
    private fun getAudios() {
        // Recorded so that the network dialog's retry calls this method again.
        method = GET_AUDIOS
        val fecha_validez_cache = prefManager!!.getStringValue("fecha_validez_cache")
        var expired = if (fecha_validez_cache != "") {
            // The string must match yyyy-MM-dd HH:mm:ss exactly; otherwise LocalDateTime.parse
            // throws DateTimeParseException out of getAudios.
            val fechaValidezCache = LocalDateTime.parse(
                fecha_validez_cache,
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            )
            val timeAudiosCacheNullable = prefManager!!.getLongValue("timeAudiosCache")
            // A stamp of -1 makes expired false, which sends control to the plain network fetch at
            // the end.
            if (timeAudiosCacheNullable != null && timeAudiosCacheNullable == -1L) {
                false
            } else {
                // The date is read as UTC. A stamp equal to its epoch milliseconds, or any later
                // stamp, gives true; an earlier stamp gives false.
                timeAudiosCacheNullable!! >= fechaValidezCache.atZone(ZoneOffset.UTC).toInstant()
                    .toEpochMilli()
            }
        } else {
            true
        }
        // When expired is true, a usable cache is shown at once. The network is called only if the
        // stamp is -1, the stamp is too old, or the cache does not parse.
        if (expired) {
            var audiosCacheString = prefManager!!.getStringValue("cache_audios")
            if (audiosCacheString.equals("")) {
                cargaSilenciosa = false
            } else {
                // Silent mode: the cached list is shown now, and the later network result, if any,
                // only rewrites the cache.
                cargaSilenciosa = true
                val audios = Gson().fromJson<List<AudioEntity>>(
                    audiosCacheString,
                    object : TypeToken<List<AudioEntity?>?>() {}.type)
                if (audios == null) {
                    cargaSilenciosa = false
                } else {
                    cargarDatos(audios)
                }
            }
            //VERIFICAR CACHE
            var pedirDatos = true
            // Re-reads the stamp; if it is null, currentTime!! throws in the age check.
            var currentTime = prefManager!!.getLongValue("timeAudiosCache")
            if (currentTime != null && currentTime == -1L) {
                (viewModel as AudioViewModel).getAudios_2()
            } else {
                // Elapsed hours use integer division, so the cache is kept until nine whole hours
                // have passed. A stamp 8 h 59 min old gives 32340000 / 1000 / 3600 = 8, which is
                // not above 8, while 9 h gives 9.
                if ((Date().time - currentTime!!) / 1000 / 3600 > 8) {
                    (viewModel as AudioViewModel).getAudios_2()
                } else {
                    // Parsed again from the same string; a null result forces a fetch, and only a
                    // non-null list counts as served from cache.
                    val audios = Gson().fromJson<List<AudioEntity>>(
                        audiosCacheString,
                        object : TypeToken<List<AudioEntity?>?>() {}.type)
                    if (audios == null) {
                        (viewModel as AudioViewModel).getAudios_2()
                    } else {
                        pedirDatos = false
                    }
                }
            }
            // The fetch time is stamped only when the network was called.
            if (pedirDatos) prefManager!!.setLongValue("timeAudiosCache", Date().time)
        } else {
            // Not expired: the network is always called and nothing is shown from cache, so the
            // list fills only when the observer receives the result.
            cargaSilenciosa = false
            (viewModel as AudioViewModel).getAudios_2()
            prefManager!!.setLongValue("timeAudiosCache", Date().time)
        }
    }

    /**
     * Observes the main audio request; the result is written to cache_audios as JSON and, unless
     * loading is silent, appended to the list.
     */
    private fun observableAudios() {
        (viewModel as AudioViewModel).audios.observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    if (!cargaSilenciosa) showViewLoading()
                }
                Status.SUCCESS -> {
                    // Outside silent mode the server list is cached and shown. In silent mode the
                    // cached copy already on screen is left untouched, which keeps the list from
                    // being appended twice.
                    if (!cargaSilenciosa) {
                        hideViewLoading()
                        it.data?.let { listAudios ->
                            //Dato agregado a la caché
                            val cacheAudios = Gson().toJson(listAudios)
                            prefManager!!.setStringValue("cache_audios", cacheAudios)

                            cargarDatos(listAudios)
                        }
                    } else {
                        //Dato agregado a la caché
                        it.data?.let { listAudios ->
                            val cacheAudios = Gson().toJson(listAudios)
                            prefManager!!.setStringValue("cache_audios", cacheAudios)
                        }
                    }
                }
                // Errors hide the loader even in silent mode and go through goToError, which picks
                // either the network dialog or a coded error.
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
                else -> {
                }
            }
        })
    }

    /**
     * Appends rather than replaces, so each call adds to whatever arrayAudios already holds; it
     * then refreshes rvAudio and hides the loader.
     */
    fun cargarDatos(items: List<AudioEntity>) {
        for (audio in items) {
            arrayAudios.add(audio)
        }
        findViewById<RecyclerView>(R.id.rvAudio).adapter!!.notifyDataSetChanged()
        hideViewLoading()
    }

    /**
     * Observes the result of spending a free action; only a success lets playback go on, through
     * continueRefresh.
     */
    private fun getActionsObservable() {
        (viewModel as AudioViewModel).actions.observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    // For users whose user_rol isn't 3, the server's count replaces
                    // accionesGratuitas as a string. The updated user is saved under userDataPref,
                    // so the next refreshPlayer sees the new count.
                    if (getCurrentUser()!!.user_rol != 3) {
                        setCurrentUser(
                            getCurrentUser()!!.copy(
                                accionesGratuitas = "${it.data!!.accionesGratuitas}"
                            )
                        )
                        prefManager!!.setUserDataPreferencesValue("userDataPref", getCurrentUser())
                    }

                    // Plays the item where refreshPlayer stopped, using the typeSelected and
                    // positionSelected set by the tap.
                    continueRefresh()
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
                else -> {
                }
            }
        })
    }

    /**
     * Filters arraySearch as the query changes and hides the keyboard on the Done action.
     */
    private fun listenerTextChanged() {
        findViewById<EditText>(R.id.edSearch).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //nothing
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //nothing
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0.toString().isNotEmpty()) {
                    // Filtering starts at four characters: "ley" shows the main list again, while
                    // "leye" runs filterData.
                    if (p0.toString().length > 3) {
                        val filtro = filterData(p0.toString())
                        // arraySearchFilter is cleared and refilled only when there are matches;
                        // with none, the old matches stay in it while both lists are hidden behind
                        // the no-data view.
                        if (filtro.isNotEmpty()) {
                            arraySearchFilter.clear()
                            filtro.forEach {
                                arraySearchFilter.add(it)
                            }
                            findViewById<RecyclerView>(R.id.rvSearch).adapter?.notifyDataSetChanged()
                            findViewById<RecyclerView>(R.id.rvSearch).visibility = View.VISIBLE
                            findViewById<RecyclerView>(R.id.rvAudio).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.llNoData).visibility = View.GONE
                        } else {
                            //no data
                            findViewById<RecyclerView>(R.id.rvAudio).visibility = View.GONE
                            findViewById<RecyclerView>(R.id.rvSearch).visibility = View.GONE
                            findViewById<LinearLayout>(R.id.llNoData).visibility = View.VISIBLE
                        }
                    } else {
                        findViewById<RecyclerView>(R.id.rvAudio).visibility = View.VISIBLE
                        findViewById<RecyclerView>(R.id.rvSearch).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.llNoData).visibility = View.GONE
                    }
                } else {
                    findViewById<RecyclerView>(R.id.rvAudio).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.rvSearch).visibility = View.GONE
                    findViewById<LinearLayout>(R.id.llNoData).visibility = View.GONE
                }
            }

        })

        // Done hides the keyboard and consumes the event; any other action returns false so the
        // default handling applies.
        findViewById<EditText>(R.id.edSearch).setOnEditorActionListener { _, accion, _ ->
            when (accion) {
                EditorInfo.IME_ACTION_DONE -> {
                    Util.hideKeyboard(this)
                    return@setOnEditorActionListener true
                }
            }
            false
        }
    }

    /**
     * Returns, in arraySearch order, the entries that contain the query, ignoring case and
     * combining accent marks.
     */
    private fun filterData(text: String): ArrayList<AudiosBuscadorEntity> {
        val temp = ArrayList<AudiosBuscadorEntity>()
        arraySearch.forEach { d ->
            when {
                // The when tests only the first non-null field, in the order nombre, denominacion,
                // nombre_padre_titulo, nombre_padre_capitulo. An entry with nombre set is never
                // matched on its other fields, and an entry with all four null is never returned.
                d.nombre != null -> {
                    if (d.nombre.removeNonSpacingMarks().lowercase()
                            .contains(text.removeNonSpacingMarks().lowercase())
                    ) {
                        temp.add(d)
                    }
                }
                d.denominacion != null -> {
                    if (d.denominacion.removeNonSpacingMarks().lowercase()
                            .contains(text.removeNonSpacingMarks().lowercase())
                    ) {
                        temp.add(d)
                    }
                }
                d.nombre_padre_titulo != null -> {
                    if (d.nombre_padre_titulo.removeNonSpacingMarks().lowercase()
                            .contains(text.removeNonSpacingMarks().lowercase())
                    ) {
                        temp.add(d)
                    }
                }
                d.nombre_padre_capitulo != null -> {
                    if (d.nombre_padre_capitulo.removeNonSpacingMarks().lowercase()
                            .contains(text.removeNonSpacingMarks().lowercase())
                    ) {
                        temp.add(d)
                    }
                }
            }
        }
        return temp
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks (Unicode category Mn),
     * and the regex drops those marks, so "Sección" becomes "Seccion". As a member extension it
     * can be called only within this activity.
     */
    fun String.removeNonSpacingMarks(): String {
        return Normalizer.normalize(this, Normalizer.Form.NFD).replace("\\p{Mn}+".toRegex(), "")
    }

    /**
     * Gates playback behind free actions. user_rol 3 plays at once, a count of "0" opens
     * NotActionsDialog, and any other count opens ActionsDialog, whose accept path plays only
     * after the actions request succeeds.
     */
    private fun refreshPlayer() {
        if (getCurrentUser()!!.user_rol != 3) {
            //Mostrar modal de acciones
            if (getCurrentUser()!!.accionesGratuitas == "0") {
                // validateFreeDays and pruebaDisfrutada are passed to the dialog; onFreeDays does
                // nothing here.
                val mDialog = NotActionsDialog.newInstance(
                    validateFreeDays(),
                    getCurrentUser()!!.pruebaDisfrutada
                )
                mDialog.setListener(object : NotActionsDialog.listener {
                    override fun onFreeDays() {}

                    override fun onPremium() {
                        // With a non-zero telefono the plan screen replaces the fragment container
                        // and can be popped with back; otherwise PaymentActivity opens with the
                        // stored user.
                        if (prefManager!!.userdataPreference.telefono != 0) {
                            val manager = supportFragmentManager
                            val transaction = manager.beginTransaction()
                            transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment())
                            transaction.addToBackStack(null)
                            transaction.commit()
                        } else {
                            val intent = Intent(context, PaymentActivity::class.java)
                            intent.putExtra("user_data", prefManager!!.getUserValue("user"))
                            startActivity(intent)
                        }

                    }

                })
                mDialog.show(supportFragmentManager, "DIALOG")
            } else {
                // accionesGratuitas must be non-null and numeric: !! throws on null, and toInt
                // throws NumberFormatException on any other text.
                val mDialog = ActionsDialog.newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())
                mDialog.setListener(object : ActionsDialog.AccionListener {
                    // Only requests the update; the actions observer calls continueRefresh when it
                    // succeeds, so playback waits for that response.
                    override fun onAccion() {
                        //actualizar acciones
                        (viewModel as AudioViewModel).fetchActions(
                            getCurrentUser()!!.usuarioID, getCurrentUser()!!.invitadoID,
                            "18"
                        )
                    }
                })
                mDialog.show(supportFragmentManager, "DIALOG")
            }
        } else {
            continueRefresh()
        }
    }

    /**
     * Shows the player, then builds the URI from a base address plus the ruta of the selected
     * item, with title and description taken from the same item. An index outside the selected
     * list throws IndexOutOfBoundsException, and type 0 needs arrayAudios to be non-empty.
     */
    private fun continueRefresh() {
        findViewById<View>(R.id.dMediaPlayer).visibility = View.VISIBLE
        if (positionSelected == 0) {
            findViewById<ImageView>(R.id.ivLeft).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.ivLeft).visibility = View.GONE
        }
        when (typeSelected) {
            0 -> { //Escucha principal
                findViewById<ImageView>(R.id.ivRight).visibility = View.GONE
                findViewById<ImageView>(R.id.ivLeft).visibility = View.GONE
                // Type 0 always plays arrayAudios[0] and hides the description.
                val uri = Uri.parse("${AppConfig.urlRecursos}${arrayAudios[0].ruta}")
                findViewById<TextView>(R.id.tvTitleAudio).text = arrayAudios[0].nombre
                findViewById<TextView>(R.id.tvDescription).visibility = View.GONE
                initMediaPlayer(uri)
            }
            1 -> {
                if (audioSeleted.size - 1 == positionSelected) {
                    findViewById<ImageView>(R.id.ivRight).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.ivRight).visibility = View.GONE
                }
                //Escucha de audios
                val uri = Uri.parse("${AppConfig.urlRecursos}${audioSeleted[positionSelected].ruta}")
                findViewById<TextView>(R.id.tvTitleAudio).text =
                    audioSeleted[positionSelected].nombre
                findViewById<TextView>(R.id.tvDescription).text =
                    audioSeleted[positionSelected].subtitulo
                initMediaPlayer(uri)
            }
            2 -> {
                if (itemSeleted.size - 1 == positionSelected) {
                    findViewById<ImageView>(R.id.ivRight).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.ivRight).visibility = View.GONE
                }
                //Escucha de audios de capitulos
                val uri = Uri.parse("${AppConfig.urlRecursos}${itemSeleted[positionSelected].ruta}")
                findViewById<TextView>(R.id.tvTitleAudio).text =
                    itemSeleted[positionSelected].nombre
                findViewById<TextView>(R.id.tvDescription).text =
                    itemSeleted[positionSelected].subtitulo
                initMediaPlayer(uri)
            }
            // Articles show denominacion as the description, where most other types show
            // subtitulo.
            3 -> {
                if (subItemSeleted.size - 1 == positionSelected) {
                    findViewById<ImageView>(R.id.ivRight).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.ivRight).visibility = View.GONE
                }
                //Escucha de articulos
                val uri =
                    Uri.parse("${AppConfig.urlRecursos}${subItemSeleted[positionSelected].ruta}")
                findViewById<TextView>(R.id.tvTitleAudio).text =
                    subItemSeleted[positionSelected].nombre
                findViewById<TextView>(R.id.tvDescription).text =
                    subItemSeleted[positionSelected].denominacion
                initMediaPlayer(uri)
            }
            // Search results also use denominacion, and their base address is written out here
            // instead of being read from AppConfig.
            4 -> {
                if (arraySearchFilter.size - 1 == positionSelected) {
                    findViewById<ImageView>(R.id.ivRight).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.ivRight).visibility = View.GONE
                }
                //Escucha de busqueda
                val uri =
                    Uri.parse("https://server.example/recursos/${arraySearchFilter[positionSelected].ruta}")
                findViewById<TextView>(R.id.tvTitleAudio).text =
                    arraySearchFilter[positionSelected].nombre
                findViewById<TextView>(R.id.tvDescription).text =
                    arraySearchFilter[positionSelected].denominacion
                initMediaPlayer(uri)
            }
            // Types 5 and 6 read subItemSeccionSeleted in the same way.
            5 -> { //Escucha audios seccion
                if (subItemSeccionSeleted.size - 1 == positionSelected) {
                    findViewById<ImageView>(R.id.ivRight).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.ivRight).visibility = View.GONE
                }
                val uri =
                    Uri.parse("${AppConfig.urlRecursos}${subItemSeccionSeleted[positionSelected].ruta}")
                findViewById<TextView>(R.id.tvTitleAudio).text =
                    subItemSeccionSeleted[positionSelected].nombre
                findViewById<TextView>(R.id.tvDescription).text =
                    subItemSeccionSeleted[positionSelected].subtitulo
                initMediaPlayer(uri)
            }

            6 -> { //Escucha audios seccion

                if (subItemSeccionSeleted.size - 1 == positionSelected) {
                    findViewById<ImageView>(R.id.ivRight).visibility = View.GONE
                } else {
                    findViewById<ImageView>(R.id.ivRight).visibility = View.GONE
                }
                val uri =
                    Uri.parse("${AppConfig.urlRecursos}${subItemSeccionSeleted[positionSelected].ruta}")
                findViewById<TextView>(R.id.tvTitleAudio).text =
                    subItemSeccionSeleted[positionSelected].nombre
                findViewById<TextView>(R.id.tvDescription).text =
                    subItemSeccionSeleted[positionSelected].subtitulo
                initMediaPlayer(uri)
            }
        }
    }

    /**
     * Swaps in a player for uri and starts it, then rebinds the play, speed and seek controls and
     * restarts the progress loop.
     */
    private fun initMediaPlayer(uri: Uri) {
        Log.d("Media Player: ", "${uri}")
        // Stops the previous track's progress loop before anything touches the old player.
        handler.removeCallbacksAndMessages(null)
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
            mediaPlayer.reset()
        }
        // MediaPlayer.create prepares synchronously and returns null on failure. In that case the
        // method returns and keeps the old player, which was stopped and reset if it had been
        // playing.
        val newPlayer = MediaPlayer.create(this, uri) ?: return
        // Released only after the new player exists, so mediaPlayer never points to a released
        // instance.
        mediaPlayer.release()
        mediaPlayer = newPlayer
        mediaPlayer.start()
        findViewById<SeekBar>(R.id.seekBar).progress = 0
        findViewById<ImageView>(R.id.ivPlayPause).setImageResource(R.drawable.ic_media_pause)
        // The bar's range is the duration in milliseconds, matching the currentPosition values
        // that the loop writes.
        findViewById<SeekBar>(R.id.seekBar).max = mediaPlayer.duration
        findViewById<TextView>(R.id.tvEnd).text =
            TimeUtils.getHourMinuteFromMilliseconds(mediaPlayer.duration.toLong())
        // Listeners are set again for each track; they read the mediaPlayer field, so they act on
        // the current player.
        findViewById<ImageView>(R.id.ivPlayPause).setOnClickListener {
            if (!mediaPlayer.isPlaying) {
                mediaPlayer.start()
                findViewById<ImageView>(R.id.ivPlayPause).setImageResource(R.drawable.ic_media_pause)
            } else {
                mediaPlayer.pause()
                findViewById<ImageView>(R.id.ivPlayPause).setImageResource(R.drawable.ic_play)
            }
        }

        findViewById<CardView>(R.id.btnVelocidad).setOnClickListener {
            findViewById<ImageView>(R.id.ivPlayPause).setImageResource(R.drawable.ic_media_pause)
            // Cycles 1x to 1.5x to 2x and back to 1x; exact float comparison works because only
            // these three values are ever assigned.
            if (velocity == 1.0f) {
                velocity = 1.5f
                findViewById<TextView>(R.id.tvVelocidad).text = "1,5x"

            } else if (velocity == 1.5f) {

                velocity = 2.0f
                findViewById<TextView>(R.id.tvVelocidad).text = "2x"

            } else if (velocity == 2.0f) {

                velocity = 1.0f
                findViewById<TextView>(R.id.tvVelocidad).text = "1x"

            }
            // PlaybackParams needs API 23 (M); below that the label changes but the speed does
            // not. Setting a non-zero speed also starts a paused player, which is why the icon
            // shows pause.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(velocity)
            }
        }

        findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                // Only user drags seek. The loop's own progress updates arrive with fromUser false
                // and would otherwise seek to where the player already is.
                if (p2) {
                    mediaPlayer.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(p0: SeekBar?) {
            }

            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })
        // Updates the bar and elapsed time once a second and reposts itself, so it runs until
        // removeCallbacksAndMessages clears the handler.
        runnable = Runnable {
            findViewById<SeekBar>(R.id.seekBar).progress = mediaPlayer.currentPosition
            findViewById<TextView>(R.id.tvStart).text =
                TimeUtils.getHourMinuteFromMilliseconds(mediaPlayer.currentPosition.toLong())
            handler.postDelayed(runnable, 1000)
        }
        handler.postDelayed(runnable, 1000)
        // On completion the bar returns to 0 and the icon to play; pressing play then starts the
        // track again from the beginning.
        mediaPlayer.setOnCompletionListener(MediaPlayer.OnCompletionListener {
            findViewById<SeekBar>(R.id.seekBar).progress = 0
            findViewById<ImageView>(R.id.ivPlayPause).setImageResource(R.drawable.ic_play)
        })
    }

    /**
     * Speed chosen with the speed button; it lives on the activity, so it persists across tracks.
     */
    private var velocity = 1F
    /**
     * Pauses without releasing, so on return the track stays paused at the same position until
     * play is pressed.
     */
    override fun onPause() {
        super.onPause()
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            findViewById<ImageView>(R.id.ivPlayPause).setImageResource(R.drawable.ic_play)
        }
    }

    override fun onDestroy() {
        // The loop is removed before release because the Runnable reads currentPosition from
        // mediaPlayer.
        handler.removeCallbacksAndMessages(null)
        mediaPlayer.release()
        super.onDestroy()
    }

    /**
     * Shows the network dialog unless MostrandoDialogoRed holds a value other than "" or "NO".
     */
    fun goErrorNetwork() {
        if (!prefManager!!.getStringValue("MostrandoDialogoRed")
                .equals("") && !prefManager!!.getStringValue("MostrandoDialogoRed").equals("NO")
        ) {
            //mostrando otro dialogo
        } else {
            mDialogErrorNetwork.show(supportFragmentManager, "DIALOG_NETWORK")

        }
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        // Only this exact message routes to the network dialog and its retry; any other message,
        // null included, shows the coded error through Util.getError.
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            //Mostrar error
            Util.getError(this@AudioActivity, supportFragmentManager, codigo)
        }
    }

    /**
     * Starts the search index request; the results arrive through observableAudiosBuscador.
     */
    private fun getAudiosBuscador() {
        (viewModel as AudioViewModel).getAudiosBuscador_2()
    }

    private fun observableAudiosBuscador() {
        (viewModel as AudioViewModel).audiosBuscador.observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    // Appends every result to arraySearch; data must be non-null on success, or !!
                    // throws.
                    for (audio in it.data!!) {
                        arraySearch.add(audio)
                    }
                }
                Status.ERROR -> {
                    // Lets the next toggle of the search icon request the index again.
                    isGetSearch = false
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
                else -> {
                }
            }
        })
    }
}
