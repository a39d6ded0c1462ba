package galritec.testguardiacivil2018.ui.features.temas

import android.content.Intent
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.ConfiguraTestEntity
import galritec.testguardiacivil2018.data.entities.remote.TemasEntity
import galritec.testguardiacivil2018.data.entities.remote.TemasItemEntity
import galritec.testguardiacivil2018.models.BloqueModel
import galritec.testguardiacivil2018.models.InfoTestModel
import galritec.testguardiacivil2018.models.TapTargetModel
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
import galritec.testguardiacivil2018.utils.TapTargetManager
import galritec.testguardiacivil2018.utils.Util
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.android.synthetic.main.activity_temas.view.*
import java.io.Serializable
import java.util.ArrayList
import java.util.Date

class TemasFragment : BaseFragment() {
    var cargaSilenciosa = false
    var cargaSilenciosaConfigurador = false
    var adapter: TemasHeaderAdapter? = null
    var color = 0
    lateinit var item: ConfiguraTestEntity
    private var testTipoIDConf = 0
    private var limiteConf = 0
    private var method: Int = 0
    private val array_temas = ArrayList<TemasEntity>()
    private var type_selection: Int = 1
    private var listString: String? = null
    private val temas = ArrayList<String>()
    private val temasID = ArrayList<Int>()
    private val bloqueTemaID: ArrayList<BloqueModel> = ArrayList<BloqueModel>()
    private lateinit var tabs: TabLayout
    private lateinit var touchables: ArrayList<View>
    private lateinit var selectItemInfo: TemasItemEntity
    private var time = 0

    private var type_correccion: Int = 0

    private val TEST: Int = 1
    private val ACTIONS: Int = 2
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    private var names: List<Int?> = ArrayList()

    var isValidate = true
    var isBloqueo = true
    var msjBloqueo = ""

    override fun setupViewModel(): Class<out BaseViewModal> = TemasFragmentViewModel::class.java

    override fun layoutRes(): Int = R.layout.activity_temas

    override fun setup() {
        type_selection = requireArguments().getInt("type_selection")
        tabs = requireActivity().findViewById(galritec.aux_adm_estado.R.id.tabs)
        touchables = tabs.touchables
        if (prefManager!!.getBooleanValue("showTargetInfoTema")) {
            for (view: View in tabs.touchables) {
                view.isClickable = false
            }
        }

        getTemas()
        observeTemas()
        getActionsObservable()

        view!!.listtemas.adapter = TemasHeaderAdapter(
            array_temas,
            requireActivity().intent!!.extras!!.get("bloque_id").toString().toInt(),
            { data ->
                validate()

                if (temasID.size <= 0 && bloqueTemaID.size <= 0) {
                    view!!.floatingActionButton.visibility = View.GONE
                } else {
                    view!!.floatingActionButton.visibility = View.VISIBLE
                }
            },
            { item ->
                validate()
                if (temasID.size <= 0 && bloqueTemaID.size <= 0) {
                    view!!.floatingActionButton.visibility = View.GONE
                } else {
                    view!!.floatingActionButton.visibility = View.VISIBLE
                }
            },
            { item ->
                selectItemInfo = item
                getInfoTest(item)
            }, { item ->
                validate()
                if (temasID.size <= 0 && bloqueTemaID.size <= 0) {
                    view!!.floatingActionButton.visibility = View.GONE
                } else {
                    view!!.floatingActionButton.visibility = View.VISIBLE
                }
            },
            { item, itemSub ->
                selectItemInfo =
                    TemasItemEntity(item.nombre, "", 0, item.id, itemSub.icono, null, null, itemSub.titulo, null, null, 0, "", 0)
                getInfoTest(selectItemInfo)
            }, {
                val displaymetrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(displaymetrics)
                val yInches = displaymetrics.heightPixels / displaymetrics.ydpi
                val xInches = displaymetrics.widthPixels / displaymetrics.xdpi
                val diagonalInches = Math.sqrt((xInches * xInches + yInches * yInches).toDouble())
                val img = if (diagonalInches >= 6.5) {
                    R.drawable.img_ingles_land
                } else {
                    R.drawable.img_ingles_bloque
                }
                val intent = Intent(context, PuenteActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("bloque_id", 3)
                intent.putExtra("esIngles", 1)
                if (requireActivity().intent!!.extras!!.get("type_selection") != null) {
                    intent.putExtra(
                        "type_selection",
                        (requireActivity().intent!!.extras!!.get("type_selection") as Int?)!!
                    )
                    intent.putExtra(
                        "preguntaTipoID",
                        (requireActivity().intent!!.extras!!.get("preguntaTipoID") as Int?)!!
                    )
                }
                intent.putExtra("imagebloque", img)
                intent.putExtra("logobloque", R.drawable.logo_rosa)
                intent.putExtra("styletab", R.drawable.selector_tab_indicator_rosa)
                intent.putExtra("title", requireActivity().resources.getString(R.string.title_bloque_ingles))
                intent.putExtra("namebloque", requireActivity().intent.extras?.getString("namebloque"))
                intent.putExtra("pausetest", R.drawable.pause)
                intent.putExtra("indicetest", R.drawable.indicetest)
                intent.putExtra("footertest", R.drawable.footertest)
                prefManager!!.setStringValue("BLOQUE_BACKGROUND_DARK", "#FB5776")
                prefManager!!.setStringValue("BLOQUE_BACKGROUND_LIGHT", "#FFF3F6")
                requireActivity().startActivity(intent)
            },
            {
                val displaymetrics = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(displaymetrics)
                val yInches = displaymetrics.heightPixels / displaymetrics.ydpi
                val xInches = displaymetrics.widthPixels / displaymetrics.xdpi
                val diagonalInches = Math.sqrt((xInches * xInches + yInches * yInches).toDouble())
                val img = if (diagonalInches >= 6.5) {
                    R.drawable.img_ortografia_land
                } else {
                    R.drawable.imagebloqueortografia
                }
                val intent = Intent(context, PuenteActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("bloque_id", 1)
                intent.putExtra("esIngles", 2)
                if (requireActivity().intent!!.extras!!.get("type_selection") != null) {
                    intent.putExtra(
                        "type_selection",
                        (requireActivity().intent!!.extras!!.get("type_selection") as Int?)!!
                    )
                    intent.putExtra(
                        "preguntaTipoID",
                        (requireActivity().intent!!.extras!!.get("preguntaTipoID") as Int?)!!
                    )
                }
                intent.putExtra("imagebloque", img)
                intent.putExtra("logobloque", R.drawable.logo_azul)
                intent.putExtra("styletab", R.drawable.selector_tab_indicator_azul)
                intent.putExtra("title", requireActivity().resources.getString(R.string.title_bloque_ortografía))
                intent.putExtra("namebloque", requireActivity().intent.extras?.getString("namebloque"))
                intent.putExtra("pausetest", R.drawable.pause)
                intent.putExtra("indicetest", R.drawable.indicetest)
                intent.putExtra("footertest", R.drawable.footertest)
                prefManager!!.setStringValue("BLOQUE_BACKGROUND_DARK", "#039BE5")
                prefManager!!.setStringValue("BLOQUE_BACKGROUND_LIGHT", "#F2FAFE")
                requireActivity().startActivity(intent)
            }
        )
        view!!.listtemas.isNestedScrollingEnabled = false
        ViewCompat.setNestedScrollingEnabled(view!!.listtemas, false);
        view!!.listtemas.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)

        view!!.floatingActionButton.setOnClickListener {

            var recuperar: Boolean = false

            val fecha = prefManager!!.getStringValue("fecha_validez_cache")
            if (fecha != "") {
                val fechaActual = LocalDateTime.parse(fecha, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                val longTime =
                    prefManager!!.getLongValue("timeconfigurador_cache_" + requireActivity().intent!!.extras!!.get("bloque_id").toString() + "_" + requireArguments().getInt("test_tipoID"))
                if (longTime != null && longTime == -1L)
                    recuperar = false
                else
                    recuperar = longTime!! >= (fechaActual!!.atZone(ZoneOffset.UTC)!!.toInstant().toEpochMilli())
            } else {
                recuperar = true
            }

            if (recuperar) {
                val cache =
                    prefManager!!.getStringValue("configurador_cache_" + requireActivity().intent!!.extras!!.get("bloque_id").toString() + "_" + requireArguments().getInt("test_tipoID"))
                if (cache == "") {
                    cargaSilenciosaConfigurador = false
                } else {
                    cargaSilenciosaConfigurador = true
                    val typeString = object : TypeToken<ConfiguraTestEntity>() {
                    }.type
                    val itemTemp = Gson().fromJson<ConfiguraTestEntity>(cache, typeString)
                    if (itemTemp == null)
                        cargaSilenciosaConfigurador = false
                    else
                        cargarDatosConfigurador(itemTemp)
                }
            } else {
                cargaSilenciosaConfigurador = false
            }

            setCurrentUser()
            method = 0
            (viewModel as TemasFragmentViewModel).fetchConfigTest(
                requireActivity().intent!!.extras!!.get("bloque_id").toString().toInt(),
                requireArguments().getInt("test_tipoID")
            )

        }

        color =
            Util.colors(requireActivity().intent!!.extras!!.get("bloque_id").toString().toInt())
        view!!.floatingActionButton.setBackgroundResource(color)

        observeInfo()
        observeConfig()
        observableJobDatos()

        mDialogErrorNetwork =
            ErrorNetworkDialog.newInstance {
                if (method == TEST) {
                    getTemas()
                } else if (method == ACTIONS) {
                    method = ACTIONS
                    (viewModel as TemasFragmentViewModel).fetchActions(
                        getCurrentUser()!!.usuarioID,
                        getCurrentUser()!!.invitadoID,
                        "15"
                    )
                } else {
                    (viewModel as TemasFragmentViewModel).fetchConfigTest(
                        requireActivity().intent!!.extras!!.get("bloque_id").toString().toInt(),
                        requireArguments().getInt("test_tipoID")
                    )
                }
            }
    }

    private fun observeConfig() {
        (viewModel as TemasFragmentViewModel).config.observe(this, Observer {
            when (it.status) {
                Status.NODATA -> {
                    hideViewLoading()
                }

                Status.LOADING -> {
                    if (!cargaSilenciosaConfigurador)
                        showViewLoading()
                }
                Status.SUCCESS -> {
                    if (!cargaSilenciosaConfigurador) {
                        hideViewLoading()
                        if (it.data == null) return@Observer
                        val json = Gson().toJson(it.data!!)
                        prefManager!!.setStringValue(
                            "configurador_cache_" + requireActivity().intent!!.extras!!.get("bloque_id").toString() + "_" + requireArguments().getInt(
                                "test_tipoID"
                            ), json
                        )
                        prefManager!!.setLongValue(
                            "timeconfigurador_cache_" + requireActivity().intent!!.extras!!.get("bloque_id").toString() + "_" + requireArguments().getInt(
                                "test_tipoID"
                            ), Date().time
                        )
                        cargarDatosConfigurador(it.data!!)
                    } else {
                        if (it.data == null) return@Observer
                        val json = Gson().toJson(it.data!!)
                        prefManager!!.setStringValue(
                            "configurador_cache_" + requireActivity().intent!!.extras!!.get("bloque_id").toString() + "_" + requireArguments().getInt(
                                "test_tipoID"
                            ), json
                        )
                        prefManager!!.setLongValue(
                            "timeconfigurador_cache_" + requireActivity().intent!!.extras!!.get("bloque_id").toString() + "_" + requireArguments().getInt(
                                "test_tipoID"
                            ), Date().time
                        )
                    }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
            }
        })
    }

    fun getJobDatos() {
        (viewModel as TemasFragmentViewModel).fetchJobDatos(getCurrentUser()?.usuarioID!!, getCurrentUser()?.invitadoID!!)
    }

    fun observableJobDatos() {
        (viewModel as TemasFragmentViewModel).jobDatos.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }

                Status.SUCCESS -> {
                    val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
                    isValidate = it.data!!.activo.usosimultaneo == 0
                    if (it.data!!.bloqueo != null) {
                        isBloqueo = false
                        msjBloqueo = it.data!!.bloqueo!!.mensaje_bloqueo
                    } else
                        isBloqueo = true

                    val userDataPre = UserDataPreference()
                    val updateUser =
                        getCurrentUser()!!.copy(freequestions = it.data!!.gratuitas, accionesGratuitas = it.data!!.acciones.toString())
                    val user_rol = getCurrentUser()!!.user_rol
                    if (it.data!!.usuario != null) {
                        val valueResource = user_rol != it.data!!.usuario!!.usuario_rolID
                        val finallUser = updateUser.copy(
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
                            foto = it.data!!.usuario!!.foto,
                        )
                        prefManager!!.setUserDataPreferencesValue("userDataPref", finallUser)
                        sharedPref.edit().putBoolean("isLogout", isValidate).apply()
                        sharedPref.edit().putBoolean("isBloqueo", isBloqueo).apply()
                        sharedPref.edit().putString("msjBloqueo", msjBloqueo).apply()
                        hideViewLoading()
                        if (!valueResource || it.data!!.usuario!!.usuario_rolID != 3) {
                            continuarJob()
                            return@Observer
                        }
                        if (it.data!!.usuario!!.telefonoValidado == 0) {
                            val home = Intent(context, AntesHomeActivity::class.java)
                            home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(home)
                            requireActivity().finish()
                            return@Observer
                        }

                        val premium = prefManager!!.getBooleanValue("mostrar_modal_premium_bienvenida")
                        if (premium) {
                            prefManager!!.setBooleanValue("isFree", false)
                            val convocatoria = prefManager!!.getStringValue("convocatoria")
                            val mDialog = WelcomePremiumDialog.newInstance(convocatoria)
                            // Once the welcome dialog is closed, the test configuration goes on
                            mDialog!!.setListener(object : WelcomePremiumDialog.listener {
                                override fun onRefreshApp() {
                                    continuarJob()
                                }
                            })
                            mDialog!!.show(requireActivity().supportFragmentManager, "DIALOG_SUCCESS")
                        } else {
                            continuarJob()
                        }
                    } else {
                        activity?.let { it1 -> Util.eliminaVariablesPreferencia(it1) }
                        val intent = Intent(activity, IntroVideoActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    startActivity(intent)
                        activity?.overridePendingTransition(0, 0)
                    activity?.finishAffinity()
                    }

                }

                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
            }
        })
    }

    fun continuarJob() {

        val countConf = item.configuracion?.size ?: 0
        var oculta_preguntas: Int
        var numero_preguntas: Int
        var ocultar_modo_correccion: Int
        var modo_correccion_defecto: Int
        var tiempo_defecto_test: Int
        if (countConf > 0) {
            oculta_preguntas = item.configuracion?.get(0)?.ocultar_seleccionador_preguntas ?: -1
            numero_preguntas = item.configuracion?.get(0)?.numero_preguntas ?: -1
            ocultar_modo_correccion = item.configuracion?.get(0)?.ocultar_modo_correccion ?: -1
            modo_correccion_defecto = item.configuracion?.get(0)?.modo_correccion_defecto ?: -1
            tiempo_defecto_test = item.configuracion?.get(0)?.tiempo_defecto_test ?: -1
        } else {
            oculta_preguntas = -1
            numero_preguntas = -1
            ocultar_modo_correccion = -1
            modo_correccion_defecto = -1
            tiempo_defecto_test = -1
        }


        if (getCurrentUser()!!.freequestions <= 0 && getCurrentUser()!!.user_rol != 3) {
            val intentTemp = Intent()
            intentTemp.putExtra("isPreguntas", true)
            intentTemp.setClass(requireContext(), HomeActivity::class.java)
            if (context == null) return
            context!!.startActivity(intentTemp)
            return
        }
        ConfigurationTestDialogFragment.newConfigurationTestDialogFragment(
            requireActivity().intent!!.extras!!.get("bloque_id").toString(),
            requireArguments().getInt("logobloque"), requireArguments().getInt("styletab"),
            temasID, bloqueTemaID, type_selection, requireArguments().getInt("test_tipoID"),
            item, false, false, "",
            requireActivity().intent!!.extras!!.get("preguntaTipoID") as Int, 0,
            oculta_preguntas, numero_preguntas, ocultar_modo_correccion, modo_correccion_defecto, tiempo_defecto_test
        )
            .apply {
                setListener(object : ConfigurationTestDialogFragment.Listener {
                    override fun onWeblite(names: List<Int>, time: Int, type_correccion: Int, limite: Int, testTipoID: Int) {
                        this@TemasFragment.names = names
                        this@TemasFragment.time = time
                        this@TemasFragment.type_correccion = type_correccion
                        this@TemasFragment.limiteConf = limite
                        this@TemasFragment.testTipoIDConf = testTipoID
                        if (this@TemasFragment.getCurrentUser()!!.user_rol != 3) {
                            val mDialog = WeblitePremiumDialog.newInstance(
                                Util.colors(
                                    this@TemasFragment.requireActivity().intent!!.extras!!.get("bloque_id").toString().toInt()
                                )
                            )
                            // Accepting requests the free actions; the result opens the test
                            mDialog!!.setListener(object : WeblitePremiumDialog.Listener {
                                override fun onAction() {
                                    this@TemasFragment.method = ACTIONS
                                    (this@TemasFragment.viewModel as TemasFragmentViewModel).fetchActions(
                                        this@TemasFragment.getCurrentUser()!!.usuarioID,
                                        this@TemasFragment.getCurrentUser()!!.invitadoID,
                                        "15"
                                    )
                                }
                            })
                            mDialog.show((this@TemasFragment.activity as AppCompatActivity).supportFragmentManager, "DIALOG")
                        } else {
                            val intent = setIntentWithParam(names, this@TemasFragment.time, this@TemasFragment.type_correccion)
                            intent.putExtra("openScanQr", true)
                            intent.setClass(this@TemasFragment.requireContext(), SingleTestActivity::class.java)
                            if (this@TemasFragment.context != null)
                                this@TemasFragment.context!!.startActivity(intent)
                        }
                    }
                })
        }.show((activity as AppCompatActivity).supportFragmentManager, "ConfigurationTest")
    }

    fun cargarDatosConfigurador(itemTemp: ConfiguraTestEntity) {
        item = itemTemp
        getJobDatos()
    }

    private fun validate() {
        temasID.clear()
        bloqueTemaID.clear()
        array_temas.forEachIndexed { index, model ->
            if (model.isSelect) {
                model.temas?.forEach {
                    temasID.add(it.testID)
                }
            } else {
                model.temas?.forEachIndexed { index2, modelItem ->
                    if (modelItem.isSelect) {
                        temasID.add(modelItem.testID)
                    } else {
                        if (modelItem.bloqueTemas != null)
                            modelItem.bloqueTemas!!.forEachIndexed { i3, model ->
                                if (model.isSelect) {
                                    bloqueTemaID.add(
                                        BloqueModel(
                                            modelItem.testID,
                                            model.id
                                        )
                                    )
                                }
                            }
                    }
                }
            }
        }
    }

    private fun getTemas() {

        if (!isAdded) return

        var recuperar: Boolean = false

        val fecha = prefManager!!.getStringValue("fecha_validez_cache")
        if (fecha != "") {
            val fechaActual = LocalDateTime.parse(fecha, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            val longTime =
                prefManager!!.getLongValue("timeTemasCache_" + requireArguments().getInt("test_tipoID") + "_" + requireActivity().intent!!.extras!!.get("bloque_id"))
            if (longTime != null && longTime == -1L)
                recuperar = false
            else
                recuperar = longTime!! >= (fechaActual!!.atZone(ZoneOffset.UTC)!!.toInstant().toEpochMilli())
        } else {
            recuperar = true
        }

        if (recuperar) {
            val resultJson =
                prefManager!!.getStringValue("cache_tema_" + requireArguments().getInt("test_tipoID") + "_" + requireActivity().intent!!.extras!!.get("bloque_id"))
            if (resultJson == "") {
                cargaSilenciosa = false
            } else {
                cargaSilenciosa = true
                view!!.listtemas.visibility = View.VISIBLE
                val items = Gson().fromJson<List<TemasEntity>?>(resultJson, object : TypeToken<List<TemasEntity>>() {}.type)
                if (items == null)
                    cargaSilenciosa = false
                else
                    cargarDatos(items)
            }

            // The list is requested again when the cache is older than 8 hours or unreadable
            val longTimeCache =
                prefManager!!.getLongValue("timeTemasCache_" + requireArguments().getInt("test_tipoID") + "_" + requireActivity().intent!!.extras!!.get("bloque_id"))
            var pedirTemas = true
            if (longTimeCache != null && longTimeCache == -1L) {
                method = TEST
                (viewModel as TemasFragmentViewModel).fetchTemas(
                    requireArguments().getInt("test_tipoID"),
                    requireActivity().intent!!.extras!!.get("bloque_id").toString().toInt(),
                    type_selection
                )
            } else if ((Date().time - longTimeCache!!) / 1000 / 3600 > 8L) {
                method = TEST
                (viewModel as TemasFragmentViewModel).fetchTemas(
                    requireArguments().getInt("test_tipoID"),
                    requireActivity().intent!!.extras!!.get("bloque_id").toString().toInt(),
                    type_selection
                )
            } else {
                val items = Gson().fromJson<List<TemasEntity>?>(resultJson, object : TypeToken<List<TemasEntity>>() {}.type)
                pedirTemas = items == null
                if (items == null) {
                    method = TEST
                    (viewModel as TemasFragmentViewModel).fetchTemas(
                        requireArguments().getInt("test_tipoID"),
                        requireActivity().intent!!.extras!!.get("bloque_id").toString().toInt(),
                        type_selection
                    )
                }
            }
            if (pedirTemas) prefManager!!.setLongValue(
                "timeTemasCache_" + requireArguments().getInt("test_tipoID") + "_" + requireActivity().intent!!.extras!!.get(
                    "bloque_id"
                ), Date().time
            )
        } else {
            cargaSilenciosa = false
            method = TEST
            (viewModel as TemasFragmentViewModel).fetchTemas(
                requireArguments().getInt("test_tipoID"),
                requireActivity().intent!!.extras!!.get("bloque_id").toString().toInt(),
                type_selection
            )
            prefManager!!.setLongValue(
                "timeTemasCache_" + requireArguments().getInt("test_tipoID") + "_" + requireActivity().intent!!.extras!!.get(
                    "bloque_id"
                ), Date().time
            )

        }
    }

    private fun observeTemas() {
        (viewModel as TemasFragmentViewModel).temas.observe(this, Observer {
            when (it.status) {

                Status.LOADING -> {
                    if (!cargaSilenciosa) {
                        showViewLoading()

                        view!!.listtemas.visibility = View.GONE
                        view!!.floatingActionButton.visibility = View.GONE
                    }
                }

                Status.SUCCESS -> {
                    if (!cargaSilenciosa) {
                        hideViewLoading()

                        view!!.listtemas.visibility = View.VISIBLE
                        view!!.floatingActionButton.visibility = View.GONE

                        if (it.data == null) return@Observer

                        val json = Gson().toJson(it.data!!)
                        prefManager!!.setStringValue(
                            "cache_tema_" + requireArguments().getInt("test_tipoID") + "_" + requireActivity().intent!!.extras!!.get("bloque_id"),
                            json
                        )

                        cargarDatos(it.data!!)
                    } else {
                        if (it.data == null) return@Observer

                        val json = Gson().toJson(it.data!!)
                        prefManager!!.setStringValue(
                            "cache_tema_" + requireArguments().getInt("test_tipoID") + "_" + requireActivity().intent!!.extras!!.get("bloque_id"),
                            json
                        )
                    }

                }

                Status.ERROR -> {
                    hideViewLoading()

                    view!!.listtemas.visibility = View.GONE
                    view!!.floatingActionButton.visibility = View.GONE
                    goToError(it.message, it.errorCode)

                    prefManager!!.setBooleanValue("showTargetInfoTema",false)
                    for (view: View in touchables) {
                        view.isClickable = true
                    }
                }
                Status.NODATA -> {
                    hideViewLoading()

                    view!!.listtemas.visibility = View.GONE
                    view!!.floatingActionButton.visibility = View.GONE

                    prefManager!!.setBooleanValue("showTargetInfoTema",false)
                    for (view: View in touchables) {
                        view.isClickable = true
                    }
                }
            }
        })
    }

    fun cargarDatos(list: List<TemasEntity>) {
        view!!.floatingActionButton.visibility = View.GONE
        array_temas.clear()
        list.forEach {
            array_temas.add(it)
        }
        view!!.listtemas.adapter?.notifyDataSetChanged()
        if (prefManager!!.getBooleanValue("showTargetInfoTema")) {

            view!!.viewForTarget.visibility = View.VISIBLE

            if (requireActivity().intent!!.extras!!.get("bloque_id")
                    .toString().toInt() != 6
            ) TapTargetManager.clearListTarget()

            if (TapTargetManager.getTotal() > 0) {
                TapTargetManager.loadModel(
                    TapTargetModel(
                        view!!.viewForTarget,
                        "Mantén presionado para encontrar información sobre el tema.",
                        0,
                        3
                    )
                )
            } else {
                TapTargetManager.loadModel(
                    TapTargetModel(
                        view!!.viewForTarget,
                        "Mantén presionado para encontrar información sobre el tema.",
                        0,
                        1
                    )
                )
                TapTargetManager.showGuide(
                    requireActivity(),
                    view!!.viewForTarget,
                    true
                )
            }

            prefManager!!.setBooleanValue("showTargetInfoTema", false)
            for (view: View in touchables) {
                view.isClickable = true
            }
        }
    }

    private fun observeInfo() {
        (viewModel as TemasFragmentViewModel).infoTest.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }

                Status.SUCCESS -> {
                    hideViewLoading()

                    val model = InfoTestModel(
                        it.data!![0].id, it.data!![0].oposicionID,
                        it.data!![0].testID, it.data!![0].descripcion
                    )
                    val mDialog =
                        InformationDialog.newInstance(
                            model,
                            TestModel(
                                selectItemInfo.nombre,
                                selectItemInfo.titulo,
                                selectItemInfo.subtitulo,
                                selectItemInfo.testID,
                                selectItemInfo.icono,
                                selectItemInfo.etiquetas
                            ), color, R.drawable.icon_tema
                        )
                    mDialog.show(parentFragmentManager, "DIALOG")
                }
                Status.ERROR -> {
                    hideViewLoading()
                    activity?.let { activity -> Util.getError(activity, activity.supportFragmentManager, it.errorCode) }
                }
                Status.NODATA -> {
                    hideViewLoading()

                    val model = InfoTestModel(0, 1, 1, "No se ha encontrado información sobre el tema")
                    val mDialog =
                        InformationDialog.newInstance(
                            model,
                            TestModel(
                                selectItemInfo.nombre,
                                selectItemInfo.titulo,
                                selectItemInfo.subtitulo,
                                selectItemInfo.testID,
                                selectItemInfo.icono,
                                selectItemInfo.etiquetas
                            ), color, R.drawable.icon_tema
                        )
                    mDialog.show(parentFragmentManager, "DIALOG")
                }
            }
        })
    }

    private fun getInfoTest(item: TemasItemEntity) {
        (viewModel as TemasFragmentViewModel).fetchInfoTest(item.testID)
    }

    fun goErrorNetwork() {

        if (prefManager!!.getStringValue("MostrandoDialogoRed") != "" && prefManager!!.getStringValue("MostrandoDialogoRed") != "NO")
            return

        activity?.let { mDialogErrorNetwork.show(it.supportFragmentManager, "DIALOG_NETWORK") }
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        if (mensaje.orEmpty().equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            activity?.let { activity -> Util.getError(activity, activity.supportFragmentManager, codigo) }
        }

    }

    private fun getActionsObservable() {
        (viewModel as TemasFragmentViewModel).actions.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }

                Status.SUCCESS -> {
                    hideViewLoading()
                    if (getCurrentUser()!!.user_rol != 3) {
                        setCurrentUser(
                            getCurrentUser()!!.copy(accionesGratuitas = it.data!!.accionesGratuitas.toString())
                        )
                        prefManager!!.setUserDataPreferencesValue("userDataPref", getCurrentUser())
                    }
                    val intent = setIntentWithParam(names, time, type_correccion)
                    intent.putExtra("openScanQr", true)
                    intent.setClass(requireContext(), SingleTestActivity::class.java)
                    if (context == null) return@Observer
                    context!!.startActivity(intent)
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
            }
        })
    }

    private fun setIntentWithParam(
        names: List<Int?> = ArrayList(),
        time: Int,
        type_correccion: Int
    ): Intent {
        (requireActivity() as TabsBloques).isRefreshTab = true
        val intent = Intent()
        intent.putIntegerArrayListExtra("nombres", names as ArrayList<Int>?)
        intent.putExtra("bloque_tema", bloqueTemaID as Serializable)
        intent.putExtra("bloque_id", requireActivity().intent!!.extras!!.get("bloque_id").toString())
        intent.putExtra("type_selection", type_selection)
        intent.putExtra("progress", time)
        intent.putExtra("limite", limiteConf)
        intent.putExtra("type_correccion", type_correccion)
        intent.putExtra("test_tipoID", testTipoIDConf)
        intent.putExtra("logobloque", requireArguments().getInt("logobloque"))
        intent.putExtra("styletab", requireArguments().getInt("styletab"))
        intent.putExtra("isAleatorio", false)
        intent.putExtra("preguntaTipoID", requireActivity().intent!!.extras!!.get("preguntaTipoID") as Int)
        intent.putExtra("isRepaso", false)
        intent.putExtra("peticion", "")
        return intent
    }
}
