/*
 * Shows the academies of one province. setup reads the province passed under the "provincia"
 * argument, puts its name in the header, attaches a vertical list and asks ColaboradoresViewModel
 * for that province's academies. The colaboradores observer shows or hides the loading view and
 * replaces the adapter's list on success. Observers are detached in onPause.
 */
package galritec.testguardiacivil2018.ui.features.colaboradores

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ProvinciaEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Status

class ListAcademiesFragment : BaseFragment() {

    private lateinit var provinciaEntity: ProvinciaEntity

    /**
     * Built lazily on first use in setupRvAcademies, once the fragment has a context to pass to
     * it.
     */
    private val academyAdapter by lazy {
        AcademyAdapter(requireContext())
    }

    override fun setup() {
        // provinciaEntity must be set here. Without arguments it stays uninitialized, and reading
        // its name below throws.
        arguments?.let {
            provinciaEntity = it.getParcelable("provincia")!!
        }
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { popStack("colaboradoresAttach") }
        requireView().findViewById<TextView>(R.id.tvProvincia).text = provinciaEntity.nombre
        setupRvAcademies()
    }

    private fun setupRvAcademies() {
            requireView().findViewById<RecyclerView>(R.id.rvAcademias).apply {
                adapter = academyAdapter
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            }
            fetchForAcademies()
    }

    private fun fetchForAcademies() {
        (getViewModel() as ColaboradoresViewModel).fetchColaboradoresById(provinciaEntity.id)
        (getViewModel() as ColaboradoresViewModel).colaboradores.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    // The whole academy list is replaced, then redrawn in full by
                    // notifyDataSetChanged.
                    academyAdapter.setListnData(it.data!!.academias)
                    academyAdapter.notifyDataSetChanged()
                }
                Status.ERROR -> {
                    hideViewLoading()
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }


    /**
     * Removing observers here means results that arrive after the pause are not delivered to this
     * fragment.
     */
    override fun onPause() {
        super.onPause()
        (getViewModel() as ColaboradoresViewModel).colaboradores.removeObservers(this)
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_list_academies
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return ColaboradoresViewModel::class.java
    }


}
