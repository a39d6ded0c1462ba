/*
 * Shows the home screen from a stored copy of the home data, then refreshes it from the server,
 * and opens tests, corrections and promotions from it. setup registers the observers first, paints
 * any cached HomeEntity at once and asks for a new one only when needed. Each successful response
 * is written back to the same cache key with its time and then painted. A tap on a last-test row
 * sends a continue or repeat request and keeps that row in historial until the matching LiveData
 * reports success. abrirTest then builds the SingleTestActivity intent from that row and clears
 * it.
 */
package galritec.testguardiacivil2018.ui.features.home

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.gson.Gson

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.HistorialDetalleEntity
import galritec.testguardiacivil2018.data.entities.remote.HomeEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.blog.BlogFragment
import galritec.testguardiacivil2018.ui.features.correccion.TabsCorreccion
import galritec.testguardiacivil2018.ui.features.encuesta.EncuestaFragment
import galritec.testguardiacivil2018.ui.features.impugnaciones.Impugnaciones
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.ui.features.preguntas.FinPreguntasFragment
import galritec.testguardiacivil2018.ui.features.preguntas.IntroPreguntasFragment
import galritec.testguardiacivil2018.ui.features.preguntas.PreguntasFragment
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity
import galritec.testguardiacivil2018.utils.Resource
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

import java.util.Date
import galritec.testguardiacivil2018.data.entities.remote.ActionUser

/**
 * The home: blocks, free actions and questions, average mark, promotions and the last tests, from
 * the cached home ("cache_home_{usuarioID}_{invitadoID}") or the home endpoint. The cache is
 * refreshed when missing, older than 8 hours, or flagged by "cargarHomeRefresh".
 */
open class HomeFragment : BaseFragment() {

    /**
     * Assigned at the start of setup by casting the host activity, so hosting this fragment
     * anywhere but HomeActivity throws a ClassCastException there.
     */
    protected lateinit var baseActivity: HomeActivity
    /** The row whose continue or repeat request is on its way; cleared once its test opens. */
    private var historial: HistorialDetalleEntity? = null
    /**
     * Its retry button calls fetchHome, so a retry from the network dialog repeats the home
     * request and also clears the refresh flag.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog

    override fun layoutRes(): Int = R.layout.fragment_home

    override fun setupViewModel(): Class<out BaseViewModal> = HomeViewModel::class.java

    /** The list of last tests in this fragment's layout. */
    protected open fun idListaHistorial(): Int = R.id.listhome

    /**
     * setup and the observer reach the data only through this hook and pedirHome, so a subclass
     * that overrides both gets the whole cache, paint and refresh flow for another request.
     */
    protected open fun homeData(): LiveData<Resource<HomeEntity>> = (viewModel as HomeViewModel).home

    protected open fun pedirHome(usuarioID: Int, invitadoID: Int) =
        (viewModel as HomeViewModel).fetchHome(usuarioID, invitadoID)

    /**
     * The observers are registered before the cached paint and the fetch, so the LOADING and
     * SUCCESS results of that fetch reach observableHome.
     */
    override fun setup() {
        baseActivity = activity as HomeActivity
        baseActivity.visibleMenu()
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance { fetchHome() }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).setOnRefreshListener { fetchHome() }
        // The ?. skips the listener when the layout has no getMoreQuestions view.
        requireView().findViewById<View>(R.id.getMoreQuestions)?.setOnClickListener {
            // As from the profile: the intro is skipped once it has been seen
            if (prefManager!!.getBooleanValue("showIntroPreguntas")) {
                addFragment(PreguntasFragment(), "PreguntasAttach")
            } else {
                addFragment(IntroPreguntasFragment(), "IntroPreguntasAttach")
            }
        }
        observableHome()
        observableHistorial()

        // An empty string stands for no stored home and skips the JSON parse.
        val cache = prefManager!!.getStringValue(claveCache())
        val home = if (cache != "") Gson().fromJson(cache, HomeEntity::class.java) else null
        if (home != null) pintarHome(home)
        val time = prefManager!!.getLongValue("timeHomeCache")
        // The age is whole hours by integer division. For example, 9.5 hours is 34,200,000 ms,
        // which gives 34,200 s and then 9 h, and 9 > 8 fetches. At 8 h 59 min the result is 8, so
        // nothing is fetched.
        if (home == null || prefManager!!.getBooleanValue("cargarHomeRefresh") || (Date().time - time) / 1000 / 3600 > 8) {
            fetchHome()
        }
    }

    /**
     * The user ID falls back to 0 but the invitado ID has no fallback, so with no current user the
     * key reads "cache_home_0_null".
     */
    private fun claveCache() = "cache_home_${currentUser?.usuarioID ?: 0}_${currentUser?.invitadoID}"

    private fun fetchHome() {
        // The flag is cleared as soon as the request is made, whatever its outcome.
        prefManager!!.setBooleanValue("cargarHomeRefresh", false)
        pedirHome(currentUser?.usuarioID ?: 0, currentUser?.invitadoID ?: 0)
    }

    /** Shows or hides the sub-blocks opened from a block of the header. */
    fun isShow(show: Boolean) {
        // Does nothing once the fragment's view is gone.
        view?.findViewById<RecyclerView>(R.id.recyclerSubHeaderhome)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun observableHome() {
        // Bound to viewLifecycleOwner, so the observer is dropped with the view and added again by
        // the next setup.
        homeData().observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false
                    // A success without data stops the spinners but neither caches nor paints.
                    val home = it.data ?: return@Observer
                    prefManager!!.setStringValue(claveCache(), Gson().toJson(home))
                    prefManager!!.setLongValue("timeHomeCache", Date().time)
                    pintarHome(home)
                }
                Status.ERROR -> {
                    hideViewLoading()
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeContainer).isRefreshing = false
                }
            }
        })
    }

    /**
     * Called for the cached copy and again for each successful response, so it can run twice in
     * one setup. Each call sets up new layout managers and adapters instead of updating the old
     * ones.
     */
    protected open fun pintarHome(home: HomeEntity) {
        baseActivity.cargarIconos(home)
        val view = requireView()

        // The header list is optional. Tapping a block fills the sub-list with that block's
        // sub-blocks and shows it. The second callback, like a tap inside the sub-list, hides it
        // again.
        view.findViewById<RecyclerView>(R.id.recyclerheaderhome)?.let { lista ->
            lista.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            lista.adapter = AdapterHeaderHome(false, home.bloques, requireActivity(), { bloque ->
                val sub = view.findViewById<RecyclerView>(R.id.recyclerSubHeaderhome)
                sub.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                sub.adapter = AdapterSubHeaderHome(false, bloque.bloques, requireActivity()) { isShow(false) }
                isShow(true)
            }, { isShow(false) })
        }

        view.findViewById<TextView>(R.id.tvNotaMedia).text = home.notaMediaGlobal
        // The user's stored free actions win, and the home's count is used only when that value is
        // null.
        view.findViewById<TextView>(R.id.tvNumberLightning).text = currentUser?.accionesGratuitas ?: home.acciones.toString()
        // Likewise, the home's free-question count is used only when there is no current user.
        view.findViewById<TextView>(R.id.tvNumberQuestionMark).text = (currentUser?.freequestions ?: home.gratuitas.preguntas_gratuitas).toString()

        // Dialog promotions (type 10) belong to the pre-home and plan banners (8) to the plans
        val promociones = home.promociones?.filter { it.plantillas.tipo?.id != 10 && it.plantillas.plantillaTipoID != 8 }
        // The third callback argument is ignored. Only the link and the promotion ID drive
        // abrirPromocion.
        val adapterPromotions = AdapterPromotions(R.layout.banner_tipo1) { link, promocionID, _ -> abrirPromocion(link, promocionID) }
        view.findViewById<RecyclerView>(R.id.rvPromo).adapter = adapterPromotions
        view.findViewById<RecyclerView>(R.id.rvPromo).layoutManager = LinearLayoutManager(requireContext())
        adapterPromotions.submitList(promociones)

        val bannerInformacion = prefManager!!.getStringValue("banner_informacion")
        // The stored HTML is shown in a WebView. The banner is hidden when that preference is null
        // or empty.
        view.findViewById<View>(R.id.banner_informacion).visibility = if (bannerInformacion.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!bannerInformacion.isNullOrEmpty()) {
            view.findViewById<WebView>(R.id.titleInfo).loadDataWithBaseURL(null, bannerInformacion, "text/html", "UTF-8", null)
        }

        // The callbacks, in order: delete the row, continue it, repeat it, open its correction,
        // and scroll the list to a given position.
        val lista = view.findViewById<RecyclerView>(idListaHistorial())
        lista.layoutManager = LinearLayoutManager(requireContext())
        lista.adapter = HomeUltHistorialAdapter(requireActivity(), home.historial.orEmpty(), {
            (viewModel as HomeViewModel).deleteHistorial(it.id)
        }, {
            // When the user has no questions left, sinPreguntas has already opened the end screen.
            // In that case no request is sent and historial is left as it was.
            if (!sinPreguntas()) {
                historial = it
                (viewModel as HomeViewModel).continuarTest(it.id, false)
            }
        }, {
            if (!sinPreguntas()) {
                historial = it
                (viewModel as HomeViewModel).getRepetir(it.id)
            }
        }, {
            // The correction screen gets the block styling, the row's test type and historial ID,
            // selection type 1, and show_repaso.
            val intent = Intent(requireContext(), TabsCorreccion::class.java)
            extrasBloque(intent, it)
            intent.putExtra("test_tipoID", it.test_tipoID)
            intent.putExtra("test_historial_id", it.id)
            intent.putExtra("bloque_id", it.bloqueID.toString())
            intent.putExtra("type_selection", 1)
            intent.putExtra("show_repaso", true)
            startActivity(intent)
        }, { lista.smoothScrollToPosition(it) })
    }

    /** Without free questions, anyone but a premium user goes to the "no questions left" screen. */
    private fun sinPreguntas(): Boolean {
        // Both currentUser!! calls throw when there is no user. Role 3 passes at any question
        // count, and all other roles pass only with more than zero free questions.
        if (currentUser!!.freequestions <= 0 && currentUser!!.user_rol != 3) {
            addFragment(FinPreguntasFragment(), "FinPreguntasAttach")
            return true
        }
        return false
    }

    private fun abrirPromocion(link: String, promocionID: Int) {
        // The first matching branch wins, so a web link that contains "planes" opens the browser,
        // not the plans. A link that matches nothing opens nothing, but the accept action below is
        // still sent.
        when {
            link.contains("http://") || link.contains("https://") -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            link.contains("planes") -> addFragment(PlanFragment(), "PlanFragmentAttach")
            // Switching the host's bottom navigation item moves to its tab instead of adding a
            // fragment.
            link.contains("recursos") -> requireActivity().findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.ic_recursos
            link.contains("tablón") -> requireActivity().findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.ic_comunidad
            // The promotion ID is passed as the "bloque" extra.
            link.contains("impugnacion") -> startActivity(Intent(requireContext(), Impugnaciones::class.java).putExtra("bloque", promocionID))
            link.contains("blog") -> addFragment(BlogFragment(), "BlogAttach")
            link.contains("encuesta") -> addFragment(EncuestaFragment(), "encuestaAttach")
        }
        (viewModel as HomeViewModel).promoAction(currentUser!!.usuarioID, currentUser!!.invitadoID, promocionID, ActionUser.ACEPTA, link, promocionID)
    }

    private fun observableHistorial() {
        val homeViewModel = viewModel as HomeViewModel
        homeViewModel.deleteHistorial.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()
                    // After a delete succeeds, the whole home is requested again so the list loses
                    // the row.
                    fetchHome()
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> hideViewLoading()
            }
        })
        // Continue adds the consumed time and the continuar_test flag, and repeat adds only
        // historial = true. Both otherwise share abrirTest.
        homeViewModel.continuar.observe(viewLifecycleOwner, Observer {
            abrirTest(it) { intent, historial ->
                intent.putExtra("time_consumed", historial.tiempoConsumido)
                intent.putExtra("continuar_test", true)
            }
        })
        homeViewModel.repetir.observe(viewLifecycleOwner, Observer {
            abrirTest(it) { intent, _ -> intent.putExtra("historial", true) }
        })
    }

    /** Opens the test that a continue or repeat request returned, with the row's settings. */
    private fun abrirTest(resource: Resource<galritec.testguardiacivil2018.data.entities.remote.InicioTestEntity>, extras: (Intent, HistorialDetalleEntity) -> Unit) {
        when (resource.status) {
            Status.LOADING -> showViewLoading()
            Status.SUCCESS -> {
                hideViewLoading()
                // With no pending row, nothing opens. Because the row is cleared here, a second
                // delivery of the same success opens nothing, such as LiveData replaying its last
                // value to a new observer.
                val historial = historial ?: return
                this.historial = null
                val intent = Intent(requireContext(), SingleTestActivity::class.java)
                extrasBloque(intent, historial)
                intent.putExtra("bloque_id", historial.bloqueID.toString())
                intent.putExtra("progress", historial.tiempo)
                intent.putExtra("limite", historial.numeroPreguntas)
                intent.putExtra("type_correccion", historial.modoCorreccionID)
                intent.putExtra("test_tipoID", historial.test_tipoID)
                // This is the ID from the response, not the row's own ID, and it is null when the
                // response has no data.
                intent.putExtra("test_historial_id", resource.data?.testHistorialID)
                extras(intent, historial)
                startActivity(intent)
            }
            Status.ERROR -> {
                hideViewLoading()
                goToError(resource.message, resource.errorCode)
            }
            Status.NODATA -> hideViewLoading()
        }
    }

    /** Logo, tab style and colour of the row's block, as the history screen sets them. */
    private fun extrasBloque(intent: Intent, historial: HistorialDetalleEntity) {
        // Any block ID not listed, such as 3, gets the pink logo and tab style.
        val (logo, style) = when (historial.bloqueID) {
            1 -> R.drawable.logo_azul to R.drawable.selector_tab_indicator_azul
            2 -> R.drawable.logocolor to R.drawable.selector_tab_indicator_verde
            4 -> R.drawable.logo_lila to R.drawable.selector_tab_indicator_lila
            5 -> R.drawable.logo_celeste to R.drawable.selector_tab_indicator_celeste
            6 -> R.drawable.logo_supuestos to R.drawable.selector_tab_indicator_supuestos
            else -> R.drawable.logo_rosa to R.drawable.selector_tab_indicator_rosa
        }
        intent.putExtra("logobloque", logo)
        intent.putExtra("styletab", style)
        // Stores the main colour of each block with this ID. If several match, the last one wins,
        // and if none match, the previous value stays.
        baseActivity.listaIconos.bloques.filter { it.bloqueID == historial.bloqueID }.forEach {
            prefManager!!.setStringValue("BLOQUE_BACKGROUND_DARK", it.color_principal)
        }
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        // Only this exact message counts as offline. MostrandoDialogoRed being empty or "NO" is
        // read as no network dialog on screen. Every other error goes to Util.getError with its
        // code.
        if (mensaje == "not connected to the network") {
            if (prefManager!!.getStringValue("MostrandoDialogoRed") == "" || prefManager!!.getStringValue("MostrandoDialogoRed") == "NO") {
                activity?.let { mDialogErrorNetwork.show(it.supportFragmentManager, "DIALOG_NETWORK") }
            }
        } else {
            activity?.let { Util.getError(it, it.supportFragmentManager, codigo) }
        }
    }
}
