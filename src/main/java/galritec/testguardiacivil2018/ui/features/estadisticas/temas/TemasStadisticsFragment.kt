/*
 * Shows the per-topic statistics of one test block, lets the user search them, and lets the user
 * delete single entries. setup requests the list from TemasEstadisticaViewModel, wires up the list
 * adapter, the delete dialog and the search box, and registers two observers. The list observer
 * fills array_temas, the full copy, and arraySearchFilter, the list handed to the adapter; the
 * delete observer reloads the list after each successful delete. The field method records whether
 * the last request was a list load or a delete, so the network-error dialog can repeat exactly
 * that request. Errors from either observer go through goToError, which picks either the network
 * dialog or the generic error handling in Util.getError.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas.temas

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.DeleteEntity
import galritec.testguardiacivil2018.data.entities.remote.EstadisticaEntity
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
import java.text.SimpleDateFormat
import java.util.Locale

class TemasStadisticsFragment : BaseFragment(){

    var adapter: StadisticsAdapter? = null
    /**
     * Assigned in setup with the retry callback and shown by goErrorNetwork; being lateinit, it
     * must be assigned before goErrorNetwork runs.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * Full, unfiltered result of the last successful list load; search filters read from it and
     * never change it.
     */
    private var array_temas : ArrayList<EstadisticaItemEntity> = ArrayList()
    /**
     * Rows currently shown; this same object is handed to the adapter, so every update clears and
     * refills it instead of assigning a new list.
     */
    var arraySearchFilter : ArrayList<EstadisticaItemEntity> = ArrayList()
    private val GET: Int = 1
    private val DELETE: Int = 2
    /**
     * idDelete and bloqueTestId keep the last delete request so the network-retry dialog can send
     * it again.
     */
    var idDelete : Int = 0
    var bloqueTestId : Int? = null
    /**
     * GET or DELETE; set by getTemas and by the delete confirmation, and read by the retry
     * callback.
     */
    private var method: Int = GET
    var color : Int = 0
    override fun layoutRes(): Int {
        return R.layout.fragment_stadistic
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return TemasEstadisticaViewModel::class.java
    }

    override fun setup() {

        // The first list request goes out before the observers below are registered.
        getTemas()

        requireView().findViewById<TextView>(R.id.nodatos).visibility = View.GONE

        // bloque_id is read from the hosting activity's intent, not from the fragment arguments;
        // the !! throws if the intent has no extras, and toInt throws on non-numeric text.
        val boquleIdv = requireActivity().intent.extras!!["bloque_id"].toString().toInt()

        // Block 1 maps to 0 and every other block to 1; this value is only passed on to the
        // adapter.
        var bloqueT = 0
        if(boquleIdv == 1){
            bloqueT = 0
        }else{
            bloqueT = 1
        }

        requireView().findViewById<RecyclerView>(R.id.listEst).apply {
             // The trailing lambda receives the item d of the row the user chose to delete; it
             // only opens a confirmation dialog, and the request itself is sent from onDelete.
             adapter = StadisticsAdapter(requireActivity(), prefManager!!, arraySearchFilter, bloqueT, currentUser!!.media_estadisticas, currentUser!!.borrado_estadisticas) { d ->
                 val builderSingle = DeleteStatisticDialog.newInstance(color)
                 builderSingle.setListener(object : DeleteStatisticDialog.DeleteListener {
                     override fun onDelete() {
                         // Stored before the request so a network failure can be retried with the
                         // same id and block test id.
                         idDelete = d.id
                         bloqueTestId =  d.bloque_testID

                         // Marks the pending request as a delete, so the retry dialog repeats the
                         // delete instead of reloading the list.
                         method = DELETE

                         prefManager!!.setBooleanValue("cargarHomeRefresh", true)

                         // A row without bloque_testID is deleted with fetchDelete; a row with one
                         // uses fetchDelete2, which also sends that id.
                         if(bloqueTestId == null) {
                             (viewModel as TemasEstadisticaViewModel).fetchDelete(d.id, currentUser!!.usuarioID,
                                 currentUser!!.invitadoID ,requireActivity().intent.extras!!["bloque_id"].toString().toInt())
                         }else{
                             (viewModel as TemasEstadisticaViewModel).fetchDelete2(d.id, currentUser!!.usuarioID,
                                 currentUser!!.invitadoID ,requireActivity().intent.extras!!["bloque_id"].toString().toInt(), bloqueTestId!!)
                         }



                     }

                 })
                 builderSingle.show(parentFragmentManager, "DIALOG")
             }

        }

        // Colour passed to the delete dialog; it is assigned after the adapter is built, but the
        // adapter's callback reads it only when a row's delete is triggered.
        color = Util.colors(requireActivity().intent.extras!!["bloque_id"].toString().toInt())


        deleteObservable()
        getListObservable()

        // Retries the last request (delete or list) when the network dialog asks for it
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance({
            // Same null check on bloqueTestId as in onDelete, but using the saved idDelete instead
            // of a row.
            if(method == DELETE){
                if(bloqueTestId == null) {
                    (viewModel as TemasEstadisticaViewModel).fetchDelete(
                        idDelete, currentUser!!.usuarioID, currentUser!!.invitadoID,
                        requireActivity().intent.extras!!["bloque_id"].toString().toInt()
                    )
                }else{
                    (viewModel as TemasEstadisticaViewModel).fetchDelete2(
                        idDelete, currentUser!!.usuarioID, currentUser!!.invitadoID,
                        requireActivity().intent.extras!!["bloque_id"].toString().toInt(), bloqueTestId!!
                    )
                }
            }else{
                // getTemas resets method to GET, so repeated retries keep reloading the list.
                getTemas()
            }
        })

                requireView().findViewById<EditText>(R.id.edSearch).addTextChangedListener(object :
                    TextWatcher {
                    // Filtering starts from the second character: with zero or one character,
                    // arraySearchFilter is refilled from array_temas and the full list shows. From
                    // two characters on, filterData picks the matches, so typing "ab" after "a"
                    // narrows the list and erasing back to "a" restores it.
                    override fun afterTextChanged(s: Editable?) {
                        if (s.toString().isNotEmpty()) {
                            if (s.toString().length > 1) {
                                val sort = filterData(s.toString())

                                if (sort.isNotEmpty()) {
                                    arraySearchFilter.clear()
                                    sort.forEach {
                                        arraySearchFilter.add(
                                            it
                                        )
                                    }
                                    requireView().findViewById<RecyclerView>(R.id.listEst).adapter?.notifyDataSetChanged()
                                    requireView().findViewById<RecyclerView>(R.id.listEst).visibility =
                                        View.VISIBLE
                                    requireView().findViewById<TextView>(R.id.nodatos).visibility =
                                        View.GONE

                                } else {
                                    // When nothing matches, only visibility changes: the list is
                                    // hidden and nodatos is shown, while arraySearchFilter keeps
                                    // the previous rows.
                                    requireView().findViewById<RecyclerView>(R.id.listEst).visibility =
                                        View.GONE
                                    requireView().findViewById<TextView>(R.id.nodatos).visibility =
                                        View.VISIBLE
                                }

                            } else {
                                arraySearchFilter.clear()
                                array_temas.forEach {
                                    arraySearchFilter.add(
                                        it
                                    )
                                }
                                requireView().findViewById<RecyclerView>(R.id.listEst).adapter?.notifyDataSetChanged()
                                requireView().findViewById<RecyclerView>(R.id.listEst).visibility =
                                    View.VISIBLE
                                requireView().findViewById<TextView>(R.id.nodatos).visibility =
                                    View.GONE
                            }

                        } else {
                            arraySearchFilter.clear()
                            array_temas.forEach {
                                arraySearchFilter.add(
                                    it
                                )
                            }
                            requireView().findViewById<RecyclerView>(R.id.listEst).adapter?.notifyDataSetChanged()
                            requireView().findViewById<RecyclerView>(R.id.listEst).visibility =
                                View.VISIBLE
                            requireView().findViewById<TextView>(R.id.nodatos).visibility =
                                View.GONE
                        }

                    }

                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }
                })


            // Only IME_ACTION_DONE is consumed, by returning true after hiding the keyboard; other
            // actions return false so their default handling runs.
            requireView().findViewById<EditText>(R.id.edSearch).setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    activity?.let { Util.hideKeyboard(it) }

                    true
                } else false
            }

    }

    /**
     * Runs only while guiaDentroEstadisticas is false; the flag is written before the guide is
     * shown, so later list loads skip it. It clears any targets left in TapTargetManager, queues
     * guia1 and then guia2, and starts the guide at guia1.
     */
    fun showGuia(){
        if (!prefManager!!.getBooleanValue("guiaDentroEstadisticas")) {
            prefManager!!.setBooleanValue("guiaDentroEstadisticas",true)

            TapTargetManager.clearListTarget()

            TapTargetManager.loadModel(
                TapTargetModel(requireView().findViewById(R.id.guia1), "Aquí verás el número total de preguntas acertadas, falladas y la media que has obtenido.",
                    0,1)
            )

            TapTargetManager.loadModel(
                TapTargetModel(requireView().findViewById(R.id.guia2), "Haz clic para eliminar las estadísticas del test.",
                0,2)
            )

            activity?.let { TapTargetManager.showGuide(it, requireView().findViewById(R.id.guia1)) }
        }
    }

    /**
     * Returns the rows of array_temas whose nombre, subtitulo or formatted date text contains
     * search, ignoring case with Locale.ROOT. The fields are tried in that order, and sh skips the
     * later checks once a row is added, so each row appears at most once. Null fields are skipped.
     */
    private fun filterData(search: String): ArrayList<EstadisticaItemEntity> {

        var filterList: ArrayList<EstadisticaItemEntity> = ArrayList<EstadisticaItemEntity>()

            // Pattern of the stored fecha text; the date check parses with it and then reformats
            // the result as dd-MM-yy HH:mm.
            val formatBase:SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            for( t in array_temas) {

                //nombre
                var sh = false
                t.nombre?.let {
                    if(it.lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT))) {
                        filterList.add(t)
                        sh = true
                    }
                }

                //subtitulo
                if (!sh) {
                    t.subtitulo?.let {
                        if (it.lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT))) {
                            filterList.add(t)
                            sh = true
                        }
                    }
                }

                //fecha
                if (!sh) {
                    t.fecha?.let {

                        // Matches against the whole built text, prefix and trailing " h" included,
                        // so searching "realizado" returns every row whose fecha is not null. A
                        // fecha that formatBase cannot parse throws ParseException, which this
                        // method does not catch.
                        var newDate = "Última vez realizado: " +
                                SimpleDateFormat("dd-MM-yy HH:mm").format(formatBase.parse(it.toString())) +
                                " h"

                        if(newDate.lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT))) {
                            filterList.add(t)
                            sh = true
                        }

                    }
                }


            }


            return filterList

    }
    //region - OBSERVABLES

    private fun deleteObservable() {
        (viewModel as TemasEstadisticaViewModel).delete.observe(viewLifecycleOwner) {
            // On success, the server message, if any, is shown as a toast, and getTemas reloads
            // the list, which also resets method to GET. Errors go to goToError; NODATA only hides
            // the loading view.
            when (it.status) {
                Status.LOADING -> showViewLoading()
                Status.SUCCESS -> {
                    hideViewLoading()
                    val dataView = it.data
                    dataView?.message?.let { message ->
                        activity?.let { act -> Util.customToast(act, message) }
                    }
                    getTemas()
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
                else -> {}
            }
        }
    }

    private fun getListObservable() {
        (viewModel as TemasEstadisticaViewModel).list.observe(viewLifecycleOwner) {
            // LOADING hides the list and the search box until a result arrives.
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                    requireView().findViewById<RecyclerView>(R.id.listEst).visibility = View.GONE
                    requireView().findViewById<EditText>(R.id.edSearch).visibility = View.GONE
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    requireView().findViewById<RecyclerView>(R.id.listEst).visibility = View.VISIBLE
                    requireView().findViewById<EditText>(R.id.edSearch).visibility = View.VISIBLE

                    // Both lists are cleared and refilled from the response, so any text left in
                    // the search box is not reapplied to the new rows.
                    array_temas.clear()
                    arraySearchFilter.clear()
                    val dataView = it.data as EstadisticaEntity

                    for (toDoModel in dataView.estadisticas){
                        array_temas.add(toDoModel)
                        arraySearchFilter.add(toDoModel)
                    }

                    val dataView2 = it.data

                    // The guide is considered only when at least one statistic came back.
                    if(dataView2.estadisticas.size > 0){
                        showGuia()
                    }

                    requireView().findViewById<LinearLayout>(R.id.llNotStadistic).visibility = View.GONE

                    requireView().findViewById<RecyclerView>(R.id.listEst).adapter?.notifyDataSetChanged()
                }
                Status.ERROR -> {
                    hideViewLoading()
                    requireView().findViewById<RecyclerView>(R.id.listEst).visibility = View.GONE
                    requireView().findViewById<EditText>(R.id.edSearch).visibility = View.GONE

                    requireView().findViewById<LinearLayout>(R.id.llNotStadistic).visibility = View.GONE
                    goToError(it.message, it.errorCode)
                }
                // NODATA is the only state that shows llNotStadistic; SUCCESS and ERROR both hide
                // it.
                Status.NODATA -> {
                    hideViewLoading()
                    requireView().findViewById<RecyclerView>(R.id.listEst).visibility = View.GONE
                    requireView().findViewById<EditText>(R.id.edSearch).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.llNotStadistic).visibility = View.VISIBLE
                }
                else -> {}
            }
        }
    }

    // endregion

    //region - INIT SERVICES

    private fun getTemas() {

        // Marks the pending request as a list load so a network retry calls getTemas again. The
        // statistic id comes from the fragment arguments, and requireArguments throws if none were
        // set; the user ids come from currentUser and bloque_id from the activity intent.
        method = GET

        (viewModel as TemasEstadisticaViewModel).fetchList(requireArguments().getInt("idEstadistic"),
            currentUser!!.usuarioID, currentUser!!.invitadoID ,requireActivity().intent.extras!!["bloque_id"].toString().toInt())
    }

    // endregion

    //region - ERRORES

    fun goErrorNetwork() {
        // The dialog is shown only when MostrandoDialogoRed is empty or "NO"; any other stored
        // value returns without showing it.
        if (prefManager!!.getStringValue("MostrandoDialogoRed") != "") {
            if (prefManager!!.getStringValue("MostrandoDialogoRed") != "NO") {
                return
            }
        }
        activity?.let { mDialogErrorNetwork.show(it.supportFragmentManager, "DIALOG_NETWORK") }
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        // Only this exact message text routes to the network dialog; every other error, including
        // a null message, goes to Util.getError with the code.
        if (mensaje == "not connected to the network") {
            goErrorNetwork()
        } else {
            activity?.let {
                Util.getError(
                    it,
                    it.supportFragmentManager,
                    codigo)
            }
        }
    }

    // endregion

}
