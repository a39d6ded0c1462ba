/*
 * Shows the user's favourite questions, grouped into blocks that appear as tabs, and lets them
 * delete a favourite or open its detail screen. setup asks the view model for the menu of blocks.
 * A successful menu response rebuilds the tabs, and selecting a tab requests the questions of its
 * bloqueID, which loadQuestions binds to the list. Deletions adjust the shared sizeQuestion
 * counter, which decides between reloading the whole menu and refetching only the current block.
 * Errors from every request go through goToError.
 */
package galritec.testguardiacivil2018.ui.features.favoritas

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.MenuEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasFavEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import java.io.Serializable
import java.util.Locale

class PreguntasFavFragment : BaseFragment() {
     lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    override fun layoutRes(): Int {
        return R.layout.fragment_preguntas_fav
    }

    override fun setupViewModel(): Class<out BaseViewModal> =
        PreguntasFavViewModel::class.java

    override fun setup() {
        // The cast throws if the fragment is hosted by any activity other than HomeActivity.
        baseActivity = activity as HomeActivity
        baseActivity.goneMenu()

        requireView().findViewById<MaterialToolbar>(R.id.toolbar).apply {
            setNavigationOnClickListener {
                baseActivity.visibleMenu()
                popStack("perfilAttach")
            }
        }

        // The request is made before the observers are attached, so the observers must pick up the
        // latest response when they register.
        getMenu()
        observableMenu()
        observableDelete()
        // 0 is TabLayout.GRAVITY_FILL, so the tabs share the available width.
        requireView().findViewById<TabLayout>(R.id.tabs).tabGravity = 0

        // The retry action of the network dialog repeats only the menu request; questions reload
        // through the tab selection that a successful menu triggers.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {  getMenu()  }

    }

    private lateinit var baseActivity: HomeActivity
    /**
     * Number of questions in the block last loaded. Each successful delete decrements it, and
     * reaching 0 means the block is now empty.
     */
    var sizeQuestion:Int = 0
    /**
     * Sent as the third argument of the menu request; this class never changes it from 0.
     */
    private var tabActive = 0
    /**
     * Indexed by tab position. Entry i supplies the colour and bloqueID of tab i, so it must match
     * the tabs one to one.
     */
    var listMenu: List<MenuEntity> = listOf()
    /**
     * Adds the listener that styles tabs and loads questions. Callers clear old listeners first,
     * so only one fetch runs per selection.
     */
    fun selectTab() {
        requireView().findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(

            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {


                    tab?.customView?.let {

                        if (it is AppCompatTextView) {
                            it.textSize = 14f
                            it.setTextColor(Color.parseColor(listMenu[tab.position].colorPrincipal))

                            requireView().findViewById<TabLayout>(R.id.tabs)
                                .setSelectedTabIndicatorColor(Color.parseColor(listMenu[tab.position].colorPrincipal))
                            requireView().findViewById<TabLayout>(R.id.tabs).refreshDrawableState()
                        }

                    }

                    // The fetch runs even when the tab has no custom view yet. The !! throws if
                    // the callback receives a null tab.
                    fetchByBloqueId(listMenu[tab?.position!!].bloqueID)

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                    tab?.customView?.let {

                        if (it is AppCompatTextView) {
                            it.textSize = 14f
                            it.setTextColor(Color.parseColor(listMenu[tab.position].colorPrincipal))
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.let {
                        if (it is AppCompatTextView) {
                            it.textSize = 10f
                            it.setTextColor(Color.parseColor("#BABBBC"))
                        }
                    }
                }


            }
        )
    }

    /**
     * Both ids are forced with !!, so this throws when there is no current user.
     */
    private fun fetchByBloqueId(bloqueID: Int) {
        (viewModel as PreguntasFavViewModel).fetchPreguntasFav(currentUser?.usuarioID!!,
            currentUser?.invitadoID!!,bloqueID)

    }

    private fun observableByBloque(){
        (viewModel as PreguntasFavViewModel).getPreguntasFav().observe(this){ response ->

            when(response.status){

                Status.LOADING ->{

                    // This is the only place isInit is read; it is reset to true by a delete that
                    // empties the block.
                    if(isInit){
                        isInit = false
                    }
                }

                Status.SUCCESS ->{
                    loadQuestions(response.data!!)
                    // Taken after binding, so later deletes count down from the size of this
                    // response.
                    sizeQuestion = response.data.preguntas.size
                }
                Status.NODATA ->{
                    requireView().findViewById<TextView>(R.id.tvContador).visibility = View.GONE
                    requireView().findViewById<RecyclerView>(R.id.rvPreguntasFav).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.tvNoPreguntas).visibility = View.VISIBLE
                }

                Status.ERROR ->{
                    goToError(response.message, response.errorCode)
                }
                else -> {}
            }

        }
    }

    private fun getMenu() {
        (viewModel as PreguntasFavViewModel).getMenu(currentUser?.usuarioID!!,
            currentUser?.invitadoID!!,tabActive)

    }

    private fun observableMenu(){
        (viewModel as PreguntasFavViewModel).getMenu().observe(this){ response ->

            when(response.status){

                Status.SUCCESS ->{

                    // Users with any role other than 3 get their free-actions count refreshed from
                    // the menu response, and the updated user is saved back to preferences.
                    if(currentUser!!.user_rol!=3) {
                        currentUser = currentUser!!.copy(accionesGratuitas = response.data!!.accionesGratuitas.toString())
                        getPrefManager()!!.setUserDataPreferencesValue(
                            "userDataPref",
                            currentUser!!
                        )
                    }

                    if(response.data?.menu!!.isNotEmpty()) {
                        // Clearing listeners before selectTab stops repeated menu responses from
                        // stacking up listeners, each of which would fire its own fetch.
                        requireView().findViewById<TabLayout>(R.id.tabs).clearOnTabSelectedListeners()
                        selectTab()
                        requireView().findViewById<TabLayout>(R.id.tabs).removeAllTabs()
                        // listMenu is assigned before any tab is added, because the selection
                        // listener indexes it whenever a tab gets selected.
                        listMenu = response.data?.menu!!

                        for ((position, item) in listMenu.withIndex()) {
                            val customView = LayoutInflater.from(requireContext()).inflate(R.layout.tab_content, null) as TextView
                            customView.text = item.nombre?.uppercase(Locale.getDefault())

                            requireView().findViewById<TabLayout>(R.id.tabs)
                                .addTab(requireView().findViewById<TabLayout>(R.id.tabs).newTab())
                            requireView().findViewById<TabLayout>(R.id.tabs)
                                .getTabAt(position)!!.setCustomView(customView)
                            // The indicator and tab-text colours are reset on every pass. With
                            // three menu entries, the third entry's colour is the one left for
                            // selected tab text.
                            requireView().findViewById<TabLayout>(R.id.tabs)
                                .setSelectedTabIndicatorColor(Color.parseColor("#80757679"))
                            requireView().findViewById<TabLayout>(R.id.tabs).setTabTextColors(
                                Color.parseColor("#80757679"),
                                Color.parseColor(item.colorPrincipal)
                            )
                            requireView().findViewById<TabLayout>(R.id.tabs)
                                .setSelectedTabIndicator(R.drawable.selector_tab_indicator_lila)
                        }
                        // Selecting the first tab fires the listener, so the first block's
                        // questions are requested without a user tap.
                        requireView().findViewById<TabLayout>(R.id.tabs)
                            .selectTab(requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(0))
                        // The first tab is styled directly here because the listener may have run
                        // while that tab still had no custom view.
                        requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(0)?.customView?.let {
                            if (it is AppCompatTextView) {
                                it.textSize = 14f
                                it.setTextColor(Color.parseColor(listMenu[0].colorPrincipal))
                            }
                        }
                        requireView().findViewById<TabLayout>(R.id.tabs)
                            .setSelectedTabIndicatorColor(Color.parseColor(listMenu[0].colorPrincipal))

                    }else{
                        requireView().findViewById<TextView>(R.id.tvContador).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.tvNoPreguntas).visibility = View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.rvPreguntasFav).visibility = View.GONE
                        requireView().findViewById<TabLayout>(R.id.tabs).visibility = View.GONE
                    }
                }

                Status.NODATA ->{
                    requireView().findViewById<TextView>(R.id.tvContador).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.tvNoPreguntas).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rvPreguntasFav).visibility = View.GONE
                    requireView().findViewById<TabLayout>(R.id.tabs).visibility = View.GONE
                    // 204 is passed as the error code because a NODATA response carries none of
                    // its own.
                    goToError(response.message, 204)
                }

                Status.ERROR -> {
                    goToError(response.message, response.errorCode)
                }
                else -> {}
            }

        }
    }



    /**
     * The result arrives through observableDelete, not as a return value.
     */
    private fun deleteById(idFavorita: Int) {
        (viewModel as PreguntasFavViewModel).deletePreguntaFav(idFavorita)
    }
    private fun observableDelete() {
        (viewModel as PreguntasFavViewModel).getDelete().observe(this) { it ->

            when (it.status) {

                Status.SUCCESS -> {

                    // With 3 questions loaded, a first delete leaves 2 and refetches the current
                    // tab. Once the count reaches 0, the whole menu is reloaded instead, since the
                    // blocks on offer may have changed.
                    sizeQuestion-=1
                    if (sizeQuestion == 0) {
                        isInit = true
                        getMenu()
                    } else {
                        // The block is taken from the selected tab position, which relies on
                        // listMenu and the tabs being in the same order.
                        fetchByBloqueId(listMenu[requireView().findViewById<TabLayout>(R.id.tabs).selectedTabPosition].bloqueID)
                    }

                }


                else -> {}
            }

        }
    }

    private fun loadQuestions(it: PreguntasFavEntity
    ) {
        // Takes the same empty state as the NODATA branch.
        if( it.preguntas.isNullOrEmpty() ){
            requireView().findViewById<TextView>(R.id.tvContador).visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvPreguntasFav).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.tvNoPreguntas).visibility = View.VISIBLE
        }else {
            requireView().findViewById<RecyclerView>(R.id.rvPreguntasFav).visibility = View.VISIBLE

                // The accent colour comes from the first menu entry of this response, so an empty
                // menu list throws. Inside the callbacks, it means the clicked question and not
                // the whole response.
                requireView().findViewById<RecyclerView>(R.id.rvPreguntasFav).adapter = PreguntaFavAdapter(
                    requireContext(),
                    requireActivity(),
                    it.preguntas,
                    it.menu[0].colorPrincipal,
                    onClick = {
                        deleteById(it.idFavorita)
                    },
                    onClickDetail =
                    {
                        val intent =
                            Intent(
                                requireContext(),
                                PregFavDetalleActivity::class.java
                            )
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        intent.putExtra("pregunta_fav", it as Serializable)
                        intent.putExtra("bloque", listMenu[requireView().findViewById<TabLayout>(R.id.tabs).selectedTabPosition].bloqueID)
                        startActivity(intent)
                    }
                )


            requireView().findViewById<LinearLayout>(R.id.tvNoPreguntas).visibility = View.GONE
            // The counter text is used exactly as the server sends it.
            requireView().findViewById<TextView>(R.id.tvContador).text = it.contador
            requireView().findViewById<TextView>(R.id.tvContador).visibility = View.VISIBLE

        }
    }


    /**
     * Unlike the other empty-state paths, this one writes a fixed counter text and leaves the
     * counter's visibility unchanged.
     */
    private fun showNoDataText() {
        requireView().findViewById<TextView>(R.id.tvContador).text = "0/0 preguntas"

        requireView().findViewById<RecyclerView>(R.id.rvPreguntasFav).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.tvNoPreguntas).visibility = View.VISIBLE

    }

    override fun onPause() {
        // The observer removed here is added again in onResume, so there is never more than one
        // question observer.
        super.onPause()
        (viewModel as PreguntasFavViewModel).getPreguntasFav().removeObservers(this)
    }

    /**
     * The preference flag tracks whether the dialog is already on screen; any stored value other
     * than the two checked here suppresses it.
     */
    fun goErrorNetwork(){
        // mostrar error de red si el diálogo no se está mostrando ya
        if(getPrefManager()!!.getStringValue("MostrandoDialogoRed")!="" && getPrefManager()!!.getStringValue("MostrandoDialogoRed")!="NO" ){
        }
        else{
            // This throws if setup has not yet initialised the dialog.
            mDialogErrorNetwork.show(requireActivity().supportFragmentManager, "DIALOG_NETWORK")
        }
    }

    fun goToError(mensaje:String?, codigo:Int?){
        // Only this exact message is treated as a network failure; every other failure, including
        // a null message, goes to Util.getError with its code.
        if (mensaje == "not connected to the network"){

            goErrorNetwork()

        }
        else {
            // If the fragment is no longer attached to an activity, the error is dropped.
            getActivity()?.let {
                Util.getError(
                    it, it.supportFragmentManager, codigo
                )

            }
        }
    }

    /**
     * Starts true and is switched off by the first LOADING state of the questions request.
     */
    private  var isInit = true

    override fun onResume() {
        super.onResume()
        // The observer is registered on every resume and removed on every pause, so it is active
        // only while the fragment is in the foreground.
        observableByBloque()
    }
}
