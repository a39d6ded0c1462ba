/*
 * Lists the tests of one block and lets the user configure and start one of them. On setup the
 * list is drawn from a JSON cache in preferences when that cache is still valid, and
 * TestFragmentViewModel is asked for fresh data; observeTest stores every response and draws it
 * through cargarDatos unless cached rows are already on screen. Tapping the floating button loads
 * the configurator into item, from cache or from the network, and that starts a job-data check
 * whose observer refreshes the stored user and then calls continuarJob to open
 * ConfigurationTestDialogFragment. The dialog's listener shows a premium dialog or starts
 * SingleTestActivity with extras built by setIntentWithParam. The method field records which
 * request the network-error dialog repeats.
 */
package galritec.testguardiacivil2018.ui.features.test

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ConfiguraTestEntity
import galritec.testguardiacivil2018.data.entities.remote.TestEntity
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
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity
import galritec.testguardiacivil2018.ui.payment.PaymentActivity
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.io.Serializable
import java.lang.reflect.Type
import java.util.Date

class TestFragment : BaseFragment() {

    var adapter: TestAdapter? = null
    /**
     * True when the test list was already drawn from cache, so the next network response is only
     * written to the cache and is neither drawn again nor shown with a spinner.
     */
    var cargaSilenciosa = false
    /**
     * True when the configurator came from cache; the network response then only refreshes the
     * cache and does not call cargarDatosConfigurador a second time.
     */
    var cargaSilenciosaConfigurador=false
    /**
     * Assigned only in cargarDatosConfigurador, which also starts the job-data request that leads
     * to continuarJob, so item is set before continuarJob reads it.
     */
    lateinit var item: ConfiguraTestEntity
    /**
     * Read from the arguments in setup; continuarJob passes it as the question limit only for
     * block 1 and uses 0 for any other block.
     */
    var limite = 0
    /**
     * limiteConf, testTipoIDConf, time, type_correccion and names hold what the configuration
     * dialog returned in onWeblite; setIntentWithParam reads them later when it builds the launch
     * intent.
     */
    private var limiteConf = 0
    var color=0
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * Chooses what the network-error retry repeats: TEST reloads the list, ACTIONS fetches actions
     * again, and any other value (the button sets 0) fetches the configurator again.
     */
    private var method = 0
    /**
     * Set by the info callback just before the request, because observeInfo reads it when the
     * response arrives and it must already be initialised then.
     */
    private lateinit var selectItemInfo:TestModel
    /**
     * Last row the adapter reported as selected; continuarJob does nothing while this is null.
     * Deselecting a row only hides the button and leaves this value as it was.
     */
    private var testSelect:TestModel?=null
    private var testTipoIDConf = 0
    private var time = 0
    private var type_correccion = 0
    /**
     * Backing list shared with the adapter created in setup; cargarDatos changes it in place and
     * then notifies the adapter.
     */
    private val array_test = ArrayList<TestModel>()
    private var type_selection = 1
    /**
     * Values stored in method to tell the retry action which request to repeat.
     */
    private val TEST = 1
    private val ACTIONS = 2
    private var names: List<Int> = ArrayList()
    /**
     * Sent to SingleTestActivity as the bloque_tema extra.
     */
    private var bloqueTema = ArrayList<BloqueModel>()
    /**
     * isValidate, isBloqueo and msjBloqueo are derived from the job-data response and written to
     * the default shared preferences as isLogout, isBloqueo and msjBloqueo; isBloqueo becomes
     * false when the response carries a bloqueo object.
     */
    var isValidate=true
    var isBloqueo=true
    var msjBloqueo=""
    override fun layoutRes(): Int {
        return R.layout.activity_test
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return TestFragmentViewModel::class.java
    }
    /**
     * Reads the arguments first because getTest passes type_selection to fetchTest, then attaches
     * the adapter, wires the button and registers the observers for info, tests, configurator,
     * actions and job data.
     */
    override fun setup() {

       type_selection = requireArguments().getInt("type_selection")
       limite= requireArguments().getInt("limite")

        getTest()


        // The adapter gets the shared array_test and the block id parsed from the activity's
        // bloque_id extra; the first callback reports selection changes and the second asks for a
        // row's information.
        requireView().findViewById<RecyclerView>(R.id.listtest).adapter = TestAdapter(array_test,requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),{
            // A selected row shows the launch button and becomes testSelect; a deselected row only
            // hides the button.
            if(it.isSelect){
               requireView().findViewById<LinearLayout>(R.id.floatingActionButton).visibility=View.VISIBLE
                testSelect=it
            }
            else{
                requireView().findViewById<LinearLayout>(R.id.floatingActionButton).visibility=View.GONE

            }
        },{
            selectItemInfo=it
            getInfoTest(it)
        })
        requireView().findViewById<RecyclerView>(R.id.listtest).isNestedScrollingEnabled=false


        // Each tap shows the cached configurator at once when it is valid, and in every case still
        // requests a fresh copy from the network.
        requireView().findViewById<LinearLayout>(R.id.floatingActionButton).setOnClickListener {
            val isCacheValido:Boolean

            // A global validity date, when present, makes stale every cache entry saved before it;
            // when it is empty any stored entry counts as valid. For example, an entry saved at
            // 1,000 epoch ms is stale against a validity instant of 2,000 ms.
            if(prefManager!!.getStringValue("fecha_validez_cache")!="") {

                // The stored text must match yyyy-MM-dd HH:mm:ss, otherwise LocalDateTime.parse
                // throws DateTimeParseException, and it is read as a UTC time below.
                val fechaValidezCache = LocalDateTime.parse(prefManager!!.getStringValue("fecha_validez_cache"),
                    DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

                // The key joins bloque_id and test_tipoID, so each block and test type pair keeps
                // its own timestamp and JSON.
                val uniqueKey = "timeconfigurador_cache_" + requireActivity().intent.extras!!.get("bloque_id") + "_" +
                        requireArguments().getInt("test_tipoID")

                val timeCache = prefManager!!.getLongValue(uniqueKey)

                // A stored value of -1 is treated as no saved timestamp, which makes the cache
                // invalid.
                isCacheValido = if (timeCache != -1L) {
                    val updatedAtTimestamp = timeCache!!
                    val fechaValidezUTC = fechaValidezCache.atZone(ZoneOffset.UTC)
                    updatedAtTimestamp >= fechaValidezUTC.toInstant().toEpochMilli()
                } else {
                    false
                }
            }
            else{
                isCacheValido=true
            }

            if(isCacheValido){
                val uniqueDataKey = "configurador_cache_" + requireActivity().intent.extras!!.get("bloque_id") + "_" +
                        requireArguments().getInt("test_tipoID")


                val cachedData = prefManager!!.getStringValue(uniqueDataKey)

                // With no cached JSON the configurator arrives only from the network, and
                // observeConfig then loads it.
                if (cachedData == null || cachedData == "") {
                    cargaSilenciosaConfigurador=false
                } else {
                    cargaSilenciosaConfigurador=true
                        // The nullable type lets Gson return null, for example for a JSON null,
                        // which sends the flow back to a network-only load.
                        val typeSpecifier: Type = object : TypeToken<ConfiguraTestEntity?>() {}.type
                    val item: ConfiguraTestEntity? = Gson().fromJson(
                            cachedData, typeSpecifier
                        )
                        if (item == null) {
                            cargaSilenciosaConfigurador=false
                        } else {
                            // A cache hit sets item and starts the job-data check at once, while
                            // the request below only refreshes the cache.
                            cargarDatosConfigurador(item)

                        }

                }

            }
            else{
                cargaSilenciosaConfigurador=false
            }
            // Resetting method to 0 makes a network-error retry fetch the configurator again.
            method = 0
            (viewModel as TestFragmentViewModel).fetchConfigTest(requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),
                requireArguments().getInt("test_tipoID"))
        }


        // The block colour is kept in a field because the info dialog reuses it.
        color=Util.colors(requireActivity().intent.extras!!.get("bloque_id").toString().toInt())
        requireView().findViewById<LinearLayout>(R.id.floatingActionButton).setBackgroundResource(color)

        observeInfo()
        observeTest()
        observeConfig()
        getActionsObservable()
        observableJobDatos()

        // The retry action repeats the request recorded in method.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {

            if (method == TEST) {
              getTest()
            } else if (method == ACTIONS) {
                method = ACTIONS
                (viewModel as TestFragmentViewModel).fetchActions(
                    currentUser!!.usuarioID,
                    currentUser!!.invitadoID,
                    "15"
                )
            } else {
                (viewModel as TestFragmentViewModel).fetchConfigTest(requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),
                    requireArguments().getInt("test_tipoID"))
            }
        }
    }



    /**
     * On success it saves the entity as JSON together with the current time under the same keys
     * that the button handler reads. Only a non-silent load also calls cargarDatosConfigurador;
     * when item already came from cache the fresh copy is just stored for the next tap.
     */
    private fun observeConfig() {
        (viewModel as TestFragmentViewModel).config.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                        hideViewLoading()

                        if (!cargaSilenciosaConfigurador) {
                            hideViewLoading()
                            // A success without data saves nothing and loads nothing; only the
                            // spinner is hidden.
                            it.data?.let { configuraTestEntity ->
                                val jsonString = Gson().toJson(configuraTestEntity)
                                prefManager!!.setStringValue(
                                    "configurador_cache_" +
                                            requireActivity().intent.extras!!.get("bloque_id") + "_" + requireArguments().getInt("test_tipoID"), jsonString
                                )
                                prefManager!!.setLongValue(
                                    "timeconfigurador_cache_" +
                                            requireActivity().intent.extras!!.get("bloque_id") + "_" + requireArguments().getInt("test_tipoID"), Date().time
                                )

                               cargarDatosConfigurador(configuraTestEntity)
                            }
                        } else {
                            // Silent case: the cache and its timestamp are refreshed without
                            // touching item or starting another job-data check.
                            it.data?.let { configuraTestEntity ->
                                val jsonString = Gson().toJson(configuraTestEntity)
                                prefManager!!.setStringValue(
                                    "configurador_cache_" +
                                            requireActivity().intent.extras!!.get("bloque_id") + "_" + requireArguments().getInt("test_tipoID"), jsonString
                                )
                                prefManager!!.setLongValue(
                                    "timeconfigurador_cache_" +
                                            requireActivity().intent.extras!!.get("bloque_id") + "_" + requireArguments().getInt("test_tipoID"), Date().time
                                )
                                prefManager!!.setLongValue(
                                    "timeconfigurador_cache_" +
                                            requireActivity().intent.extras!!.get("bloque_id") + "_" + requireArguments().getInt("test_tipoID"), Date().time
                                )
                            }
                        }

                }
                Status.LOADING -> {
                    // The spinner is shown only when nothing was loaded from cache.
                    if(!cargaSilenciosaConfigurador)
                  {
                      showViewLoading()
                  }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    // Failures go through goToError, which picks the network dialog or the general
                    // error handling.
                    goToError(it.message, it.errorCode)
                }

                Status.NODATA ->
                {
                    hideViewLoading()
                }
            }
        })
    }

    /**
     * Starts the request that observableJobDatos handles; cargarDatosConfigurador calls it every
     * time a configurator is loaded.
     */
    fun getJobDatos(){
        (viewModel as TestFragmentViewModel).fetchJobDatos(
            currentUser!!.usuarioID,
            currentUser!!.invitadoID
        )
    }
    /**
     * Refreshes the stored user from the job-data response and either carries on to continuarJob
     * or leaves the screen, depending on the user and role data.
     */
    fun observableJobDatos(){
        (viewModel as TestFragmentViewModel).jobDatos.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    // These flags go to the default shared preferences, which are separate from
                    // the values written through prefManager.
                    val prefs = PreferenceManager.getDefaultSharedPreferences(context)

                    val usuario_rolID=currentUser!!.user_rol
                    var repetir_login=0
                    // isValidate is true only when usosimultaneo is 0, and it is saved under the
                    // isLogout key.
                    isValidate=it.data!!.activo.usosimultaneo==0
                    if(it.data!!.bloqueo!=null){
                        isBloqueo=false
                        msjBloqueo=it.data!!.bloqueo!!.mensaje_bloqueo.toString()
                    }
                    else isBloqueo=true

                    // Starts from the current user with the free question and free action counts
                    // replaced by the response values.
                    var userData:UserDataPreference?=null
                    userData= currentUser!!.copy(
                        freequestions = it.data!!.gratuitas,
                        accionesGratuitas = it.data!!.acciones.toString()
                    )


                    // A response with a usuario refreshes the user; a response without one clears
                    // the stored preferences and restarts the app at IntroVideoActivity.
                    if(it.data!!.usuario!=null){
                        // A role different from the stored one marks the session with
                        // repetir_login, which chooses between the special flows below and going
                        // straight to continuarJob.
                        if(usuario_rolID!=it.data!!.usuario!!.usuario_rolID){
                            repetir_login=1
                        }
                        val profilePic = it.data!!.usuario!!.foto
                        userData= userData.copy(
                            usuarioID = it.data!!.usuario!!.id,
                            user_name = it.data!!.usuario!!.userName,
                            user_email = it.data!!.usuario!!.userEmail,
                            telefono = it.data!!.usuario!!.telefono,
                            dni = it.data!!.usuario!!.dni,
                            user_rol = it.data!!.usuario!!.usuario_rolID,
                            num_max_devices = it.data!!.usuario!!.numMaxDevices,
                            provinciaID = it.data!!.usuario!!.provinciaID,
                            municipioINE = it.data!!.usuario!!.municipioINE,
                            viaID = it.data!!.usuario!!.viaID,
                            codigopostal = it.data!!.usuario!!.codigopostal,
                            direccion1 = it.data!!.usuario!!.direccion1,
                            direccion2 = it.data!!.usuario!!.direccion2,
                            nombre = it.data!!.usuario!!.nombre,
                            apellidos = it.data!!.usuario!!.apellidos,
                            foto = profilePic
                        )
                        // The user and the flags are saved before any navigation, so the screens
                        // opened next read the updated values.
                        prefManager!!.setUserDataPreferencesValue("userDataPref", userData)
                        prefs.edit().putBoolean("isLogout", isValidate).apply()
                        prefs.edit().putBoolean("isBloqueo", isBloqueo).apply()
                        prefs.edit().putString("msjBloqueo", msjBloqueo).apply()

                        hideViewLoading()

                        // Only a change of role to 3 takes a special path: an unvalidated phone
                        // (telefonoValidado 0) goes to AntesHomeActivity, the premium welcome flag
                        // shows WelcomePremiumDialog, and every other case falls through to
                        // continuarJob.
                        if (repetir_login == 1) {
                            if(it.data!!.usuario!!.usuario_rolID == 3) {

                                if(it.data!!.usuario!!.telefonoValidado==0)
                                {
                                    val homeActiviti = Intent(context, AntesHomeActivity::class.java)
                                    homeActiviti.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(homeActiviti)
                                    requireActivity().finish()
                                    // Returning from the observer stops the rest of the handling
                                    // once this activity has been finished.
                                    return@Observer
                                }

                                if(prefManager!!.getBooleanValue("mostrar_modal_premium_bienvenida"))
                                {
                                    // isFree is cleared before the welcome dialog, which gets the
                                    // stored convocatoria.
                                    prefManager!!.setBooleanValue("isFree",false)
                                    val convocatoria = prefManager!!.getStringValue("convocatoria")

                                    val dialog = WelcomePremiumDialog.newInstance(convocatoria)
                                    dialog.setListener(object : WelcomePremiumDialog.listener {
                                        // Closing the welcome dialog restarts the flow at
                                        // AntesHomeActivity and finishes this activity, so
                                        // continuarJob is not reached on this path.
                                        override fun onRefreshApp() {
                                            val homeActiviti = Intent(context, AntesHomeActivity::class.java)
                                            homeActiviti.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            startActivity(homeActiviti)
                                            requireActivity().finish()
                                        }
                                    })
                                    dialog.show(requireActivity().supportFragmentManager, "DIALOG_SUCCESS")
                                }
                                else{
                                    continuarJob()
                                }
                            }
                            else{
                                continuarJob()
                            }
                        }
                        else{
                            continuarJob()
                        }
                    }
                    else{
                        // The stored preference variables are cleared before the restart, and
                        // finishAffinity closes this activity and the ones below it in the same
                        // task that share its affinity.
                        activity?.let { Util.eliminaVariablesPreferencia(it) }
                        val identificacion = Intent(activity, IntroVideoActivity::class.java)
                        identificacion.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        identificacion.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        startActivity(identificacion)
                        // A transition of 0,0 together with FLAG_ACTIVITY_NO_ANIMATION makes the
                        // switch to the intro video happen without animation.
                        activity?.overridePendingTransition(0, 0)
                        activity?.finishAffinity()
                    }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }

                Status.NODATA ->
                {
                    hideViewLoading()
                }
            }
        })
    }

    /**
     * Needs testSelect and item to be set; it reads only the first configuracion entry and the
     * current user's role and free questions, then opens the configuration dialog or sends the
     * user to HomeActivity.
     */
    fun continuarJob(){


        if(testSelect!=null) {

            // Only the selected test id is passed on, as a list with one element.
            val checkboxes = intArrayOf(testSelect!!.id)
            val itemList = checkboxes.toList()
            val list: ArrayList<Int> = ArrayList()
            list.addAll(itemList)

            var ocultar_seleccionador_preguntas:Int=-1
            var numero_preguntas:Int=-1
            var ocultar_modo_correccion:Int=-1
            var modo_correccion_defecto:Int=-1
            var tiempo_defecto_test:Int=-1

            // The question limit comes from the arguments only for block 1; every other block
            // passes 0.
            val limiteMax=if(requireActivity().intent.extras!!.get("bloque_id") ==1){
                limite
            } else{
                0
            }

            // Fixed comparison, always resolves to limiteMax
            val max_preguntas = if("7" == "2"){ 100 }else{limiteMax}

            // Only the first configuracion entry is used, and each field that is missing stays at
            // -1.
            if(item.configuracion != null && item.configuracion!!.size>0){
                ocultar_seleccionador_preguntas=item.configuracion?.get(0)?.ocultar_seleccionador_preguntas ?: -1
                numero_preguntas=item.configuracion?.get(0)?.numero_preguntas ?: -1
                ocultar_modo_correccion=item.configuracion?.get(0)?.ocultar_modo_correccion ?: -1
                modo_correccion_defecto=item.configuracion?.get(0)?.modo_correccion_defecto ?: -1
                tiempo_defecto_test=item.configuracion?.get(0)?.tiempo_defecto_test ?: -1
            }

            val freePreguntas= currentUser!!.freequestions
            // Users with free questions left, or with role 3, get the configuration dialog;
            // everyone else goes to HomeActivity with isPreguntas set.
            if (freePreguntas > 0 ||currentUser!!.user_rol==3 ) {

                val dialog = ConfigurationTestDialogFragment.newConfigurationTestDialogFragment(
                    requireActivity().intent.extras!!.get("bloque_id").toString(),
                    requireArguments().getInt("logobloque"),
                    requireArguments().getInt("styletab"),
                    itemList, null, type_selection,
                    requireArguments().getInt("test_tipoID"), item, false, false,"",
                    requireActivity().intent.extras!!.get("preguntaTipoID") as Int, max_preguntas,
                    ocultar_seleccionador_preguntas,numero_preguntas, ocultar_modo_correccion, modo_correccion_defecto, tiempo_defecto_test)
                dialog.setListener(object : ConfigurationTestDialogFragment.Listener {
                    // The chosen values are copied into fields first, because setIntentWithParam
                    // reads limiteConf and testTipoIDConf from fields rather than from its
                    // parameters.
                    override fun onWeblite(
                        nombres: List<Int>,
                        time: Int,
                        type_correccionn: Int,
                        limi: Int,
                        testTipoId: Int
                    ) {
                        this@TestFragment.names = nombres
                        this@TestFragment.time = time
                        this@TestFragment.type_correccion = type_correccionn
                        this@TestFragment.limiteConf = limi
                        this@TestFragment.testTipoIDConf = testTipoId
                        // Users whose role is not 3 get the premium dialog in the block colour
                        // instead of a test.
                        if(currentUser!!.user_rol!=3){
                            val dialog1 =
                                WeblitePremiumDialog.newInstance(Util.colors(requireActivity().intent.extras!!.get("bloque_id").toString().toInt()))
                            dialog1.setListener(object : WeblitePremiumDialog.Listener {
                                override fun onAction() {
                                    // A stored nonzero telefono opens HomeActivity with goPlan; a
                                    // zero telefono goes to PaymentActivity with the stored user
                                    // value.
                                    if(prefManager!!.getUserdataPreference().telefono!=0) {
                                       val intent = Intent()
                                        intent.putExtra("goPlan", true)
                                        intent.setClass(requireContext(), HomeActivity::class.java)
                                        context?.startActivity(intent)
                                    }
                                    else{
                                        val intent = Intent(requireContext(), PaymentActivity::class.java)
                                        intent.putExtra("user_data", prefManager!!.getUserValue("user"))
                                        startActivity(intent)
                                    }
                                }
                            }
                            )
                            dialog1.show(
                                (activity as AppCompatActivity?)!!.supportFragmentManager,
                                "DIALOG"
                            )
                        }
                        else{
                            // Role 3 starts SingleTestActivity directly with the chosen questions
                            // and the openScanQr flag.
                            val intent = setIntentWithParam(names, time, type_correccion)
                            intent.putExtra("openScanQr",true)
                                intent.setClass(requireContext(), SingleTestActivity::class.java)
                                context?.startActivity(intent)
                            }
                        }


                    })
                dialog.show(
                    (activity as AppCompatActivity?)!!.supportFragmentManager,
                    "ConfigurationTest"
                )}
            else{
                // No free questions and not role 3: HomeActivity is opened with isPreguntas
                // instead of the dialog.
                val intent  = Intent()
                intent.putExtra("isPreguntas",true)
                intent.setClass(requireContext(), HomeActivity::class.java)
                context?.startActivity(intent)
                }

        }
    }

    /**
     * Setting item before getJobDatos is required, since the chain that follows ends in
     * continuarJob, which reads item.
     */
    fun cargarDatosConfigurador(itemTemp: ConfiguraTestEntity){
       item=itemTemp
        getJobDatos()
    }

    /**
     * Runs the same validity check as the configurator, but with the key order test_tipoID then
     * bloque_id. With a valid cache it draws the cached list at once and fetches again only when
     * the timestamp is missing, older than 8 whole hours, or the JSON does not parse; with an
     * invalid cache it always fetches and records the time of the request.
     */
    private fun getTest(){
        val isCacheValido: Boolean
        if(prefManager!!.getStringValue("fecha_validez_cache")!="") {

            val fechaValidezCache = LocalDateTime.parse(prefManager!!.getStringValue("fecha_validez_cache"),
                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

            val uniqueKey = "timeTestCache_" + requireArguments().getInt("test_tipoID")+"_"+requireActivity().intent.extras!!.get("bloque_id")

            val timeCache = prefManager!!.getLongValue(uniqueKey)

            isCacheValido = if (timeCache != -1L) {
                val updatedAtTimestamp = timeCache!!
                val fechaValidezUTC = fechaValidezCache.atZone(ZoneOffset.UTC)
                updatedAtTimestamp >= fechaValidezUTC.toInstant().toEpochMilli()
            } else {
                false
            }
        }
        else{
            isCacheValido=true
        }


        if(isCacheValido){
            val uniqueDataKey = "cache_test_" + requireArguments().getInt("test_tipoID")+"_"+requireActivity().intent.extras!!.get("bloque_id")

            val cachedData = prefManager!!.getStringValue(uniqueDataKey)

            if (cachedData == null || cachedData == "")  {
                cargaSilenciosa=false
            } else {
                cargaSilenciosa=true
                    // Parses the cached JSON as a list of TestEntity; a null result means that
                    // nothing is drawn from cache.
                    val typeSpecifier: Type = object : TypeToken<List<TestEntity>>() {}.type
                    val itemComprobado: List<TestEntity>? = Gson().fromJson(
                        cachedData, typeSpecifier
                    )
                    if (itemComprobado == null) {
                        cargaSilenciosa = false
                    } else {
                        // The cached rows are drawn now, and cargaSilenciosa keeps observeTest
                        // from drawing them again.
                        cargarDatos(itemComprobado)
                    }
            }

            val uniqueKey = "timeTestCache_" + requireArguments().getInt("test_tipoID")+"_"+requireActivity().intent.extras!!.get("bloque_id")

            val updatedAt = prefManager!!.getLongValue(uniqueKey)
            var fetchIssued = false

            if (updatedAt != -1L) {
                val currentTimeMillis = Date().time
                val differenceInMs = currentTimeMillis - (updatedAt!!)
                // Integer division truncates, so a refresh starts only from 9 whole hours:
                // 31,000,000 ms gives 8 and no fetch, while 32,400,000 ms gives 9 and a fetch.
                val differenceInHours = differenceInMs / 1000 / 3600  // Convertir de milisegundos a horas
                if (differenceInHours > 8) {
                    method = TEST
                    fetchIssued = true
                    (viewModel as TestFragmentViewModel).fetchTest(
                        requireArguments().getInt("test_tipoID"),
                        requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),
                        type_selection
                    )
                }
                else {
                    // Within 8 hours a fetch is still issued when the cached JSON parses to null,
                    // so the list is never left without a source.
                    if (Gson().fromJson<List<TestEntity>>(cachedData!!, object : TypeToken<List<TestEntity>?>() {}.type) == null) {

                        method = TEST
                        fetchIssued = true
                        (viewModel as TestFragmentViewModel).fetchTest(
                            requireArguments().getInt("test_tipoID"),
                            requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),
                            type_selection
                        )

                    }
                }
            } else {
                    // No stored timestamp for this pair means the list has not been downloaded
                    // yet, so it is fetched.
                    method = TEST
                    fetchIssued = true
                    (viewModel as TestFragmentViewModel).fetchTest(
                        requireArguments().getInt("test_tipoID"),
                        requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),
                        type_selection
                    )
            }
            // The timestamp is rewritten only when a fetch was issued, so the 8-hour age counts
            // from the last download, not from the last visit.
            if (fetchIssued) {
                val currentTimeMillis = Date().time
                prefManager!!.setLongValue("timeTestCache_" + requireArguments().getInt("test_tipoID")+"_"+requireActivity().intent.extras!!.get("bloque_id"), currentTimeMillis)
            }
        }
        else{
            // An invalid cache is ignored: the response is drawn normally and the timestamp is set
            // when the request is made, not when the response arrives.
            cargaSilenciosa=false
            method = TEST
            (viewModel as TestFragmentViewModel).fetchTest(
                requireArguments().getInt("test_tipoID"),
                requireActivity().intent.extras!!.get("bloque_id").toString().toInt(),
                type_selection
            )
            val currentTimeMillis = Date().time
            prefManager!!.setLongValue("timeTestCache_" + requireArguments().getInt("test_tipoID")+"_"+requireActivity().intent.extras!!.get("bloque_id"), currentTimeMillis)
        }
    }

    /**
     * Drives the list's visibility and the spinner from the test request; a loading state hides
     * the list only when nothing was drawn from cache.
     */
    private fun observeTest(){
        (viewModel as TestFragmentViewModel).test.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    if(!cargaSilenciosa)
                    {
                        showViewLoading()
                        requireView().findViewById<RecyclerView>(R.id.listtest).visibility=View.GONE
                        requireView().findViewById<LinearLayout>(R.id.floatingActionButton).visibility=View.GONE
                    }
                }
                Status.SUCCESS -> {
                    // cargarDatos replaces the contents of array_test. When the list was
                    // already filled from cache, this branch only stores the fresh response, so
                    // the rows on screen are not added a second time.
                    if(!cargaSilenciosa)
                    {
                        // The spinner is hidden with a delay here and in the NODATA and ERROR
                        // branches, unlike the other observers.
                        hideViewLoadingWithDelay()
                        it.data?.let { itemTest ->
                            val jsonString = Gson().toJson(itemTest)
                            prefManager!!.setStringValue(
                                "cache_test_" +
                                        requireArguments().getInt("test_tipoID")+"_"+ requireActivity().intent.extras!!.get("bloque_id"), jsonString
                            )
                            cargarDatos(itemTest)
                        }
                    }
                    else{
                        it.data?.let { itemTest ->
                            val jsonString = Gson().toJson(itemTest)
                            prefManager!!.setStringValue(
                                "cache_test_" +
                                        requireArguments().getInt("test_tipoID")+"_"+ requireActivity().intent.extras!!.get("bloque_id"), jsonString
                            )
                        }
                    }

                }
                Status.NODATA -> {
                    // With no data or an error the list and the button are hidden, even when
                    // cached rows are still held in array_test.
                    requireView().findViewById<RecyclerView>(R.id.listtest).visibility=View.GONE
                    hideViewLoadingWithDelay()
                    requireView().findViewById<LinearLayout>(R.id.floatingActionButton).visibility=View.GONE

                }
                Status.ERROR -> {
                    requireView().findViewById<RecyclerView>(R.id.listtest).visibility=View.GONE
                    hideViewLoadingWithDelay()
                    requireView().findViewById<LinearLayout>(R.id.floatingActionButton).visibility=View.GONE

                   goToError(it.message, it.errorCode)
                }
            }
        })
    }

    /**
     * Fills array_test with one TestModel per entity. It clears the list first, so each call
     * replaces the rows already there.
     */
    fun cargarDatos(items:List<TestEntity>){
        array_test.clear()

        // The list is shown again after an earlier NODATA or ERROR, and the button stays hidden
        // until the adapter reports a selection.
        requireView().findViewById<RecyclerView>(R.id.listtest).visibility=View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.floatingActionButton).visibility=View.GONE

        for(item in items){
            array_test.add(
                TestModel(
                    titulo = "",
                    nombre = item.nombre,
                    subtitulo = item.subtitulo,
                    id = item.id,
                    icono = item.icono,
                    etiquetas = item.etiquetas)
            )
        }

        // Notifies the adapter attached in setup; the safe call does nothing if no adapter is
        // attached.
        requireView().findViewById<RecyclerView>(R.id.listtest).adapter?.notifyDataSetChanged()
    }

    /**
     * Shows the information dialog for selectItemInfo: a success uses only the first element of
     * the response, and NODATA uses a fixed model with the message No se encontro informacion.
     * Loading and error states are ignored.
     */
    private fun observeInfo(){

        (viewModel as TestFragmentViewModel).infoTest.observe(this, Observer {
            when (it.status) {

                Status.SUCCESS -> {
                    val testModel=InfoTestModel(it.data!![0].id,it.data!![0].oposicionID,it.data!![0].testID,it.data!![0].descripcion)
                    InformationDialog.newInstance(testModel,selectItemInfo,color,R.drawable.icon_default_test).show(parentFragmentManager, "DIALOG")
                }

                Status.NODATA -> {
                    // Fallback model with fixed ids 0, 1, 1, so the dialog still opens when the
                    // test has no description.
                    val testModel=InfoTestModel(0,1,1,"No se encontro informacion")
                    InformationDialog.newInstance(testModel,selectItemInfo,color,R.drawable.icon_default_test).show(parentFragmentManager, "DIALOG")
                }
                else -> {}
            }
        })
    }


    /**
     * The request uses only the row's id; the row itself was saved in selectItemInfo by the
     * caller.
     */
    private fun getInfoTest(test:TestModel){
        (viewModel as TestFragmentViewModel).fetchInfoTest(
            test.id
        )
    }

    /**
     * The network dialog is shown only while the MostrandoDialogoRed preference is empty or NO,
     * and only when the fragment is attached to an activity.
     */
    fun goErrorNetwork() {
        if(prefManager!!.getStringValue("MostrandoDialogoRed")=="" ||
            prefManager!!.getStringValue("MostrandoDialogoRed")=="NO" ) {
            activity?.supportFragmentManager?.let { mDialogErrorNetwork.show(it, "DIALOG_NETWORK") }
        }

    }
    /**
     * Only the exact message not connected to the network opens the network dialog; any other
     * message, including null, goes to Util.getError with the error code.
     */
    fun goToError(mensaje: String?, codigo: Int?) {
        if(mensaje.equals("not connected to the network")){
            goErrorNetwork()
        }else {
            activity?.let {
                Util.getError(
                    it,
                    it.supportFragmentManager,
                    codigo
                )
            }
        }
    }

    /**
     * After a successful actions request it updates the free actions count for users whose role is
     * not 3 and starts SingleTestActivity with the values the configuration dialog stored.
     */
    private fun getActionsObservable(){
        (viewModel as TestFragmentViewModel).actions.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }

                Status.SUCCESS -> {
                    hideViewLoading()
                    if(currentUser!!.user_rol!=3) {
                        // currentUser is replaced by a copy and saved, so later reads of the count
                        // see the new value.
                        currentUser=currentUser!!.copy(accionesGratuitas = it.data!!.accionesGratuitas.toString())
                        prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
                    }
                    val intent = setIntentWithParam(names, time,type_correccion)
                    intent.putExtra("openScanQr",true)
                    intent.setClass(requireContext(), SingleTestActivity::class.java)
                    context?.startActivity(intent)

                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA ->
                {
                    hideViewLoading()
                }
            }
        })
    }

    /**
     * Marks the host TabsBloques for a tab refresh, so the host activity must be a TabsBloques or
     * the cast throws ClassCastException.
     */
    private fun setIntentWithParam(
        names: List<Int> = ArrayList(),
        time: Int,
        type_correccion: Int
    ): Intent {
        (requireActivity() as TabsBloques).isRefreshTab = true
        val intent = Intent()
        // The cast requires names to be an ArrayList at runtime.
        intent.putIntegerArrayListExtra("nombres", names as ArrayList<Int>)
        intent.putExtra("bloque_tema", bloqueTema as Serializable)
        intent.putExtra("bloque_id", requireActivity().intent.extras!!.get("bloque_id").toString())
        intent.putExtra("type_selection", type_selection)
        // time is sent as progress, and limite and test_tipoID come from the configuration
        // dialog's fields, not from this fragment's arguments.
        intent.putExtra("progress", time)
        intent.putExtra("limite", limiteConf)
        intent.putExtra("type_correccion", type_correccion)
        intent.putExtra("test_tipoID", testTipoIDConf)
        intent.putExtra("logobloque", requireArguments().getInt("logobloque"))
        intent.putExtra("styletab", requireArguments().getInt("styletab"))
        // These launches always set isAleatorio and isRepaso to false and send an empty peticion.
        intent.putExtra("isAleatorio",false)
        intent.putExtra("preguntaTipoID",requireActivity().intent.extras!!.get("preguntaTipoID") as Int)
        intent.putExtra("isRepaso",false)
        intent.putExtra("peticion","")


        return intent
    }

}
