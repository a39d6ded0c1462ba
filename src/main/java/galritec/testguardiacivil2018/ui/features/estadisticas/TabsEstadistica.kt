/*
 * Shows a block's statistics as a row of tabs, one per menu entry, and swaps a statistics fragment
 * into the container when a tab is picked. setup reads colors and the block id from preferences
 * and intent extras. getCabecera then chooses between the menu cached as JSON under
 * cache_estadisticas_<bloque_id> and a fetch through TabsEstadisticaViewModel. The menuEstadistica
 * observer writes each fetched menu back to that cache and, unless cargaSilenciosa says cached
 * data is already on screen, rebuilds the tabs through cargarDatos. The preference
 * timeEstadisticasCache holds the last fetch time that drives refetching, and errors go through
 * goToError.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.BloqueMenuEntity
import galritec.testguardiacivil2018.data.entities.remote.EstadisticasMenuEntity
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.estadisticas.oficiales.OficialesStadisticsFragment
import galritec.testguardiacivil2018.ui.features.estadisticas.temas.TemasStadisticsFragment
import galritec.testguardiacivil2018.ui.features.estadisticas.test.TestStadisticsFragment
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

import java.util.Date

import kotlinx.android.synthetic.main.activity_tabs_statistics.*

class TabsEstadistica : BaseActivity() {
    // Retry dialog for network errors; its callback reruns getCabecera, so the whole cache
    // decision is made again. It is created at the end of setup.
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    // True while the tabs come from cache: a fetch that finishes then only refreshes the stored
    // JSON, with no spinner and no tab rebuild, so fresh data appears on the next visit.
    var cargaSilenciosa:Boolean = false

    override fun layoutRes(): Int = R.layout.activity_tabs_statistics
    override fun setupViewModel(): Class<out BaseViewModal> = TabsEstadisticaViewModel::class.java



        override fun setup() {

            setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setHomeButtonEnabled(true)

            tabs.tabGravity = TabLayout.GRAVITY_FILL
            // BLOQUE_BACKGROUND_DARK must hold a color string that Color.parseColor accepts, or it
            // throws; the same value colors selected tab text in the listener.
            tabs.setSelectedTabIndicatorColor(Color.parseColor(prefManager!!.getStringValue("BLOQUE_BACKGROUND_DARK")))
            tabs.setTabTextColors(Color.parseColor("#757679"), Color.parseColor(prefManager!!.getStringValue("BLOQUE_BACKGROUND_DARK")))
            // The logobloque, styletab and bloque_id extras are required; a missing bundle or a
            // non-Int value fails the !! or the cast.
            logocolor.setImageResource(intent.extras!!.get("logobloque") as Int)
            tabs.setSelectedTabIndicator(intent.extras!!.get("styletab") as Int)
            // bloque_id is read through toString().toInt() here, so an Int or a numeric String
            // both work, while getCabecera casts it to Int directly.
            val drawableId = Util.colors((intent.extras!!.get("bloque_id")).toString().toInt())
            iconstatistics.setColorFilter(ContextCompat.getColor(this, drawableId))
            iconstatistics.visibility = View.GONE

            // The fetch starts before the observers are attached; LiveData hands its latest value
            // to an observer once it becomes active, so an early result is not lost.
            getCabecera()
            observableCabecera()
            observableAccionEstadisticas()

            //dialog error network
            mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
                getCabecera()
            }

        }
    // Fetches at once, with spinner, when the cache is expired. Otherwise it shows the cached menu
    // silently and still refetches when the stored fetch time is -1, more than 8 whole hours old,
    // or the cache does not parse. Every fetch stamps timeEstadisticasCache with the current time.
    private fun getCabecera() {

        //cache de estadisticas
        var cacheVencida: Boolean
        // An empty value means no expiry date is set, and the cache is treated as valid.
        val cadenaVencimiento = prefManager!!.getStringValue("fecha_validez_cache")

        //si exite tiempo de vencimiento confirmar si ya se vencio
        if (cadenaVencimiento != "") {
            val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            // The date is read as UTC; a string not matching the pattern makes parse throw.
            val fecha = LocalDateTime.parse(cadenaVencimiento, dateTimeFormatter)
            val tiempoVencimiento = prefManager!!.getLongValue("timeEstadisticasCache")

            //si el tiempo guardado es -1 la cache esta vencida
            if (tiempoVencimiento != null && tiempoVencimiento == -1L) {
                cacheVencida = true
            } else {
                // Expired when the last fetch time is earlier than the expiry instant; a fetch at
                // or after that instant keeps the cache valid.
                cacheVencida = !(tiempoVencimiento!! >= fecha.atZone(
                    ZoneOffset.UTC
                ).toInstant().toEpochMilli())
            }
        } else {
            //si no existe tiempo de vencimiento la cache no se vence
            cacheVencida = false
        }


        if (cacheVencida) {
            // Not silent: the spinner shows, and the result builds the tabs.
            cargaSilenciosa = false
            (viewModel as TabsEstadisticaViewModel).fetchMenuEstadistica(
                intent.extras!!.get("bloque_id") as Int,
                intent.extras!!.get("type_selection") as Int,
                currentUser!!.usuarioID,currentUser!!.invitadoID
            )
            prefManager!!.setLongValue("timeEstadisticasCache", Date().time)
        } else {

            //mostrar contenido en cache si existe
            val cache = prefManager!!.getStringValue("cache_estadisticas_"+intent.extras!!.get("bloque_id"))
            if (cache != "") {
                // Silent mode is set before cargarDatos, so any refetch started further down only
                // updates the stored JSON.
                cargaSilenciosa = true
                var gson = Gson()
                var EstadisticasMenuEntity = gson.fromJson<EstadisticasMenuEntity>(cache,object :
                    TypeToken<EstadisticasMenuEntity>() {}.type)

                if (EstadisticasMenuEntity != null) {
                    cargarDatos(EstadisticasMenuEntity!!)
                } else {
                    cargaSilenciosa = false
                }

            } else {
                cargaSilenciosa = false
            }

            //confirmar antiguedad de cache
            val tiempoVencimiento = prefManager!!.getLongValue("timeEstadisticasCache")

            //si el tiempo guardado es -1 recargar
            if (tiempoVencimiento != null && tiempoVencimiento == -1L) {

                (viewModel as TabsEstadisticaViewModel).fetchMenuEstadistica(
                    intent.extras!!.get("bloque_id") as Int,
                    intent.extras!!.get("type_selection") as Int,
                    currentUser!!.usuarioID,currentUser!!.invitadoID
                )
                prefManager!!.setLongValue("timeEstadisticasCache", Date().time)

            } else {
                val currentTime = Date().time
                // These are the seconds since the last fetch, and dividing by 3600 gives whole
                // hours. 9 h (32400 s → 9) refetches, while 8 h 59 min (32340 s → 8) does not.
                val timeDiff = ((currentTime - tiempoVencimiento!!) / 1000)

                //si ya paso mas de 8 horas
                if ((timeDiff / 3600) > 8) {
                    (viewModel as TabsEstadisticaViewModel).fetchMenuEstadistica(
                        intent.extras!!.get("bloque_id") as Int,
                        intent.extras!!.get("type_selection") as Int,
                        currentUser!!.usuarioID,currentUser!!.invitadoID
                    )
                    prefManager!!.setLongValue("timeEstadisticasCache", Date().time)

                } else {

                    //deserializar cache de estadisticas si existe
                    val cacheTemas = prefManager!!.getStringValue("cache_estadisticas_"+intent.extras!!.get("bloque_id"))
                    var gson = Gson()
                    // This reparses the same cache key. It is reached only when no refetch was
                    // started above, so a null result is the last point where a fetch is
                    // triggered.
                    var EstadisticasMenuEntity: EstadisticasMenuEntity? =
                        gson.fromJson<EstadisticasMenuEntity>(cacheTemas,object :
                            TypeToken<EstadisticasMenuEntity>() {}.type)

                    if (EstadisticasMenuEntity == null) {

                        (viewModel as TabsEstadisticaViewModel).fetchMenuEstadistica(
                            intent.extras!!.get("bloque_id") as Int,
                            intent.extras!!.get("type_selection") as Int,
                            currentUser!!.usuarioID,currentUser!!.invitadoID
                        )
                        prefManager!!.setLongValue("timeEstadisticasCache", Date().time)

                    }
                }
            }
        }


        // Runs on every call, cache hit or not, for any role other than 3; the result reaches
        // observableAccionEstadisticas.
        if (currentUser!!.user_rol != 3) {
            (viewModel as TabsEstadisticaViewModel).setearAccionesEstadisticas(13, currentUser!!.usuarioID,currentUser!!.invitadoID)
        }
    }

    // Stores every successful menu as JSON under the block's cache key. Only in non-silent mode
    // does it also hide the spinner and build the tabs. Errors are shown in both modes.
    private fun observableCabecera() {
        (viewModel as TabsEstadisticaViewModel).menuEstadistica.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    if(!cargaSilenciosa){
                        hideViewLoading()
                        if (it.data != null) {
                            val data = it.data

                            var objectCache = Gson().toJson(data)
                            prefManager!!.setStringValue("cache_estadisticas_"+intent.extras!!.get("bloque_id"), objectCache)

                            cargarDatos(data)
                        }
                    }else{
                        if (it.data != null) {
                            val data = it.data

                            var objectCache = Gson().toJson(data)
                            prefManager!!.setStringValue("cache_estadisticas_"+intent.extras!!.get("bloque_id"), objectCache)

                        }
                    }

                }

                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message,it.errorCode)
                }

                Status.NODATA -> {
                    hideViewLoading()
                    // NODATA always passes 204 as the error code.
                    goToError(it.message,204)
                }

                Status.LOADING -> {
                    if(!cargaSilenciosa) {
                        showViewLoading()
                    }
                }
            }
        }
    }
    // Menu entries of the current tabs, indexed by tab position. The listener reads this list, so
    // it must be set before any tab is selected.
    lateinit var listCabecera:List<BloqueMenuEntity>
    // Installs the listener and clears the tabs. It then adds one tab per menu entry, each with an
    // inflated tab_content view showing the name in upper case.
    fun cargarDatos(item: EstadisticasMenuEntity ){
        selectTab()
        tabs.removeAllTabs()
        listCabecera=item.bloqueMenu
        item.bloqueMenu.apply {
            var i=0
            for (e1 in item.bloqueMenu){
                // create a textview
                val textView = LayoutInflater.from(this@TabsEstadistica)
                    .inflate(R.layout.tab_content, null) as TextView
                textView.text = e1.nombre?.uppercase()

                //add tab item
                tabs.addTab(tabs.newTab())
                val tab = tabs.getTabAt(i)
                tab!!.customView = textView

                i++
            }
        }
         // Tab 0 is normally already selected by now, so this reaches onTabReselected, which
         // applies the selected style that the first onTabSelected missed.
         tabs.selectTab(tabs.getTabAt(0))
    }
    // Copies the returned acciones_gratuitas into the current user as text and persists it under
    // userDataPref. Unlike the menu observer, it always shows the spinner while loading.
    private fun observableAccionEstadisticas() {
        (viewModel as TabsEstadisticaViewModel).accionEstadistica.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideViewLoading()

                    currentUser = currentUser!!.copy(accionesGratuitas = it.data?.acciones_gratuitas.toString())
                    prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
                }

                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message,it.errorCode)
                }

                Status.NODATA -> {
                    hideViewLoading()
                    goToError(it.message,204)
                }

                Status.LOADING -> {
                    showViewLoading()
                }
            }
        }
    }
    fun selectTab(){
        // Clearing first keeps repeated cargarDatos calls, such as after a retry, from stacking
        // listeners.
        tabs.clearOnTabSelectedListeners()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                //aqui el seleccionado
                if(tab?.customView is AppCompatTextView){
                    var textView = tab?.customView as AppCompatTextView
                    textView.textSize = 15f
                    textView.setTextColor(Color.parseColor(prefManager!!.getStringValue("BLOQUE_BACKGROUND_DARK")))
                }
                // The vista field picks temas, tests or oficiales; any other value leaves the
                // container unchanged. The entry id goes to the fragment as idEstadistic.
                var tituloEstadistica = Bundle()
                tituloEstadistica.putInt("idEstadistic",listCabecera[tab!!.position].id)
                //navegar a fragment del tab seleccionado
                when (listCabecera[tab.position].vista) {
                    "temas"->{
                        val fragment = TemasStadisticsFragment()
                        fragment.arguments= tituloEstadistica
                        // The container id comes from the galritec.aux_adm_estado R class. replace
                        // drops the previous fragment, and commit runs asynchronously.
                        supportFragmentManager.beginTransaction().replace(galritec.aux_adm_estado.R.id.fragment_container, fragment).commit()
                    }
                    "tests"->{
                        val fragment = TestStadisticsFragment()
                        fragment.arguments= tituloEstadistica
                        supportFragmentManager.beginTransaction().replace(galritec.aux_adm_estado.R.id.fragment_container, fragment).commit()
                    }
                    "oficiales"->{
                        val fragment = OficialesStadisticsFragment()
                        fragment.arguments= tituloEstadistica
                        supportFragmentManager.beginTransaction().replace(galritec.aux_adm_estado.R.id.fragment_container, fragment).commit()
                    }
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //aqui el no seleccionado
                if(tab?.customView is AppCompatTextView){
                    var textView = tab?.customView as AppCompatTextView
                    // Unselected tabs go back to 12sp grey text.
                    textView.textSize = 12f
                    textView.setTextColor(Color.parseColor("#BABBBC"))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                if(tab?.customView is AppCompatTextView){
                    var textView = tab?.customView as AppCompatTextView
                    textView.textSize = 15f
                    textView.setTextColor(Color.parseColor(prefManager!!.getStringValue("BLOQUE_BACKGROUND_DARK")))
                }
            }
        })
    }
    // Starts another instance with the same intent and extras, which repeats setup and the cache
    // check; this instance is not finished here.
    fun back(v: View) {
        startActivity(intent)
    }
    // The toolbar up arrow behaves like the back button.
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    //dialog error network
    fun goErrorNetwork() {
        // The dialog shows only when MostrandoDialogoRed is empty or NO; any other value skips it.
        if (prefManager!!.getStringValue("MostrandoDialogoRed") == ""
            || prefManager!!.getStringValue("MostrandoDialogoRed") == "NO"
        ) {
            mDialogErrorNetwork.show(supportFragmentManager, "DIALOG_NETWORK")
        }
    }

    // Only the exact message "not connected to the network" opens the retry dialog. Any other
    // message, including null, goes to Util.getError with the given code.
    fun goToError(mensaje:String?,codigo:Int?){
        if(mensaje.equals("not connected to the network")){
            goErrorNetwork()
        }else{
            Util.getError(this, supportFragmentManager,codigo)
        }
    }
}
