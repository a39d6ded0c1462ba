/*
 * Shows a screen with a list of provinces loaded through ColaboradoresViewModel, which the user
 * can open and close and search by the start of a name. setup wires the toolbar, contact link,
 * arrow toggle, list, search box and error dialog, then starts observing; onResume requests data
 * and onPause removes the observers. Each SUCCESS stores the whole response in colaboradores and
 * puts its provinces into the adapter sorted by name. The search box filters that stored response.
 * The arrow and the search both read and write showNoShow. Errors go either to the network dialog
 * or to Util.getError.
 */
package galritec.testguardiacivil2018.ui.features.colaboradores

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.MaterialToolbar

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ColaboradoresEntity
import galritec.testguardiacivil2018.data.entities.remote.ProvinciaEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

class ColaboradoresFragment : BaseFragment() {
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    lateinit var baseActivity: HomeActivity
    /**
     * True while the province list is visible and the arrow points up. The arrow click and the
     * search watcher both change it, so each must also set the list visibility and icon to match.
     */
    private var showNoShow: Boolean = false
    /**
     * Starts with empty lists so the search and restore paths find no provinces, rather than
     * failing, before the first SUCCESS replaces it.
     */
    var colaboradores: ColaboradoresEntity? = ColaboradoresEntity(listOf(), listOf())
    /**
     * Lazy, so requireContext runs only on first use in setupRecyclerProvincicas, when the
     * fragment is attached.
     */
    private val provincesAdapter: ProvincesAdapter by lazy {
        ProvincesAdapter(requireContext())
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_colaboradores
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return ColaboradoresViewModel::class.java
    }

    override fun setup() {
        // The cast throws if the fragment is hosted by any other activity, because the menu calls
        // below need HomeActivity.
        baseActivity = activity as HomeActivity
        baseActivity.goneMenu()
        getView()?.findViewById<MaterialToolbar>(R.id.toolbar)
            ?.setNavigationOnClickListener {
                // The menu is made visible again before the stack is popped, undoing goneMenu
                // above.
                baseActivity.visibleMenu()
                popStack("perfilAttach")
            }
        getView()?.findViewById<TextView?>(R.id.tvContactaConNosotros)
            ?.setOnClickListener {
                addFragment(ContactanosFragment(), "colaboradoresAttach")
            }
        // Toggles the province list open and closed
        getView()?.findViewById<ImageView>(R.id.ivListProvincia)
            ?.setOnClickListener {
                // The arrow flips the list between GONE and VISIBLE and swaps the icon, keeping
                // showNoShow in step.
                if (showNoShow) {
                    getView()?.findViewById<RecyclerView>(R.id.rvProvincias)?.visibility = View.GONE
                    getView()?.findViewById<ImageView>(R.id.ivListProvincia)
                        ?.setImageResource(R.drawable.ic_arrow_down_green)
                    showNoShow = false
                } else {
                    getView()?.findViewById<RecyclerView>(R.id.rvProvincias)?.visibility =
                        View.VISIBLE
                    getView()?.findViewById<ImageView>(R.id.ivListProvincia)
                        ?.setImageResource(R.drawable.ic_arrow_up_green)
                    showNoShow = true
                }

            }
        setupRecyclerProvincicas()
        listenerTextChanged()
        // Created before observeColaboradores, so the lateinit dialog is already set when an ERROR
        // reaches goErrorNetwork. Its retry callback repeats the same fetch.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            fetchData()
        }
        observeColaboradores()
    }

    override fun onResume() {
        super.onResume()
        // Data is requested on every resume, so coming back to the screen reloads the provinces.
        fetchData()
    }

    private fun fetchData() {
        (viewModel as ColaboradoresViewModel)
            .fetchColaboradoresById(0)
    }

    private fun observeColaboradores() {
        (viewModel as ColaboradoresViewModel)
            .colaboradores
            .observe(this, Observer {
                // Any status other than these three is ignored.
                when (it.status) {
                    Status.LOADING -> {
                        this@ColaboradoresFragment.showViewLoading()
                    }

                    Status.SUCCESS -> {
                        this@ColaboradoresFragment.hideViewLoading()
                        // The whole response is kept as the source for later searches and for
                        // restoring the list when search text is deleted.
                        this@ColaboradoresFragment.colaboradores = it.data
                        provincesAdapter.setListData(it.data!!.provincias.sortedBy { prov ->
                            prov.nombre
                        })
                        provincesAdapter.notifyDataSetChanged()
                    }

                    Status.ERROR -> {
                        this@ColaboradoresFragment.hideViewLoading()
                        goToError(it.message, it.errorCode)
                    }

                    else -> {

                    }
                }
            })
    }

    private fun setupRecyclerProvincicas() {
        getView()?.findViewById<RecyclerView>(R.id.rvProvincias)?.apply {
            adapter = provincesAdapter
            layoutManager = LinearLayoutManager(this@ColaboradoresFragment.requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun listenerTextChanged() {
        getView()?.findViewById<EditText>(R.id.etSearchProvincia)?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count is the number of characters just inserted. Only insertions filter. Any
                // deletion takes the restore branch, even if text remains: after typing "Mu",
                // deleting the "u" shows the full list, not the "M" matches.
                if (count > 0) {
                    val listProvincesSearched =
                        this@ColaboradoresFragment.filterDataProvince(s.toString())
                    if (listProvincesSearched.isNotEmpty()) {
                        provincesAdapter.setListData(listProvincesSearched)
                        provincesAdapter.notifyDataSetChanged()
                        this@ColaboradoresFragment.getView()?.findViewById<RecyclerView?>(R.id.rvProvincias)?.visibility =
                            View.VISIBLE
                        this@ColaboradoresFragment.getView()?.findViewById<ImageView>(R.id.ivListProvincia)
                            ?.setImageResource(R.drawable.ic_arrow_up_green)
                        showNoShow = true
                    } else {
                        this@ColaboradoresFragment.getView()?.findViewById<TextView>(R.id.tvError)
                            ?.visibility = View.VISIBLE
                        this@ColaboradoresFragment.getView()
                            ?.findViewById<TextView>(R.id.tvBuscaTuProvincia)?.visibility =
                            View.INVISIBLE
                        this@ColaboradoresFragment.getView()?.findViewById<RecyclerView?>(R.id.rvProvincias)?.visibility =
                            View.GONE
                        this@ColaboradoresFragment.getView()?.findViewById<ImageView>(R.id.ivListProvincia)
                            ?.setImageResource(R.drawable.ic_arrow_down_green)
                        showNoShow = false
                    }

                } else {
                    // Before the first SUCCESS the kept list is empty, as the adapter's is, so
                    // there is nothing to restore.
                    if (this@ColaboradoresFragment.colaboradores != null) {
                        provincesAdapter.setListData(this@ColaboradoresFragment.colaboradores!!.provincias.sortedBy { prov ->
                            prov.nombre
                        })
                    }
                    // The data set is also refreshed when nothing was restored, which just redraws
                    // whatever list the adapter already has.
                    provincesAdapter.notifyDataSetChanged()
                    this@ColaboradoresFragment.getView()?.findViewById<TextView>(R.id.tvError)
                        ?.visibility = View.GONE
                    this@ColaboradoresFragment.getView()?.findViewById<TextView>(R.id.tvBuscaTuProvincia)
                        ?.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        getView()?.findViewById<EditText>(R.id.etSearchProvincia)?.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener when (actionId) {
                // Done hides the keyboard and returns true to consume the action. Other actions
                // return false, so normal handling goes on.
                EditorInfo.IME_ACTION_DONE -> {
                    Util.hideKeyboard(this@ColaboradoresFragment.requireActivity())
                    true
                }
                else -> false
            }
        }

    }

    /**
     * Matches names by prefix, ignoring case, and keeps them in the response's order, not sorted.
     * For example, with Madrid and Murcia, "m" matches both and "MU" matches only Murcia. A
     * province with a null nombre throws here.
     */
    private fun filterDataProvince(search: String): List<ProvinciaEntity> {
        // Before the first SUCCESS colaboradores holds no provinces, so nothing matches yet.
        val initialListProvincias = this.colaboradores!!.provincias
        val filteredListProvincias = ArrayList<ProvinciaEntity>()
        for (provincia in initialListProvincias) {
            if (provincia.nombre!!.lowercase().startsWith(search.lowercase())) {
                filteredListProvincias.add(provincia)
            }
        }
        return filteredListProvincias
    }

    override fun onPause() {
        // Observers owned by this fragment are detached, so no LiveData updates reach it while
        // paused.
        super.onPause()
        (viewModel as ColaboradoresViewModel)
            .colaboradores
            .removeObservers(this)
    }

    /**
     * The stored "MostrandoDialogoRed" value is read twice. Only the two values compared here let
     * the dialog show; any other stored value stops it.
     */
    fun goErrorNetwork() {
        // Only show the dialog when no network dialog is already being shown
        if (this@ColaboradoresFragment.prefManager!!.getStringValue("MostrandoDialogoRed") == ""
            || this@ColaboradoresFragment.prefManager!!.getStringValue("MostrandoDialogoRed") == "NO"
        ) {
            mDialogErrorNetwork.show(
                this@ColaboradoresFragment.requireActivity().supportFragmentManager,
                "DIALOG_NETWORK"
            )
        }
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        // Only this exact message goes to the network dialog. Every other error goes to
        // Util.getError with its code, and nothing is shown when the fragment has no activity.
        if (mensaje == "not connected to the network") {
            goErrorNetwork()
        } else {
            activity?.also {
                Util.getError(
                    it,
                    it.supportFragmentManager,
                    codigo
                )
            }
        }
    }
}
