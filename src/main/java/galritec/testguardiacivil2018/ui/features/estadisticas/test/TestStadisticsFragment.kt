/*
 * Shows a list of statistic items for one test, loaded through TestEstadisticaViewModel, with a
 * search box that filters the list locally and a delete action on each item. setup starts the list
 * fetch, builds the adapter over arraySearchFilter, and registers observers for the view model's
 * list and delete results. A successful delete starts a new list fetch. The method field records
 * whether the last request was a list or a delete, so the network-error dialog can repeat that
 * exact request. An error carrying the "not connected" message opens that dialog; other errors go
 * to Util.getError.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas.test

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.EstadisticaItemEntity
import galritec.testguardiacivil2018.models.TapTargetModel
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.DeleteStatisticDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.estadisticas.StadisticsAdapter
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.TapTargetManager
import galritec.testguardiacivil2018.utils.Util
import kotlinx.android.synthetic.main.fragment_stadistic.*
import java.text.SimpleDateFormat

class TestStadisticsFragment : BaseFragment() {

    var adapter: StadisticsAdapter? = null
    /**
     * Full list from the last successful fetch; filterData always searches this list, never the
     * filtered one.
     */
    private val array_test: ArrayList<EstadisticaItemEntity> = arrayListOf()
    /**
     * List handed to the adapter. The code always clears and refills it rather than reassigning
     * it, then calls notifyDataSetChanged.
     */
    var arraySearchFilter: ArrayList<EstadisticaItemEntity> = arrayListOf()
    /**
     * idDelete and bloqueTestId keep the item chosen for deletion, so the retry in
     * mDialogErrorNetwork can repeat the same delete call.
     */
    var idDelete: Int = 0
    var bloqueTestId: Int? = null
    /**
     * Set after the adapter is built, but only read inside the delete callback, which runs later
     * on a click.
     */
    var color: Int = 0

    private val GET = 1
    internal val DELETE = 2
    /**
     * Decides what the network-error retry repeats; getTest resets it to GET and a confirmed
     * delete sets it to DELETE.
     */
    internal var method = GET

    /**
     * Assigned in setup, so calling goErrorNetwork before setup has run would throw.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog

    override fun setup() {
        getTest()

        nodatos.visibility = View.GONE

        val bundle = requireActivity().intent.extras

        // Requires the activity extras to be present and bloque_id to parse as an Int; otherwise
        // this line throws.
        val bloque = bundle!!.get("bloque_id").toString().toInt()
        var bloqueDesc = 0
        // Block 1 gives bloqueDesc 0 and any other block gives 1; the value is passed to the
        // adapter.
        if (bloque == 1) {
            bloqueDesc = 0
        } else {
            bloqueDesc = 1

        }
        listEst.adapter = StadisticsAdapter(requireActivity(),
            prefManager!!,
            arraySearchFilter ,
            bloqueDesc,
            currentUser!!.media_estadisticas,
            currentUser!!.borrado_estadisticas,
            {
                // Item delete callback: `it` is the clicked item, and the delete only starts once
                // the user confirms in the dialog.
                val dialog = DeleteStatisticDialog.newInstance(color)
                dialog.setListener(object : DeleteStatisticDialog.DeleteListener {
                    override fun onDelete() {
                        idDelete = it.id
                        bloqueTestId = it.bloque_testID
                        method = DELETE
                        prefManager!!.setBooleanValue("cargarHomeRefresh", true)

                        // Items without a bloque_testID are deleted with fetchDelete; items that
                        // have one use fetchDelete2, which also receives that id.
                        if (bloqueTestId == null) {
                            (getViewModel() as TestEstadisticaViewModel).fetchDelete(
                                idDelete, currentUser!!.usuarioID, currentUser!!.invitadoID,
                                requireActivity().intent.extras!!.get("bloque_id").toString()
                                    .toInt()
                            )
                        } else {
                            (getViewModel() as TestEstadisticaViewModel).fetchDelete2(
                                idDelete, currentUser!!.usuarioID, currentUser!!.invitadoID,
                                requireActivity().intent.extras!!.get("bloque_id").toString()
                                    .toInt(), bloqueTestId!!
                            )
                        }

                    }
                })
                dialog.show(parentFragmentManager, "DIALOG")
            }
            )
        color = Util.colors(requireActivity().intent.extras!!.get("bloque_id").toString().toInt())
        deleteObservable()
        getListObservable()

        // Retries the last request (delete or list) when the network dialog asks for it
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            // Repeats the delete with the stored idDelete and bloqueTestId, using the same null
            // check that chose the call the first time.
            if (method == DELETE) {
                if (bloqueTestId == null) {
                    (getViewModel() as TestEstadisticaViewModel).fetchDelete(
                        idDelete, currentUser!!.usuarioID, currentUser!!.invitadoID,
                        requireActivity().intent.extras!!.get("bloque_id").toString()
                            .toInt()
                    )
                } else {
                    (getViewModel() as TestEstadisticaViewModel).fetchDelete2(
                        idDelete, currentUser!!.usuarioID, currentUser!!.invitadoID,
                        requireActivity().intent.extras!!.get("bloque_id").toString()
                            .toInt(), bloqueTestId!!
                    )
                }

            } else {
                getTest()

            }
        }

        edSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Empty or one-character text shows the full list. Two or more characters filter
                // it. For example, "a" shows everything, while "ab" keeps only matching items.
                // When nothing matches, the list is hidden and nodatos shown, and
                // arraySearchFilter keeps its previous contents.
                if(p0.toString().isNotEmpty()) {

                    if(p0.toString().length > 1) {
                        val results = filterData(p0.toString())
                        if(results.isNotEmpty()) {
                            arraySearchFilter.clear()
                            for (res in results) {
                                arraySearchFilter.add(res)
                            }
                            listEst.adapter?.notifyDataSetChanged()
                            listEst.visibility = View.VISIBLE
                            nodatos.visibility = View.GONE
                        } else {
                            listEst.visibility = View.GONE
                            nodatos.visibility = View.VISIBLE
                        }
                    } else {
                        arraySearchFilter.clear()
                        for(stat in array_test) {
                            arraySearchFilter.add(stat)
                        }
                        listEst.adapter?.notifyDataSetChanged()
                        listEst.visibility = View.VISIBLE
                        nodatos.visibility = View.GONE
                    }

                } else {
                    arraySearchFilter.clear()
                    for(stat in array_test) {
                        arraySearchFilter.add(stat)
                    }

                    listEst.adapter?.notifyDataSetChanged()
                    listEst.visibility = View.VISIBLE
                    nodatos.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })

        // Only the Done action hides the keyboard and consumes the event; other actions return
        // false so default handling continues.
        edSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                activity?.let { Util.hideKeyboard(it) }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

    }

    /**
     * Shows a two-step guide only once. The flag is stored before the guide is shown, so it is not
     * shown again even if it fails to appear.
     */
    fun showGuia(){
        if(!prefManager!!.getBooleanValue("guiaDentroEstadisticas")) {
            prefManager!!.setBooleanValue("guiaDentroEstadisticas", true)
            TapTargetManager.clearListTarget()
            TapTargetManager.loadModel(
                TapTargetModel(
                    guia1,
                    "Aquí verás el número total de preguntas acertadas, falladas y la media que has obtenido.",
                    0,
                    1
                )
            )
            TapTargetManager.loadModel(
                TapTargetModel(
                    guia2,
                    "Haz clic para eliminar las estadísticas del test.",
                    0,
                    2
                )
            )
            activity?.let { TapTargetManager.showGuide(it, guia1) }
        }
    }

    /**
     * Case-insensitive substring match on nombre, then subtitulo, then the formatted date text.
     * The later checks are skipped once add is true, and null fields are skipped.
     */
    private fun filterData(search:String): ArrayList<EstadisticaItemEntity>{
        val array = arrayListOf<EstadisticaItemEntity>()
        for (newItem in array_test) {
            var add = false
            if(newItem.nombre != null){
                if(newItem.nombre!!.lowercase().contains(search.lowercase())){
                    add = true
                }
            }


            if(newItem.subtitulo != null && !add){
                if(newItem.subtitulo!!.lowercase().contains(search.lowercase())){
                    add = true
                }
            }

            // fecha is parsed as yyyy-MM-dd HH:mm:ss and rewritten as dd-MM-yy HH:mm inside the
            // same label text the list shows. So searching "realizado" matches every item that has
            // a date. A fecha that does not fit the pattern makes parse throw.
            if(newItem.fecha != null && !add) {
                val spf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                var date = SimpleDateFormat("dd-MM-yy HH:mm").format(spf.parse(newItem.fecha))
                date = "Última vez realizado: $date h"
                if(date.lowercase().contains(search.lowercase())) {
                    add = true
                }
            }
            if(add) {
                array.add(newItem)
            }
        }
        return array
    }

    /**
     * On success, reloads the list through getTest, which also resets method to GET, and shows the
     * server message as a toast when one is present.
     */
    private fun deleteObservable() {

        (getViewModel() as TestEstadisticaViewModel).delete.observe(
            this, Observer {
                when (it.status) {
                    Status.LOADING -> {
                        showViewLoading()
                    }
                    Status.SUCCESS -> {
                        hideViewLoading()
                        getTest()
                        it.message?.let { message ->
                            activity?.let {it2 -> Util.customToast(it2, message) }
                        }

                    }
                    Status.ERROR -> {
                        hideViewLoading()
                        goToError(it.message, it.errorCode)

                    }
                    Status.NODATA -> {
                        hideViewLoading()
                    }
                    else -> {

                    }
                }
            })
    }

    /**
     * Drives visibility of the list, the search box and llNotStadistic from the fetch status.
     */
    private fun getListObservable() {

        (getViewModel() as TestEstadisticaViewModel).list.observe(
            this, Observer {
                when (it.status) {
                    Status.LOADING -> {
                        showViewLoading()
                        listEst.visibility = View.GONE
                        edSearch.visibility = View.GONE
                    }
                    Status.SUCCESS -> {
                        hideViewLoading()
                        listEst.visibility = View.VISIBLE
                        edSearch.visibility = View.VISIBLE
                        llNotStadistic.visibility = View.GONE

                        // Both lists are replaced with the fetched items. The adapter therefore
                        // shows the full list even if the search box still holds text, until that
                        // text changes.
                        array_test.clear()
                        arraySearchFilter.clear()
                        for(x in it.data!!.estadisticas){
                            array_test.add(x)
                            arraySearchFilter.add(x)
                        }
                        // The guide is shown only when at least one statistic came back.
                        if(it.data!!.estadisticas.size > 0) {
                            showGuia()
                        }
                        listEst.adapter?.notifyDataSetChanged()

                    }
                    Status.ERROR -> {
                        hideViewLoading()
                        listEst.visibility = View.GONE
                        edSearch.visibility = View.GONE
                        llNotStadistic.visibility = View.GONE
                        goToError(it.message, it.errorCode)

                    }
                    // NODATA shows the empty-state layout llNotStadistic, not nodatos, which is
                    // used only for search with no matches.
                    Status.NODATA -> {
                        hideViewLoading()
                        listEst.visibility = View.GONE
                        edSearch.visibility = View.GONE
                        llNotStadistic.visibility = View.VISIBLE
                    }
                    else -> {

                    }
                }
            })
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_stadistic
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return TestEstadisticaViewModel::class.java
    }

    /**
     * idEstadistic comes from the fragment arguments; requireArguments throws if none were set.
     */
    private fun getTest() {
        method = GET
        (getViewModel() as TestEstadisticaViewModel).fetchList(requireArguments().getInt("idEstadistic"), currentUser!!.usuarioID, currentUser!!.invitadoID, requireActivity().intent.extras!!.get("bloque_id").toString().toInt())
    }

    fun goErrorNetwork(){
        // Returns without showing the dialog unless the stored MostrandoDialogoRed string is empty
        // or "NO".
        if(prefManager!!.getStringValue("MostrandoDialogoRed") != "" && prefManager!!.getStringValue("MostrandoDialogoRed") != "NO"){
            return
        }
        activity?.let {
            mDialogErrorNetwork.show(it.supportFragmentManager, "DIALOG_NETWORK")
        }

    }

    fun goToError(mensaje:String?, codigo: Int?){
        // Only this exact message opens the network dialog. Any other message, including null,
        // goes to Util.getError with the error code.
        if(mensaje == "not connected to the network") {
            goErrorNetwork()
        } else {
            activity?.let {
                Util.getError(
                    it,
                    it.supportFragmentManager,
                    codigo
                )
            }
        }

    }

}
