/*
 * Runs the screen where the user confirms the email address linked to this device. Setup reads the
 * device details and the email, then starts a poll that sends a confirmation request after
 * "segundos" seconds. The view model's LiveData results drive the rest of the flow: a confirmation
 * leads to device connection, device registration, welcome or home loading, depending on the
 * stored "tipo_flujo". A resend restarts that poll with the server's seconds. The field `method`
 * records the last request so the network-error dialog can retry it. The "VERIFY" preference keeps
 * the resend link locked across recreations until its 60-second countdown ends.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.onesignal.OneSignal
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.BloqueosEntity
import galritec.testguardiacivil2018.data.entities.remote.ConfirmationEmailRequestEntity
import galritec.testguardiacivil2018.data.entities.remote.RecursosBienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.UsuarioDebugEntity
import galritec.testguardiacivil2018.data.entities.remote.VerificationEntity
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.deviceID.SuccessfulVerificationFragment
import galritec.testguardiacivil2018.ui.features.deviceID.dialog.NeedHelpDialog
import galritec.testguardiacivil2018.ui.features.deviceID.dialog.ResendEmailDialog
import galritec.testguardiacivil2018.ui.features.dispositivos.connect.ConnectDeviceFragment
import galritec.testguardiacivil2018.ui.features.dispositivos.connect.ConnectDevicePremiumFragment
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity
import galritec.testguardiacivil2018.utils.Helper
import galritec.testguardiacivil2018.utils.MainHelper
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

class EmailWithDeviceIDFragment : BaseFragment() {

    /**
     * OneSignal user id, or the literal "emuladorAndroid" on an emulator; it is sent with device
     * registration and the retry of it.
     */
    private var token: String = ""
    private var device: String = ""
    private var modelo: String = ""
    /**
     * Built in setup; goErrorNetwork shows it, so any error path that reaches goErrorNetwork
     * before setup has run would hit an uninitialised lateinit.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * 60-second countdown that keeps the resend link disabled and shows the seconds left; its
     * onFinish clears the "VERIFY" preference.
     */
    private var timerLink: CountDownTimer? = null
    private var vos: String? = null
    /**
     * Entry value from Util.getEntry, passed unchanged to device registration and the welcome
     * request.
     */
    private var entryID: Int = 0
    /**
     * Result of MainHelper.isTablet, sent as the source argument of device and welcome requests.
     */
    private var source: Int = 0
    /**
     * Address the confirmation and resend requests use; taken from the current user in flow 1,
     * otherwise from the "data" argument.
     */
    var email: String = ""
    var preference = UserDataPreference()
    /**
     * Assigned only when the verify LiveData reports LOADING; the SUCCESS, ERROR and NODATA
     * branches dismiss it, so they rely on LOADING having been delivered first.
     */
    lateinit var mDialogSuccess: ResendEmailDialog

    /**
     * Confirmation poll: it does nothing on ticks and sends one confirmation request when it runs
     * out.
     */
    private var timer: CountDownTimer? = null
    /**
     * Poll length in seconds; it starts from the "segundos" preference and is replaced by the
     * server's value after a successful resend.
     */
    private var seg: Int = 0
    private lateinit var mListener : DataFinish

    /**
     * Set to true just before goSuccess, both when getHome finds no current user and when the home
     * data arrives.
     */
    var bienvenida_endpoint: Boolean = false

    /**
     * CONFIRM, VERIFY and DISPOSITIVO tag the last request in `method`, so the network-error
     * dialog knows which call to repeat.
     */
    private val CONFIRM = 1
    private val VERIFY = 2
    private val DISPOSITIVO = 3

    /**
     * Zero until a request is sent; with zero, the error dialog's retry matches no branch and does
     * nothing.
     */
    private var method: Int = 0

    /**
     * Parsed from the "data" JSON argument outside flow 1; flows 2 and 3 and the device observer
     * dereference it with !!, so those flows need that argument.
     */
    private var data: VerificationEntity? = null

    /**
     * Lock data taken from the welcome response's user, when there is one.
     */
    private var bloqueosEntity: BloqueosEntity? = null
    var cargaSilenciosa: Boolean = false

    private var usuarioDebugEntity: UsuarioDebugEntity? = null

    /**
     * Welcome resources, kept only when the response list is non-empty.
     */
    private var recursos: ArrayList<RecursosBienvenidaEntity>? = null

    /**
     * From the "existe" argument; in flow 3 it picks between opening a device-connection screen
     * and saving the user and showing the success screen.
     */
    private var existe: Boolean = false

    /**
     * User id sent with device registration; it comes from the same source as email.
     */
    private var userID: Int = 0

    override fun layoutRes() = R.layout.fragment_email_with_device_i_d

    override fun setupViewModel(): Class<out BaseViewModal> =
        EmailWithDeviceIdViewModel::class.java

    /**
     * Gathers device details, picks the email source, wires the links and the error dialog, and
     * starts the confirmation poll. It then registers the three observers. The view lookups need
     * the fragment's view to exist, and the logo load dereferences it with !!.
     */
    override fun setup() {
        device = Util.getDeviceID(requireContext())
        entryID = Util.getEntry()
        source = MainHelper.isTablet(requireContext())
        modelo = MainHelper.getDeviceName()
        vos = Build.VERSION.RELEASE
        // Emulators send a fixed token instead of the OneSignal user id; if OneSignal has no
        // device state, toString on the null result gives the text "null".
        token = if(!Helper.isEmulador()) {
            OneSignal.getDeviceState()?.userId.toString()
        }else{"emuladorAndroid"}
        // Read before the poll is built below; a value of 0 makes the poll fire on its first
        // check.
        seg = prefManager!!.getIntValue("segundos")
        // Flow 1 takes the email and id from the logged-in user. Other flows need the "data"
        // argument, and that argument's usuario and userEmail must be non-null or the !! throws.
        if(prefManager!!.getIntValue("tipo_flujo")== 1){
            email = currentUser!!.user_email!!
            userID = currentUser!!.usuarioID
        }else{
            if(arguments!=null){
                data = Gson().fromJson(requireArguments().getString("data"), VerificationEntity::class.java)
                existe = requireArguments().getBoolean("existe")
                email = data!!.usuario!!.userEmail!!
                userID = data!!.usuario!!.id
            }
        }

        // The logo URL is AppConfig.urlRecursos followed by the stored "IMG_LOGO" path; nothing is
        // loaded when the preference is null.
        if(prefManager!!.getStringValue("IMG_LOGO")!=null) {
            Glide.with(this)
                .load(AppConfig.urlRecursos + prefManager!!.getStringValue("IMG_LOGO"))
                .into(view?.findViewById<ImageView>(R.id.logocolor)!!)
        }

        // Retries the last request after a network error
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance {
            // Repeats the request matching `method`. DISPOSITIVO re-registers the device, CONFIRM
            // resends the confirmation and VERIFY resends the email, each with the current field
            // values.
            if(method== DISPOSITIVO){
                (getViewModel() as EmailWithDeviceIdViewModel).fechDispositivo(userID,device,source,modelo,vos,entryID,token)
            }else if(method == CONFIRM){

                (getViewModel() as EmailWithDeviceIdViewModel).confirmationEmail(ConfirmationEmailRequestEntity(email,currentUser!!.invitadoID, "7".toInt()))
            }else if(method == VERIFY){
                (getViewModel() as EmailWithDeviceIdViewModel).fetchVerify(email,currentUser!!.invitadoID)
            }

        }
        val mail = email

        // The address must contain '@'; with no '@' the index is -1 and the substring below
        // throws.
        val indexOfMail = mail.indexOf('@')

        // Masked form of the address; it is built but the full address is shown
        val divMail = indexOfMail / 2
        // For a local part of 9 characters, '@' is at index 9 and divMail is 4, so the loop adds 5
        // stars for indices 4 to 8.
        var doubleMask = ""
        for (i in divMail until indexOfMail) {
            doubleMask += '*'
        }

        val printMail = mail.substring(0, indexOfMail)

        // Local parts of up to 4 characters keep 2 leading characters, longer ones keep 4. In the
        // 9-character example the result is the first 4 characters, 5 stars, then everything from
        // '@' onward.
        val completeMail: String = if (printMail.length <= 4) {
            mail.substring(0, 2) + doubleMask + mail.substring(indexOfMail)
        } else {
            mail.substring(0, 4) + doubleMask + mail.substring(indexOfMail)
        }

        view?.findViewById<TextView>(R.id.tvEmail)?.text = email

        val resendEmail = SpannableString(getString(R.string.resend_email))
        // The underline spans the whole text; flag 0 is passed as the span flags.
        resendEmail.setSpan(UnderlineSpan(), 0, resendEmail.length, 0)
        view?.findViewById<TextView>(R.id.link)?.text = resendEmail

        val needHelp = SpannableString(getString(R.string.need_help))
        needHelp.setSpan(UnderlineSpan(), 0, needHelp.length, 0)
        view?.findViewById<TextView>(R.id.link2)?.text = needHelp

        // Going back pops the stack up to the fragment tagged DetectDeviceIDFragment.TAG.
        view?.findViewById<ImageView>(R.id.ivReturn)?.setOnClickListener {
            popStack(DetectDeviceIDFragment.TAG)
        }
        view?.findViewById<TextView>(R.id.link2)?.setOnClickListener {
            NeedHelpDialog.newInstance().show(parentFragmentManager,"DIALOG_SUCCESS")
        }

        // The poll length is seg × 1000 ms, for example 30 seconds gives 30000 ms. onFinish sets
        // method to CONFIRM before sending, so a network failure retries the confirmation.
        timer = object : CountDownTimer(seg.toLong() * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                method = CONFIRM
                (getViewModel() as EmailWithDeviceIdViewModel).confirmationEmail(ConfirmationEmailRequestEntity(email,currentUser!!.invitadoID, "7".toInt()))
            }
        }
        timer?.start()

        // Each tick rewrites the link as the resend text plus the seconds left. For example, 45000
        // ms left shows "(45s)" on a second line, in the disabled colour.
        timerLink = object: CountDownTimer(60000, 1000){
            override fun onTick(millisUntilFinished: Long) {
                val link = SpannableString(getString(R.string.resend_email) + "\n(" + millisUntilFinished / 1000+ "s)")
                link.setSpan(UnderlineSpan(), 0, link.length, 0)
                // Ticks can arrive after the view is gone, so the link is looked up and
                // null-checked before each update.
                if(view?.findViewById<TextView>(R.id.link)!=null) {
                    view?.findViewById<TextView>(R.id.link)?.text = link
                    view?.findViewById<TextView>(R.id.link)
                        ?.setTextColor(requireActivity().getColor(R.color.text_disabled))
                }
            }

            // Re-enables the link, clears "VERIFY" so the click handler accepts a new resend, and
            // restores the blue underlined text.
            override fun onFinish() {
                if(view?.findViewById<TextView>(R.id.link)!=null) {
                    view?.findViewById<TextView>(R.id.link)?.isEnabled = true
                    prefManager!!.setBooleanValue("VERIFY",false)
                    view?.findViewById<TextView>(R.id.link)
                        ?.setTextColor(requireActivity().getColor(R.color.colorbuttonblue))
                    val resendEmail = SpannableString(getString(R.string.resend_email))
                    resendEmail.setSpan(UnderlineSpan(), 0, resendEmail.length, 0)
                    view?.findViewById<TextView>(R.id.link)?.text = resendEmail
                }
            }

        }
        // A still-set "VERIFY" means a resend countdown had not finished before this fragment was
        // created. The link is locked again and a full 60-second countdown starts, not the time
        // that was left.
        if(prefManager!!.getBooleanValue("VERIFY")){
            view?.findViewById<TextView>(R.id.link)?.isEnabled = false
            timerLink!!.start()
        }

        // The preference check allows one resend per countdown. "VERIFY" is set before the
        // request, so a second tap before LOADING arrives is ignored.
        view?.findViewById<TextView>(R.id.link)?.setOnClickListener {
            if(!prefManager!!.getBooleanValue("VERIFY")) {
                prefManager!!.setBooleanValue("VERIFY",true)
                method=VERIFY
                (getViewModel() as EmailWithDeviceIdViewModel).fetchVerify(email,currentUser!!.invitadoID)
            }
        }

        // All three observers use this fragment as lifecycle owner; results only reach them while
        // it is active.
        observeConfirmation()

        observeVerify()

        observeDispositivo()

    }

    /**
     * This stops the resend countdown and the confirmation poll so they no longer run after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerLink?.cancel()
        timer?.cancel()
    }
    /**
     * Handles the confirmation result. A verified address moves on according to "tipo_flujo". An
     * unverified one restarts the same poll, so the check repeats every seg seconds until the
     * server confirms.
     */
    private fun observeConfirmation() {
        // Kept so the anonymous listener below can reach the fragment, since `this` inside it is
        // the listener.
        val fragment = this
        (getViewModel() as EmailWithDeviceIdViewModel).confirmation.observe(this, { punto ->
            when (punto.status) {
                Status.SUCCESS -> {
                    if (punto.data!!.verificado) {
                        when (prefManager!!.getIntValue("tipo_flujo")) {
                            // Flow 3: "verifiedEmail" is cleared first. An existing account goes
                            // to device connection with its "idUsuario", and a new one has its
                            // data saved and sees the success screen.
                            3 -> {
                                prefManager!!.setBooleanValue("verifiedEmail", false)
                                if(existe){
                                    val bundle = Bundle()
                                    bundle.putInt("idUsuario", data!!.usuario!!.id)
                                    // Role id 3 opens the premium connection screen without adding
                                    // to the back stack; other roles open the regular one with
                                    // "isPay" false and a back-stack entry.
                                    if(data!!.usuario!!.usuario_rolID==3) {
                                        val connectDevicePremiumFragment = ConnectDevicePremiumFragment()
                                        connectDevicePremiumFragment.arguments = bundle
                                        requireActivity().supportFragmentManager.beginTransaction().replace(
                                            galritec.aux_adm_estado.R.id.fragment_container,
                                            connectDevicePremiumFragment
                                        ).commit()
                                    }else {
                                        val connectDeviceFragment = ConnectDeviceFragment()
                                        val transaction: FragmentTransaction = activity?.supportFragmentManager!!.beginTransaction()
                                        bundle.putBoolean("isPay", false)
                                        connectDeviceFragment.arguments = bundle
                                        transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, connectDeviceFragment)

                                        transaction.addToBackStack(null)
                                        transaction.commit()
                                    }
                                }else{
                                    // The device and guest fields are copied from the argument
                                    // data first, and the user's profile fields are added only
                                    // when usuario is present. The result is saved under
                                    // "userDataPref" before the success screen opens.
                                    setCurrentUser(currentUser!!.copy(deviceId = data!!.deviceID,freequestions = data!!.preguntasGratuitas, accionesGratuitas = data!!.accionesGratuitas.toString(), invitadoID = data!!.invitadoID))
                                    if (data!!.usuario != null) {
                                        setCurrentUser(currentUser!!.copy(
                                            usuarioID = data!!.usuario!!.id,
                                            user_name = data!!.usuario!!.userName,
                                            user_email = data!!.usuario!!.userEmail,
                                            telefono = data!!.usuario!!.telefono,
                                            dni = data!!.usuario!!.dni,
                                            provinciaID = data!!.usuario!!.provinciaID,
                                            municipioINE = data!!.usuario!!.municipioINE,
                                            viaID = data!!.usuario!!.viaID,
                                            codigopostal = data!!.usuario!!.codigopostal,
                                            direccion1 = data!!.usuario!!.direccion1,
                                            direccion2 = data!!.usuario!!.direccion2,
                                            nombre = data!!.usuario!!.nombre,
                                            apellidos = data!!.usuario!!.apellidos,
                                            foto = data!!.usuario!!.foto,
                                            user_rol = data!!.usuario!!.usuario_rolID,
                                            num_max_devices = data!!.usuario!!.numMaxDevices,
                                            old_usuarioID = data!!.usuario!!.oldUsuarioID,
                                            telefonoValidado = data!!.usuario!!.telefonoValidado))
                                    }

                                    prefManager!!.setUserDataPreferencesValue("userDataPref",currentUser)
                                    val successFragment = SuccessfulVerificationFragment()
                                    successFragment.setListener(object : SuccessfulVerificationFragment.Action{
                                        override fun finish() {
                                            // Finishing the success screen starts
                                            // AntesHomeActivity in a new task and finishes the
                                            // hosting activity.
                                            val mainIntent = Intent(fragment.requireActivity(), AntesHomeActivity::class.java)
                                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            fragment.startActivity(mainIntent)
                                            fragment.activity!!.finish()
                                        }

                                    })
                                    val transaction: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
                                    transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, successFragment)
                                    transaction.addToBackStack(null)
                                    transaction.commit()
                                }
                            }
                            // Flow 2 registers the device next; observeDispositivo handles the
                            // result, and method is set so a network failure retries the
                            // registration.
                            2 -> {
                                prefManager!!.setBooleanValue("verifiedEmail", false)
                                method = DISPOSITIVO
                                (getViewModel() as EmailWithDeviceIdViewModel).fechDispositivo(userID,device,source,modelo,vos,entryID,token)
                            }
                            1 -> {
                                // Flow 1: an unvalidated phone together with a non-zero old user
                                // id sends the user through the verified-email screen, then the
                                // success screen, then the home fetch. In every other case home
                                // loads at once.
                                if (currentUser!!.telefonoValidado==0 && currentUser!!.old_usuarioID != 0) {
                                    // Stays true while the verified-email screen is shown and is
                                    // cleared once its success screen is finished.
                                    prefManager!!.setBooleanValue("verifiedEmail", true)
                                    val verifiedEmailDeviceIDFragment = VerifiedEmailDeviceIDFragment()
                                    verifiedEmailDeviceIDFragment.setListener(object : VerifiedEmailDeviceIDFragment.Action {
                                        override fun finish() {
                                            val successFragment = SuccessfulVerificationFragment()
                                            successFragment.setListener(object : SuccessfulVerificationFragment.Action {
                                                override fun finish() {
                                                    prefManager!!.setBooleanValue("verifiedEmail", false)
                                                    // The home fetch ends in goSuccess, so a second
                                                    // success screen follows this one.
                                                    getHome()
                                                    observableHome()
                                                }
                                            })
                                            val transaction: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
                                            transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, successFragment)
                                            transaction.addToBackStack(null)
                                            transaction.commit()
                                        }
                                    })
                                    val transaction: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
                                    transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, verifiedEmailDeviceIDFragment)
                                    transaction.addToBackStack(null)
                                    transaction.commit()
                                } else {
                                    prefManager!!.setBooleanValue("verifiedEmail", false)
                                    getHome()
                                    observableHome()
                                }
                            }

                        }
                    } else {
                        // Not verified yet, so the same timer runs again and another confirmation
                        // is sent when it expires.
                        timer!!.start()
                    }
                }
                Status.ERROR -> {
                    goToError(punto.message, punto.errorCode)
                }
                // A NODATA result is reported with code 204.
                Status.NODATA -> {
                    goToError(punto.message, 204)
                }
                else -> {}
            }

        })
    }
    /**
     * Handles device registration. The guest id and device id come from the response, while free
     * questions, free actions and the profile come from the argument data, so this path needs
     * data. It then follows the same phone check as flow 1, but continues to the welcome request
     * instead of home.
     */
    private fun observeDispositivo() {
        (getViewModel() as EmailWithDeviceIdViewModel).dispositivo.observe(this, { punto ->
            when (punto.status) {
                Status.SUCCESS -> {

                    setCurrentUser(currentUser!!.copy(invitadoID = punto.data!!.invitadoID,freequestions = data!!.preguntasGratuitas,deviceId = punto.data!!.deviceID, accionesGratuitas = data!!.accionesGratuitas.toString()))
                    if (data!!.usuario != null) {
                        setCurrentUser(currentUser!!.copy(
                            usuarioID = data!!.usuario!!.id,
                            user_name = data!!.usuario!!.userName,
                            user_email = data!!.usuario!!.userEmail,
                            telefono = data!!.usuario!!.telefono,
                            dni = data!!.usuario!!.dni,
                            provinciaID = data!!.usuario!!.provinciaID,
                            municipioINE = data!!.usuario!!.municipioINE,
                            viaID = data!!.usuario!!.viaID,
                            codigopostal = data!!.usuario!!.codigopostal,
                            direccion1 = data!!.usuario!!.direccion1,
                            direccion2 = data!!.usuario!!.direccion2,
                            nombre = data!!.usuario!!.nombre,
                            apellidos = data!!.usuario!!.apellidos,
                            foto = data!!.usuario!!.foto,
                            user_rol = data!!.usuario!!.usuario_rolID,
                            num_max_devices = data!!.usuario!!.numMaxDevices,
                            old_usuarioID = data!!.usuario!!.oldUsuarioID,
                            telefonoValidado = data!!.usuario!!.telefonoValidado)
                        )
                    }
                    prefManager!!.setUserDataPreferencesValue("userDataPref",currentUser)

                    // Unvalidated phone plus a non-zero old user id: the verified-email screen and
                    // then the success screen come before the welcome request; otherwise the
                    // welcome request is sent at once.
                    if(currentUser!!.telefonoValidado==0 && currentUser!!.old_usuarioID != 0){
                        prefManager!!.setBooleanValue("verifiedEmail", true)
                        val verifiedEmailDeviceIDFragment = VerifiedEmailDeviceIDFragment()
                        verifiedEmailDeviceIDFragment.setListener(object : VerifiedEmailDeviceIDFragment.Action{
                            override fun finish() {
                                val successFragment = SuccessfulVerificationFragment()
                                successFragment.setListener(object : SuccessfulVerificationFragment.Action{
                                    override fun finish() {
                                        prefManager!!.setBooleanValue("verifiedEmail", false)
                                        bienvenida()
                                        observableBienvenida()
                                    }
                                })
                                val transaction: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
                                transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, successFragment)
                                transaction.addToBackStack(null)
                                transaction.commit()
                            }
                        })
                        val transaction: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
                        transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, verifiedEmailDeviceIDFragment)
                        transaction.addToBackStack(null)
                        transaction.commit()
                    }else{
                        bienvenida()
                        observableBienvenida()
                    }
                }
                Status.ERROR -> {
                    goToError(punto.message,punto.errorCode)
                }
                Status.NODATA -> {
                    goToError(punto.message,204)
                }
                else -> {}
            }

        })
    }

    /**
     * Handles the resend. LOADING shows the dialog and starts the 60-second link countdown.
     * SUCCESS stores the new guest details and rebuilds the poll with the server's seconds. Errors
     * close the dialog and report.
     */
    private fun observeVerify() {
        (getViewModel() as EmailWithDeviceIdViewModel).verify.observe(this, { punto ->
            when (punto.status) {
                Status.LOADING->{
                    mDialogSuccess = ResendEmailDialog.newInstance(email)
                    mDialogSuccess.show(parentFragmentManager, "DIALOG_SUCCESS")
                    timerLink!!.start()
                }
                Status.SUCCESS -> {
                    mDialogSuccess.dismiss()
                    // Updated before the timer below is built, so the new poll uses the server's
                    // value.
                    this.seg = punto.data!!.segundos
                    var preference = UserDataPreference()
                    // The stored preference is built from the in-memory user before setCurrentUser
                    // runs. The profile fields below go only into "userDataPref", while
                    // setCurrentUser receives only the device fields.
                    preference = currentUser!!.copy(invitadoID = punto.data.invitadoID,freequestions = punto.data.preguntasGratuitas,deviceId = punto.data.deviceID, accionesGratuitas = punto.data.accionesGratuitas.toString())
                    setCurrentUser(currentUser!!.copy(invitadoID = punto.data.invitadoID,freequestions = punto.data.preguntasGratuitas,deviceId = punto.data.deviceID, accionesGratuitas = punto.data.accionesGratuitas.toString()))
                    if(punto.data.usuario!=null) {
                        prefManager!!.setUserDataPreferencesValue(
                            "userDataPref",
                            preference.copy(
                                usuarioID = punto.data.usuario!!.id,
                                user_name = punto.data.usuario!!.userName,
                                user_email = punto.data.usuario!!.userEmail,
                                telefono = punto.data.usuario!!.telefono,
                                dni = punto.data.usuario!!.dni,
                                provinciaID = punto.data.usuario!!.provinciaID,
                                municipioINE = punto.data.usuario!!.municipioINE,
                                viaID = punto.data.usuario!!.viaID,
                                codigopostal = punto.data.usuario!!.codigopostal,
                                direccion1 = punto.data.usuario!!.direccion1,
                                direccion2 = punto.data.usuario!!.direccion2,
                                nombre = punto.data.usuario!!.nombre,
                                apellidos = punto.data.usuario!!.apellidos,
                                foto = punto.data.usuario!!.foto,
                                user_rol = punto.data.usuario!!.usuario_rolID,
                                num_max_devices = punto.data.usuario!!.numMaxDevices,
                            )
                        )
                    }
                    // The old poll is cancelled before being replaced, so only one confirmation
                    // timer runs.
                    timer!!.cancel()
                    timer = object : CountDownTimer(seg.toLong() * 1000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {}

                        override fun onFinish() {
                            method = CONFIRM
                            (getViewModel() as EmailWithDeviceIdViewModel).confirmationEmail(ConfirmationEmailRequestEntity(email,currentUser!!.invitadoID, "7".toInt()))
                        }
                    }
                    timer?.start()
                }
                Status.ERROR -> {
                    mDialogSuccess.dismiss()
                    goToError(punto.message,punto.errorCode)
                }
                Status.NODATA -> {
                    mDialogSuccess.dismiss()
                    goToError(punto.message, 204)
                }
                else -> {}
            }

        })
    }

    /**
     * Shows the retry dialog only when the "MostrandoDialogoRed" preference equals "" or "NO"; any
     * other value returns without showing it.
     */
    fun goErrorNetwork() {
        if(prefManager!!.getStringValue("MostrandoDialogoRed")!=""){
            if(prefManager!!.getStringValue("MostrandoDialogoRed")!="NO") {
                return
            }
        }
        // requireActivity would throw once the fragment is detached, so the dialog is skipped
        // then.
        if(activity!=null) {
            mDialogErrorNetwork.show(
                requireActivity().supportFragmentManager,
                "DIALOG_NETWORK"
            )
        }
    }

    /**
     * Only the exact, case-sensitive text "not connected to the network" opens the network dialog.
     * Any other message, including null, goes to Util.getError with the code.
     */
    fun goToError(mensaje: String?, codigo: Int?) {
        if (mensaje.equals("not connected to the network",false)) {
            goErrorNetwork()
        } else {
            if(activity!=null) {
                Util.getError(requireActivity(), requireActivity().supportFragmentManager, codigo)
            }
        }
    }

    /**
     * Stores the listener in mListener; it must be called before anything reads that lateinit
     * field.
     */
    fun setListenes(listene: DataFinish){
        mListener = listene
    }

    /**
     * Sends the welcome request with the device details, a fresh token computed like the field,
     * and the notification state as 1 or 0. primerEntry is 1 when "esDeviceIdPropio" is false and
     * 0 when it is true.
     */
    private fun bienvenida() {
        var token = ""
        token = if(!Helper.isEmulador()) {
            OneSignal.getDeviceState()?.userId.toString()
        }else{"emuladorAndroid"}
        val primerEntry = if(!prefManager!!.getBooleanValue("esDeviceIdPropio")) 1 else 0
        (getViewModel() as EmailWithDeviceIdViewModel).getBienvenida(
            device,
            source,
            modelo,
            vos,
            entryID,
            token,
            areNotificationsFullyEnabled(NotificationManagerCompat.from(requireActivity())),
            primerEntry
        )
    }

    /**
     * Returns 0 when notifications are off for the app or, from Android O on, when any channel is
     * not fully enabled. An empty channel list gives 1.
     */
    fun areNotificationsFullyEnabled(notificationManagerCompat: NotificationManagerCompat): Int {
        if (!notificationManagerCompat.areNotificationsEnabled()) {
            return 0
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channels = notificationManagerCompat.notificationChannels
            for (notificationChannel in channels) {
                if (!isFullyEnabled(notificationChannel, notificationManagerCompat)) {
                    return 0
                }
            }
        }
        return 1
    }

    /**
     * A channel counts as disabled when its importance is IMPORTANCE_NONE or, from Android P on,
     * when its group exists and is blocked.
     */
    fun isFullyEnabled(notificationChannel: NotificationChannel, notificationManager: NotificationManagerCompat): Boolean {
        if (notificationChannel.importance == NotificationManager.IMPORTANCE_NONE) return false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val notificationChannelGroup = notificationManager.getNotificationChannelGroup(notificationChannel.group)
            if (notificationChannelGroup != null && notificationChannelGroup.isBlocked) return false
        }
        return true
    }

    /**
     * Handles the welcome result: it writes flags and a fresh user preference and then loads home.
     * Only LOADING and SUCCESS are acted on, and a SUCCESS without data only hides the loader.
     */
    private fun observableBienvenida() {
        (getViewModel() as EmailWithDeviceIdViewModel).bienvenida.observe(this, Observer { punto ->
            when (punto.status) {
                Status.LOADING-> {
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    hideViewLoading()
                    if (punto.data != null) {
                        // Clears the phone and email retry flags and sets the profile cache time
                        // to 0.
                        prefManager!!.setBooleanValue("isRetryPhone",false)
                        prefManager!!.setBooleanValue("isRetryEmail",false)
                        prefManager!!.setLongValue("timeProfileCache",0L)
                        // The server sends zoom_imagenes as an int; only 1 turns the flag on.
                        if(punto.data.zoom_imagenes == 1){
                            prefManager!!.setBooleanValue("zoom_imagenes",true)
                        }else{
                            prefManager!!.setBooleanValue("zoom_imagenes",false)
                        }
                        prefManager!!.setStringValue("banner_informacion",punto.data.banner_informacion)
                        prefManager!!.setIntValue("tipo_flujo",punto.data.tipoFlujo)
                        val urlWeb = punto.data.weblite == 1
                        // A new UserDataPreference is built rather than a copy of the current
                        // user, so fields not listed here or in the user copy below take their
                        // defaults.
                        preference = UserDataPreference(
                            invitadoID = punto.data.invitadoID,
                            freequestions = punto.data.preguntas_gratuitas,
                            deviceId = punto.data.deviceID,
                            accionesGratuitas = punto.data.accionesGratuitas,
                            weblite = urlWeb,
                            estadisticas_globales = punto.data.estadisticas_globales,
                            borrado_estadisticas = punto.data.borrado_estadisticas,
                            media_estadisticas = punto.data.media_estadisticas
                        )
                        prefManager!!.setBooleanValue("mostrar_aviso_rgpd",punto.data.mostrar_aviso_rgpd)
                        if(punto.data.usuario!=null) {
                            preference = preference.copy(
                                usuarioID = punto.data.usuario!!.id,
                                user_name = punto.data.usuario!!.userName,
                                user_email = punto.data.usuario!!.userEmail,
                                telefono = punto.data.usuario!!.telefono,
                                dni = punto.data.usuario!!.dni,
                                provinciaID = punto.data.usuario!!.provinciaID,
                                municipioINE = punto.data.usuario!!.municipioINE,
                                viaID = punto.data.usuario!!.viaID,
                                codigopostal = punto.data.usuario!!.codigopostal,
                                direccion1 = punto.data.usuario!!.direccion1,
                                direccion2 = punto.data.usuario!!.direccion2,
                                nombre = punto.data.usuario!!.nombre,
                                apellidos = punto.data.usuario!!.apellidos,
                                foto = punto.data.usuario!!.foto,
                                user_rol = punto.data.usuario!!.usuario_rolID,
                                num_max_devices = punto.data.usuario!!.numMaxDevices,
                                pruebaDisfrutada = punto.data.pruebaDisfrutada,
                                desuscripcionPendiente = punto.data.desuscripcionPendiente,
                                telefonoValidado = punto.data.usuario!!.telefonoValidado,
                                old_usuarioID = punto.data.usuario!!.oldUsuarioID
                            )
                            bloqueosEntity = punto.data.usuario?.bloqueosEntity
                        }
                        // Only the "numero_digitos_ES" resource is saved, as "numeroDigitosEs"; if
                        // it appears more than once, the last one wins.
                        if(punto.data.recursos!=null){
                            if(punto.data.recursos!!.isNotEmpty()){
                                recursos = punto.data.recursos!!
                                punto.data.recursos!!.forEach {
                                    if(it.objeto == "numero_digitos_ES"){
                                        prefManager!!.setStringValue("numeroDigitosEs",it.texto)
                                    }
                                }
                            }
                        }
                        if(punto.data.usuarioDebug!=null){
                            usuarioDebugEntity = punto.data.usuarioDebug!!
                            prefManager!!.setBooleanValue("usuario_debug",true)
                        }else{
                            prefManager!!.setBooleanValue("usuario_debug",false)
                        }
                        if(punto.data.convocatoria!=null){
                            prefManager!!.setStringValue("convocatoria",punto.data.convocatoria!!.numero)
                        }
                        // With no oposicionesotrasusuarios data, both "oposicionFinish" and
                        // "oposicionView" are set to false.
                        if(punto.data.oposicionesotrasusuarios!=null){
                            prefManager!!.setBooleanValue("oposicionView",true)
                        }else{
                            prefManager!!.setBooleanValue("oposicionFinish",false)
                            prefManager!!.setBooleanValue("oposicionView",false)
                        }
                        prefManager!!.setUserDataPreferencesValue("userDataPref",preference)
                        // A missing value for the premium welcome modal is stored as true.
                        if(punto.data.mostrar_modal_premium_bienvenida != null){
                            prefManager!!.setBooleanValue("mostrar_modal_premium_bienvenida",punto.data.mostrar_modal_premium_bienvenida!!)
                        }else{
                            prefManager!!.setBooleanValue("mostrar_modal_premium_bienvenida",true)
                        }
                        // Runs after "userDataPref" has been written above, so the home request
                        // follows the save.
                        getHome()
                        observableHome()
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Reloads the current user with the no-argument setCurrentUser. With no user it shows success
     * directly; otherwise it fetches home with usuarioID, or 0 when that id is null or 0.
     * invitadoID must be non-null for the !!.
     */
    fun getHome(){
        setCurrentUser()
        if (currentUser != null){
            if (currentUser?.usuarioID!=null && (currentUser?.usuarioID != 0)){
                prefManager!!.setBooleanValue("cargarHomeRefresh",false)
                (getViewModel() as EmailWithDeviceIdViewModel).fetchHome(currentUser?.usuarioID!!,currentUser?.invitadoID!!)
            }else{
                prefManager!!.setBooleanValue("cargarHomeRefresh",false)
                (getViewModel() as EmailWithDeviceIdViewModel).fetchHome(0,currentUser?.invitadoID!!)
            }
        }else{
            bienvenida_endpoint = true
            goSuccess()
        }
    }
    /**
     * Handles the home result. The response is stored as JSON under
     * "cache_home_<usuarioID>_<invitadoID>", for example "cache_home_15_200", or with 0 as the
     * first id when there is no user. Then the success screen opens.
     */
    fun observableHome() {
        (getViewModel() as EmailWithDeviceIdViewModel).home.observe(this, Observer { punto ->
            when (punto.status) {
                Status.LOADING ->{
                    showViewLoading()
                }
                Status.SUCCESS -> {
                    if (punto.data != null){
                        val json = Gson().toJson(punto.data)
                        if (currentUser?.usuarioID!=null && currentUser?.usuarioID != 0)
                            prefManager!!.setStringValue("cache_home_${currentUser?.usuarioID}_${currentUser?.invitadoID}",json)
                        else
                            prefManager!!.setStringValue("cache_home_0_${currentUser?.invitadoID}",json)

                        bienvenida_endpoint = true
                        hideViewLoading()
                        goSuccess()
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Opens the success screen; finishing it starts AntesHomeActivity in a new task and finishes
     * the hosting activity.
     */
    fun goSuccess(){
        val deviceAddedFragment = SuccessfulVerificationFragment()
        deviceAddedFragment.setListener(object:SuccessfulVerificationFragment.Action{
            override fun finish() {
                val mainIntent = Intent(requireActivity(), AntesHomeActivity::class.java)
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(mainIntent)
                activity!!.finish()
            }
        })
        val transaction: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(galritec.aux_adm_estado.R.id.fragment_container, deviceAddedFragment)
        transaction.addToBackStack(null)
        transaction.commit()

    }
    /**
     * Callback type stored by setListenes.
     */
    interface DataFinish{
        fun finish()
    }
}
