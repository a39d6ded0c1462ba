/*
 * Shows the subscription payment history in a RecyclerView and routes error reports either to a
 * network error dialog or to a general error handler. setup prepares the screen: it hides the
 * HomeActivity menu, makes the toolbar back arrow pop the "suscriptionHistoryAttach" entry,
 * creates the network dialog and fills the list. goToError and goErrorNetwork need setup to have
 * run first, because they use the dialog created there.
 */
package galritec.testguardiacivil2018.ui.features.suscription.history

import android.os.Bundle
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.HistorialDate
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.suscription.SuscriptionViewModel
import galritec.testguardiacivil2018.utils.Util
import kotlinx.android.synthetic.main.fragment_suscription_history.*

class HistoryFragment() : BaseFragment() {
    // The payments are kept in the arguments, so that the fragment the framework re-creates lists them too.
    constructor(historial: ArrayList<HistorialDate>) : this() { arguments = Bundle().apply { putSerializable("historial", historial) } }
    // The list is read from the arguments on each access. requireArguments throws if no arguments
    // were ever set.
    @Suppress("UNCHECKED_CAST")
    private val historial get() = requireArguments().getSerializable("historial") as ArrayList<HistorialDate>

    private lateinit var baseActivity: HomeActivity
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog


    override fun setup() {
        // The cast throws if this fragment is attached to any activity other than HomeActivity.
        baseActivity = activity as HomeActivity
        baseActivity.goneMenu()

        toolbar.setNavigationOnClickListener { popStack("suscriptionHistoryAttach") }

        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
        }

        rvHistorySuscription.adapter = HistoryHeaderAdapter(historial)
    }

    fun goErrorNetwork(){
        // Only show the dialog when no network dialog is currently flagged as shown
        if (prefManager!!.getStringValue("MostrandoDialogoRed") == "" ||  prefManager!!.getStringValue("MostrandoDialogoRed") == "NO") {
            mDialogErrorNetwork.show(activity?.supportFragmentManager!!,"DIALOG_NETWORK")
        }
    }

    // Any other message, including null, goes to Util.getError along with the code.
    fun goToError(mensaje: String?, codigo: Int?) {
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            activity?.let { Util.getError(it, it.supportFragmentManager, codigo) }
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_suscription_history

    override fun setupViewModel(): Class<out BaseViewModal> = SuscriptionViewModel::class.java

}
