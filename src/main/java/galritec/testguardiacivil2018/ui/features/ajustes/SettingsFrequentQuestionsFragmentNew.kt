/*
 * Fetches FAQ entries through SettingsViewModel and lists them in a RecyclerView, hiding the
 * HomeActivity menu while this screen exists and showing it again in onDestroy. setup() builds the
 * adapter over the empty array_faqs list, requests getFaqs_2() and then observes faqs. Each
 * SUCCESS appends the received entries to that list and refreshes the adapter. On ERROR, goToError
 * either shows a network dialog whose retry calls getFaqs_2() again, or hands the error code to
 * Util.getError.
 */
package galritec.testguardiacivil2018.ui.features.ajustes

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.FaqsMainEntity
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.ajustes.ajustes.SettingsFrequentQuestionsAdapter
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import kotlinx.android.synthetic.main.fragment_settings_frequent_question_new.*

class SettingsFrequentQuestionsFragmentNew: BaseFragment(){

    override fun layoutRes(): Int {
        return R.layout.fragment_settings_frequent_question_new
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return SettingsViewModel::class.java
    }

    private lateinit var baseActivity: HomeActivity
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    private val array_faqs = ArrayList<FaqsMainEntity>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun setup() {
        baseActivity = (activity as HomeActivity)
        baseActivity.goneMenu()

        // The list starts empty; the faqs observer fills it later and calls notifyDataSetChanged
        // so the rows appear.
        rvFrequentQuestions.adapter = SettingsFrequentQuestionsAdapter(array_faqs)

        toolbarSubItem.setNavigationOnClickListener {
            popStack("SettingsFrequentQuestionsAttach")
        }

        // The dialog is built before the first request so goErrorNetwork always has an instance to
        // show; its callback repeats the same getFaqs_2() request.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            (getViewModel() as SettingsViewModel).getFaqs_2()
        }
        val VMFaq = getViewModel() as SettingsViewModel
        VMFaq.getFaqs_2()
        observeFaqs()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Se cambian los menu
        baseActivity.visibleMenu()

    }

    private fun observeFaqs() {
        val VMFaq = getViewModel() as SettingsViewModel
        VMFaq.faqs.observe(this as LifecycleOwner) {

            when (it.status) {

                Status.LOADING -> {
                    showViewLoading()
                }

                Status.SUCCESS -> {
                    hideViewLoading()
                    // data is expected to be non-null on SUCCESS, and the !! throws otherwise;
                    // entries are appended after whatever the list already holds.
                    it.data!!.forEach { faq ->
                        array_faqs.add(faq)
                    }
                    rvFrequentQuestions.adapter?.notifyDataSetChanged()
                }

                Status.NODATA -> {
                    hideViewLoading()
                }

                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }

            }
        }
    }

    // Shows the dialog only while the "MostrandoDialogoRed" preference is empty or "NO"; with no
    // attached activity nothing is shown.
    fun goErrorNetwork() {
        //VAlidamos que no se esté mostrando otro dialog
        if (prefManager!!.getStringValue("MostrandoDialogoRed") == "" || prefManager!!.getStringValue("MostrandoDialogoRed") == "NO") {
            activity?.let {
                mDialogErrorNetwork.show(it.supportFragmentManager, "DIALOG_NETWORK")
            }
        }
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        // This is an exact, case-sensitive match on the message; a null or different message falls
        // through to Util.getError with the code.
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            activity?.let {
                Util.getError(it, it.supportFragmentManager, codigo)
            }
        }
    }



}
