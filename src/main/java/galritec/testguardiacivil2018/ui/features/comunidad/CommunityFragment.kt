/*
 * Shows a board of entries for a selected call, with a drop-down menu to switch calls, and sends
 * each entry's view, download and web actions through an action request to the view model. setup
 * wires the list adapter, the menu header, pull-to-refresh and the network-retry dialog, then
 * loads call 0. getCommunity chooses between the JSON cache kept in preferences and a view-model
 * fetch; observeCommunity then either draws the result or only caches it, depending on
 * cargaSilenciosa and refreshLoading. Entry actions store the tapped entry in itemSelect and the
 * pending kind in method, and getActionsObservable reads both when the action request succeeds.
 * Both LiveData observers are attached in onResume and removed in onPause, and descargaUnica and
 * clicWeb stop a replayed success from repeating a download or a browser launch.
 */
package galritec.testguardiacivil2018.ui.features.comunidad

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Html
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.CallsEntity
import galritec.testguardiacivil2018.data.entities.remote.CommunityEntity
import galritec.testguardiacivil2018.data.entities.remote.TableEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog
import galritec.testguardiacivil2018.ui.dialog.ActionsDialog.AccionListener
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.NotPermissionDialog
import galritec.testguardiacivil2018.ui.dialog.NotPermissionDialog.NotPermissionListener
import galritec.testguardiacivil2018.ui.dialog.PermissionDialog
import galritec.testguardiacivil2018.ui.dialog.PermissionDialog.PermissionListener
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

import java.io.File
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * Holds the board state across callbacks. method and itemSelect are written when a request starts
 * and read later by the observers, so they must stay set until the matching result arrives.
 */
class CommunityFragment : BaseFragment() {
    /**
     * Assigned in onResume by casting the host activity, so the fragment only works inside
     * HomeActivity; any other host throws a ClassCastException there.
     */
    private var baseActivity: HomeActivity? = null
    /**
     * Request kinds stored in method. The action observer and the network-retry dialog branch on
     * them, and the start value 0 matches none of them.
     */
    private val COMMUNITY = 1
    private val DOWNLOAD = 2
    val VIEW = 3
    val WEB = 4
    /**
     * Kind of the last request started. A retry from the network dialog repeats it, and an action
     * success performs the step chosen by it.
     */
    internal var method = 0
    /**
     * Created in setup. Calling goErrorNetwork before setup has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * Set by the adapter callbacks before checkUrl is called. showDocument, the download step and
     * gotoWeb all read it, so none of them may run before an entry has been tapped.
     */
    lateinit var itemSelect: TableEntity
    /**
     * Set on a pause when the last result is a DOWNLOAD success, and consumed by the next DOWNLOAD
     * success. A LiveData observer attached
     * again on resume receives the last value a second time, and this flag swallows that replay so
     * the file is not enqueued twice.
     */
    var descargaUnica = false
    var estuvoPausado = false
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    val MY_PERMISSIONS_REQUEST_EXTERNAL = 100
    /**
     * Set when a web action starts and cleared in onPause. The action observer opens the browser
     * only while it is true, so a success replayed after a resume does not launch the browser
     * again.
     */
    var clicWeb = false
    companion object {
        val TAG = CommunityFragment::class.java.simpleName

        const val ARG_DOCUMENT_TABLE = "args_document_table"
        /**
         * Read-flag value sent with tableRead when an entry is marked as read.
         */
        const val VAL_READ_TABLE = 1
    }

    private var dataCommunity: CommunityEntity? = null
    /**
     * Call list for the drop-down. It is filled only while empty, so the select flags set on its
     * items persist across later loads.
     */
    private var dataMenu: List<CallsEntity> = emptyList()

    /**
     * Tracks whether the drop-down is open. Every code path that hides RlContentMenu also sets it
     * to false.
     */
    var isOpen = false
    /**
     * True while a pull-to-refresh request is pending. It keeps the full-screen loader hidden and
     * makes a success stop the swipe spinner. getCommunity clears it when it takes the cache path.
     */
    var refreshLoading = false
    /**
     * True when getCommunity has already drawn cached data. A network success that arrives while
     * it is set only rewrites the cache and leaves the screen as it is.
     */
    var cargaSilenciosa = false
    /**
     * Current call id, also used as the suffix of the cache key cache_community_<id>.
     */
    var convocatoriaId =0

    /**
     * Wires every view listener and the list adapter, then starts the first load. It uses
     * requireView, so it must run while the view exists.
     */
    override fun setup() {
        Log.i("SetupCommunityFragment", "pasaAqui")
        // The logo is loaded only when IMG_LOGO is stored, by adding that value to the resource
        // base URL.
        getPrefManager()!!.getStringValue("IMG_LOGO")?.let {
            Glide.with(this)
                .load(AppConfig.urlRecursos + getPrefManager()!!.getStringValue("IMG_LOGO"))
                .into(requireView().findViewById<ImageView>(R.id.logocolor))
        }
        // Pull-to-refresh always goes to the network and skips the cache checks in getCommunity.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener {
            getCommunityRefresh()
        }

        requireView().findViewById<RecyclerView>(R.id.rvTable).adapter = null

        // The four callbacks handle, in order: a tap on an entry, view, download and web.
        requireView().findViewById<RecyclerView>(R.id.rvTable).adapter =
            CommunityAdapter({

                // Only unread entries are reported as read to the server and patched in the
                // locally stored entity. Tapping an entry that is already read just closes the
                // menu.
                if(!it.leido)
                {
                    tableRead(it.tablonID)
                    var convId = getPrefManager()!!.getIntValue("convocatoriaID")
                    // A stored call id of -3 is treated as call 0, the call loaded first by setup.
                    if(convId == -3)
                        convId = 0

                    val massagexd = getPrefManager()!!.getCommunityEntity(convId.toString())
                    if (massagexd != null) {
                        val updateList = ArrayList<TableEntity>()
                        // An entry already marked read stays read, and an unread one becomes read
                        // only if it is the tapped entry. For example, with A read, B unread and
                        // tapped, and C unread, the result is A true, B true, C false.
                        for (value in massagexd.tablon) {
                            if(value.leido != true)
                                value.leido = value.id == it.id
                            updateList.add(value)
                        }
                        // The copy keeps every other field of the stored entity and replaces only
                        // the board list.
                        val msgX = massagexd.copy(tablon = updateList)

                        getPrefManager()!!.setCommunityEntity(convId.toString(), msgX)
                    }
                }
                closeConv()
            }, {
                itemSelect = it
                (getViewModel() as CommunityViewModel).checkUrl(CommunityDocumentAction(this), CommunityViewLinkUnavailable(this),
                    "https://server.example/recursos/"+itemSelect.enlace)
            }, {
                itemSelect = it
                (getViewModel() as CommunityViewModel).checkUrl(CommunityDownloadAction(this), CommunityDownloadLinkUnavailable(this),
                    "https://server.example/recursos/"+itemSelect.enlace)
            }, {
                // Set before the check so that the later action success is allowed to open the
                // browser. The web link is used as stored, with no prefix.
                clicWeb = true
                itemSelect = it
                (getViewModel() as CommunityViewModel).checkUrl(CommunityWebAction(this), CommunityWebLinkUnavailable(this), itemSelect.enlace)

            })

        // Closes the drop-down whenever the list is pressed or released. The event is then passed
        // to the list's own touch handling so scrolling still works; when v is null the listener
        // returns true.
        requireView().findViewById<RecyclerView>(R.id.rvTable).setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when(event?.action)
                {
                    MotionEvent.ACTION_DOWN->{
                        closeConv()
                    }

                    MotionEvent.ACTION_UP->{
                        closeConv()
                    }
                }

                return v?.onTouchEvent(event) ?: true
            }
        })

        // Initial load always uses call 0; getCommunity also stores that id in preferences.
        getCommunity(0)

        // The header toggles the drop-down together with its transparent backdrop and flips the
        // arrow icon between down and up.
        requireView().findViewById<ConstraintLayout>(R.id.tilCommunity).setOnClickListener(View.OnClickListener {
            if (requireView().findViewById<RelativeLayout>(R.id.RlContentMenu).visibility === View.VISIBLE) {
                requireView().findViewById<RelativeLayout>(R.id.RlContentMenu).visibility = GONE
                requireView().findViewById<View>(R.id.fondo_transparente).visibility = GONE
                isOpen = false
                requireView().findViewById<ImageView>(R.id.arrowCommunity).setImageDrawable(context?.getDrawable(R.drawable.ic_arrow_down_green))
            } else {
                isOpen = true
                requireView().findViewById<RelativeLayout>(R.id.RlContentMenu).visibility = VISIBLE
                requireView().findViewById<View>(R.id.fondo_transparente).visibility = VISIBLE
                requireView().findViewById<ImageView>(R.id.arrowCommunity).setImageDrawable(context?.getDrawable(R.drawable.ic_arrow_up_green))
            }
        })

        // The title inside the open menu only closes it.
        requireView().findViewById<ConstraintLayout>(R.id.clTitleInside).setOnClickListener(View.OnClickListener {
            requireView().findViewById<RelativeLayout>(R.id.RlContentMenu).visibility = GONE
            requireView().findViewById<View>(R.id.fondo_transparente).visibility = GONE
            isOpen = false
            requireView().findViewById<ImageView>(R.id.arrowCommunity).setImageDrawable(context?.getDrawable(R.drawable.ic_arrow_down_green))
        })

        // The retry repeats the request named by method. Community loads go through getCommunity
        // again, so they recheck the cache; the three action kinds resend the same fetchActions
        // call, and WEB sets clicWeb again because onPause may have cleared it. With method 0 the
        // retry does nothing.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance{
            if (method == COMMUNITY)
            {
                getCommunity(0)
            }
            else if (method == DOWNLOAD)
            {
                (getViewModel() as CommunityViewModel).fetchActions(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,"5")
            }
            else if (method == VIEW)
            {
                (getViewModel() as CommunityViewModel).fetchActions(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,"5")
            }
            else if (method == WEB)
            {
                clicWeb = true
                (getViewModel() as CommunityViewModel).fetchActions(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,"5")
            }

        }

        // The counter of free actions is shown only when its stored text is not "0" and the user
        // role is not 3; in every other case the whole block is hidden.
        if(getPrefManager()!!.getUserdataPreference().accionesGratuitas != "0" && getPrefManager()!!.getUserdataPreference().user_rol != 3)
        {
            requireView().findViewById<TextView>(R.id.tvNumberLightning).text = getPrefManager()!!.getUserdataPreference().accionesGratuitas
        }
        else{
            requireView().findViewById<ConstraintLayout>(R.id.cLightning).setVisibility(GONE)
        }

    }

    /**
     * Same closing steps as the header toggle, but it uses requireContext and requireView, so it
     * throws if called after the view is gone.
     */
    public fun closeConv()
    {
        requireView().findViewById<RelativeLayout>(R.id.RlContentMenu).visibility = GONE
        requireView().findViewById<View>(R.id.fondo_transparente).visibility = GONE
        isOpen = false
        requireView().findViewById<ImageView>(R.id.arrowCommunity).setImageDrawable(requireContext().getDrawable(R.drawable.ic_arrow_down_green))
    }

    /**
     * Observers are attached on every resume and removed in onPause, so they never stack. LiveData
     * delivers its last value to a new observer, which is why the replay guards exist.
     */
    override fun onResume() {
        super.onResume()
        baseActivity = activity as HomeActivity
        baseActivity!!.visibleMenu()
        observeCommunity()
        getActionsObservable()
        if(estuvoPausado)
        {
            estuvoPausado = false
        }
    }

    /**
     * A link without "https:" in any letter case gets the resource prefix. The prefix is written
     * back into itemSelect, so a second call does not add it twice.
     */
    internal fun showDocument() {
        val enlaceMinusculas = itemSelect.enlace.lowercase()
        if (!enlaceMinusculas.contains("https:"))
            itemSelect.enlace = "https://server.example/recursos/" + itemSelect.enlace

        // Skipped when the fragment is detached. Adding the transaction to the back stack lets
        // back return to the board.
        activity?.let {
            it.supportFragmentManager
                .beginTransaction()
                .replace(galritec.aux_adm_estado.R.id.fragment_container, DocumentCommunityFragment.newInstance(itemSelect))
                .addToBackStack(null)
                .commit()
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_community
    }


    /**
     * The base class creates the view model from this class, and every getViewModel() cast in this
     * fragment depends on it.
     */
    override fun setupViewModel(): Class<out BaseViewModal> {
        return CommunityViewModel::class.java
    }

    /**
     * Left empty, so nothing is written to outState here, not even by the base implementation.
     */
    override fun onSaveInstanceState(outState: Bundle) {}

    override fun onPause() {
        super.onPause()

        (getViewModel() as CommunityViewModel).community.removeObservers(this)
        clicWeb = false
        estuvoPausado = true
        // Must be computed before the actions observer is removed. For example, if method is
        // DOWNLOAD and the last action status is SUCCESS, the flag becomes true, and the SUCCESS
        // replayed after onResume is swallowed once instead of enqueuing the file again.
        descargaUnica = method == DOWNLOAD && (getViewModel() as CommunityViewModel).actions.value?.status == Status.SUCCESS
        (getViewModel() as CommunityViewModel).actions.removeObservers(this)
    }

    /**
     * Marks the first cargarDatos call, which preselects the first menu entry.
     */
    private var isFirstTime = true
    /**
     * Stores the call id, then decides between the cache and the network. A stored cutoff date
     * that is later than the last fetch time forces a fetch. Otherwise the cached JSON is drawn at
     * once, and a fetch is still made if there was no fetch stamp, the stamp is more than 8 hours
     * old, or the cache does not parse.
     */
    private fun getCommunity(convocatoria: Int) {
        method = COMMUNITY
        getPrefManager()!!.setIntValue("convocatoriaID", convocatoria)
        convocatoriaId = convocatoria

        var almacenamientoY = getPrefManager()!!.getStringValue("fecha_validez_cache")
        var validarHora = 0

        // The local cache is usable while the last fetch is not older than the stored expiry date
        if (almacenamientoY != "") {
            val formatoHora = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            // The stored cutoff must match the pattern above; any other format makes
            // LocalDateTime.parse throw.
            val horaAlmacenada = LocalDateTime.parse(almacenamientoY, formatoHora)
            val horaAlmacenadaMilisegundos = getPrefManager()!!.getLongValue("timeCommunityCache")
            if(horaAlmacenadaMilisegundos == -1L)
                validarHora = 0
            else
                validarHora = if(horaAlmacenadaMilisegundos>=horaAlmacenada.atZone(ZoneOffset.UTC).toInstant().toEpochMilli() ) 1 else 0

        }
        else{
            // With no cutoff stored, the cache is always allowed.
            validarHora = 1
        }
        if (validarHora == 1) {

            val entityLocal = getPrefManager()!!.getStringValue("cache_community_"+convocatoriaId)
            refreshLoading = false

            if(entityLocal.equals("")){
                cargaSilenciosa = false

            }
            else{
                // Set before parsing so that the network result that follows only refreshes the
                // cache. A null parse result resets it, so the fetch result is drawn.
                cargaSilenciosa = true
                val list= Gson().fromJson<CommunityEntity?>(entityLocal, object : TypeToken<CommunityEntity?>() {}.type)
                if(list == null) {
                    cargaSilenciosa = false
                }
                else {
                    cargarDatos(list) }


            }

            var pedirDatos = true
            val horaAlmacenadaMilisegundos =
                getPrefManager()!!.getLongValue("timeCommunityCache").toLong()
            if(horaAlmacenadaMilisegundos == -1L)
            {
                (getViewModel() as CommunityViewModel).getCommunity(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,convocatoriaId)
            }
            else{
                var currentTime = Date().getTime()
                var horasPasadas = (currentTime - horaAlmacenadaMilisegundos)

                // Integer division rounds the age down to whole hours. For example, 31,000,000 ms
                // gives 8 and the cache is kept, while 32,400,000 ms gives 9 and a fetch is made.
                horasPasadas = (horasPasadas / 1000 / 3600)

                // Refetch when the cached data is more than 8 hours old
                if (horasPasadas > 8) {

                    (getViewModel() as CommunityViewModel).getCommunity(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,convocatoriaId)

                } else {
                    val list= Gson().fromJson<CommunityEntity?>(entityLocal, object : TypeToken<CommunityEntity?>() {}.type)

                    // When the parse gives null, a fetch is made even inside the 8-hour window.
                    if (list == null) { (getViewModel() as CommunityViewModel).getCommunity(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,convocatoriaId)} else pedirDatos = false
                }
            }

            // Stamped only when a fetch was made, so the 8-hour window counts from the latest
            // network load.
            if (pedirDatos) getPrefManager()!!.setLongValue("timeCommunityCache",Date().getTime())
        } else {
            // Forces a visible load, so the result is drawn instead of only being cached.
            cargaSilenciosa = false
            (getViewModel() as CommunityViewModel).getCommunity(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,convocatoriaId)
            getPrefManager()!!.setLongValue("timeCommunityCache",Date().getTime())
        }
    }

    /**
     * Forces a network load for the current call. It does not update timeCommunityCache, so the
     * 8-hour window is left unchanged.
     */
    private fun getCommunityRefresh() {
        method = COMMUNITY
        getPrefManager()!!.setIntValue("convocatoriaID", convocatoriaId)
        cargaSilenciosa = false
        refreshLoading = true

        (getViewModel() as CommunityViewModel).getCommunity(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,convocatoriaId)

    }

    /**
     * SUCCESS has three outcomes. A normal load draws and caches; a refresh stops the spinner,
     * then draws and caches; a silent load only caches, so cached data stays on screen until the
     * next load. A null payload skips all three.
     */
    private fun observeCommunity() {
        (getViewModel() as CommunityViewModel).community.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideViewLoading()
                    if (!cargaSilenciosa && !refreshLoading) {
                        hideViewLoading()
                        val data: CommunityEntity? =  it.data
                        if (data == null) return@observe

                        Gson().toJson(data).also {
                            getPrefManager()!!.setStringValue("cache_community_" + convocatoriaId, it)
                        }
                        cargarDatos(data)
                    } else if (refreshLoading) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setRefreshing(false)
                        val data: CommunityEntity? =  it.data
                        if (data == null) return@observe

                        Gson().toJson(data).also {
                            getPrefManager()!!.setStringValue("cache_community_" + convocatoriaId, it)
                        }
                        cargarDatos(data)
                    } else {
                        val data: CommunityEntity? =  it.data
                        if (data == null) return@observe

                        Gson().toJson(data).also {
                            getPrefManager()!!.setStringValue("cache_community_" + convocatoriaId, it)
                        }
                    }
                }

                Status.LOADING -> {
                    // Silent and refresh loads keep the current list visible instead of swapping
                    // it for the full-screen loader.
                    if (!cargaSilenciosa && !refreshLoading) {
                        showViewLoading()
                        requireView().findViewById<ImageView>(R.id.arrowCommunity).setVisibility(GONE)
                        requireView().findViewById<RecyclerView>(R.id.rvTable).setVisibility(GONE)
                    }
                }

                // Errors hide the list and the arrow, then route through goToError, so a network
                // failure can offer a retry.
                Status.ERROR -> {
                    hideViewLoading()
                    requireView().findViewById<ImageView>(R.id.arrowCommunity).setVisibility(GONE)
                    requireView().findViewById<RecyclerView>(R.id.rvTable).setVisibility(GONE)
                    goToError(it.message,it.errorCode)
                }
                Status.NODATA  -> {
                    hideViewLoading()
                    requireView().findViewById<ImageView>(R.id.arrowCommunity).setVisibility(GONE)
                    requireView().findViewById<RecyclerView>(R.id.rvTable).setVisibility(GONE)
                }
            }
        }
    }


    /**
     * Stores the payload under the call id that getCommunity saved just before, fills the menu on
     * the first load, and redraws the titles, the board and the menu.
     */
    fun cargarDatos(item: CommunityEntity)
    {
        dataCommunity = item
        getPrefManager()!!.getStringValue("convocatoria")
        getPrefManager()!!.setCommunityEntity(getPrefManager()!!.getIntValue("convocatoriaID").toString(), dataCommunity!!)

        // The menu list comes from the first payload only, so the select flags set on it survive
        // later loads.
        if (dataMenu.isEmpty()) {
            dataMenu = item.convocatorias
            getPrefManager()!!.setCommunitMenu(dataMenu)
        }

        requireView().findViewById<ImageView>(R.id.arrowCommunity).visibility = VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rvTable).visibility = VISIBLE
        // Both titles come from the first call in the payload, so convocatorias must hold at least
        // one entry.
        requireView().findViewById<TextView>(R.id.tvCommunity).setText(Html.fromHtml(dataCommunity!!.convocatorias[0].titulo))
        requireView().findViewById<TextView>(R.id.tvTitle).setText(Html.fromHtml(dataCommunity!!.convocatorias[0].titulo))
        (requireView().findViewById<RecyclerView>(R.id.rvTable).adapter as CommunityAdapter?)?.updateIdFilter(item.tablon)

        if (isFirstTime) {
            dataMenu[0].select = true
            isFirstTime = false
        }

        // The menu adapter is rebuilt on every load. Choosing a call loads it, shows its title,
        // closes the menu and leaves select set only on the item whose id matches.
        requireView().findViewById<RecyclerView>(R.id.rvMenuCommunity).adapter = MenuCommunityAdapter(dataMenu, {
            getCommunity(it.id)
            requireView().findViewById<TextView>(R.id.tvCommunity).setText(Html.fromHtml(it.titulo))
            requireView().findViewById<TextView>(R.id.tvTitle).setText(Html.fromHtml(it.titulo))
            requireView().findViewById<RelativeLayout>(R.id.RlContentMenu).visibility = GONE
            requireView().findViewById<View>(R.id.fondo_transparente).visibility = GONE
            isOpen = false
            requireView().findViewById<ImageView>(R.id.arrowCommunity).setImageDrawable(context?.getDrawable(R.drawable.ic_arrow_down_green))

            for (value in dataMenu) {
                value.select = it.id == value.id
            }
        }, {
            requireView().findViewById<RelativeLayout>(R.id.RlContentMenu).visibility = GONE
            requireView().findViewById<View>(R.id.fondo_transparente).visibility = GONE
            isOpen = false
            requireView().findViewById<ImageView>(R.id.arrowCommunity).setImageDrawable(context?.getDrawable(R.drawable.ic_arrow_down_green))
        })
    }


    /**
     * On success, stores the free-action count returned for users whose role is not 3. It then
     * performs the step chosen by method on itemSelect. it.data is required to be non-null here.
     */
    private fun getActionsObservable() {
        (getViewModel() as CommunityViewModel).actions.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideViewLoading()

                    if (getCurrentUser()!!.user_rol != 3)
                    {
                        setCurrentUser(getCurrentUser()!!.copy(accionesGratuitas =
                        it.data!!.accionesGratuitas.toString())
                        )
                        getPrefManager()!!.setUserDataPreferencesValue("userDataPref", getCurrentUser())
                        requireView().findViewById<TextView>(R.id.tvNumberLightning).text = getPrefManager()!!.getUserdataPreference().accionesGratuitas
                    }

                    if(method ==DOWNLOAD)
                    {
                        if(descargaUnica)
                        {
                            descargaUnica = false
                        }
                        else
                        {
                            val uri = Uri.parse("https://server.example/recursos/" + itemSelect.enlace)
                            val request = DownloadManager.Request(uri)
                            request.setTitle(itemSelect.nombre)
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            // The file is saved in the app-specific Downloads folder as the entry
                            // name plus ".pdf". A notification appears when the download
                            // completes.
                            request.setDestinationUri(Uri.fromFile(File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), itemSelect.nombre + ".pdf")))

                            val manager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
                            if(manager?.enqueue(request) != null)
                                Toast.makeText(activity, "Empezo la descarga", Toast.LENGTH_SHORT).show()
                        }
                    }
                    if(method ==VIEW)
                    {
                        showDocument()
                    }

                    if(method == WEB)
                    {
                        // Without clicWeb, a replayed WEB success after a resume does not reopen
                        // the browser.
                        if(clicWeb)
                            gotoWeb()
                    }
                }
                Status.LOADING -> showViewLoading()

                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message,it.errorCode)
                }
                Status.NODATA  -> {
                    hideViewLoading()
                }
            }
        }
    }

    /**
     * Sends the read mark for one board entry with the read flag VAL_READ_TABLE.
     */
    private fun tableRead(tablonID: Int)
    {
        (getViewModel() as CommunityViewModel).tableRead(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,tablonID,VAL_READ_TABLE)
    }

    fun goErrorNetwork() {
        // Shows the dialog only when MostrandoDialogoRed holds "" or "NO". Any other stored value
        // suppresses it.
        if (getPrefManager()!!.getStringValue("MostrandoDialogoRed") != "" && getPrefManager()!!.getStringValue("MostrandoDialogoRed") != "NO") {
            return
        } else {
            if (activity != null)
                mDialogErrorNetwork.show(activity!!.supportFragmentManager, "DIALOG_NETWORK")
        }
    }

    fun goToError(mensaje: String?,codigo:Int?)
    {
        // The text match is exact and case-sensitive. Every other message is passed to
        // Util.getError with the error code.
        if (mensaje.equals("not connected to the network",false)) {
            goErrorNetwork()
        } else {
            if(activity !=null)
                Util.getError(activity!!,activity!!.supportFragmentManager,codigo)

        }
    }

    /**
     * From Android M onward, when storage permission is missing, a permission dialog is shown
     * whose accept button asks the system for it; the rationale branch and the plain branch behave
     * the same. With permission granted, or below M, the action dialog is shown directly. Its
     * confirm button starts the action request, and the file is enqueued when that request
     * succeeds.
     */
    fun download() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        (PermissionDialog.newInstance().apply { setListener(object : PermissionListener {
                            override fun onAccept() {
                                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_EXTERNAL)
                            }
                        }) }).show(parentFragmentManager, "DIALOG")
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        (PermissionDialog.newInstance().apply { setListener(object : PermissionListener {
                            override fun onAccept() {
                                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), MY_PERMISSIONS_REQUEST_EXTERNAL)
                            }
                        }) }).show(parentFragmentManager, "DIALOG")
                    }
                }
            } else {
                // toInt throws if the stored free-action count is null or not numeric.
                ActionsDialog.newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())
                    .apply { setListener(object : AccionListener {
                        override fun onAccion() {
                            method = DOWNLOAD
                            (getViewModel() as CommunityViewModel).fetchActions(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,"5")
                        }
                    }) }.show(parentFragmentManager, "DIALOG")
            }
        } else {
            ActionsDialog.newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())
                .apply { setListener(object : AccionListener {
                    override fun onAccion() {
                        method = DOWNLOAD
                        (getViewModel() as CommunityViewModel).fetchActions(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,"5")
                    }
                }) }.show(parentFragmentManager, "DIALOG")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == MY_PERMISSIONS_REQUEST_EXTERNAL) {
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ActionsDialog.newInstance(getCurrentUser()!!.accionesGratuitas!!.toInt())
                    .apply { setListener(object : AccionListener {
                        override fun onAccion() {
                            method = DOWNLOAD
                            (getViewModel() as CommunityViewModel).fetchActions(getCurrentUser()!!.usuarioID,getCurrentUser()!!.invitadoID,"5")
                        }
                    }) }.show(parentFragmentManager, "DIALOG")
            } else {
                // Counts refusals in preferences. A stored -3 is first reset to 0 and each later
                // refusal adds 1. Starting from -3, the fourth refusal reaches 3 and offers the
                // app settings screen; before that, only a toast is shown.
                if (getPrefManager()!!.getIntValue("permission") == -3) {
                    getPrefManager()!!.setIntValue("permission", 0)
                } else {
                    var inicio = 0
                    inicio = getPrefManager()!!.getIntValue("permission")
                    inicio += 1
                    getPrefManager()!!.setIntValue("permission", inicio)
                }
                if (getPrefManager()!!.getIntValue("permission") >= 3) {
                    (NotPermissionDialog.newInstance().apply { setListener(object : NotPermissionListener {
                        override fun onAccept() {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", requireActivity().getPackageName(), null)
                            intent.setData(uri)
                            startActivity(intent)
                        }
                    }) }).show(parentFragmentManager, "DIALOG")
                } else {
                    actionCancel()
                }
            }
        }
    }

    fun actionCancel() {
        Toast.makeText(context, "Has rechazado la petición, por favor considere en aceptarla.", Toast.LENGTH_SHORT).show()
    }

    /**
     * Opens enlace exactly as stored, without the resource prefix that view and download add.
     */
    internal fun gotoWeb()
    {
            val uri = Uri.parse(itemSelect.enlace)
            val launchBrowser = Intent(Intent.ACTION_VIEW)
            launchBrowser.data = uri
            startActivity(launchBrowser)
    }
}
