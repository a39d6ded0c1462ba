/*
 * Lists a user's linked devices, lets them delete devices through a confirmation dialog, links the
 * current device, and then requests welcome data that updates the stored user before leaving the
 * screen. Each action calls a method on DevicesViewModel, and the matching LiveData observer
 * drives the UI. The observers are registered in setup() with this fragment as lifecycle owner.
 * The field method records which request ran last, so the network-error dialog can repeat it.
 * idDelete carries the chosen device from the row dialog to deleteDevice(). The welcome response
 * is written to preferences and to the current user before navigating.
 */
package galritec.testguardiacivil2018.ui.features.dispositivos.connect

import android.app.NotificationChannel
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.OneSignal

import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.BienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.RecursosBienvenidaEntity
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.DeleteDeviceDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.VerifiedEmailDeviceIDFragment
import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesAdapter
import galritec.testguardiacivil2018.ui.features.dispositivos.DevicesViewModel
import galritec.testguardiacivil2018.ui.features.login.inicioSesion.InicioSesionFragment
import galritec.testguardiacivil2018.utils.Helper
import galritec.testguardiacivil2018.utils.MainHelper
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

import java.util.ArrayList

@Suppress("CAST_NEVER_SUCCEEDS")
class ConnectDevicePremiumFragment : BaseFragment() {
    /**
     * Id of the device the user confirmed for deletion. The delete dialog's listener sets it just
     * before deleteDevice() reads it, and a network retry reuses the same value. It stays 0 until
     * a row is chosen.
     */
    var idDelete: Int = 0
    /**
     * Set to true when the device list reports NODATA.
     */
    private var isClean: Boolean = false
    /**
     * Built in setup(), so goErrorNetwork() must not run before setup(), or the lateinit access
     * throws.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * Holds one of the request codes below. Each request method sets it before calling the view
     * model, so the retry callback repeats the last request sent.
     */
    private var method: Int = 0
    /**
     * The request codes stored in method (DELETEDEVICE is declared further down). Only their
     * distinctness matters.
     */
    private val LISTDEVICES: Int = 1
    private val POSTDEVICE: Int = 3
    private val BIENVENIDA: Int = 4
    /**
     * Keeps the resource list from the last welcome response that had at least one entry.
     */
    private var recursos: ArrayList<RecursosBienvenidaEntity>? = null

    private val DELETEDEVICE: Int = 2
    private var token: String = ""
    var preference: UserDataPreference = UserDataPreference()

    override fun layoutRes(): Int {
        return R.layout.fragment_connect_device_premium
    }

    /**
     * Requests the device list, then registers the four observers, wires both buttons and builds
     * the retry dialog. The image on ivConnect loads only when IMG_VINCULAR_DISPOSITIVO is stored;
     * it is appended to AppConfig.urlRecursos.
     */
    override fun setup() {
        getDevices()
        observeDevices()
        observeConnect()
        observeDeleteDevice()
        observableBienvenida()

        // btnContinue sends the link request, and btnContinueVerificacion requests the welcome
        // data.
        requireView().findViewById<Button>(R.id.btnContinue).setOnClickListener {
            postConnect()

        }
        requireView().findViewById<Button>(R.id.btnContinueVerificacion).setOnClickListener {
            bienvenida()
        }

        // Retries the last request that failed because of the network
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            // A method value outside the four codes, such as the initial 0, repeats nothing.
            if(method == DELETEDEVICE){
                deleteDevice()
            }else if (method == BIENVENIDA){
                bienvenida()
            }else if (method == LISTDEVICES){
                getDevices()
            }else if (method == POSTDEVICE){
                postConnect()
            }

        }

        // A null pref manager throws here through !!.
        val manager = getPrefManager()!!
        if(manager.getStringValue("IMG_VINCULAR_DISPOSITIVO") != null){
            Glide.with(this)
                .load(AppConfig.urlRecursos + manager.getStringValue("IMG_VINCULAR_DISPOSITIVO"))
                .into(requireView().findViewById<ImageView>(R.id.ivConnect))
        }
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return DevicesViewModel::class.java
    }

    /**
     * getInt returns 0 when idUsuario is absent, and requireArguments throws if the fragment has
     * no arguments at all.
     */
    private fun getDevices() {
        this.method = LISTDEVICES
        (viewModel as DevicesViewModel).getDeviceUser(requireArguments().getInt("idUsuario"))

    }

    /**
     * LOADING hides the list and shows the loader. SUCCESS rebuilds the adapter, whose row click
     * opens the delete confirmation. ERROR goes through goToError, and NODATA hides the list and
     * leaves Continue enabled.
     */
    private fun observeDevices() {
        (viewModel as DevicesViewModel).devices.observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    requireView().findViewById<RecyclerView>(R.id.rvdevices).visibility = View.GONE
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    requireView().findViewById<RecyclerView>(R.id.rvdevices).visibility = View.VISIBLE
                    requireView().findViewById<Button>(R.id.btnContinue).isEnabled = true
                    var devices = it.data

                    // A new adapter is built on every SUCCESS, so the reload after a deletion
                    // replaces the old rows. A null data list sets the adapter to null.
                    requireView().findViewById<RecyclerView>(R.id.rvdevices).adapter =
                        devices?.let { list ->
                        DevicesAdapter(
                           list

                        ) { entity ->
                            val dialog = DeleteDeviceDialog.newInstance()
                            dialog.setListener(object: DeleteDeviceDialog.DeleteListener {
                                override fun onDelete() {
                                    // entity.id must be non-null here. It is stored first so that
                                    // deleteDevice() and any later retry target the same device.
                                    idDelete = entity.id!!
                                    deleteDevice()
                                }
                            })
                            dialog.show(parentFragmentManager,"DIALOG")
                        }
                    }
                    requireView().findViewById<RecyclerView>(R.id.rvdevices).adapter?.notifyDataSetChanged()

                    // One device keeps Continue enabled with the linking prompt, while two or more
                    // disable it and show the delete prompt. Example: with 3 devices Continue is
                    // disabled, one deletion reloads 2 and it stays disabled, and a second
                    // deletion reloads 1 and enables it. An empty list leaves the text unchanged
                    // and Continue enabled from the line above.
                    if (devices!!.size > 0) {
                        if(devices.size <= 1){
                            requireView().findViewById<TextView>(R.id.tvDescripConectate).text = requireActivity().getText(R.string.al_pulsar_en_continuar_vincular_su_nuevo_dispositivo)
                            requireView().findViewById<Button>(R.id.btnContinue).isEnabled = true

                        }else{
                            requireView().findViewById<TextView>(R.id.tvDescripConectate).text = requireActivity().getText(R.string.text_eliminar_dispositivos)
                            requireView().findViewById<Button>(R.id.btnContinue).isEnabled = false
                            requireView().findViewById<Button>(R.id.btnContinue).setTextColor(requireActivity().getColor(R.color.colorWhite))
                        }

                    }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    requireView().findViewById<RecyclerView>(R.id.rvdevices).visibility = View.GONE
                    goToError(it.message, it.errorCode)
                }
                // NODATA shows the description and enables Continue with no list, so the device
                // can be linked directly.
                Status.NODATA -> {
                    hideViewLoading()
                    requireView().findViewById<RecyclerView>(R.id.rvdevices).visibility = View.GONE
                    requireView().findViewById<Button>(R.id.btnContinue).isEnabled = true
                    requireView().findViewById<TextView>(R.id.tvDescripConectate).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rvdevices).visibility = View.GONE
                    isClean = true
                }
            }
        })
    }

    /**
     * Shows the retry dialog only when the stored MostrandoDialogoRed value is empty or "NO". Any
     * other value, null included, returns without showing it.
     */
    fun goErrorNetwork() {
        val MostrandoDialogoRed = getPrefManager()!!.getStringValue("MostrandoDialogoRed")
        if (MostrandoDialogoRed != "") {
            if (MostrandoDialogoRed != "NO") {
                return
            }
        }
        // When the fragment is detached, activity is null and no dialog is shown.
        activity?.let {
            mDialogErrorNetwork.show(it.supportFragmentManager, "DIALOG_NETWORK")
        }
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        // Only this exact message counts as a network failure. On a null message, Kotlin's
        // String?.equals returns false, so the error code goes to Util.getError.
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            activity?.let {
                val supportFragmentManager = it.supportFragmentManager
                Util.getError(it, supportFragmentManager, codigo)
            }
        }
    }

    /**
     * Sends the link request for the user in the idUsuario argument. It passes the current user's
     * invitadoID, this device's id, the tablet flag, the device name, the OS release,
     * Util.getEntry() and the push id.
     */
    private fun postConnect() {
        this.method = POSTDEVICE
        val deviceid = Util.getDeviceID(requireContext())

        // On an emulator a fixed string replaces the OneSignal id. On a device, a null state or
        // userId becomes the text "null" through toString().
        var uuid: String = if (!Helper.isEmulador()){
            OneSignal.getDeviceState()?.userId.toString()
        }else {
            "emuladorAndroid"
        }


       (viewModel as DevicesViewModel).postConnect(
            this.getCurrentUser()!!.invitadoID,
            requireArguments().getInt("idUsuario"),
            deviceid,
            MainHelper.isTablet(requireContext()),
            MainHelper.getDeviceName(),
            android.os.Build.VERSION.RELEASE,
           Util.getEntry(),
            uuid
        )
    }

    /**
     * On SUCCESS it hides the list, description and Continue button, stores isSuccessConnect as
     * true and reveals llVerificacionExitosa. NODATA is ignored.
     */
    private fun observeConnect() {
        (viewModel as DevicesViewModel).connect.observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    requireView().findViewById<RecyclerView>(R.id.rvdevices).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tvDescripConectate).visibility = View.GONE
                    requireView().findViewById<Button>(R.id.btnContinue).visibility = View.GONE

                   getPrefManager()!!.setBooleanValue("isSuccessConnect", true)
                    requireView().findViewById<LinearLayout>(R.id.llVerificacionExitosa).visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                else -> {}
            }
        })
    }

     /**
      * Deletes the device whose id is in idDelete, and the retry path calls it with that same
      * field.
      */
     fun deleteDevice() {
        this.method = DELETEDEVICE
        (viewModel as DevicesViewModel).deleteDevice(idDelete)
    }

    /**
     * A successful delete reloads the list, which re-evaluates the Continue button for the new
     * device count.
     */
    private fun observeDeleteDevice() {
        (viewModel as DevicesViewModel).deleteDevice.observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    getDevices()
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                else -> {}
            }
        })
    }


    private fun bienvenida() {
        method = BIENVENIDA

        // Turns on Firebase Messaging auto-initialisation before the welcome request is sent.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true)
        // Same push-id rule as in postConnect: a fixed string on an emulator, otherwise the
        // OneSignal id or "null".
        var uuid: String = if (!Helper.isEmulador()){

            OneSignal.getDeviceState()?.userId.toString()
        }else {
            "emuladorAndroid"
        }
        // 1 when esDeviceIdPropio reads false, 0 when it reads true.
        var primerInicio : Int = if (!getPrefManager()!!.getBooleanValue("esDeviceIdPropio")) 1 else 0

       (viewModel as DevicesViewModel).getBienvenida(
            Util.getDeviceID(requireActivity()),
            MainHelper.isTablet(requireActivity()),
            MainHelper.getDeviceName(),
            android.os.Build.VERSION.RELEASE,
            Util.getEntry(),
            uuid,
            NotificationManagerCompat.from(requireActivity()).areNotificationsFullyEnabled(),
           primerInicio
        )

    }

    // Returns 1 when notifications and every channel (and its group) are enabled, otherwise 0
     fun NotificationManagerCompat.areNotificationsFullyEnabled(): Int {
        // An app-wide block returns 0 before any channel is checked.
        if (!areNotificationsEnabled()) {
            return 0
        }
        // Channels exist only from API 26. Below that, passing the app-wide check alone yields 1,
        // and with no channels the loop is empty and also yields 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            for (channel in notificationChannels) {
                if (!channel.isFullyEnabled(this)) {
                    return 0
                }
            }
        }
        return 1
    }


    /**
     * A channel counts as disabled when its importance is IMPORTANCE_NONE, or, from API 28, when
     * its group is found and blocked. A channel with no group, or whose group the manager cannot
     * find, counts as enabled.
     */
    fun NotificationChannel.isFullyEnabled(
        notificationManager: NotificationManagerCompat
    ): Boolean {
        if (importance == NotificationManagerCompat.IMPORTANCE_NONE) {
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val groupId = group
            if (groupId != null) {
                val group = notificationManager.getNotificationChannelGroup(groupId)
                if (group != null && group.isBlocked) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Applies the welcome response: flags and resources go to preferences, the current user is
     * updated and saved, and then the user is either sent to email verification or the activity is
     * closed.
     */
    private fun observableBienvenida() {
        (viewModel as DevicesViewModel).bienvenida.observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()

                    if (it.data != null) {
                        val entity : BienvenidaEntity  =
                            (it.data)

                        // Only the value 1 enables zoom_imagenes. Any other value stores false.
                        if(entity.zoom_imagenes == 1){
                            getPrefManager()!!.setBooleanValue("zoom_imagenes", true)
                        }else{
                            getPrefManager()!!.setBooleanValue("zoom_imagenes", false)
                        }

                        getPrefManager()!!.setStringValue("banner_informacion", entity.banner_informacion)

                        // Replaces the guest-level fields first. The account copy below starts
                        // from getCurrentUser(), so it builds on this result and must come after
                        // it.
                        setCurrentUser( getCurrentUser()!!.copy(invitadoID = entity.invitadoID,
                            freequestions = entity.preguntas_gratuitas,
                            deviceId = entity.deviceID,
                            accionesGratuitas = entity.accionesGratuitas,
                            media_estadisticas = entity.media_estadisticas,
                            estadisticas_globales = entity.estadisticas_globales,
                            borrado_estadisticas = entity.borrado_estadisticas))

                        // Account fields are overwritten only when the response carries a usuario.
                        // Otherwise the earlier account fields stay.
                        if (entity.usuario != null) {
                            setCurrentUser(getCurrentUser()!!.copy(usuarioID = entity.usuario.id,
                                user_name = entity.usuario.userName,
                                user_email = entity.usuario.userEmail,
                                telefono = entity.usuario.telefono,
                                dni = entity.usuario.dni,
                                user_rol = entity.usuario.usuario_rolID,
                                provinciaID = entity.usuario.provinciaID,
                                municipioINE = entity.usuario.municipioINE,
                                viaID = entity.usuario.viaID,
                                codigopostal = entity.usuario.codigopostal,
                                direccion1 = entity.usuario.direccion1,
                                direccion2 = entity.usuario.direccion2,
                                nombre = entity.usuario.nombre,
                                foto = entity.usuario.foto
                                ))
                        }

                        // Of the resources, only numero_digitos_ES is persisted, as
                        // numeroDigitosEs. If it appears more than once, the last entry wins.
                        if(entity.recursos != null && entity.recursos.size > 0){
                            recursos = entity.recursos
                            for (objetoRecurso in recursos!!){
                                if(objetoRecurso.objeto == "numero_digitos_ES"){
                                    getPrefManager()!!.setStringValue("numeroDigitosEs", objetoRecurso.texto)
                                }
                            }
                        }

                        // Saved after both copies, so the stored preference holds the guest and
                        // account fields together.
                        getPrefManager()!!.setUserDataPreferencesValue("userDataPref", getCurrentUser())

                        // A missing flag is stored as true.
                        if (entity.mostrar_modal_premium_bienvenida != null){
                            getPrefManager()!!.setBooleanValue("mostrar_modal_premium_bienvenida", entity.mostrar_modal_premium_bienvenida!!)
                        }else{
                            getPrefManager()!!.setBooleanValue("mostrar_modal_premium_bienvenida", true)
                        }

                        Toast.makeText(getContext(), "Ya eres Premium", Toast.LENGTH_SHORT).show()

                        // A user with telefonoValidado 0 and a non-zero old_usuarioID gets
                        // verifiedEmail set to true and goes to VerifiedEmailDeviceIDFragment.
                        // Every other user closes the activity with result code 100 and isProfile
                        // true.
                        if(getCurrentUser()!!.telefonoValidado == 0 && getCurrentUser()!!.old_usuarioID != 0 ){
                            getPrefManager()!!.setBooleanValue("verifiedEmail", true)
                            val fragment: Fragment = VerifiedEmailDeviceIDFragment().apply {
                                setListener(object : VerifiedEmailDeviceIDFragment.Action {
                                    override fun finish(){
                                        // Clears this fragment's view models, then replaces the
                                        // container with InicioSesionFragment, passing isProfile 1
                                        // and isVinculacion true. Unlike the transaction below,
                                        // this one is not added to the back stack.
                                        this@ConnectDevicePremiumFragment.viewModelStore.clear()
                                        val bundle = Bundle()
                                        bundle.putInt("isProfile", 1)
                                        bundle.putBoolean("isVinculacion", true)
                                        val fragment: Fragment = InicioSesionFragment()
                                        fragment.arguments = bundle

                                        this@ConnectDevicePremiumFragment.requireActivity().supportFragmentManager.beginTransaction()
                                            .replace(galritec.aux_adm_estado.R.id.fragment_container, fragment).commit()
                                    }
                                })
                            }

                            // Added to the back stack, so going back returns to this screen.
                            requireActivity().supportFragmentManager.beginTransaction().apply {
                                replace(galritec.aux_adm_estado.R.id.fragment_container, fragment)
                                addToBackStack(null)
                                commit()
                            }
                        }else{
                            val intent: Intent = Intent()
                            intent.putExtra("isProfile", true)
                            activity?.setResult(100, intent)
                            activity?.finish()
                        }



                    } else {
                        // A SUCCESS without data is reported through the error path with code 204.
                        goToError(it.message, 204)
                    }
                }

                Status.ERROR -> {
                    hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                // NODATA only hides the loader.
                Status.NODATA -> {

                    hideViewLoading()

                }
            }
        })
    }

}
