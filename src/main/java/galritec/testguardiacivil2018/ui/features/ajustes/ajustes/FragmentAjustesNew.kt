/*
 * Builds the settings screen shown inside HomeActivity. On each resume it requests the account's
 * job data, updates the stored user data and flags, and then shows the settings list, either from
 * a cached JSON copy or from SettingsViewModel. Results arrive through LiveData observers that
 * setup registers; onPause removes two of them and onResume adds them back before it requests
 * again. A long press on the version label opens a chain of four simulator dialogs that can switch
 * the API base URL or take on another device ID; each choice wipes preferences and restarts the
 * process through the launcher. The shared fields cargaSilenciosa, modoCarga and redirect decide
 * how each observer treats the next result it receives.
 */
package galritec.testguardiacivil2018.ui.features.ajustes.ajustes

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.IntentCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.DataSimultaneoEntity
import galritec.testguardiacivil2018.data.entities.remote.DeviceIDEntity
import galritec.testguardiacivil2018.data.entities.remote.ItemsSettingsEntity
import galritec.testguardiacivil2018.data.entities.remote.KeyEntryEntity
import galritec.testguardiacivil2018.data.entities.remote.SettingsEntity
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.Simuladores1Dialog
import galritec.testguardiacivil2018.ui.dialog.Simuladores2Dialog
import galritec.testguardiacivil2018.ui.dialog.Simuladores3Dialog
import galritec.testguardiacivil2018.ui.dialog.Simuladores4Dialog
import galritec.testguardiacivil2018.ui.features.ajustes.NotificacionSettingItemFragment
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsItemFragment
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsThemeInterfaceFragment
import galritec.testguardiacivil2018.ui.features.ajustes.SettingsViewModel
import galritec.testguardiacivil2018.ui.features.confianza.ConfianzaFragment
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity
import galritec.testguardiacivil2018.utils.PrefManager
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import java.lang.reflect.Type
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlin.concurrent.thread

class FragmentAjustesNew : BaseFragment() {

    /**
     * Set in setup by casting the host activity, so setup throws ClassCastException if this
     * fragment is attached to any other activity.
     */
    private var baseActivity: HomeActivity? = null
    /**
     * When true, settings results are only written to the cache and not drawn, and loading states
     * show no spinner. continuarJobDatos sets it true only after it has already drawn a cached
     * list.
     */
    var cargaSilenciosa = false
    /**
     * Created in setup; calling goErrorNetwork before setup has run would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * Kept as a field so the device list observer can close the third dialog once a lookup returns
     * at least one device.
     */
    var mDialogSimulador3: Simuladores3Dialog? = null
    /**
     * Which lookup is pending in the device observer: 1 by device ID, 2 by guest ID, 3 by user ID.
     * With 0 a successful result only hides the spinner. It is never reset, so later results are
     * read in the last mode.
     */
    var modoCarga: Int = 0
    /**
     * Read from the host intent extra "redirect" in setup. A value of 5 makes the next cargarDatos
     * open one settings row automatically.
     */
    var redirect: Int = 0
    /**
     * Devices from the last successful lookup, handed to the fourth simulator dialog. A non-silent
     * loading state empties it.
     */
    var listDispositivos: List<DeviceIDEntity> = mutableListOf()
    object idCabecera {
        // Used as the id of the header rows that cargarDatos inserts, so that they differ from the
        // ids of real items.
        const val ID_CABECERA = 1000
    }
    /**
     * Names compared against item names in cargarDatos when the flattened list is built.
     */
    companion object {
         const val Tema = "Tema"
         const val Notificaciones = "Notificaciones"
         const val Ayuda = "Ayuda"
         const val Confianza = "Confianza"
         const val Legal = "Legal"
    }

    /**
     * Written to the default shared preferences under "isLogout"; true when the job data reports
     * usosimultaneo equal to 0.
     */
    var isValidate = true
    /**
     * Set to false when the job data carries a bloqueo object and to true otherwise, then stored
     * as "isBloqueo".
     */
    var isBloqueo = true
    /**
     * Holds mensaje_bloqueo from the last blocked response. It is not cleared when a later
     * response has no block, so the old text is stored again.
     */
    var msjBloqueo = ""

    override fun layoutRes(): Int {
        return R.layout.ajustes_new
    }

    override fun setupViewModel(): Class<out BaseViewModal>  {
        return SettingsViewModel::class.java
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * Order matters: the observers are registered before any request is sent, and the key entries
     * observer is registered just before getKeyEntrys_2 is called.
     */
    override fun setup() {
        redirect = activity?.intent?.getIntExtra("redirect", 0) ?: 0
        baseActivity = (activity as HomeActivity)
        observeSettings()
        observerDeviceList()
        observableJobDatos()

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            popStack("ajustesAttach")
        }

        // Returning true consumes the long press, so no normal click is delivered after the
        // simulator chain opens.
        requireView().findViewById<TextView>(R.id.tvVersion).setOnLongClickListener {
            showdialog()
            return@setOnLongClickListener true
        }
        // The retry action of the network error dialog asks for the job data again, which in turn
        // leads to the settings reload.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            getSettings()
        }


        // Appends version text to the label. When cached key entry JSON holds versionComercial,
        // "Versión" plus versionComercial "2.0" becomes "Versión 2.0 (1.1.30)". When that field is
        // null, or no JSON is cached, only " 1.1.30" is appended.
        var dataRow = prefManager!!.getStringValue("keyEntryData")
        if (dataRow !="") {
            val listType: Type = object : TypeToken<KeyEntryEntity?>() {}.type
            var keyEntryEntity: KeyEntryEntity = Gson().fromJson(dataRow, listType)
            if (keyEntryEntity.versionComercial != null)  {
                requireView().findViewById<TextView>(R.id.tvVersion).text = requireView().findViewById<TextView>(
                    R.id.tvVersion
                ).text.toString() + " " + keyEntryEntity.versionComercial + " (1.1.30)"
            } else {
                requireView().findViewById<TextView>(R.id.tvVersion).text = requireView().findViewById<TextView>(
                    R.id.tvVersion
                ).text.toString() + " 1.1.30"
            }

        } else {
            requireView().findViewById<TextView>(R.id.tvVersion).text = requireView().findViewById<TextView>(
                R.id.tvVersion
            ).text.toString() + " 1.1.30"
        }

        // The observer is attached before the request so that the first result is caught.
        observableKeyEntrys()
        (viewModel as SettingsViewModel).getKeyEntrys_2()
    }

    /**
     * Stores each successful key entries result as JSON under "keyEntry_ofuscar". Loading, error
     * and no-data states are ignored.
     */
    fun observableKeyEntrys() {
        (viewModel as SettingsViewModel).keyEntrys.observe(this, Observer { resource ->
            when (resource.status) {
                Status.SUCCESS-> {
                    val jsonInString = Gson().toJson(resource.data)
                    prefManager!!.setStringValue("keyEntry_ofuscar", jsonInString)
                }
                else -> {}
            }
        })
    }

    /**
     * Opens four dialogs in turn. Dialog one leads to dialog two, where the user either picks an
     * API directly or opens dialog three to look up devices; a found list then opens dialog four
     * from cargarListaDispositivos.
     */
    fun showdialog() {

        val mDialogSimulador1 = Simuladores1Dialog.newInstance()!!
        mDialogSimulador1.setListener(object : Simuladores1Dialog.Interfaces {
            override fun onAction() {
                mDialogSimulador1.dismiss()

                // Se guarda el deviceid anterior, para poder cambiar el server en caliente
                var deviceId = prefManager!!.getStringValue("valor_deviceID")
                // Read here, before eliminaVariablesPreferencia wipes the preferences, so that
                // both device values can be written back afterwards.
                var esDeviceIDfalso = prefManager!!.getBooleanValue("esDeviceIdPropio")

                var mDialogSimulador2 = Simuladores2Dialog.newInstance()!!
                mDialogSimulador2.setListener(object : Simuladores2Dialog.Interfaces {
                    // seleccionAPI 0 selects the production base URL and 1 selects the test one.
                    // Any other value leaves the base URL unwritten after the wipe but still
                    // restores the device values and restarts.
                    override fun onAction(seleccionAPI: Int) {
                        mDialogSimulador2.dismiss()

                        // Cambiar el Server (API) en caliente

                        thread {

                            activity?.let { it1 -> Util.eliminaVariablesPreferencia(it1) }
                            Thread.sleep(1000)
                            // A new local PrefManager is built from the activity; it hides the
                            // fragment's prefManager field inside this block.
                            var prefManager = PrefManager(activity)
                            if (seleccionAPI == 0) { // Produccion
                                prefManager.setStringValue("base_url_api","https://server.example/api-apps-nuevas/Api/public/")
                                prefManager.setBooleanValue("api_es_produccion",true)
                            } else if (seleccionAPI == 1) { // Test
                                prefManager.setStringValue("base_url_api","https://server.example/api-apps-nuevas-desarrollo/Api/public/")
                                prefManager.setBooleanValue("api_es_produccion",false)
                            }

                            prefManager.setStringValue("valor_deviceID", deviceId)
                            prefManager.setBooleanValue("esDeviceIdPropio",esDeviceIDfalso)

                            Thread.sleep(1000)

                            // makeMainSelectorActivity targets the app's launcher entry.
                            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from
                            // the application context. System.exit then ends the current process,
                            // so the relaunched app reads the new preferences from a fresh start.
                            val intent =
                                IntentCompat.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            requireActivity().applicationContext.startActivity(intent)
                            System.exit(0)
                        }
                        showViewLoading()

                    }

                    // Instead of switching server, opens dialog three to look up devices by one of
                    // three kinds of ID.
                    override fun onSimulador() {
                        mDialogSimulador2.dismiss()
                        mDialogSimulador3 = Simuladores3Dialog.newInstance()
                        mDialogSimulador3!!.setListener(object : Simuladores3Dialog.Interfaces {
                            // valorID 2 and 3 need text that parses as an Int, or else a toast is
                            // shown and no request is sent. Any valorID other than 1 to 3 does
                            // nothing.
                            override fun onAction(valorID: Int, valorTxt: String) {
                                when (valorID) {
                                    1 -> { // ID Sistema (Device ID del Dispositivo)
                                        getDeviceCharId(valorTxt)
                                    }
                                    2 -> { // ID Invitado
                                        if (valorTxt.toIntOrNull() != null) {
                                            getInvitadoId(valorTxt.toInt())
                                        } else {
                                            Toast.makeText(activity, "El InvitadoID tiene que ser un valor entero.", Toast.LENGTH_LONG).show()
                                        }
                                    }
                                    3 -> { // ID Usuario
                                        if (valorTxt.toIntOrNull() != null) {
                                            getUsuarioId(valorTxt.toInt())
                                        } else {
                                            Toast.makeText(activity, "El UsuarioID tiene que ser un valor entero.", Toast.LENGTH_LONG).show()
                                        }
                                    }
                                }
                            }
                        })

                        activity?.supportFragmentManager?.let { it1 ->
                            mDialogSimulador3!!.show(
                                it1, "SIMULADOR3"
                            )
                        }
                    }
                })

                activity?.supportFragmentManager?.let { it1 ->
                    mDialogSimulador2.show(
                        it1, "SIMULADOR2"
                    )
                }

            }
        })

        activity?.supportFragmentManager?.let { mDialogSimulador1.show(it,"SIMULADOR1") }
    }


    /**
     * Adds back the observers that onPause removed, only if they are missing, so that no
     * duplicates build up. It then requests the job data on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (!(viewModel as SettingsViewModel).settings.hasObservers()) observeSettings()
        if (!(viewModel as SettingsViewModel).getJobDatos().hasObservers()) observableJobDatos()
        getSettings()
    }


    /**
     * Requests only the job data; the settings list itself is requested later from
     * continuarJobDatos, after the job data succeeds.
     */
    private fun getSettings(){
        getJobDatos()
    }

    /**
     * A successful, non-null result is always cached as JSON in "cache_setting" with the current
     * time in "timecache_setting". continuarJobDatos compares that time to fecha_validez_cache.
     * The list is drawn only when the load is not silent.
     */
    private fun observeSettings(){
        (viewModel as SettingsViewModel).settings.observe(this, Observer { resource->
            when(resource.status){
                Status.SUCCESS ->{
                    hideViewLoading()
                    if (cargaSilenciosa == false) {
                        hideViewLoading()
                        var list = resource?.data
                        // Null data returns before anything is cached, so an older cache and its
                        // timestamp stay in place.
                        if(list==null) return@Observer
                        val jsonInString = Gson().toJson(list)

                        prefManager!!.setStringValue("cache_setting",jsonInString)
                        prefManager!!.setLongValue("timecache_setting",Date().time)

                        cargarDatos(list)
                    } else {
                        var list = resource?.data
                        if(list==null) return@Observer
                        val jsonInString = Gson().toJson(list)

                        prefManager!!.setStringValue("cache_setting",jsonInString)
                        prefManager!!.setLongValue("timecache_setting",Date().time)
                    }




                }
                // A silent refresh neither shows the spinner nor hides the list, so the cached
                // list drawn by continuarJobDatos stays visible.
                Status.LOADING->{
                    if (cargaSilenciosa == false) {
                        showViewLoading()
                        requireView().findViewById<RecyclerView>(R.id.rvlistajustes).visibility = GONE
                    }
                }
                // Errors hide the list even during a silent refresh, then route the message
                // through goToError.
                Status.ERROR ->{
                    hideViewLoading()
                    requireView().findViewById<RecyclerView>(R.id.rvlistajustes).visibility = GONE
                    goToError(resource.message,resource.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                    requireView().findViewById<RecyclerView>(R.id.rvlistajustes).visibility = GONE
                }
            }
        })
    }

    /**
     * Flattens the sections into one list. Each SettingsEntity becomes a header row with
     * ID_CABECERA, followed by its items except the one named Tema. A section "General" with items
     * Tema and Ayuda gives the rows [General(1000), Ayuda]. Items keep their subitems only when
     * there are some; otherwise they get an empty list.
     */
    fun cargarDatos(list: List<SettingsEntity>) {
        requireView().findViewById<RecyclerView>(R.id.rvlistajustes).visibility =
            VISIBLE
        var listaNueva = arrayListOf<ItemsSettingsEntity>()


        for (item in list) {
            listaNueva.add(
                ItemsSettingsEntity(
                    item.nombre,
                    idCabecera.ID_CABECERA,
                    item.parent,
                    listOf()
                )
            )
            for (item1 in item.items) {
                if (item1.nombre != Tema) {
                    if (item1.subitems == null || item1.subitems.isEmpty()) {
                        listaNueva.add(
                            ItemsSettingsEntity(
                                item1.nombre,
                                item1.id,
                                item1.parent,
                                listOf()
                            )
                        )
                    } else {
                        listaNueva.add(
                            ItemsSettingsEntity(
                                item1.nombre,
                                item1.id,
                                item1.parent,
                                item1.subitems
                            )
                        )
                    }
                } else if (item1.nombre == Notificaciones) {
                    listaNueva.add(
                        ItemsSettingsEntity(
                            item1.nombre,
                            item1.id,
                            item1.parent,
                            listOf()
                        )
                    )
                }

            }
        }

        // The clicked row is put into this fragment's own arguments and then passed on through
        // requireArguments. The target fragment is chosen by exact name, and any name that does
        // not match goes to SettingsItemFragment.
        requireView().findViewById<RecyclerView>(R.id.rvlistajustes).adapter =
            AjustesAdapterNew(
                listaNueva
            ) {
                val bundle = Bundle()
                bundle.putSerializable("args_settings_item", it)
                bundle.putString("from", "ajuste")
                arguments = bundle

                if (it?.nombre == "Tema") {
                    addFragmentArg(SettingsThemeInterfaceFragment(), "TemaAttach", requireArguments())
                } else if (it?.nombre == "Notificaciones") {
                    addFragmentArg(NotificacionSettingItemFragment(), "NotificacionSettingItemAttach", requireArguments())
                } else if (it?.nombre == "Confianza GalriTec") {
                    addFragmentArg(ConfianzaFragment(), "ConfianzaAttach", requireArguments())
                } else {
                    addFragmentArg(SettingsItemFragment(), "SettingsItemAttach", requireArguments())
                }
            }

        // redirect is reset first so that this happens only once. Index 2 is the third flattened
        // row: the second item of the first section, or the next header if the first section has a
        // single item. With fewer than three rows, get throws IndexOutOfBoundsException.
        if (redirect == 5) {
            redirect = 0
            val bundle = Bundle()
            bundle.putSerializable("args_settings_item", listaNueva[2])
            arguments = bundle
            addFragmentArg(SettingsItemFragment(), "SettingsItemAttach", requireArguments())
        }
    }

    /**
     * The dialog is shown only when "MostrandoDialogoRed" is empty or "NO"; any other stored value
     * stops it from showing.
     */
    fun goErrorNetwork() {
        if (prefManager!!.getStringValue("MostrandoDialogoRed") == "" || prefManager!!.getStringValue("MostrandoDialogoRed") == "NO"){
            mDialogErrorNetwork.show(
                activity?.supportFragmentManager!!, "DIALOG_NETWORK"
            )
        }
    }

    /**
     * Only an exact match of the message "not connected to the network" opens the network dialog.
     * Every other error is handed to Util.getError together with its code.
     */
    fun goToError(mensaje: String?, codigo: Int?){
        if (mensaje == "not connected to the network") {
           goErrorNetwork()
        } else {
            activity?.let { Util.getError(it,it.supportFragmentManager,codigo) }
        }
    }

    /**
     * Only the settings and job data observers are removed here. The device list and key entries
     * observers stay attached for as long as the fragment lives.
     */
    override fun onPause() {
        super.onPause()

        (viewModel as SettingsViewModel).settings.removeObservers(this)
        (viewModel as SettingsViewModel).getJobDatos().removeObservers(this)
    }

    /**
     * Each lookup sets modoCarga before sending its request, so that the shared device observer
     * picks the matching message.
     */
    fun getDeviceCharId(deviceID: String) {
        modoCarga = 1
        val userTestDataPreference = "7".toInt()
        (viewModel as SettingsViewModel).getListDevicesByID(deviceID,userTestDataPreference)
    }

    /**
     * The guest lookup and the user lookup share getListDevicesByInvitado, passing 0 for the ID
     * that is not being searched.
     */
    fun getInvitadoId(invitadoID: Int) {
        modoCarga = 2
        val userTestDataPreference = "7".toInt()
        (viewModel as SettingsViewModel).getListDevicesByInvitado(0, invitadoID, userTestDataPreference)
    }

    fun getUsuarioId(usuarioID: Int) {
        modoCarga = 3
        val userTestDataPreference = "7".toInt()
        (viewModel as SettingsViewModel).getListDevicesByInvitado(usuarioID, 0, userTestDataPreference)
    }

    /**
     * A successful result with empty or null data shows a toast for the current mode and leaves
     * dialog three open for another try. Otherwise it stores the devices, closes dialog three and
     * opens dialog four.
     */
    private fun observerDeviceList() {
        (viewModel as SettingsViewModel).getDeviceID().observe(this, Observer { resource->
            when(resource.status){
                Status.SUCCESS -> {
                    hideViewLoading()
                    if (modoCarga == 1) {
                        if ((resource.data?.size ?: 0) == 0) {
                            Toast.makeText(activity, "El DeviceID no existe en la base de datos", Toast.LENGTH_SHORT).show()
                            return@Observer
                        } else {
                            mDialogSimulador3?.dismiss()
                            listDispositivos = resource.data!!
                            cargarListaDispositivos()
                        }
                    }
                    if (modoCarga == 2) {
                        if ((resource.data?.size ?: 0) == 0) {
                            Toast.makeText(activity, "El InvitadoID no existe en la base de datos", Toast.LENGTH_SHORT).show()
                            return@Observer
                        } else {
                            mDialogSimulador3?.dismiss()
                            listDispositivos = resource.data!!
                            cargarListaDispositivos()
                        }
                    }
                    if (modoCarga == 3) {
                        if ((resource.data?.size ?: 0) == 0) {
                            Toast.makeText(activity, "El UsuarioID no existe en la base de datos", Toast.LENGTH_SHORT).show()
                            return@Observer
                        } else {
                            mDialogSimulador3?.dismiss()
                            listDispositivos = resource.data!!
                            cargarListaDispositivos()
                        }
                    }
                }
                // A non-silent load empties the previous device list before the new result comes
                // in.
                Status.LOADING->{
                    if (cargaSilenciosa == false) {
                        showViewLoading()
                        listDispositivos = mutableListOf()
                    }
                }
                Status.ERROR ->{
                    hideViewLoading()
                    goToError(resource.message,resource.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
            }
        })
    }

    /**
     * Picking a device wipes the preferences, stores that device's devicecharID as
     * "valor_deviceID" with "esDeviceIdPropio" set to false, and restarts the app through the
     * launcher in the same way as the server switch.
     */
    private fun cargarListaDispositivos() {

        var mDialogSimulador4 = Simuladores4Dialog.newInstance(listDispositivos)!!
        mDialogSimulador4.setListener(object : Simuladores4Dialog.Interfaces {
            override fun onAction(item: DeviceIDEntity) {
                thread {

                    activity?.let { it1 -> Util.eliminaVariablesPreferencia(it1) }
                    Thread.sleep(1000)
                    var prefManager = PrefManager(activity)

                    prefManager.setStringValue("valor_deviceID", item.devicecharID)
                    prefManager.setBooleanValue("esDeviceIdPropio",false)

                    Thread.sleep(1000)

                    val intent =
                        IntentCompat.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    requireActivity().applicationContext.startActivity(intent)
                    System.exit(0)
                }
                showViewLoading()
            }
        })

        activity?.let { mDialogSimulador4.show(
            it.supportFragmentManager, "SIMULADOR4"
        ) }


    }

    /**
     * Converts the current user's usuarioID and invitadoID to Int and asks the view model for the
     * job data; the result reaches observableJobDatos.
     */
    fun getJobDatos() {
            val id = currentUser?.usuarioID!!.toInt()
            val invitadoId = currentUser?.invitadoID!!.toInt()
            (viewModel as SettingsViewModel).fetchJobDatos(id, invitadoId)
    }


    /**
     * On success it updates the flags and the stored user data, then either redirects or goes on
     * to continuarJobDatos. When the role has not changed it goes straight on. When the role has
     * become 3, an unvalidated phone opens AntesHomeActivity, and the premium welcome flag opens
     * the welcome dialog. A change to any other role goes on as well. A response with no usuario
     * clears the preferences and returns to the intro video.
     */
    fun observableJobDatos() {

        (viewModel as SettingsViewModel).getJobDatos().observe(this, Observer { resource->
            when(resource.status){
                Status.SUCCESS->{
                    hideViewLoading()

                    val jobPreference = PreferenceManager.getDefaultSharedPreferences(context)

                    val data = resource.data as DataSimultaneoEntity

                    isValidate = data.activo.usosimultaneo == 0
                    if(data.bloqueo != null){
                        isBloqueo = false
                        msjBloqueo = data.bloqueo.mensaje_bloqueo
                    }else {
                        isBloqueo = true
                    }

                    val userData = UserDataPreference()
                    // Copies the current user with freequestions and accionesGratuitas taken from
                    // the response; the usuario fields are then laid over that copy below.
                    val preference = currentUser!!.copy(freequestions = data.gratuitas, accionesGratuitas = data.acciones.toString())
                    // The role is read before the preferences are overwritten, so that the change
                    // check compares the old role with the new one.
                    val priorUserRolId = currentUser!!.user_rol
                    if(data.usuario != null){
                        val preferenceUsuario = preference.copy(
                            usuarioID = data.usuario.id,
                            user_name = data.usuario.userName,
                            user_email = data.usuario.userEmail,
                            telefono = data.usuario.telefono,
                            dni = data.usuario.dni,
                            user_rol = data.usuario.usuario_rolID,
                            num_max_devices = data.usuario.numMaxDevices,
                            provinciaID = data.usuario.provinciaID,
                            municipioINE = data.usuario.municipioINE,
                            viaID = data.usuario.viaID,
                            codigopostal = data.usuario.codigopostal,
                            direccion1 = data.usuario.direccion1,
                            direccion2 = data.usuario.direccion2,
                            nombre = data.usuario.nombre,
                            apellidos = data.usuario.apellidos,
                            foto = data.usuario.foto
                        )
                        prefManager!!.setUserDataPreferencesValue("userDataPref", preferenceUsuario)
                        jobPreference.edit().putBoolean("isLogout", isValidate).apply()
                        jobPreference.edit().putBoolean("isBloqueo", isBloqueo).apply()
                        jobPreference.edit().putString("msjBloqueo", msjBloqueo).apply()


                        hideViewLoading()

                        // Example: a prior role of 2 and a new role of 3, with telefonoValidado 1
                        // and the modal flag false, reach neither redirect and fall through to
                        // continuarJobDatos below.
                        var checkPremium =
                            if (priorUserRolId != data.usuario.usuario_rolID) {
                                true
                            } else {
                                false
                            }

                        if (checkPremium) {
                            if(data.usuario.usuario_rolID == 3) {
                                if (data.usuario.telefonoValidado == 0) {
                                    val intent = Intent(context, AntesHomeActivity::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(intent)
                                    requireActivity().finish()
                                    return@Observer

                                }


                                // Marks the user as not free and shows the welcome dialog with the
                                // stored convocatoria. The settings list is not loaded on this
                                // path.
                                if (prefManager!!.getBooleanValue("mostrar_modal_premium_bienvenida")) {
                                    prefManager!!.setBooleanValue("isFree", false)
                                    val convocatoria = prefManager!!.getStringValue("convocatoria")
                                    val dialog = WelcomePremiumDialog.newInstance(convocatoria)
                                    dialog.setListener(object : WelcomePremiumDialog.listener {
                                        override fun onRefreshApp() {


                                            // The refresh callback can run after this fragment is
                                            // detached; the check keeps requireContext from
                                            // throwing in that case.
                                            if (context != null) {
                                                val intent = Intent(requireContext(), AntesHomeActivity::class.java)
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                startActivity(intent)
                                                requireActivity().finish()
                                            }

                                        }
                                    })
                                    dialog.show(requireActivity().supportFragmentManager, "DIALOG_SUCCESS")
                                    return@Observer
                                }
                            } else {
                                continuarJobDatos()
                                return@Observer
                            }
                        }


                        continuarJobDatos()


                        return@Observer
                    } else {
                        // No user came back, so the preferences are wiped and the intro video
                        // starts as a new task. The zero transition and FLAG_ACTIVITY_NO_ANIMATION
                        // remove the animation, and finishAffinity closes the activities below it
                        // in this task.
                        activity?.let { Util.eliminaVariablesPreferencia(it) }
                        val intent = Intent(activity, IntroVideoActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                        startActivity(intent)

                        (activity)?.overridePendingTransition(0, 0)
                        activity?.finishAffinity()
                    }
                }
                Status.ERROR ->{
                    hideViewLoading()
                    goToError(resource.message,resource.errorCode)
                }
                Status.NODATA -> {

                    hideViewLoading()


                }
                else -> {}
            }
        })
    }
    

    fun continuarJobDatos() {
        // Los ajustes en caché están desactualizados si se guardaron antes de la fecha de validez
        var tieneErrorOdesactualizado:Boolean = false
        // An empty value means that no validity time is set, and the cache then counts as current.
        val fechavalidez = prefManager!!.getStringValue("fecha_validez_cache")
        if(fechavalidez!="") {
            // The validity text must match the pattern exactly, or parse throws
            // DateTimeParseException. It is read as UTC before it is compared.
            val newFormat = LocalDateTime.parse(fechavalidez, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            val milis = prefManager!!.getLongValue("timecache_setting")
            // Example: a cache saved at 1000 ms and a validity time that converts to 2000 ms make
            // it outdated. A missing timestamp, read as -1, always counts as outdated.
            if (milis!=-1L) {
                tieneErrorOdesactualizado = milis<newFormat.atZone(ZoneOffset.UTC).toInstant().toEpochMilli()
            } else {
                tieneErrorOdesactualizado=true
            }

        }

        // An outdated cache is ignored, and a non-silent fetch draws the result once it arrives.
        if (tieneErrorOdesactualizado) {
            cargaSilenciosa = false
            (viewModel as SettingsViewModel).getSettings_2()
        } else {
            // When the cache is current, the cached list is drawn at once and the fetch below runs
            // silently, only refreshing the cache. An empty cache, or JSON that parses to null,
            // turns it back into a normal, visible load.
            var children:List<SettingsEntity>?

            val resourcejson = prefManager!!.getStringValue("cache_setting")
            if (resourcejson=="") {
                cargaSilenciosa = false
            } else {
                cargaSilenciosa = true
                children = Gson().fromJson(
                    resourcejson,
                    object : TypeToken<List<SettingsEntity>>() {}.type
                )
                if (children == null) {
                    cargaSilenciosa = false
                } else {
                    cargarDatos(children)

                }
            }

            (viewModel as SettingsViewModel).getSettings_2()

        }
    }
}
