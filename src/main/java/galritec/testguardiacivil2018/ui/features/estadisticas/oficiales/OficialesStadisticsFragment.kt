/*
 * Loads the statistic entries for the current user and the "bloque_id" in the activity intent,
 * shows them in a searchable list, and lets the user delete one after confirming in a dialog.
 * setup() wires the adapter, the two view model observers, the network-error dialog and the search
 * box. The list observer fills array_of with the full result and arraySearchFilter with the shown
 * copy, and the search box refills only arraySearchFilter. A successful delete triggers a new
 * fetch, and the method field records which request ran last so a network retry repeats the same
 * one.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas.oficiales

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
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
import java.util.Locale

class OficialesStadisticsFragment: BaseFragment() {

    var color: Int = 0
    var idDelete = 0
    lateinit var mDialogErrorNetwork:ErrorNetworkDialog
    /**
     * Full result of the last successful fetch; search only reads it, so clearing the search can
     * restore every entry.
     */
    private val array_of : ArrayList<EstadisticaItemEntity> = ArrayList()
    /**
     * The list handed to the adapter; it is always cleared and refilled in place, so the adapter
     * keeps the same reference and notifyDataSetChanged is enough to redraw.
     */
    var arraySearchFilter : ArrayList<EstadisticaItemEntity> = ArrayList()
    var adapter: StadisticsAdapter? = null
    private  val GET = 1
    val DELETE = 2
    /**
     * Set to GET by getExOficiales and to DELETE in the delete callback; read only by the
     * network-error retry.
     */
    private var method = GET
    /**
     * Null selects fetchDelete, any value selects fetchDelete2 with this id as an extra argument.
     */
    var bloqueTestId : Int ?= null

    override fun setup() {
        getExOficiales()

        requireView().findViewById<TextView>(R.id.nodatos).visibility=View.GONE

        // Throws if the intent has no extras or "bloque_id" is not an integer string; the same
        // lookup is repeated wherever the id is needed.
        val tipo = requireActivity().intent.extras!!.get("bloque_id").toString().toInt()

        var tipoActual = 1
        // tipoActual is 0 only when bloque_id is 1, otherwise 1; for example bloque_id 3 gives 1.
        // It is passed to the adapter.
        if(tipo==1) tipoActual=0 else tipoActual=1

        // RECYCLER VIEW
        listEst.adapter = StadisticsAdapter(requireActivity() as Activity, prefManager!!, arraySearchFilter, tipoActual, currentUser!!.media_estadisticas, currentUser!!.borrado_estadisticas) {entity: EstadisticaItemEntity ->
            val dialog = DeleteStatisticDialog.newInstance(color)
            // The dialog uses color, which is assigned further down; this lambda only runs on a
            // tap, after setup() has finished.
            dialog.setListener(object : DeleteStatisticDialog.DeleteListener {
                override fun onDelete() {
                    // Kept in fields so the network-error retry can resend the same delete.
                    idDelete = entity.id
                    bloqueTestId = entity.bloque_testID
                    method = DELETE
                    // Sets "cargarHomeRefresh" to true before the delete request is sent.
                    prefManager!!.setBooleanValue("cargarHomeRefresh",true)
                    if(bloqueTestId==null) (viewModel as OficialesEstadisticaViewModel).fetchDelete(idDelete,currentUser!!.usuarioID,currentUser!!.invitadoID,requireActivity().intent.extras!!.get("bloque_id").toString().toInt()) else (viewModel as OficialesEstadisticaViewModel).fetchDelete2(idDelete,currentUser!!.usuarioID,currentUser!!.invitadoID,requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),bloqueTestId!!)
                }
            })
            dialog.show(parentFragmentManager,"DIALOG")
        }

        // COLOR
        color =  Util.colors(requireActivity().intent.extras!!.get("bloque_id").toString().toInt())

        deleteObservable()
        getListObservable()

        // ERROR NETWORK
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            // Repeats the last delete with the stored idDelete and bloqueTestId, or reloads the
            // list for any other method value.
            if (method == DELETE) {
                if(bloqueTestId==null) (viewModel as OficialesEstadisticaViewModel).fetchDelete(idDelete,currentUser!!.usuarioID,currentUser!!.invitadoID,requireActivity().intent.extras!!.get("bloque_id").toString().toInt()) else (viewModel as OficialesEstadisticaViewModel).fetchDelete2(idDelete,currentUser!!.usuarioID,currentUser!!.invitadoID,requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),bloqueTestId!!)
            } else getExOficiales()
        }

        //BUSCADOR
        requireView().findViewById<EditText>(R.id.edSearch).addTextChangedListener(object :
            TextWatcher {
            // Empty text or a single character restores the full list, and two or more characters
            // filter it. For example "a" shows everything while "ab" filters. When nothing
            // matches, arraySearchFilter keeps its old contents and is only hidden behind the
            // "nodatos" message.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    if (s.toString().length > 1) {
                        val filter = filterData(s.toString())
                        if (filter.isNotEmpty()) {
                            arraySearchFilter.clear()
                            for (i in filter) arraySearchFilter.add(i)
                            listEst.adapter?.notifyDataSetChanged()
                            listEst.visibility=View.VISIBLE
                            requireView().findViewById<TextView>(R.id.nodatos).visibility=View.GONE
                        } else {
                            listEst.visibility=View.GONE
                            requireView().findViewById<TextView>(R.id.nodatos).visibility=View.VISIBLE
                        }
                    } else {
                        arraySearchFilter.clear()
                        for (i in array_of) arraySearchFilter.add(i)
                        listEst.adapter?.notifyDataSetChanged()
                        listEst.visibility=View.VISIBLE
                        requireView().findViewById<TextView>(R.id.nodatos).visibility=View.GONE
                    }
                } else {
                    arraySearchFilter.clear()
                    for (i in array_of) arraySearchFilter.add(i)
                    listEst.adapter?.notifyDataSetChanged()
                    listEst.visibility=View.VISIBLE
                    requireView().findViewById<TextView>(R.id.nodatos).visibility=View.GONE
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Only the Done action hides the keyboard and consumes the event; returning false lets
        // other actions keep their default handling.
        edSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    activity?.let { Util.hideKeyboard(it as Activity) }
                    true
                }
                else -> false
            }
        }

    }

    // LOGICA DE NEGOCIO
    fun showGuia(){
        // The flag is stored before the guide is built, so the guide appears at most once for as
        // long as the preference keeps that value.
        if(!prefManager!!.getBooleanValue("guiaDentroEstadisticas")){
            prefManager!!.setBooleanValue("guiaDentroEstadisticas",true)
            TapTargetManager.clearListTarget()
            val t1 = TapTargetModel(requireView().findViewById(R.id.guia1),"Aquí verás el número total de preguntas acertadas, falladas y la media que has obtenido.",0,1)
            TapTargetManager.loadModel(t1)
            val t2 = TapTargetModel(requireView().findViewById(R.id.guia2),"Haz clic para eliminar las estadísticas del test.",0,2)
            TapTargetManager.loadModel(t2)
            activity?.let {
                TapTargetManager.showGuide(it as Activity,requireView().findViewById(R.id.guia1))
            }
        }
    }
    /**
     * Case-insensitive substring match, lowercased with Locale.ROOT, on nombre, then subtitulo,
     * then the formatted date line; an entry with no non-null matching field is skipped.
     */
    private fun filterData(search: String): ArrayList<EstadisticaItemEntity> {
        val arraySearch = ArrayList<EstadisticaItemEntity>()
        for(data in array_of){
            // each entry is added at most once: later fields are only checked if earlier ones did not match
            var cont = 0
            if(data.nombre!=null){
                if(data.nombre.lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT))){
                    arraySearch.add(data)
                    cont++
                }
            }
            if(data.subtitulo!=null&&cont==0){
                if(data.subtitulo.lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT))){
                    arraySearch.add(data)
                    cont++
                }
            }
            if(data.fecha!=null&&cont==0){
                // The text searched includes the fixed label, so a search such as "realizado"
                // matches every entry that reaches this check with a fecha. parse throws if fecha
                // does not follow the "yyyy-MM-dd HH:mm:ss" pattern.
                val write = "Última vez realizado: "+ SimpleDateFormat("dd-MM-yy HH:mm").format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(data.fecha))+" h"
                if(write.lowercase(Locale.ROOT).contains(search.lowercase(Locale.ROOT))) arraySearch.add(data)
            }
        }
        return arraySearch
    }

    // OBSERVERS
    private fun deleteObservable()
    {
        (viewModel as OficialesEstadisticaViewModel)
            .delete.observe(this) { it ->
                when (it.status) {
                    Status.LOADING -> showViewLoading()
                    // The list is fetched again after a delete, and that fetch resets method to
                    // GET.
                    Status.SUCCESS -> {
                        hideViewLoading()
                        getExOficiales()
                    }
                    Status.ERROR -> {
                        hideViewLoading()
                        goToError(it.message, it.errorCode)
                    }

                    // With no data only the loader is hidden, and the list stays as it was.
                    Status.NODATA -> {
                        hideViewLoading()
                    }
                }
            }
    }

    private fun getListObservable()
    {
        (viewModel as OficialesEstadisticaViewModel)
            .list.observe(this) { it ->
                when (it.status) {
                    Status.LOADING -> {
                        showViewLoading()
                        listEst.visibility=View.GONE
                        edSearch.visibility=View.GONE
                    }
                    // Both lists receive the same entries, so any active search text is dropped
                    // from the display until the user types again. data is asserted non-null on
                    // success.
                    Status.SUCCESS -> {
                        hideViewLoading()
                        array_of.clear()
                        arraySearchFilter.clear()
                        for(data in it.data!!.estadisticas){
                            array_of.add(data)
                            arraySearchFilter.add(data)
                        }
                        // The guide needs the list rows on screen, so it is shown only when at
                        // least one entry arrived.
                        if(it.data!!.estadisticas.size > 0){
                            showGuia()
                        }
                        listEst.visibility=View.VISIBLE
                        edSearch.visibility=View.VISIBLE
                        llNotStadistic.visibility=View.GONE
                        listEst.adapter?.notifyDataSetChanged()
                    }
                    Status.ERROR -> {
                        hideViewLoading()
                        listEst.visibility=View.GONE
                        edSearch.visibility=View.GONE
                        llNotStadistic.visibility=View.GONE
                        goToError(it.message, it.errorCode)
                    }

                    // Empty result: the list and search box are hidden and llNotStadistic is shown
                    // instead.
                    Status.NODATA -> {
                        hideViewLoading()
                        listEst.visibility=View.GONE
                        edSearch.visibility=View.GONE
                        llNotStadistic.visibility=View.VISIBLE
                    }
                }
            }
    }

    private fun getExOficiales(){
        // Marks the request as a fetch so a network-error retry calls getExOficiales again and
        // does not repeat a delete.
        method = GET
        (viewModel as OficialesEstadisticaViewModel).fetchList(requireArguments().getInt("idEstadistic"),currentUser!!.usuarioID,currentUser!!.invitadoID,requireActivity().intent.extras!!.get("bloque_id").toString().toInt())
    }

    fun goErrorNetwork(){
        // Opens the dialog only when "MostrandoDialogoRed" is empty or "NO"; any other stored
        // value suppresses it.
        if (prefManager!!.getStringValue("MostrandoDialogoRed").equals("")||prefManager!!.getStringValue("MostrandoDialogoRed").equals("NO")) {
            activity?.let { mDialogErrorNetwork.show(it.supportFragmentManager,"DIALOG_NETWORK") }
        }
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        // Only this exact message opens the network dialog; every other error goes to
        // Util.getError with the code, which may be null.
        if(mensaje.equals("not connected to the network")) goErrorNetwork() else {
            activity?.let { Util.getError(it as Activity,it.supportFragmentManager,codigo) }
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_stadistic

    /**
     * BaseFragment creates the view model from this class, and every cast to
     * OficialesEstadisticaViewModel in this fragment relies on it.
     */
    override fun setupViewModel(): Class<out BaseViewModal> = OficialesEstadisticaViewModel::class.java
}
