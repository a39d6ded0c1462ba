/*
 * Lets the user type a four-digit code into four one-digit boxes and link this device to their
 * account, then reloads account data and closes the screen. A valid button press calls
 * postVinculacion. Its success runs bienvenida, whose response updates preferences and currentUser
 * and then requests the profile; a stored profile ends the flow by popping the "linkDevicesAttach"
 * back stack entry. The three observers are registered in setup before any request is sent, and
 * method records which request the network error dialog retries. GenericTextWatcher moves focus
 * forward through the boxes and GenericKeyEvent moves it back on delete.
 */
package galritec.testguardiacivil2018.ui.features.dispositivos

import android.graphics.Color
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible

import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.OneSignal

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.BienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.ProfileEntity
import galritec.testguardiacivil2018.data.entities.remote.RecursosBienvenidaEntity
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.utils.Helper
import galritec.testguardiacivil2018.utils.MainHelper
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

class LinkDeviceFragment : BaseFragment() {
    /**
     * Assigned at the start of setup, which needs the fragment to be hosted by a HomeActivity; it
     * also supplies the context for the notification check in bienvenida.
     */
    private lateinit var baseActivity: HomeActivity
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    // Last request sent, so the network error dialog can retry it
    private var method: Int = 0
    /**
     * Holds the last non-empty resource list from a welcome response; an empty or missing list
     * leaves the previous value.
     */
    private var recursos: ArrayList<RecursosBienvenidaEntity>? = null
    /**
     * Values stored in method; 0 means no request yet, and the retry dialog then does nothing.
     */
    private val LINK = 1
    private val BIENVENIDA = 2
    /**
     * The last assembled code, kept as a field so the network retry can resend the same value.
     */
    var code: String = ""
    var preference = UserDataPreference()
    private var token: String = ""

    override fun setup() {
        baseActivity = activity as HomeActivity
        baseActivity.goneMenu()
        // Back navigation pops the same "linkDevicesAttach" entry that a stored profile pops.
        view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { popStack("linkDevicesAttach") }
        view!!.findViewById<Button>(R.id.btnLink).setOnClickListener {
            // The code is rebuilt from the four one-digit boxes in order on every press. Each
            // non-blank box is added to it. With
            // boxes "1", "2", "3" and "4" the result is "1234".
            code = ""
            if (!view!!.findViewById<EditText>(R.id.codephone1).text.isNullOrBlank()) {
                code = view!!.findViewById<EditText>(R.id.codephone1).text.toString()
            }
            if (!view!!.findViewById<EditText>(R.id.codephone2).text.isNullOrBlank()) {
                code += view!!.findViewById<EditText>(R.id.codephone2).text
            }
            if (!view!!.findViewById<EditText>(R.id.codephone3).text.isNullOrBlank()) {
                code += view!!.findViewById<EditText>(R.id.codephone3).text
            }
            if (!view!!.findViewById<EditText>(R.id.codephone4).text.isNullOrBlank()) {
                code += view!!.findViewById<EditText>(R.id.codephone4).text
            }
            println(">>>>>>> ${code.length}")
            // Blank boxes add nothing, so boxes "1", "", "3", "4" give "134", length 3, and show
            // the toast instead of sending a request.
            if(code.length  == 4) {
                postVinculacion(code)
            } else {
                Toast.makeText(requireContext(),"El codigo debe ser de 4 cifras", Toast.LENGTH_SHORT).show()
            }
        }

        // Tints the add-device image with the stored primary color only when one has been saved.
        if (prefManager!!.getStringValue("COLOR_PRIMARY") != null) {
            view!!.findViewById<ImageView>(R.id.ivAddDevice).setColorFilter(Color.parseColor(prefManager!!.getStringValue("COLOR_PRIMARY")))
        }
        // Observers are attached before any request can be sent, with the fragment as lifecycle
        // owner, so each LOADING, SUCCESS, ERROR or NODATA result reaches its handler.
        observeVinculacion()
        observableBienvenida()
        observeProfile()

        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            postVinculacion(code)
        }
        // This dialog replaces the one built just above, and its retry depends on method: LINK
        // resends the link with the current code, BIENVENIDA repeats the welcome request.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            when (method) {
                LINK -> {
                    postVinculacion(code)
                }
                BIENVENIDA -> {
                    bienvenida()
                }
            }
        }
        val codephone1 = view!!.findViewById<EditText>(R.id.codephone1)
        val codephone2 = view!!.findViewById<EditText>(R.id.codephone2)
        val codephone3 = view!!.findViewById<EditText>(R.id.codephone3)
        val codephone4 = view!!.findViewById<EditText>(R.id.codephone4)
        val btnLink = view!!.findViewById<Button>(R.id.btnLink)

        // Each box's watcher knows the next box, so filling them moves focus 1→2→3→4, and a
        // character in the last box enables the button.
        codephone1.addTextChangedListener(GenericTextWatcher(codephone1, codephone2, btnLink))
        codephone2.addTextChangedListener(GenericTextWatcher(codephone2, codephone3, btnLink))
        codephone3.addTextChangedListener(GenericTextWatcher(codephone3, codephone4, btnLink))
        codephone4.addTextChangedListener(GenericTextWatcher(codephone4, null, btnLink))

        // Each key listener knows the previous box, so delete on an empty box walks focus
        // backwards; the first box has none.
        codephone1.setOnKeyListener(GenericKeyEvent(codephone1, null))
        codephone2.setOnKeyListener(GenericKeyEvent(codephone2, codephone1))
        codephone3.setOnKeyListener(GenericKeyEvent(codephone3, codephone2))
        codephone4.setOnKeyListener(GenericKeyEvent(codephone4, codephone3))
    }

    /**
     * Sends the link request with device id, tablet flag, device name, OS release, entry value,
     * push id, the code and the current user's ids. On an emulator the push id is the fixed
     * "emuladorAndroid"; otherwise it is the OneSignal user id, which becomes the text "null" when
     * no device state or id is present.
     */
    private fun postVinculacion(code: String) {
        val deviceId = Util.getDeviceID(requireContext())
        val isTablet = MainHelper.isTablet(requireContext())
        val deviceName = MainHelper.getDeviceName()
        val OSVersion = Build.VERSION.RELEASE
        var changedPushToken: String
        if (!Helper.isEmulador()) {
            changedPushToken = OneSignal.getDeviceState()?.userId.toString()
        } else {
            changedPushToken = "emuladorAndroid"
        }
        // Set before the request so a "not connected to the network" failure retries the link.
        method = LINK
        (viewModel as DevicesViewModel).postVinculacion(
            currentUser!!.usuarioID,
            deviceId,
            isTablet,
            deviceName,
            OSVersion,
            Util.getEntry(),
            changedPushToken,
            code,
            currentUser!!.invitadoID
        )

    }


    /**
     * On success it hides the address error text and chains straight into bienvenida. NODATA shows
     * the response message in that text view, and ERROR is routed through goToError.
     */
    private fun observeVinculacion() {
        (viewModel as DevicesViewModel).vinculacion.observe(this, { response ->
            when (response.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    view!!.findViewById<TextView>(R.id.tvErrorAddress).isVisible = false

                    bienvenida()
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(response?.message, response?.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                    view!!.findViewById<TextView>(R.id.tvErrorAddress).text = response.message
                    view!!.findViewById<TextView>(R.id.tvErrorAddress).isVisible = true
                }
            }
        })
    }

    /**
     * Sends the welcome request with the same device details, plus a 0/1 notification flag and
     * esDevicePropio. Firebase Messaging auto-init is turned on first.
     */
    private fun bienvenida() {
        method = BIENVENIDA
        FirebaseMessaging.getInstance().setAutoInitEnabled(true)
        var push: String
        if (Helper.isEmulador())
            push = "emuladorAndroid"
        else
            push = OneSignal.getDeviceState()?.userId.toString()

        // The stored flag is inverted: "esDeviceIdPropio" true sends 0, false or unset sends 1.
        var esDevicePropio = 1
        if (prefManager!!.getBooleanValue("esDeviceIdPropio"))
            esDevicePropio = 0


        (viewModel as DevicesViewModel).getBienvenida(
            Util.getDeviceID(requireActivity()),
            MainHelper.isTablet(requireActivity()),
            MainHelper.getDeviceName(),
            Build.VERSION.RELEASE,
            Util.getEntry(),
            push,
            areNotificationsFullyEnabled(NotificationManagerCompat.from(baseActivity)),
            esDevicePropio
        )

    }

    /**
     * Final step of the flow: on success the profile list is stored under "profileDataPreferences"
     * and the screen pops itself. NODATA only hides the loader, leaving the screen open.
     */
    private fun observeProfile() {
        (viewModel as DevicesViewModel).profile.observe(this, { response ->
            when (response.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    prefManager!!.setProfileEntities("profileDataPreferences", response.data as MutableList<ProfileEntity>)

                    popStack("linkDevicesAttach")

                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(response?.message, response?.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
            }
        })
    }

    /**
     * Returns 1 only when notifications are on for the app and, on Android O and later, every
     * channel passes isFullyEnabled. Below O only the app-level switch counts. Example: app
     * enabled but one channel at IMPORTANCE_NONE gives 0; an app with no channels gives 1.
     */
    fun areNotificationsFullyEnabled(notificationManager: NotificationManagerCompat): Int {
        if (!notificationManager.areNotificationsEnabled()) {
            return 0
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            for (channel in notificationManager.notificationChannels) {
                if (!isFullyEnabled(channel, notificationManager)) {
                    return 0
                }
            }
        }
        return 1
    }


    /**
     * A channel fails if its importance is IMPORTANCE_NONE or, on Android P and later, if it has a
     * group and that group is blocked.
     */
    fun isFullyEnabled(channel: NotificationChannel, notificationManager: NotificationManagerCompat): Boolean {
        if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val group = notificationManager.getNotificationChannelGroup(channel.group)
            if (group != null && group.isBlocked) {
                return false
            }
        }
        return true
    }

    /**
     * Applies the welcome response. It sets the zoom flag, banner text, guest and statistics
     * fields, user identity, digit-count resource and premium modal flag. It then saves
     * currentUser and requests the profile. A success with null data is sent to goToError with
     * code 204.
     */
    private fun observableBienvenida() {
        (viewModel as DevicesViewModel).bienvenida.observe(this, { response ->
            when (response.status) {
                Status.LOADING -> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    if (response.data != null) {
                        // Only the value 1 enables zoom; 0 or any other number stores false.
                        if (response.data.zoom_imagenes == 1) {
                            prefManager!!.setBooleanValue("zoom_imagenes", true)

                        } else {
                            prefManager!!.setBooleanValue("zoom_imagenes", false)
                        }

                        prefManager!!.setStringValue("banner_informacion", response.data.banner_informacion)

                        // Guest, free-question, device and statistics fields are always copied;
                        // the identity fields below change only when the response carries a
                        // usuario.
                        currentUser =
                            currentUser!!.copy(
                                invitadoID = response.data.invitadoID,
                                freequestions = response.data.preguntas_gratuitas,
                                deviceId = response.data.deviceID,
                                accionesGratuitas = response.data.accionesGratuitas,
                                media_estadisticas = response.data.media_estadisticas,
                                estadisticas_globales = response.data.estadisticas_globales,
                                borrado_estadisticas = response.data.borrado_estadisticas

                            )

                        if (response.data.usuario != null) {
                            currentUser =
                                currentUser!!.copy(
                                    usuarioID = response.data.usuario!!.id,
                                    user_name = response.data.usuario!!.userName,
                                    user_email = response.data.usuario!!.userEmail,
                                    telefono = response.data.usuario!!.telefono,
                                    dni = response.data.usuario!!.dni,
                                    user_rol = response.data.usuario!!.usuario_rolID,
                                    provinciaID = response.data.usuario!!.provinciaID,
                                    municipioINE = response.data.usuario!!.municipioINE,
                                    viaID = response.data.usuario!!.viaID,
                                    codigopostal = response.data.usuario!!.codigopostal,
                                    direccion1 = response.data.usuario!!.direccion1,
                                    direccion2 = response.data.usuario!!.direccion2,
                                    nombre = response.data.usuario!!.nombre,
                                    foto = response.data.usuario!!.foto
                                )
                        }
                        if (response.data.recursos != null && !response.data.recursos!!.isNullOrEmpty()) {
                            recursos = response.data.recursos
                            // Only the resource whose objeto is "numero_digitos_ES" is stored; if
                            // several match, the last one's texto wins.
                            for (recurso in response.data.recursos!!) {
                                if (recurso.objeto == "numero_digitos_ES") {
                                    prefManager!!.setStringValue("numeroDigitosEs", recurso.texto)
                                }
                            }
                        }
                        // A missing value defaults to showing the premium welcome modal, so only
                        // an explicit false from the server turns it off.
                        response.data.mostrar_modal_premium_bienvenida?.let {
                            prefManager!!.setBooleanValue("mostrar_modal_premium_bienvenida", it)
                        } ?: let {
                            prefManager!!.setBooleanValue("mostrar_modal_premium_bienvenida", true)
                        }

                        // The updated user is saved before the profile request, so the stored user
                        // already has the linked ids when the profile arrives.
                        prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
                        Toast.makeText(requireContext(), "Vinculacion exitosa!", Toast.LENGTH_SHORT).show()
                        // The profile observer is attached in setup, before getProfile is called,
                        // so its result is handled there.
                        (viewModel as DevicesViewModel).getProfile(currentUser!!.usuarioID)

                    } else {
                        goToError(response?.message, 204)
                    }
                }
                Status.ERROR -> {
                    hideViewLoading()
                    goToError(response?.message, response?.errorCode)
                }
                Status.NODATA -> {
                    hideViewLoading()
                }
            }
        })
    }

    /**
     * The dialog is shown only when "MostrandoDialogoRed" is empty or "NO"; any other stored value
     * suppresses it. Nothing is shown when the fragment has no activity.
     */
    fun goErrorNetwork() {
        if (prefManager!!.getStringValue("MostrandoDialogoRed") == "" || prefManager!!.getStringValue("MostrandoDialogoRed") == "NO") {
            activity?.supportFragmentManager?.let {
                mDialogErrorNetwork.show(
                    it,
                    "DIALOG_NETWORK"
                )
            }
        }
    }

    /**
     * Only the exact message "not connected to the network" opens the retry dialog. Any other
     * message, including null, goes to Util.getError with the given code.
     */
    fun goToError(mensaje: String?, codigo: Int?) {
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            activity?.supportFragmentManager?.let { activity?.let { it1 -> Util.getError(it1, it, codigo) } }
        }
    }

    /**
     * Handles the delete key in an empty box: on key down in any box but the first, it clears the
     * previous box, focuses it and consumes the event. Example: boxes "1", "2", "" with focus on
     * the third, delete clears "2" and focuses the second box. In every other case it returns
     * false, so normal deletion runs.
     */
    class GenericKeyEvent(private val currentView: EditText, private val previousView: EditText?) : View.OnKeyListener {
        override fun onKey(p0: View?, keyCode: Int, event: KeyEvent?): Boolean {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (currentView.id != galritec.aux_adm_estado.R.id.codephone1 && currentView.text.length == 0) {
                        previousView!!.setText(null)
                        previousView.requestFocus()
                        return true
                    }
                }
            }
            return false
        }

    }

    /**
     * Reacts only when a box holds exactly one character after a change. The first three move
     * focus to nextView; the fourth enables btnVerify. Deleting text never moves focus or disables
     * the button.
     */
    class GenericTextWatcher(private val currentView: View, private val nextView: View?, private val btnVerify: Button) : TextWatcher {

        override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            when (currentView.id) {
                galritec.aux_adm_estado.R.id.codephone1 -> if (text.length == 1)
                    nextView!!.requestFocus()
                galritec.aux_adm_estado.R.id.codephone2 -> if (text.length == 1)
                    nextView!!.requestFocus()
                galritec.aux_adm_estado.R.id.codephone3 -> if (text.length == 1)
                    nextView!!.requestFocus()
                galritec.aux_adm_estado.R.id.codephone4 -> if (text.length == 1)
                    btnVerify.isEnabled = true
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_link_device
    }

    /**
     * The DevicesViewModel casts throughout the fragment rely on this being the class the base
     * fragment creates.
     */
    override fun setupViewModel(): Class<out BaseViewModal> {
        return DevicesViewModel::class.java
    }
}
