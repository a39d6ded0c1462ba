/*
 * Shows the official exams for one block and test type, and turns a chosen exam into a configured
 * test run. setup reads the fragment arguments and the host intent, then fills the list from a
 * JSON cache in preferences when that cache is still valid, and also asks the view model for fresh
 * data; cargaSilenciosa decides whether the fresh answer also redraws the list. Pressing the
 * floating button loads the test configuration the same way, cache first. That configuration is
 * stored in item and starts a user-data fetch, whose response refreshes the stored user and, if
 * the account stays usable, leads to continuarJob. continuarJob opens the configuration dialog,
 * whose choices are kept in fields and sent by setIntentWithParam to SingleTestActivity for role 3
 * users, while other users get a premium offer. Failures go through goToError, either to a network
 * retry dialog or to a shared error screen.
 */
package galritec.testguardiacivil2018.ui.features.exOficiales

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ConfiguraTestEntity
import galritec.testguardiacivil2018.data.entities.remote.ExOficialesEntity
import galritec.testguardiacivil2018.data.entities.remote.ExOficialesItemEntity
import galritec.testguardiacivil2018.models.BloqueModel
import galritec.testguardiacivil2018.models.InfoTestModel
import galritec.testguardiacivil2018.models.TestModel
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.InformationDialog
import galritec.testguardiacivil2018.ui.dialog.WeblitePremiumDialog
import galritec.testguardiacivil2018.ui.features.bloques.TabsBloques
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog
import galritec.testguardiacivil2018.ui.features.test.ConfigurationTestDialogFragment
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import galritec.testguardiacivil2018.ui.payment.PaymentActivity
import java.io.Serializable
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date

class ExOficialesFragment : BaseFragment() {
    /**
     * The adapter is built on this same list instance and cargarDatos appends into it and
     * notifies, so the list must not be reassigned.
     */
    private val array_exoficiales:ArrayList<ExOficialesEntity> = ArrayList()
    /**
     * Read from the arguments in setup and forwarded unchanged to the list fetch, the
     * configuration dialog and the test intent.
     */
    private var type_selection = 1
    /**
     * Last exam the adapter reported as selected. Deselecting only hides the button and leaves
     * this value set; continuarJob does nothing while it is null.
     */
    private var exOficialesSelect: ExOficialesItemEntity? = null
    /**
     * TEST and ACTIONS are the values of method that tell the network retry dialog which request
     * to repeat; any other value, such as the 0 set by the button, repeats the configuration
     * fetch.
     */
    private val TEST = 1
    private val ACTIONS = 2
    /**
     * names, time and type_correccion hold the choices returned by the configuration dialog's
     * onWeblite, later put into the test intent.
     */
    private var names:List<Int> = arrayListOf()
    private var time = 0
    private var type_correccion = 0
    private var bloqueTema:ArrayList<BloqueModel> = arrayListOf()
    /**
     * Drawable resource from Util.colors for the current block, used for the button background and
     * for the info and premium dialogs.
     */
    var color = 0
    /**
     * Built at the end of setup; goErrorNetwork reads it, so errors delivered before that point
     * would find it uninitialised.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    private var method = 0
    /**
     * Question limit from the arguments, used by continuarJob only when the block id extra equals
     * 1; limiteConf is the limit returned by the dialog and sent in the test intent.
     */
    var limite = 0
    private var limiteConf = 0
    /**
     * True once a valid cached list has been drawn; the next successful fetch then only rewrites
     * the cache, with no spinner and no rows added again.
     */
    var cargaSilenciosa = false
    /**
     * Same role as cargaSilenciosa, for the test configuration: when true, the fetched
     * configuration only refreshes the cache.
     */
    var cargaSilenciosaConfigurador = false
    /**
     * isValidate, isBloqueo and msjBloqueo are filled from the job data and written to default
     * preferences under "isLogout", "isBloqueo" and "msjBloqueo".
     */
    var isValidate = true
    var isBloqueo = true
    var msjBloqueo = ""
    /**
     * Set by cargarDatosConfigurador and read by continuarJob, so continuarJob must only run after
     * that call or the lateinit access throws.
     */
    lateinit var item: ConfiguraTestEntity
    /**
     * Test type chosen in the configuration dialog, sent as "test_tipoID" instead of the argument
     * of the same name.
     */
    private var testTipoIDConf = 0
    /**
     * Exam whose info button was pressed; observeInfo takes its name, id, icon and tags to build
     * the information dialog, so it must be set before that fetch answers.
     */
    private var selectItemInfo: ExOficialesItemEntity? = null

    override fun layoutRes(): Int {
        return galritec.testguardiacivil2018.R.layout.activity_ex_oficiales
    }

    /**
     * Every viewModel cast in this class relies on the view model being of this type.
     */
    override fun setupViewModel(): Class<out BaseViewModal> {
        return ExoficialesFragmentViewModel::class.java
    }

    /**
     * getExOficiales runs before the adapter is attached, but cached rows go into
     * array_exoficiales, which the adapter then receives, and cargarDatos reaches the adapter with
     * a null-tolerant call.
     */
    override fun setup() {
        // requireArguments throws when the fragment has no arguments; a missing int key reads as
        // 0.
        type_selection = requireArguments().getInt("type_selection")
        limite = requireArguments().getInt("limite")
        getExOficiales()
        // The block id comes from the host activity's extras and is parsed to Int, which throws if
        // the extra is missing or not numeric.
        requireView().findViewById<RecyclerView>(R.id.listExOficiales).adapter = ExOficialesHeaderAdapter(
                array_exoficiales,
                requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),
                { exOficialItemModel ->
                    if(exOficialItemModel.isSelect){
                        // A selected row shows the floating button and becomes the exam that
                        // continuarJob will use.
                        requireView().findViewById<LinearLayout>(R.id.floatingActionButton).visibility = View.VISIBLE
                        exOficialesSelect = exOficialItemModel
                    }else{
                        requireView().findViewById<LinearLayout>(R.id.floatingActionButton).visibility = View.GONE
                    }
                }
                ,
                {
                    // The item is kept before the request so observeInfo can label the dialog when
                    // the answer arrives.
                    exOficialItemModel -> selectItemInfo = exOficialItemModel
                    getInfoExOficial(exOficialItemModel)
                })
        requireView().findViewById<RecyclerView>(R.id.listExOficiales).isNestedScrollingEnabled = false
        requireView().findViewById<LinearLayout>(R.id.floatingActionButton).setOnClickListener {
                    // Decides whether the cached configuration may be used before the network
                    // answers: it is usable when no validity date is stored, or when its cache
                    // timestamp is at or after that date.
                    var isCarga = true

                    if(prefManager!!.getStringValue("fecha_validez_cache") != "") {
                        // The stored date is read as UTC wall time and turned into epoch millis;
                        // if it converts to T, a cache written at T or later is accepted and one
                        // written at T minus one millisecond is not.
                        var calendar = LocalDateTime.parse(prefManager!!.getStringValue("fecha_validez_cache"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                        val isPermisson = prefManager!!.getLongValue("timeconfigurador_cache_" + requireActivity().intent.extras!!.get("bloque_id") + "_" +requireArguments().getInt("test_tipoID") )
                        // A value of -1 is treated as no stored timestamp, which rejects the
                        // cache.
                        if(isPermisson != -1L){
                            if(isPermisson >= calendar.atZone(ZoneOffset.UTC).toInstant().toEpochMilli()){
                                isCarga = true
                            }else{
                                isCarga = false
                            }
                        }else{
                            isCarga = false
                        }
                    }else{
                        isCarga = true
                    }
                    if(isCarga){
                        val cache_configiradro = prefManager!!.getStringValue("configurador_cache_" + requireActivity().intent.extras!!.get("bloque_id") + "_" + requireArguments().getInt("test_tipoID"))
                        // An empty cache, or JSON that parses to null, leaves silent mode off so
                        // the fetched configuration will drive the flow instead.
                        if(cache_configiradro == ""){
                            cargaSilenciosaConfigurador = false
                        }else{
                            // Silent mode is set before cargarDatosConfigurador, so when the fetch
                            // below answers it only rewrites the cache and does not continue the
                            // flow a second time.
                            cargaSilenciosaConfigurador = true
                            val listType = object : TypeToken<ConfiguraTestEntity>() {}.type
                            val arrayListExOficiales:ConfiguraTestEntity? = Gson().fromJson(cache_configiradro, listType)
                            if(arrayListExOficiales == null){
                                cargaSilenciosaConfigurador = false
                            }else{
                                cargarDatosConfigurador(arrayListExOficiales)
                            }
                        }

                    }else{
                        cargaSilenciosaConfigurador = false
                    }
                    // method 0 makes the retry dialog repeat fetchConfigTest; the fetch runs even
                    // after a cache hit, to refresh the stored configuration.
                    method = 0
                    (viewModel as ExoficialesFragmentViewModel).fetchConfigTest(requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),requireArguments().getInt("test_tipoID"))
        }
        color = Util.colors(requireActivity().intent.extras!!.get("bloque_id").toString().toInt())
        requireView().findViewById<LinearLayout>(R.id.floatingActionButton).setBackgroundResource(color)
        // Observers use the fragment itself as lifecycle owner and are registered once per setup
        // call.
        observeInfo()
        observeConfig()
        observeExOficiales()
        getActionsObservable()
        observableJobDatos()

        // On retry, TEST reruns the whole list logic including the cache check, ACTIONS refetches
        // the actions with the literal "15", and anything else refetches the configuration.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            if (method == TEST) {
                getExOficiales()
            } else if (method == ACTIONS) {
                method = ACTIONS
                (viewModel as ExoficialesFragmentViewModel).fetchActions(currentUser!!.usuarioID, currentUser!!.invitadoID,"15")
            } else {
                (viewModel as ExoficialesFragmentViewModel).fetchConfigTest(requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),requireArguments().getInt("test_tipoID"))
            }
        }
    }

    /**
     * Shows the information dialog for selectItemInfo; an error only shows a toast, while NODATA
     * still opens the dialog with a fixed placeholder text.
     */
    private fun observeInfo(){
        (viewModel as ExoficialesFragmentViewModel).infoExOficial.observe(this, Observer {
            it.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideViewLoading()
                        // SUCCESS expects a non-null, non-empty list and uses only its first
                        // element.
                        val resp = it.data!![0]
                        val infoModel = InfoTestModel(resp.id,
                                resp.oposicionID,
                                resp.testID,
                                resp.descripcion
                        )

                        // Only name, id, icon and tags come from the item; the other TestModel
                        // fields are empty strings and false flags.
                        InformationDialog.newInstance(infoModel, TestModel( "", selectItemInfo!!.nombre, "",selectItemInfo!!.id,selectItemInfo!!.icono,selectItemInfo!!.etiquetas,false,false), color, R.drawable.icono_examen).show(parentFragmentManager, "DIALOG")
                    }
                    Status.ERROR ->{
                        hideViewLoading()
                        Toast.makeText(context,resource.message,Toast.LENGTH_SHORT).show()
                    }
                    Status.NODATA -> {
                        hideViewLoading()
                        val resp = InfoTestModel(0,1,1,"No se encontro informacion")
                        InformationDialog.newInstance(resp, TestModel( "", selectItemInfo!!.nombre, "",selectItemInfo!!.id,selectItemInfo!!.icono,selectItemInfo!!.etiquetas,false,false), color, R.drawable.icono_examen).show(parentFragmentManager, "DIALOG")
                    }
                    Status.LOADING -> {
                        showViewLoading()

                    }
                }
            }
        })
    }

    /**
     * On success the configuration JSON and the current time are always stored under keys built
     * from block id then test type; only when not silent does it hide the spinner and continue
     * through cargarDatosConfigurador.
     */
    private fun observeConfig(){
        (viewModel as ExoficialesFragmentViewModel).config.observe(this, Observer {
            it.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if(!cargaSilenciosaConfigurador) {
                            hideViewLoading()
                            resource.data?.let { itemTemp ->
                                prefManager!!.setStringValue("configurador_cache_" + requireActivity().intent.extras!!.get("bloque_id") + "_" + requireArguments().getInt("test_tipoID"), Gson().toJson(itemTemp))
                                // This timestamp is what the button compares with
                                // fecha_validez_cache on the next press.
                                prefManager!!.setLongValue("timeconfigurador_cache_" + requireActivity().intent.extras!!.get("bloque_id") + "_" + requireArguments().getInt("test_tipoID"), Date().time)
                                cargarDatosConfigurador(itemTemp)
                            }
                        }else{
                            resource.data?.let { itemTemp ->
                                prefManager!!.setStringValue("configurador_cache_" + requireActivity().intent.extras!!.get("bloque_id") + "_" + requireArguments().getInt("test_tipoID"), Gson().toJson(itemTemp))
                                prefManager!!.setLongValue("timeconfigurador_cache_" + requireActivity().intent.extras!!.get("bloque_id") + "_" + requireArguments().getInt("test_tipoID"), Date().time)
                            }
                        }
                    }
                    Status.ERROR ->{
                        hideViewLoading()
                        Toast.makeText(context,resource.message,Toast.LENGTH_SHORT).show()
                        // Errors both show a toast and route through goToError; NODATA uses code
                        // 204.
                        goToError(resource.message, resource.errorCode)
                    }
                    Status.NODATA -> {
                        hideViewLoading()
                        goToError(resource.message,204)
                    }
                    Status.LOADING -> {
                        // In silent mode the cached configuration is already driving the flow, so
                        // no spinner is shown.
                        if(!cargaSilenciosaConfigurador) {
                            showViewLoading()
                        }
                    }
                }
            }
        })
    }

    /**
     * item is set before getJobDatos so that continuarJob, reached from the job-data observer,
     * sees this configuration.
     */
    fun cargarDatosConfigurador(itemTemp:ConfiguraTestEntity){
        item = itemTemp
        getJobDatos()
    }

    /**
     * Both usuarioID and invitadoID are forced non-null, so a missing user or id throws here.
     */
    fun getJobDatos(){
        (viewModel as ExoficialesFragmentViewModel?)!!.fetchJobDatos(currentUser?.usuarioID!!, currentUser?.invitadoID!!)
    }

    /**
     * Loads the exam list cache first: a cached list passing the validity check is drawn at once,
     * and a request is made only when the cache is older than 8 hours, absent, or empty.
     */
    private fun getExOficiales(){
        var isCarga = true
        // With no validity date stored, isCarga stays true and the cache counts as usable.
        if(prefManager!!.getStringValue("fecha_validez_cache") != ""){
            var calendar = LocalDateTime.parse(prefManager!!.getStringValue("fecha_validez_cache"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

            // List keys put test type before block id, the reverse of the configuration keys;
            // reads and writes must keep the same order to hit the same entry.
            val isValido = prefManager!!.getLongValue("timeOficialesCache_" + requireArguments().getInt("test_tipoID")+ "_" + requireActivity().intent.extras!!.get("bloque_id"))
            if(isValido != -1L){
                if(isValido >= calendar.atZone(ZoneOffset.UTC).toInstant().toEpochMilli()){
                    isCarga = true
                }else{
                    isCarga = false
                }
            }
            else{
                isCarga = false
            }

        }
        if(isCarga){
            val cache_oficiales = prefManager!!.getStringValue("cache_oficiales_" + requireArguments().getInt("test_tipoID") + "_" + requireActivity().intent.extras!!.get("bloque_id"))
            if (cache_oficiales == ""){
                cargaSilenciosa = false
            }else{
                // Silent mode is set before drawing, so a later fetch in this call only updates
                // the cache.
                cargaSilenciosa = true
                val listType = object : TypeToken<List<ExOficialesEntity>>() {}.type
                val arrayListExOficiales:List<ExOficialesEntity>? = Gson().fromJson(cache_oficiales,listType)
                if(arrayListExOficiales == null){
                    cargaSilenciosa = false
                }else{
                    cargarDatos(arrayListExOficiales)
                }
            }
            // Age of the cache decides whether a refresh is needed even when the cached rows were
            // drawn.
            val valor = prefManager!!.getLongValue("timeOficialesCache_" + requireArguments().getInt("test_tipoID") + "_" + requireActivity().intent.extras!!.get("bloque_id"))

            if(valor != -1L){
                val difference = Date().time-valor
                // Integer division truncates: an age of 8 h 59 min gives 8, which is not above 8,
                // so no request; an age of 9 h gives 9 and triggers a fetch.
                val resultInHours = difference / 1000 / 3600

                if(resultInHours > 8){
                    method = TEST
                    (viewModel as ExoficialesFragmentViewModel).fetchExOficial(requireArguments().getInt("test_tipoID"),requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),type_selection)
                }else {
                    // Within 8 hours the cache is parsed again; Gson returns null for an empty
                    // string, so an empty cache still leads to a fetch.
                    val listType = object : TypeToken<List<ExOficialesEntity>>() {}.type
                    val arrayListExOficiales:List<ExOficialesEntity>? = Gson().fromJson(cache_oficiales,listType)
                    if(arrayListExOficiales == null){
                        method = TEST
                        (viewModel as ExoficialesFragmentViewModel).fetchExOficial(requireArguments().getInt("test_tipoID"),requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),type_selection)
                    }
                }
            }else{
                method = TEST
                (viewModel as ExoficialesFragmentViewModel).fetchExOficial(requireArguments().getInt("test_tipoID"),requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),type_selection)
            }
            // The current time is stored after every pass through this branch, whether or not a
            // request was made, so the 8-hour age is measured from the last call here.
            prefManager!!.setLongValue("timeOficialesCache_" + requireArguments().getInt("test_tipoID")+ "_" + requireActivity().intent.extras!!.get("bloque_id"), Date().time)
        }else{
            // A rejected cache is ignored entirely: nothing is drawn first, the fetch answer will
            // be shown, and the timestamp is reset to now.
            cargaSilenciosa = false
            method = TEST
            (viewModel as ExoficialesFragmentViewModel).fetchExOficial(requireArguments().getInt("test_tipoID"),requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),type_selection)
            prefManager!!.setLongValue("timeOficialesCache_" + requireArguments().getInt("test_tipoID")+ "_" + requireActivity().intent.extras!!.get("bloque_id"), Date().time)
        }
    }
    /**
     * Handles the exam list request; a silent refresh only rewrites the cache, while other
     * outcomes control the spinner, list and button visibility.
     */
    private fun observeExOficiales(){
        (viewModel as ExoficialesFragmentViewModel).exOficial.observe(this, Observer {
            it.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if(!cargaSilenciosa) {
                            hideViewLoadingWithDelay()
                            resource.data?.let { oficial ->
                                prefManager!!.setStringValue("cache_oficiales_" + requireArguments().getInt("test_tipoID") + "_" + requireActivity().intent.extras!!.get("bloque_id"), Gson().toJson(oficial))
                                cargarDatos(oficial)
                            }
                        }else{
                            // The screen keeps the cached rows already drawn; only the stored JSON
                            // changes.
                            resource.data?.let { oficial ->
                                prefManager!!.setStringValue("cache_oficiales_" + requireArguments().getInt("test_tipoID") + "_" + requireActivity().intent.extras!!.get("bloque_id"), Gson().toJson(oficial))
                            }
                        }
                    }
                    Status.ERROR ->{
                        hideViewLoadingWithDelay()
                        // On error both the list and the floating button are hidden before the
                        // error screen is chosen.
                        requireView().findViewById<RecyclerView>(R.id.listExOficiales).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.floatingActionButton).visibility = View.GONE
                        goToError(resource.message, resource.errorCode)
                    }
                    Status.LOADING -> {
                        // The spinner and hidden list appear only when nothing was drawn from
                        // cache.
                        if (!cargaSilenciosa) {
                            showViewLoading()
                            requireView().findViewById<RecyclerView>(R.id.listExOficiales).visibility = View.GONE
                            requireView().findViewById<LinearLayout>(R.id.floatingActionButton).visibility = View.GONE
                        }
                    }
                    Status.NODATA -> {
                        hideViewLoadingWithDelay()
                        requireView().findViewById<RecyclerView>(R.id.listExOficiales).visibility = View.GONE
                        requireView().findViewById<LinearLayout>(R.id.floatingActionButton).visibility = View.GONE
                        goToError(resource.message, 204)
                    }
                }
            }
        })
    }

    /**
     * Rows are appended to the existing list rather than replacing it; the button stays hidden
     * until the adapter reports a selection.
     */
    fun cargarDatos(items:List<ExOficialesEntity>){
        requireView().findViewById<RecyclerView>(R.id.listExOficiales).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.floatingActionButton).visibility = View.GONE
        items.forEach {
            array_exoficiales.add(it)
        }
        requireView().findViewById<RecyclerView>(R.id.listExOficiales).adapter?.notifyDataSetChanged()
    }

    private fun getInfoExOficial(exOficialItemModel: ExOficialesItemEntity){
        (viewModel as ExoficialesFragmentViewModel).fetchInfoExOficial(exOficialItemModel.id)
    }

    /**
     * Returns early when "MostrandoDialogoRed" holds any text other than "" or "NO"; only then is
     * the dialog shown on the host activity's fragment manager.
     */
    fun goErrorNetwork() {
        if (prefManager!!.getStringValue("MostrandoDialogoRed") != "" && prefManager!!.getStringValue("MostrandoDialogoRed") != "NO") {
            return
        }
        activity?.let { mDialogErrorNetwork.show(it.supportFragmentManager,"DIALOG_NETWORK") }
    }

    /**
     * Only this exact message opens the retry dialog; every other message goes to Util.getError
     * with the given code, which may be null.
     */
    fun goToError(mensaje: String?, codigo: Int?) {
        //controlar error de red
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            activity?.let { Util.getError(it, it.supportFragmentManager,codigo) }
        }
    }

    /**
     * Handles the actions request: role 3 users keep their stored data, other users get
     * accionesGratuitas refreshed from the response, and then the test starts with the saved
     * dialog choices.
     */
    private fun getActionsObservable(){
        (viewModel as ExoficialesFragmentViewModel).actions.observe(this, Observer {
            it.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        hideViewLoading()
                        if(currentUser!!.user_rol != 3) {
                            // copy keeps every other user field, and the updated user is saved
                            // under "userDataPref".
                            currentUser = currentUser!!.copy(accionesGratuitas = (resource.data)!!.accionesGratuitas.toString())
                            prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
                        }
                        // Uses the names, time and type_correccion fields saved by onWeblite, so
                        // those must have been set first.
                        val intent = setIntentWithParam(names, time, type_correccion)
                        intent.putExtra("openScanQr",true)
                        intent.setClass(requireContext(), SingleTestActivity::class.java)
                        context?.startActivity(intent)
                    }
                    Status.ERROR ->{
                        hideViewLoading()
                        goToError(resource.message, resource.errorCode)
                    }
                    Status.NODATA -> {
                        hideViewLoading()
                        goToError(resource.message, 204)
                    }
                    Status.LOADING -> {
                        showViewLoading()
                    }
                }
            }
        })
    }

    /**
     * The host activity must be a TabsBloques or the cast throws; it is flagged to refresh its
     * tabs before the test starts.
     */
    private fun setIntentWithParam(names:List<Int> = arrayListOf(),time:Int,type_correccion:Int): Intent {
        (requireActivity() as TabsBloques).isRefreshTab = true
        val intent = Intent()
        // The cast needs names to be a java.util.ArrayList; lists built by arrayListOf satisfy it.
        intent.putIntegerArrayListExtra("nombres", names as java.util.ArrayList<Int>)
        intent.putExtra("bloque_tema",bloqueTema as Serializable)
        intent.putExtra("bloque_id",requireActivity().intent.extras!!.get("bloque_id").toString())
        intent.putExtra("type_selection",type_selection)
        intent.putExtra("progress",time)
        // limiteConf and testTipoIDConf come from the configuration dialog, not from the fragment
        // arguments.
        intent.putExtra("limite",limiteConf)
        intent.putExtra("type_correccion",type_correccion)
        intent.putExtra("test_tipoID",testTipoIDConf)
        intent.putExtra("logobloque",requireArguments().getInt("logobloque"))
        intent.putExtra("styletab",requireArguments().getInt("styletab"))
        intent.putExtra("isAleatorio",false)
        // The host's "preguntaTipoID" extra must be an Int, or this cast throws.
        intent.putExtra("preguntaTipoID",requireActivity().intent.extras!!.get("preguntaTipoID") as Int)
        intent.putExtra("isRepaso",false)
        intent.putExtra("peticion","")
        return intent
    }

    /**
     * Merges the job data into the stored user, then routes: a missing usuario logs out to the
     * intro, a change into role 3 may redirect, and otherwise continuarJob runs.
     */
    fun observableJobDatos()
    {
        (viewModel as ExoficialesFragmentViewModel).jobDatos.observe(this, Observer {
            it.let { resource ->
                when (resource.status) {
                    Status.LOADING -> showViewLoading()
                    Status.SUCCESS -> {
                        val sp =
                                PreferenceManager.getDefaultSharedPreferences(context)
                        // isValidate is true only when activo.usosimultaneo is 0, and it is stored
                        // under "isLogout".
                        isValidate = resource.data!!.activo.usosimultaneo == 0
                        // A present bloqueo sets isBloqueo to false and keeps its message; without
                        // one msjBloqueo keeps its earlier value.
                        if (resource.data!!.bloqueo != null) {
                            isBloqueo = false
                            msjBloqueo = resource.data!!.bloqueo.mensaje_bloqueo
                        } else {
                            isBloqueo = true
                        }
                        var preferenciasUsuario = UserDataPreference()
                        // The base copy takes freequestions and the actions count from the
                        // response and keeps every other field of the current user.
                        preferenciasUsuario = currentUser!!.copy(freequestions = resource.data!!.gratuitas, accionesGratuitas = resource.data!!.acciones.toString())
                        val tipoRolAnterior = currentUser!!.user_rol
                        if (resource.data != null && resource.data!!.usuario != null) {
                            // True only when the stored role differs from the returned role.
                            val tipoRolActual = tipoRolAnterior != resource.data!!.usuario!!.usuario_rolID
                            preferenciasUsuario = preferenciasUsuario.copy(
                                usuarioID = resource.data!!.usuario!!.id,
                                user_name = resource.data!!.usuario!!.userName,
                                user_email = resource.data!!.usuario!!.userEmail,
                                telefono = resource.data!!.usuario!!.telefono,
                                dni = resource.data!!.usuario!!.dni,
                                user_rol = resource.data!!.usuario!!.usuario_rolID,
                                num_max_devices = resource.data!!.usuario!!.numMaxDevices,
                                provinciaID = resource.data!!.usuario!!.provinciaID,
                                municipioINE = resource.data!!.usuario!!.municipioINE,
                                viaID = resource.data!!.usuario!!.viaID,
                                codigopostal = resource.data!!.usuario!!.codigopostal,
                                direccion1 = resource.data!!.usuario!!.direccion1,
                                direccion2 = resource.data!!.usuario!!.direccion2,
                                nombre = resource.data!!.usuario!!.nombre,
                                apellidos = resource.data!!.usuario!!.apellidos,
                                foto = resource.data!!.usuario!!.foto
                            )
                            // Preferences are saved before any navigation so the next screens read
                            // the updated user and flags.
                            prefManager!!.setUserDataPreferencesValue("userDataPref", preferenciasUsuario)
                            sp.edit().putBoolean("isLogout", isValidate).apply()
                            sp.edit().putBoolean("isBloqueo", isBloqueo).apply()
                            sp.edit().putString("msjBloqueo", msjBloqueo).apply()
                            hideViewLoading()
                            // Only a change into role 3 diverts the flow; a user already in role
                            // 3, or any other role, goes straight to continuarJob.
                            if (tipoRolActual && resource.data!!.usuario!!.usuario_rolID == 3) {
                                // An unvalidated phone sends the user to AntesHomeActivity and
                                // closes this activity, so the test does not start.
                                if (resource.data!!.usuario!!.telefonoValidado == 0) {
                                    val intent = Intent(context, AntesHomeActivity::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(intent)
                                    requireActivity().finish()

                                } else {
                                    // With the welcome flag set, isFree is cleared and the
                                    // dialog's refresh restarts at AntesHomeActivity instead of
                                    // continuing the test.
                                    if(prefManager!!.getBooleanValue("mostrar_modal_premium_bienvenida")){
                                        prefManager!!.setBooleanValue("isFree", false)
                                        val conv = prefManager!!.getStringValue("convocatoria")!!
                                        val dialog = WelcomePremiumDialog.newInstance(conv)
                                        dialog.setListener(object : WelcomePremiumDialog.listener {
                                            override fun onRefreshApp() {
                                                val intent = Intent(
                                                    context,
                                                    AntesHomeActivity::class.java
                                                )
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                startActivity(intent)
                                                requireActivity().finish()
                                            }

                                        })
                                        dialog.show(
                                            requireActivity().supportFragmentManager,
                                            "DIALOG_SUCCESS"
                                        )
                                    }else{
                                        continuarJob()
                                    }
                                }

                            } else {
                                continuarJob()

                            }

                        } else {
                            // No usuario in the response: stored preferences are cleared and the
                            // app restarts at IntroVideoActivity, with finishAffinity closing the
                            // current task's activities.
                            activity?.let { it1 ->
                                Util.eliminaVariablesPreferencia(
                                    it1
                                )
                            }
                            val intent = Intent(activity, IntroVideoActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                            startActivity(intent)
                            //TRANSICION
                            activity?.overridePendingTransition(0, 0)
                            //TRANSICION
                            activity?.finishAffinity()
                        }
                    }
                    // NODATA only hides the spinner, so the flow stops without opening the
                    // configuration dialog.
                    Status.NODATA -> hideViewLoading()
                    Status.ERROR -> {
                        hideViewLoading()
                        goToError(resource.message, resource.errorCode)
                    }
                }
            }
        })
    }

    /**
     * Opens the configuration dialog for the selected exam, or sends users without free questions
     * and without role 3 to HomeActivity; it does nothing when no exam is selected.
     */
    fun continuarJob(){
        if(exOficialesSelect != null){
            // The test list holds a single id, the selected exam.
            val tests = intArrayOf(exOficialesSelect!!.id).toList()
            val scanQr = ArrayList<Int>()
            scanQr.addAll(tests)
            // The extra is compared as an object with Int 1, so it matches only when stored as the
            // integer 1; a string "1" gives a limit of 0.
            var limiteTemporal = if(requireActivity().intent.extras!!.get("bloque_id") == 1) {
                limite
            }else{
                0
            }
            if("7" == "2"){
                limiteTemporal = 100
            }
            // -1 marks a setting absent from the configuration; only the first configuracion entry
            // is read.
            var ocultar_seleccionador = -1
            var numero_preguntas = -1
            var ocultar_modo_correccion = -1
            var modo_correccion_defecto = -1
            var tiempo_defecto_test = -1
            if(item.configuracion?.size?:0>0){
                ocultar_seleccionador = item.configuracion?.get(0)?.ocultar_seleccionador_preguntas?:-1
                numero_preguntas = item.configuracion?.get(0)?.numero_preguntas?:-1
                ocultar_modo_correccion = item.configuracion?.get(0)?.ocultar_modo_correccion?:-1
                modo_correccion_defecto = item.configuracion?.get(0)?.modo_correccion_defecto?:-1
                tiempo_defecto_test = item.configuracion?.get(0)?.tiempo_defecto_test?:-1
            }

            // Free questions above zero or role 3 open the dialog; e.g. a user with 0 free
            // questions and role 2 goes to HomeActivity with "isPreguntas" instead.
            if(currentUser!!.freequestions>0 || currentUser!!.user_rol == 3){
                if(currentUser!!.freequestions>0 || currentUser!!.user_rol == 3){
                    // Arguments are positional: block id, logo, tab style, test ids, null,
                    // selection type, test type, configuration, two false flags, an empty string,
                    // question type, limit, then the five settings read above.
                    val fragment = ConfigurationTestDialogFragment.newConfigurationTestDialogFragment(requireActivity().intent.extras!!.get("bloque_id").toString(),requireArguments().getInt("logobloque"),requireArguments().getInt("styletab"),tests,null,type_selection,requireArguments().getInt("test_tipoID"),item,false,false,"",requireActivity().intent.extras!!.get("preguntaTipoID") as Int,limiteTemporal,ocultar_seleccionador,numero_preguntas,ocultar_modo_correccion,modo_correccion_defecto,tiempo_defecto_test)
                    fragment.setListener(object : ConfigurationTestDialogFragment.Listener {
                        override fun onWeblite(
                                name: List<Int>,
                                time: Int,
                                type_correccionn: Int,
                                limi: Int,
                                testtipo: Int
                        ) {
                            // Choices are stored in fields so that setIntentWithParam, here or in
                            // the actions observer, builds the intent from them.
                            names = name
                            this@ExOficialesFragment.time = time
                            type_correccion = type_correccionn
                            limiteConf = limi
                            testTipoIDConf = testtipo
                            // Role 3 users go straight to SingleTestActivity with "openScanQr"
                            // set.
                            if(currentUser!!.user_rol == 3){
                                val intent = setIntentWithParam(names, this@ExOficialesFragment.time, type_correccion)
                                intent.putExtra("openScanQr",true)
                                intent.setClass(requireContext(), SingleTestActivity::class.java)
                                context?.startActivity(intent)
                            }else{
                                // Other users see the premium offer in the block colour instead of
                                // starting the test.
                                val dialog = WeblitePremiumDialog.newInstance(Util.colors(requireActivity().intent.extras!!.get("bloque_id").toString().toInt()))
                                dialog.setListener(object : WeblitePremiumDialog.Listener {
                                    override fun onAction() {
                                        // A non-zero stored phone opens HomeActivity with
                                        // "goPlan"; otherwise PaymentActivity opens with the
                                        // stored "user" value.
                                        if (prefManager!!.userdataPreference.telefono != 0) {
                                            val intent = Intent()
                                            intent.putExtra("goPlan",true)
                                            intent.setClass(requireContext(), HomeActivity::class.java)
                                            context?.startActivity(intent)
                                        } else {
                                            val intent =
                                                    Intent(requireContext(), PaymentActivity::class.java)
                                            intent.putExtra("user_data", prefManager!!.getUserValue("user"))
                                            startActivity(intent)
                                        }
                                    }

                                })
                                dialog.show((activity as AppCompatActivity).supportFragmentManager,"DIALOG")
                            }
                        }
                    })
                    val fragmentManager: FragmentManager = (activity as AppCompatActivity).supportFragmentManager
                    fragment.show(fragmentManager, "ConfigurationTest")
                }else{
                    Toast.makeText(context,"No tienes preguntas para realizar un examen oficial",Toast.LENGTH_SHORT).show()
                }
            }else{
                // Users without free questions and without role 3 are sent to HomeActivity with
                // "isPreguntas" set.
                val intent2 = Intent()
                intent2.putExtra("isPreguntas",true)
                intent2.setClass(requireContext(), HomeActivity::class.java)
                context?.startActivity(intent2)
            }
        }
    }
}
