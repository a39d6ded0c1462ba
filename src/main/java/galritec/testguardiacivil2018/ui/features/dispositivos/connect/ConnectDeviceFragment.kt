/*
 * Shows the devices already linked to the user given by the "idUsuario" argument, then links the
 * current device, deleting the first listed device beforehand when the list is not empty. After a
 * successful link, the verification button requests the welcome data. That data is written into
 * preferences and the current user, and the fragment then moves to another screen or finishes the
 * activity. Four observers on DevicesViewModel LiveData drive the screen. The fields method,
 * isClean and idDeleteDevice carry state between them: which request ran last (used by the network
 * retry dialog), which connect path the continue button takes, and which device id is deleted.
 */
package galritec.testguardiacivil2018.ui.features.dispositivos.connect

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.OneSignal

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.RecursosBienvenidaEntity
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.VerifiedEmailDeviceIDFragment
import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesAdapter
import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesViewModel
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionFragment
import galritec.testguardiacivil2018.ui.features.payment.PlanFragment
import galritec.testguardiacivil2018.utils.Helper
import galritec.testguardiacivil2018.utils.MainHelper
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

class ConnectDeviceFragment : BaseFragment() {

    /**
     * Request codes stored in method by getDevices, deleteDeviceAndConnectNew, postConnect and
     * bienvenida. The retry dialog built in setup reads method to repeat the last request. The
     * initial 0 matches no code, so a retry before any request does nothing.
     */
    private val LISTDEVICES = 1
    private val DELETEDEVICE = 2
    private val POSTDEVICE = 3
    private val BIENVENIDA = 4
    private var method = 0

    /**
     * Set to true only when the device list comes back NODATA. It makes the continue button call
     * postConnect directly and lets the connect LOADING state show the spinner.
     */
    private var isClean = false
    /**
     * Id of the first device in the last successful list, or 0 when the list is null or empty. For
     * a list with ids 7 and 9, device 7 is the one deleted before connecting.
     */
    private var idDeleteDevice = 0
    private var recursos: ArrayList<RecursosBienvenidaEntity>? = null

    /**
     * Assigned in setup; calling goErrorNetwork before setup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    override fun layoutRes(): Int {
        return R.layout.fragment_connect_device
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return DevicesViewModel::class.java
    }

    var preference: UserDataPreference = UserDataPreference()
    private var token: String = ""

    /**
     * Reads the int argument "idUsuario"; requireArguments throws if the fragment has no
     * arguments.
     */
    private fun getDevices(){
        method = LISTDEVICES
        (viewModel as DevicesViewModel)
                .getDeviceUser(requireArguments().getInt("idUsuario")
        )
    }

    private fun observeDevices(){
        (viewModel as DevicesViewModel).devices.observe(this, Observer {
            when(it.status){
                Status.LOADING -> {
                    view?.findViewById<RecyclerView>(R.id.rvdevices)!!.visibility = View.GONE
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    view?.findViewById<RecyclerView>(R.id.rvdevices)!!.visibility = View.VISIBLE
                    idDeleteDevice = it.data?.firstOrNull()?.id ?: 0
                    // The adapter gets an empty item click handler, so tapping a listed device
                    // does nothing here.
                    view?.findViewById<RecyclerView>(R.id.rvdevices)!!.adapter = it.data?.let { it1 ->
                        DevicesAdapter(it1) {
                        }
                    }

                    // The button is only ever enabled, never disabled, here, so its disabled state
                    // before a non-empty result comes from the layout.
                    if((it.data?.size ?: 0) > 0) view?.findViewById<MaterialButton>(R.id.btnContinue)!!.setEnabled(true)
                }
                Status.ERROR -> {
                    hideViewLoading()
                    view?.findViewById<RecyclerView>(R.id.rvdevices)!!.visibility = View.GONE
                    goToError(it.message, it.errorCode)
                }
                // No devices: the texts switch to the "link new device" wording and isClean routes
                // the continue button straight to postConnect. goToError is still called with code
                // 204.
                Status.NODATA -> {
                    hideViewLoading()
                    view?.findViewById<TextView>(R.id.tvDescripConectate)!!.text="Al pulsar en continuar, vinculará su nuevo dispositivo"
                    view?.findViewById<TextView>(R.id.tvDescVerificacion)!!.text="Dispositivo agregado con éxito."
                    view?.findViewById<TextView>(R.id.tvAlContinue)!!.visibility=View.GONE
                    view?.findViewById<RecyclerView>(R.id.rvdevices)!!.visibility = View.GONE
                    view?.findViewById<MaterialButton>(R.id.btnContinue)!!.setEnabled(true)
                    isClean = true

                    goToError(it.message, 204)
                }
            }
        })
    }


    fun goErrorNetwork() {
        // Returns early when the stored value is anything other than "" or "NO", including null,
        // because null differs from both strings.
        if(prefManager!!.getStringValue("MostrandoDialogoRed")!="" && prefManager!!.getStringValue("MostrandoDialogoRed")!="NO"){
            return
        }
        activity?.supportFragmentManager?.let { mDialogErrorNetwork.show(it, "DIALOG_NETWORK") }
    }

    /**
     * Only the exact message "not connected to the network" opens the retry dialog; every other
     * message goes to Util.getError with the code, which may be null.
     */
    fun goToError(mensaje : String?, codigo: Int?)
    {
        if(mensaje=="not connected to the network"){
            goErrorNetwork()
        }
        else{
            activity?.supportFragmentManager?.let { Util.getError(activity as FragmentActivity, it, codigo) }
        }

    }

    /**
     * currentUser?.invitadoID!! throws NullPointerException when there is no current user or no
     * guest id. On a non-emulator with no OneSignal device state, the push id becomes the string
     * "null", because Kotlin's toString on a null value returns "null".
     */
    private fun postConnect(){
        method = POSTDEVICE
        (viewModel as DevicesViewModel).postConnect(
                currentUser?.invitadoID!!, requireArguments().getInt("idUsuario"),
                Util.getDeviceID(requireContext()),
                MainHelper.isTablet(requireContext()),
                MainHelper.getDeviceName(),
                android.os.Build.VERSION.RELEASE,
                Util.getEntry(),
                 if(Helper.isEmulador()){ "emuladorAndroid"}else(OneSignal.getDeviceState()?.userId.toString())

        )
    }

    /**
     * Registered in setup before any connect request, so the request started by the continue
     * button always has an observer.
     */
    private fun observeConnect(){
        (viewModel as DevicesViewModel).connect.observe(this, Observer {
            when(it.status){
                Status.LOADING -> {

                    // In the delete path the spinner is already showing from the delete LOADING
                    // state and is not hidden on delete success, so it is only shown here for the
                    // direct path.
                    if(isClean) showViewLoading()
                }
                // Hides the list, description and continue button, records "isSuccessConnect" as
                // true and shows the success layout.
                Status.SUCCESS -> {
                    hideViewLoading()

                    view?.findViewById<TextView>(R.id.tvAlContinue)!!.visibility = View.GONE
                    view?.findViewById<RecyclerView>(R.id.rvdevices)!!.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.tvDescripConectate)!!.visibility = View.GONE
                    view?.findViewById<MaterialButton>(R.id.btnContinue)!!.visibility = View.GONE
                    prefManager!!.setBooleanValue("isSuccessConnect",true)
                    view?.findViewById<LinearLayout>(R.id.llVerificacionExitosa)!!.visibility = View.VISIBLE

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
        })
    }


    /**
     * Sends whatever idDeleteDevice holds, including 0 if no device was listed.
     */
    private fun deleteDeviceAndConnectNew() {
        method = DELETEDEVICE
        (viewModel as DevicesViewModel).deleteDevice(idDeleteDevice)
    }

    private fun observeDeleteDevice() {

        (viewModel as DevicesViewModel).deleteDevice.observe(this, Observer {
            when(it.status){
                Status.LOADING -> {
                    showViewLoading()
                }

                // A successful delete chains straight into postConnect; hideViewLoading is left to
                // the connect observer.
                Status.SUCCESS -> {
                    postConnect()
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
        })

    }

    /**
     * Enables Firebase Messaging auto-init before requesting the welcome data. The last argument
     * is 0 when "esDeviceIdPropio" is true, else 1.
     */
    private fun bienvenida(){
        method = BIENVENIDA

        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        (viewModel as DevicesViewModel).getBienvenida(
                Util.getDeviceID(requireActivity()),
                MainHelper.isTablet(requireActivity()),
                MainHelper.getDeviceName(),
                android.os.Build.VERSION.RELEASE,
                Util.getEntry(),
                if(Helper.isEmulador()){ "emuladorAndroid"}else(OneSignal.getDeviceState()?.userId.toString()),
                NotificationManagerCompat.from(requireActivity()).areNotificationsFullyEnabled(),
                if(prefManager!!.getBooleanValue("esDeviceIdPropio")){0}else{1}
        )
    }

    // 1 when notifications are enabled and no channel or channel group is blocked, 0 otherwise
    fun NotificationManagerCompat.areNotificationsFullyEnabled(): Int {

        // When the app's notifications are off at the top level, no channel is checked.
        if (!this.areNotificationsEnabled()) {
            return 0
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 8.0 and later, a single channel with importance NONE or in a blocked
            // group makes the result 0. For example, with three channels where one is muted, the
            // result is 0.
            for (channel in getNotificationChannels()) {
                if (!channel.isFullyEnabled(this)) {
                    return 0
                }
            }
        }

        return 1
    }
    /**
     * Returns false for importance NONE. On Android 9.0 and later it also returns false when the
     * channel's group exists and is blocked; otherwise it returns true.
     */
    fun NotificationChannel.isFullyEnabled(notificationManager: NotificationManagerCompat): Boolean {
        if (importance == NotificationManager.IMPORTANCE_NONE) {
            return false
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The argument group is the channel's group id, because the new local is not in scope
            // inside its own initializer.
            val group = notificationManager.getNotificationChannelGroup(group)
            if (group != null && group.isBlocked) {
                return false
            }
        }

        return true
    }

    /**
     * Handles the welcome response: it stores flags and user data, then picks the next screen.
     */
    private fun observableBienvenida(){
        (viewModel as DevicesViewModel).bienvenida.observe(this, Observer {
            when(it.status){
                Status.LOADING -> {
                    showViewLoading()
                }

                Status.SUCCESS -> {
                    hideViewLoading()
                    if(it.data!=null){

                        // Any zoom_imagenes value other than 1 is stored as false.
                        if(it.data.zoom_imagenes==1)prefManager!!.setBooleanValue("zoom_imagenes", true)
                        else prefManager!!.setBooleanValue("zoom_imagenes", false)

                        prefManager!!.setStringValue("banner_informacion", it.data.banner_informacion)
                        // Device-level fields are copied first. The user profile fields are
                        // applied by a second copy only when the response includes usuario.
                        setCurrentUser(
                            currentUser!!.copy(
                                invitadoID = it.data!!.invitadoID,
                                freequestions = it.data!!.preguntas_gratuitas,
                                deviceId = it.data!!.deviceID,
                                accionesGratuitas = (it.data!!.accionesGratuitas),
                                media_estadisticas = it.data!!.media_estadisticas,
                                estadisticas_globales = it.data!!.estadisticas_globales,
                                borrado_estadisticas = it.data!!.borrado_estadisticas
                            )
                        )
                        it.data?.usuario?.let { usuario ->

                                setCurrentUser(
                                    currentUser!!.copy(
                                        usuarioID = usuario.id,
                                        user_name = usuario.userName,
                                        user_email = usuario.userEmail,
                                        telefono = usuario.telefono,
                                        dni = usuario.dni,
                                        user_rol = usuario.usuario_rolID,
                                        old_usuarioID = usuario.oldUsuarioID,
                                        provinciaID = usuario.provinciaID,
                                        municipioINE = usuario.municipioINE,
                                        viaID = usuario.viaID,
                                        codigopostal = usuario.codigopostal,
                                        direccion1 = usuario.direccion1,
                                        direccion2 = usuario.direccion2,
                                        nombre = usuario.nombre,
                                        foto = usuario.foto,
                                        telefonoValidado = usuario.telefonoValidado
                                    )
                                )

                        }

                        // A null or empty recursos list leaves recursos and "numeroDigitosEs"
                        // unchanged. If several entries are "numero_digitos_ES", the last one's
                        // text wins.
                        it.data.recursos?.let { it1 ->
                            if (!it1.isEmpty()) {

                                recursos = it1
                                for (recurso in it1){
                                    if(recurso.objeto=="numero_digitos_ES")prefManager!!.setStringValue("numeroDigitosEs",recurso.texto)
                                }
                            }
                        }
                        // Saved after both copies, so the stored preference holds the merged user.
                        prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)

                        // When the response omits the flag, it defaults to true.
                        it.data?.mostrar_modal_premium_bienvenida?.let { isShow ->
                            prefManager!!.setBooleanValue("mostrar_modal_premium_bienvenida", isShow)
                        } ?: prefManager!!.setBooleanValue("mostrar_modal_premium_bienvenida", true)

                        // An unvalidated phone with a nonzero old_usuarioID counts as a migrated
                        // user and is sent to email verification. An unvalidated new user (old id
                        // 0) falls through to the normal exit below.
                        if(currentUser!!.telefonoValidado==0){
                            if(currentUser!!.old_usuarioID==0){
                                ///USUARIO NUEVO
                            }
                            else{
                               //USUARIO MIGRADO
                                prefManager!!.setBooleanValue("verifiedEmail",true)
                                val nextLogin = VerifiedEmailDeviceIDFragment()
                                // When verification finishes, the login screen replaces it with
                                // isProfile 1 and isVinculacion true, without adding to the back
                                // stack.
                                nextLogin.setListener(object : VerifiedEmailDeviceIDFragment.Action {
                                    override fun finish() {
                                        val bundle = Bundle()
                                        bundle.putInt("isProfile", 1)
                                        bundle.putBoolean("isVinculacion", true)
                                        val nextInicioSesion = InicioSesionFragment()
                                        nextInicioSesion.arguments = bundle
                                        requireActivity().supportFragmentManager
                                            .beginTransaction()
                                            .replace(galritec.aux_adm_estado.R.id.fragment_container, nextInicioSesion)
                                            .commit()
                                    }

                                })
                                val transaction = requireActivity().supportFragmentManager.beginTransaction()
                                transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, nextLogin)
                                transaction.addToBackStack(null)
                                transaction.commit()

                                // Leaves the observer so that neither the plan screen nor finish
                                // runs for migrated users.
                                return@Observer
                            }
                        }
                        // Clears this fragment's ViewModels before navigating away.
                        viewModelStore.clear()
                        // With "isPay" true the plan screen is pushed onto the back stack.
                        // Otherwise the activity returns result code 100 with isProfile true and
                        // closes.
                        if(requireArguments().getBoolean("isPay")){
                            val fragmentManager = activity?.supportFragmentManager
                            val transaction = fragmentManager!!.beginTransaction()
                            transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, PlanFragment())
                            transaction.addToBackStack(null)
                            transaction.commit()
                        }else {
                            val intent = Intent()
                            intent.putExtra("isProfile", true)
                            activity?.setResult(100, intent)
                            activity?.finish()
                        }
                    }else{
                        goToError(it.message, 204)
                    }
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
        })
    }

    /**
     * The device list request starts before its observer is attached; the LiveData still delivers
     * the latest value once observed. The other three observers are registered before their
     * requests can start from the buttons.
     */
    override fun setup() {
        getDevices()
        observeDevices()

        observeConnect()

        observeDeleteDevice()
        observableBienvenida()
        view?.findViewById<MaterialButton>(R.id.btnContinue)!!.setOnClickListener {
            // Direct link when no devices were listed, otherwise delete the first device and then
            // link.
            if(isClean) postConnect() else deleteDeviceAndConnectNew()
        }
        view?.findViewById<Button>(R.id.btnContinueVerificacion)!!.setOnClickListener {
            bienvenida()
        }
        // Retries the last request after a network error
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            // Each retry also resets method, since every repeated function sets it again.
            if (method == LISTDEVICES) {
                getDevices()
            }
            else if (method == DELETEDEVICE) {
                deleteDeviceAndConnectNew()
            }
            else if (method == POSTDEVICE) {
                postConnect()
            }
            else if (method == BIENVENIDA) {
                bienvenida()
            }
        }
        // Loads the image only when the stored value is non-null. The value is appended to
        // AppConfig.urlRecursos to form the load address.
        if (prefManager!!.getStringValue("IMG_VINCULAR_DISPOSITIVO") != null){

            Glide.with(this).load(AppConfig.urlRecursos+prefManager!!.getStringValue("IMG_VINCULAR_DISPOSITIVO")).into(
                view?.findViewById<ImageView>(R.id.ivConnect)!!)
        }
    }

}
