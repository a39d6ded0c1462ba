/*
 * Shows the user's past tests as a paged list and lets them delete, repeat, review or continue
 * each one. setup builds a HistorialHeaderAdapter whose callbacks store the chosen entry in
 * historial, record the request kind in method and call HistorialViewModel. Observers for each
 * request react to LOADING, SUCCESS, ERROR and NODATA by toggling loaders, reloading the list or
 * starting SingleTestActivity. A scroll listener advances currentPage to fetch further pages, and
 * ErrorNetworkDialog replays the last request by reading method. Review skips the server and opens
 * TabsCorreccion directly.
 */
package galritec.testguardiacivil2018.ui.features.historial

import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.AccionesEstadisticasEntity
import galritec.testguardiacivil2018.data.entities.remote.HistorialDetalleEntity
import galritec.testguardiacivil2018.data.entities.remote.HistorialItemEntity
import galritec.testguardiacivil2018.models.TapTargetModel
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.correccion.TabsCorreccion
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.preguntas.FinPreguntasFragment
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.TapTargetManager
import galritec.testguardiacivil2018.utils.Util
import kotlinx.android.synthetic.main.fragment_historial.*

class HistorialFragment : BaseFragment() {
    // Value 0 is also the starting value of method, so a retry before any other request refetches
    // the history.
    private var GET_HISTORIAL = 0
    private lateinit var baseActivity: HomeActivity
    // Entry picked by the last delete, repeat or continue callback; the request helpers read its
    // id, and the repeat and continue observers check isInitialized before using it.
    private lateinit var historial: HistorialDetalleEntity
    private var historialAdapter: HistorialHeaderAdapter? = null
    // Set by observeHistorial when the adapter holds as many rows as total_resultados; once true
    // the scroll listener stops asking for pages.
    var isLastPage = false
    // Set true by loadMoreItems and cleared only in the success branch of observeHistorial, so
    // scroll events during a page request do not start another one.
    var isLoading = false
    // Keeps the full-screen loader to a single showing, during the first load while arrayHistorial
    // is still empty.
    var isShowDialog = false
    private var lastheight = 0
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    // Holds GET_HISTORIAL, CONTINUE, REPEAT or DELETE for the request sent last, so the network
    // dialog knows which call to repeat.
    private var method = 0
    private val CONTINUE =1
    private val REPEAT = 2
    private val DELETE = 3
    // -1 means no position has been reported yet by the adapter's last callback.
    private var lastPosition = -1
    // One-based page number sent with every history request; reset to 1 after a delete.
    var currentPage = 1
    // Last page number reported by the server as ultima_pagina; stays 1 until a non-empty page
    // arrives.
    var totalPaginasCargar = 1
    // List handed to the adapter; the LOADING branch of observeHistorial checks whether it is
    // empty to choose the full loader or the bottom progress bar.
    val arrayHistorial: MutableList<HistorialItemEntity> = ArrayList()

    override fun layoutRes(): Int = R.layout.fragment_historial

    // Registers the observers after the first fetchHistorial call; because they observe LiveData,
    // the latest value held when an observer attaches is still delivered to it.
    override fun setup() {
        baseActivity = activity as HomeActivity
        baseActivity.goneMenu()
        // The toolbar back arrow restores the home menu hidden above and pops back to the
        // "perfilAttach" entry.
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener {
            baseActivity.visibleMenu()
            popStack("perfilAttach")
        }
        // The adapter callbacks are, in order: delete, repeat, review, continue, and a position
        // and height report for the row on screen.
        historialAdapter = HistorialHeaderAdapter(requireActivity(),arrayHistorial, {
            historial = it
            deleteHistorialById()
        }, {
            // With freequestions at 0 or below and user_rol other than 3, the repeat is refused
            // and FinPreguntasFragment replaces the container instead.
            if (currentUser!!.freequestions <= 0 && currentUser!!.user_rol != 3){
                (activity as AppCompatActivity).supportFragmentManager
                        .beginTransaction()
                        .replace(galritec.aux_adm_estado.R.id.fragment_container, FinPreguntasFragment()).commit()
            }else{
                historial = it
                getRepetir()
            }

        }, {
            goToRepaso(it)
        }, {
            // Same gate as for repeat, applied before continuing a test.
            if (currentUser!!.freequestions <= 0 && currentUser!!.user_rol != 3){
                (activity as AppCompatActivity).supportFragmentManager
                        .beginTransaction()
                        .replace(galritec.aux_adm_estado.R.id.fragment_container, FinPreguntasFragment()).commit()
            }else {
                historial= it
                continuarTest()
            }
        }, { position, heigth ->
            if (lastPosition == -1) lastPosition = position
            // Moving to a lower position only updates lastPosition; otherwise the height is
            // derived, e.g. position 4 with height 120 gives (4+1)*120 = 600.
            if (lastPosition > position ){
                lastPosition = position
            }else{
                lastheight = ((position+1)*heigth )

            }
        })
        rvHistorialHome.adapter = historialAdapter
        val  linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvHistorialHome.layoutManager = linearLayoutManager
        rvHistorialHome.addOnScrollListener(object : PaginationScrollListener(linearLayoutManager){
            override fun loadMoreItems() {
                isLoading = true
                // The page counter advances before the bound check, so with totalPaginasCargar 3
                // and currentPage 3 it becomes 4 and no request is sent, while isLoading stays
                // true.
                currentPage += 1
                if(currentPage <= totalPaginasCargar){
                    requireView().findViewById<ProgressBar>(R.id.progressbar).visibility = View.VISIBLE
                    loadNextPage()
                }
            }
            override fun isLastPage(): Boolean {
                return isLastPage
            }
            override fun isLoading(): Boolean {
                return isLoading
            }
        })
        // Retries the last failed request when the network dialog asks for it
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            // A GET_HISTORIAL retry reuses currentPage, so it refetches whichever page was
            // requested last.
            when (method) {
                GET_HISTORIAL -> {
                    fetchHistorial()
                }
                CONTINUE -> {
                    continuarTest()
                }
                REPEAT -> {
                    getRepetir()
                }
                DELETE -> {
                    deleteHistorialById()
                }
            }
        }
        // Loads the page held in currentPage, which is 1 on a fresh fragment.
        fetchHistorial()
        observeHistorial()
        observeContinue()
        observeDelete()
        observeRepeat()
        observableAccion()
        // Statistics actions are requested with the value 4 only when user_rol is not 3;
        // observableAccion is still registered for every user.
        if (currentUser!!.user_rol != 3) {
            (viewModel as HistorialViewModel).setearAccionesEstadisticas(
                    4, currentUser!!.usuarioID, currentUser!!.invitadoID
            )
        }
    }

    // Stores the server's acciones_gratuitas on a copy of currentUser and saves it under
    // "userDataPref"; NODATA is reported as error code 204.
    private fun observableAccion(){
        (viewModel as HistorialViewModel).getAccionEstadistica().observe(this, Observer{
            when (it.status) {
                Status.SUCCESS -> {
                    val data = it.data
                    // With data null, the safe call yields null and toString turns it into the
                    // text "null", which is what gets stored.
                    currentUser = currentUser!!.copy(accionesGratuitas = data?.acciones_gratuitas.toString())
                    prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
                }
                Status.ERROR -> {
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> goToError(it.message,204)
                else -> {
                }
            }
        })
    }

    // Same request as fetchHistorial; the scroll listener calls it after bumping currentPage.
    fun loadNextPage() {
        method = GET_HISTORIAL
        (viewModel as HistorialViewModel).getHistorial(
            currentUser!!.usuarioID,
            currentUser!!.invitadoID, currentPage)
    }

    // Runs after every successful history page. In landscape the flag is cleared without showing
    // anything, so the guide is skipped from then on; in portrait it is shown once and the flag is
    // then cleared.
    private fun showTap(){
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            prefManager!!.setBooleanValue("showTargetHistorial", false)
        }else{
            if (prefManager!!.getBooleanValue("showTargetHistorial")) {
                requireView().findViewById<LinearLayout>(R.id.llGeneralTarget).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.viewForTargetHist).visibility = View.VISIBLE
                // Clears earlier targets so only the history hint is in the guide.
                TapTargetManager.clearListTarget()
                TapTargetManager.loadModel(
                        TapTargetModel(requireView().findViewById<View>(R.id.viewForTargetHist),
                                "Pulsa para conocer más información sobre cada test realizado, volver a repetirlo o ver las correcciones. ",
                                0, 1))
                TapTargetManager.showGuide(requireActivity(),
                        requireView().findViewById(R.id.llGeneralTarget),
                        false,
                        true)
                prefManager!!.setBooleanValue("showTargetHistorial", false)
            }
        }

    }
    private fun fetchHistorial(){
        method = GET_HISTORIAL
        (viewModel as HistorialViewModel).getHistorial(
                currentUser!!.usuarioID, currentUser!!.invitadoID, currentPage)
    }

    // On success, rows are appended when the adapter already has items and replace the list when
    // it is empty; the whole list is then redrawn.
    private fun observeHistorial(){
        (viewModel as HistorialViewModel).getHistorial().observe(this, Observer{
            when(it.status){
                Status.SUCCESS -> {
                    hideViewLoading()
                    isLoading =  false
                    if (historialAdapter!!.itemCount > 0) {
                        requireView().findViewById<ProgressBar>(R.id.progressbar).visibility = View.INVISIBLE
                        if (it.data != null) historialAdapter!!.addAll(it.data.historial)
                    }else{
                        requireView().findViewById<ProgressBar>(R.id.progressbar).visibility = View.INVISIBLE
                        if (it.data != null) historialAdapter!!.setListData(it.data.historial.toMutableList())
                    }
                    historialAdapter!!.notifyDataSetChanged()
                    showTap()
                    // totalPaginasCargar is updated only from a non-empty page; an empty one hides
                    // the list and shows the empty-state view.
                    if (!it.data!!.historial.isEmpty()) {
                        totalPaginasCargar = it.data.ultima_pagina
                        requireView().findViewById<RecyclerView>(R.id.rvHistorialHome).visibility = View.VISIBLE
                    }else{
                        requireView().findViewById<RecyclerView>(R.id.rvHistorialHome).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.tvNoPreguntas).visibility = View.VISIBLE
                    }
                    hideViewLoading()
                    if(it.data != null){
                        // E.g. 20 rows shown and total_resultados 20 gives true, which stops
                        // further page requests.
                        isLastPage = (historialAdapter!!.itemCount == it.data.total_resultados)
                    }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                    requireView().findViewById<RecyclerView>(R.id.rvHistorialHome).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.tvNoPreguntas).visibility = View.VISIBLE

                }
                Status.LOADING -> {
                    // Only the first load, with arrayHistorial still empty, gets the full-screen
                    // loader, and isShowDialog limits it to one showing; later pages show the
                    // bottom progress bar.
                    if (arrayHistorial.isEmpty()){
                        if (!isShowDialog) {
                            showViewLoading()
                            isShowDialog = true
                        }
                    }else{
                        requireView().findViewById<ProgressBar>(R.id.progressbar).visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun deleteHistorialById() {
        // Sets the cargarHomeRefresh preference to true before the delete request for the selected
        // entry's id is sent.
        prefManager!!.setBooleanValue("cargarHomeRefresh", true)
        method = DELETE
        (viewModel as HistorialViewModel).deleteHistorial(historial.id)
    }


    private fun observeDelete() {
        (viewModel as HistorialViewModel).getDeleteHistorial().observe(this, Observer{
            when(it.status) {
                Status.SUCCESS -> {
                    hideViewLoading()
                    // After a successful delete, the history is requested again from its first
                    // page, in place of the rows shown.
                    currentPage = 1
                    // Emptying the adapter makes the next success take the replace branch of
                    // observeHistorial instead of appending to stale rows.
                    historialAdapter!!.setListData(arrayListOf())
                    fetchHistorial()
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message,it.errorCode)
                }
                Status.NODATA -> {

                }
                Status.LOADING -> {
                    showViewLoading()
                }
            }
        })
    }

    private fun getRepetir(){
        method = REPEAT
        (viewModel as HistorialViewModel).getRepetir(historial.id)
    }

    // On success a test is started only if the response holds questions; otherwise a short toast
    // is shown.
    private fun observeRepeat(){
        (viewModel as HistorialViewModel).getRepetir().observe(this, Observer{
            when(it.status){
                Status.SUCCESS -> {
                    hideViewLoading()
                    // Ends the observer call when no entry has been picked yet, since every extra
                    // below reads historial.
                    if (!this::historial.isInitialized) return@Observer
                    if (it.data!!.preguntas != null){
                        val intent = Intent()
                        intent.putExtra("bloque_id", historial.bloqueID.toString())

                        val colorsSelectedDark = requireContext().resources.getIntArray(R.array.array_colorbackbloquedark)

                        // Block ids 1, 2, 4, 5 and 6 each have their own logo and tab selector;
                        // any other id, 3 included, gets the pink pair. goToRepaso and
                        // observeContinue repeat this mapping, so changes must be kept in step.
                        when(historial.bloqueID) {
                            1 -> {
                                intent.putExtra("logobloque", R.drawable.logo_azul)
                                intent.putExtra("styletab", R.drawable.selector_tab_indicator_azul)
                            }
                            2 -> {
                                intent.putExtra("logobloque", R.drawable.logocolor)
                                intent.putExtra("styletab", R.drawable.selector_tab_indicator_verde)
                            }
                            4 -> {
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
                        intent.putExtra("progress", historial.tiempo)
                        intent.putExtra("limite", historial.numeroPreguntas)
                        intent.putExtra("type_correccion", historial.modoCorreccionID)
                        intent.putExtra("test_tipoID", historial.test_tipoID)
                        intent.putExtra("historial", true)
                        // Saves the color_principal of the block whose id matches under
                        // BLOQUE_BACKGROUND_DARK; with several matches the last wins, with none
                        // the earlier value stays.
                        for(item in (requireActivity() as HomeActivity).listaIconos.bloques){
                            if (item.bloqueID == historial.bloqueID)
                                prefManager!!.setStringValue("BLOQUE_BACKGROUND_DARK", item.color_principal)
                        }
                        // The test id comes from the server response rather than from the stored
                        // entry.
                        intent.putExtra("test_historial_id", it.data!!.testHistorialID)
                        intent.setClass(requireContext(),SingleTestActivity::class.java)
                        context?.startActivity(intent)
                    }else{
                        Toast.makeText(requireContext(),"Pendiente de desarrollo",Toast.LENGTH_SHORT).show()
                    }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message,it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
                Status.LOADING -> {
                    showViewLoading()
                }
            }
        })
    }

    // Opens the correction screen straight away, with no request and no free-question check, using
    // the entry passed by the adapter instead of the historial field.
    private fun goToRepaso(historial: HistorialDetalleEntity) {
        val intent = Intent(requireContext() , TabsCorreccion::class.java)
        val colorsSelectedDark = requireContext().resources.getIntArray(R.array.array_colorbackbloquedark)

        when(historial.bloqueID){
            1 ->{
                intent.putExtra("logobloque", R.drawable.logo_azul)
                intent.putExtra("styletab", R.drawable.selector_tab_indicator_azul)
            }
            2 -> {
                intent.putExtra("logobloque", R.drawable.logocolor)
                intent.putExtra("styletab", R.drawable.selector_tab_indicator_verde)
            }
            4 -> {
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
            }else -> {
                intent.putExtra("logobloque", R.drawable.logo_rosa)
                intent.putExtra("styletab", R.drawable.selector_tab_indicator_rosa)
            }
        }
        intent.putExtra("test_tipoID", historial.test_tipoID)
        // Unlike repeat and continue, the entry's own id is sent as the test id.
        intent.putExtra("test_historial_id", historial.id)
        intent.putExtra("bloque_id",historial.bloqueID.toString())
        intent.putExtra("type_selection", 1)
        intent.putExtra("show_repaso", true)
        for(item in (requireActivity() as HomeActivity).listaIconos.bloques){
            if (item.bloqueID == historial.bloqueID)
                prefManager!!.setStringValue("BLOQUE_BACKGROUND_DARK", item.color_principal)
        }
        // FLAG_ACTIVITY_NEW_TASK is added here; the repeat and continue paths start their activity
        // without it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        startActivity(intent)
    }

    private fun continuarTest(){
        method = CONTINUE
        (viewModel as HistorialViewModel).continuarTest(historial.id)
    }

    // Builds the same logo and tab extras as repeat, plus time_consumed and continuar_test, and
    // passes the block color as the background_dark extra instead of saving it in preferences.
    private fun observeContinue(){
        (viewModel as HistorialViewModel).getContinuar().observe(this, Observer{
            when(it.status){
                Status.SUCCESS -> {
                    hideViewLoading()
                    if (this::historial.isInitialized) {
                        val intent = Intent()
                        val colorsSelectedDark = requireContext().resources.getIntArray(R.array.array_colorbackbloquedark)

                        when(historial.bloqueID){
                            1 -> {
                                intent.putExtra("logobloque", R.drawable.logo_azul)
                                intent.putExtra("styletab", R.drawable.selector_tab_indicator_azul)
                            }
                            2 -> {
                                intent.putExtra("logobloque", R.drawable.logocolor)
                                intent.putExtra("styletab", R.drawable.selector_tab_indicator_verde)
                            }
                            4 -> {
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
                            }else -> {
                                intent.putExtra("logobloque", R.drawable.logo_rosa)
                                intent.putExtra("styletab", R.drawable.selector_tab_indicator_rosa)
                            }
                        }
                        for(item in (requireActivity() as HomeActivity).listaIconos.bloques){
                            if (item.bloqueID == historial.bloqueID)
                                intent.putExtra("background_dark", item.color_principal)

                        }
                        intent.putExtra("bloque_id", historial.bloqueID.toString())
                        intent.putExtra("progress", historial.tiempo)
                        intent.putExtra("time_consumed", historial.tiempoConsumido)
                        intent.putExtra("limite", historial.numeroPreguntas)
                        intent.putExtra("type_correccion", historial.modoCorreccionID)
                        intent.putExtra("test_tipoID", historial.test_tipoID)
                        intent.putExtra("continuar_test", true)
                        // The safe call can put a null test id when the response has no data.
                        intent.putExtra("test_historial_id", it.data?.testHistorialID)
                        intent.setClass(requireContext(), SingleTestActivity::class.java)
                        context?.startActivity(intent)
                    }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message,it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
                Status.LOADING -> {
                    showViewLoading()
                }
            }
        })
    }

    // Shows the network dialog only when MostrandoDialogoRed is empty or holds "NO"; any other
    // value returns without showing it.
    fun goErrorNetwork() {
        if (!prefManager!!.getStringValue("MostrandoDialogoRed").equals("")) {
            if (!prefManager!!.getStringValue("MostrandoDialogoRed").equals("NO")) {
                return
            }
        }
        mDialogErrorNetwork.show(activity?.supportFragmentManager!!, "DIALOG_NETWORK")
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        // Only this exact message goes to the retry dialog; every other error is handed to
        // Util.getError with its code, which may be null.
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        }else{
            activity?.let {
                Util.getError(it, it.supportFragmentManager, codigo)
            }
        }
    }

    // Asks for more items when the last visible row reaches the end, e.g. 3 visible rows starting
    // at index 17 with 20 items gives 17+3 >= 20. It checks on every scroll event, so isLoading
    // must be true while a request is pending.
    abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener(){

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

            if(!isLoading() && !isLastPage()){
                if((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                        && firstVisibleItemPosition >=0){
                    loadMoreItems()
                }
            }
        }

        protected abstract fun loadMoreItems()
        abstract fun isLastPage(): Boolean
        abstract fun isLoading(): Boolean

    }
    // Every cast to HistorialViewModel in this class depends on this being the class returned.
    override fun setupViewModel(): Class<out BaseViewModal> = HistorialViewModel::class.java


}
