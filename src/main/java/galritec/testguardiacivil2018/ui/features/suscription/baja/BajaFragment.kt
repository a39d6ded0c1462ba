/*
 * Shows the reasons for cancelling a subscription and sends the chosen one. setup requests the
 * reasons, and createObserver then watches three view-model streams. motivosBaja builds the list
 * adapter, whose click callback records idBaja and enables the cancel button. modalBaja opens an
 * AvisoDialogFragment whose confirmation posts the cancellation, and postBaja, on success, adds an
 * ActualFragment for the same subscription. All three streams show the loading view on LOADING and
 * send ERROR and NODATA to goToError.
 */
package galritec.testguardiacivil2018.ui.features.suscription.baja

import android.annotation.SuppressLint
import android.os.Bundle
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.models.BajaModalEntity
import galritec.testguardiacivil2018.models.MiSuscripcion
import galritec.testguardiacivil2018.models.SuscriptionRespuestaModel
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.suscription.ActualFragment
import galritec.testguardiacivil2018.ui.features.suscription.SuscriptionViewModel
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import kotlinx.android.synthetic.main.fragment_suscription_baja.*

class BajaFragment() : BaseFragment() {
    // The subscription is kept in the arguments, so that the fragment the framework re-creates has it too.
    constructor(miSuscripcion: MiSuscripcion) : this() { arguments = Bundle().apply { putSerializable("miSuscripcion", miSuscripcion) } }
    // This is read again from the arguments on every access. requireArguments throws if the
    // fragment was created without arguments.
    private val miSuscripcion get() = requireArguments().getSerializable("miSuscripcion") as MiSuscripcion
    lateinit var adapter: BajaAdapter
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    val data = arrayListOf<SuscriptionRespuestaModel>()
    // Stays -1 until a click matches a reason without sub-items or a sub-item. A click on a reason
    // that has sub-items resets it to -1.
    var idBaja = -1
    private lateinit var baseActivity: HomeActivity
    private var listModalBaja: MutableList<BajaModalEntity> = mutableListOf()
    override fun setup() {
        // The cast throws if the fragment is hosted by any activity other than HomeActivity.
        baseActivity = activity as HomeActivity
        baseActivity.goneMenu()
        toolbar.setNavigationOnClickListener {
            popStack("suscriptionBajaAttach")
        }
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {

        }
        (viewModel as SuscriptionViewModel).fetchBaja()
        createObserver()
        btnCancel.setOnClickListener {
            // The text comes from the adapter's bajaText field, or is an empty string when the
            // field or its text is null. The dialog's onConfirm sends the same value with the same
            // other arguments.
            val tmp = adapter.bajaText?.text?.toString() ?: ""
            (viewModel as SuscriptionViewModel).postBaja(
                prefManager!!.userdataPreference.usuarioID,
                "7".toInt(),
                idBaja,
                tmp
            )
        }
    }

    override fun onResume() {
        super.onResume()
    }

    // The observers are tied to the fragment's own lifecycle rather than its view's, and the
    // annotation silences the lint check on that.
    @SuppressLint("FragmentLiveDataObserve")
    private fun createObserver() {
        (viewModel as SuscriptionViewModel).motivosBaja.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    // With null data, the loading view is hidden and the list and adapter stay as
                    // they were.
                    val list = it.data ?: return@observe
                    // A new adapter is built on each SUCCESS. Its callback gets the clicked entry.
                    // Example: reasons 1 (no sub-items) and 2 (sub-items 21, 22), and a click on
                    // 21. Reason 1 is deselected. Reason 2 contains 21, so idBaja becomes 21 and
                    // reason 2 keeps its isSelect.
                    adapter = BajaAdapter {
                        var selected = false
                        for (item in list) {
                            if (item.id == it.id) {
                                if (item.items.isNullOrEmpty()) {
                                    idBaja = it.id
                                } else {
                                    idBaja = -1
                                }
                            } else {
                                // esPadre marks the entry whose sub-items contain the clicked id,
                                // so that entry is not deselected below.
                                var esPadre = false
                                if (item.items != null) {
                                    for (tmp in item.items) {
                                        if (tmp.id == it.id) {
                                            idBaja = it.id
                                            esPadre = true
                                        }
                                    }
                                }
                                // Every top-level entry other than the clicked id is deselected,
                                // except the parent of a clicked sub-item.
                                if (!esPadre) {
                                    item.isSelect = false
                                }
                            }
                        }

                        // The button is enabled only if some top-level entry still has isSelect
                        // set and a reason id has been recorded.
                        for (item1 in list) {
                            if (item1.isSelect) {
                                if (!selected) {
                                    selected = true
                                }
                            }
                        }
                        // A click on a reason that has sub-items resets idBaja to -1, so the
                        // button stays disabled until one of its sub-items is clicked.
                        btnCancel.isEnabled = selected && idBaja != -1
                    }
                    // Both the adapter and the click callback work on this same list object, so
                    // isSelect changes made in the callback are seen by the adapter.
                    rvBaja.adapter = adapter
                    adapter.submitList(list)
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                    goToError(it.message, 204)
                }
            }
        }
        (viewModel as SuscriptionViewModel).modalBaja.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    val list = it.data
                    if (list != null) {
                        // The entries are appended to the fragment-level list, and that whole list
                        // is what the dialog receives.
                        listModalBaja.addAll(list)
                    }

                    val dialog =
                        AvisoDialogFragment.newInstance(listModalBaja)
                    dialog.setListener(
                        object : AvisoDialogFragment.Listener {
                            override fun onConfirm() {
                                val tmp = adapter.bajaText?.text?.toString() ?: ""
                                (viewModel as SuscriptionViewModel).postBaja(
                                    prefManager!!.userdataPreference.usuarioID,
                                    "7".toInt(),
                                    idBaja,
                                    tmp
                                )
                            }

                        }

                    )
                    // The dialog is shown on the fragment's own FragmentManager under the tag
                    // "DIALOG".
                    dialog.show(requireFragmentManager(), "DIALOG")
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                    goToError(it.message, 204)
                }
            }
        }

        (viewModel as SuscriptionViewModel).postBaja.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    // The fragment is added under "suscriptionBajaAttach", the same tag that the
                    // toolbar's back navigation pops.
                    addFragment(
                        ActualFragment(
                            miSuscripcion, true
                        ), "suscriptionBajaAttach"
                    )
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                    goToError(it.message, 204)
                }
            }
        }
    }

    // The network dialog is shown only when the "MostrandoDialogoRed" preference is empty or "NO".
    // Any other value returns without showing it.
    fun goErrorNetwork() {
        if (!prefManager!!.getStringValue("MostrandoDialogoRed").equals("") && !prefManager!!.getStringValue(
                "MostrandoDialogoRed"
            ).equals("NO")
        ) {
            return
        }

        // The !! throws if the fragment is no longer attached to an activity.
        mDialogErrorNetwork.show(activity?.supportFragmentManager!!, "DIALOG_NETWORK")
    }

    // Only the exact message "not connected to the network" leads to the network dialog. Every
    // other message goes to Util.getError with the code, which is 204 for NODATA. When there is no
    // activity, nothing is shown.
    fun goToError(mensaje: String?, codigo: Int?) {
        if (mensaje == "not connected to the network") {
            goErrorNetwork()
        } else {
            activity?.let {
                Util.getError(it, it.supportFragmentManager, codigo)
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_suscription_baja
    }

    // Every cast of viewModel in this fragment relies on this returning SuscriptionViewModel.
    override fun setupViewModel(): Class<out BaseViewModal> = SuscriptionViewModel::class.java


}
