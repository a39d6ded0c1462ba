/*
 * Shows the subscription menu inside HomeActivity. setup requests the current user's menu, and
 * observeMenu, attached in onResume and removed in onPause, turns each menuBaja resource into
 * loading, a filled list or an error. Row taps are routed by their objeto key to another fragment.
 * Errors go to a network dialog or to Util.getError.
 */
package galritec.testguardiacivil2018.ui.features.suscription

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.suscription.baja.BajaFragment
import galritec.testguardiacivil2018.ui.features.suscription.history.HistoryFragment
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import kotlinx.android.synthetic.main.fragment_suscription.*

class SuscriptionFragment : BaseFragment() {
    // These keys are matched against the objeto of a tapped row; any other key makes the tap do
    // nothing.
    companion object {
        private const val MI_SUSCRIPCION = "suscripcion_item_1"
        private const val HISTORIAL_DE_PAGOS = "suscripcion_item_2"
        private const val DARME_DE_BAJA = "suscripcion_item_3"
    }
    private lateinit var baseActivity: HomeActivity
    override fun layoutRes(): Int {
        return R.layout.fragment_suscription
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return SuscriptionViewModel::class.java
    }
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog

    // Needs a HomeActivity host and a non-null currentUser, or the cast and !! throw.
    override fun setup() {
        baseActivity = (activity as HomeActivity).also{it.goneMenu()
        }
        toolbar.setNavigationOnClickListener {
            popStack("suscriptionAttach")
        }
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance(){

        }
        (viewModel as SuscriptionViewModel).getMenuBajas(currentUser!!.usuarioID)
    }
    fun observeMenu(){
        (viewModel as SuscriptionViewModel).menuBaja.observe(this) { resource ->
            when (resource.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()
                    val menuLambda = resource.data
                    // A SUCCESS without data leaves the list as it was; each success builds a new
                    // adapter and layout manager.
                    if (menuLambda != null){
                        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                        val adapter = SuscriptionAdapter(){
                            when(it){
                                MI_SUSCRIPCION -> addFragment(ActualFragment(menuLambda.routes.miSuscripcion!!), "suscriptionActualAttach")
                                HISTORIAL_DE_PAGOS -> addFragment(HistoryFragment(menuLambda.routes.historial!!), "suscriptionHistoryAttach")
                                DARME_DE_BAJA -> {
                                    // For DARME_DE_BAJA, a user with a pending unsubscription gets
                                    // ActualFragment instead of BajaFragment; both receive
                                    // routes.miSuscripcion.
                                    if(currentUser!!.desuscripcionPendiente!!){
                                        addFragment(ActualFragment(menuLambda.routes.miSuscripcion!!), "suscriptionActualAttach")
                                    }else{addFragment(BajaFragment(menuLambda.routes.miSuscripcion!!), "suscriptionBajaAttach")}
                                }
                            }
                        }
                        rvMenuBaja.layoutManager = layoutManager
                        rvMenuBaja.adapter = adapter
                        adapter.submitList(menuLambda.recursos)
                    }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(resource.message, resource.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                    // NODATA is reported with code 204, since it carries no server code.
                    goToError(resource.message, 204)
                }
            }
        }

    }

    // Pairing this with onPause keeps one observer per visible period instead of adding another on
    // each resume.
    override fun onResume() {
        super.onResume()
        observeMenu()
    }

    override fun onPause() {
        super.onPause()
        (viewModel as SuscriptionViewModel).menuBaja.removeObservers(this)
    }

    fun goErrorNetwork(){
        // Returns early when MostrandoDialogoRed holds any stored value other than NO; otherwise
        // the dialog is shown.
        if (prefManager!!.getStringValue("MostrandoDialogoRed") != "") {
            if (prefManager!!.getStringValue("MostrandoDialogoRed") != "NO") return
        }
        mDialogErrorNetwork.show(activity!!.supportFragmentManager, "DIALOG_NETWORK")
    }

    fun goToError(mensaje: String?, codigo: Int?){
        // Only this exact message opens the network dialog. Any other message passes the code to
        // Util.getError, which is skipped when there is no activity.
        if (mensaje == "not connected to the network")goErrorNetwork()
        else{
            activity?.let { Util.getError(it, it.supportFragmentManager, codigo) }
        }
    }
}
