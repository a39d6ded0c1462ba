/*
 * Runs phone-number sign-in and verification for several flows chosen by the stored tipo_flujo
 * preference. A valid number goes to the backend preinicio check, whose result decides whether a
 * Firebase SMS code is requested. The six code boxes then build the code, and a successful
 * credential sign-in leads to savePhone or a device check. Each LiveData observer on
 * InicioSesionViewModel starts the next request in a fixed chain: editPhone, then bienvenida, then
 * home. goSuccess then picks a success screen from tipo_flujo, the user role and the isProfile
 * argument. setup must run before any other method, because it builds mCallbacks, the timers, the
 * error dialog and every observer, and the field method records which request to retry after a
 * network error.
 */
package galritec.testguardiacivil2018.ui.features.login.inicioSesion

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.Gson
import com.hbb20.CountryCodePicker
import com.onesignal.OneSignal
import galritec.testguardiacivil2018.AppConfig
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.BloqueosEntity
import galritec.testguardiacivil2018.data.entities.remote.PreinicioEntity
import galritec.testguardiacivil2018.data.entities.remote.RecursosBienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.UserEntity
import galritec.testguardiacivil2018.data.entities.remote.UsuarioDebugEntity
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseFragment
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.dialog.DebugDialog
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.dialog.RecompensasDialog
import galritec.testguardiacivil2018.ui.features.deviceID.InvalidPhoneVerificationFragment
import galritec.testguardiacivil2018.ui.features.deviceID.SuccessfulVerificationFragment
import galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice.DetectDeviceIDFragment
import galritec.testguardiacivil2018.ui.features.deviceID.dialog.NeedHelpDialog
import galritec.testguardiacivil2018.ui.features.deviceID.dialog.ResendEmailDialog
import galritec.testguardiacivil2018.ui.features.deviceID.dialog.ValidateEmailDeviceFragment
import galritec.testguardiacivil2018.ui.features.dispositivos.connect.ConnectDeviceFragment
import galritec.testguardiacivil2018.ui.features.dispositivos.connect.ConnectDevicePremiumFragment
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity
import galritec.testguardiacivil2018.ui.features.login.verifyPhone.SuccessPhoneFragment
import galritec.testguardiacivil2018.ui.features.perfil.edit.SuccessPhoneProfileFragment
import galritec.testguardiacivil2018.ui.listeners.InicioListener
import galritec.testguardiacivil2018.utils.Helper
import galritec.testguardiacivil2018.utils.MainHelper
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The layout and the view model class come from layoutRes and setupViewModel at the end of the
 * class, and every getViewModel call here casts the result to InicioSesionViewModel.
 */
class InicioSesionFragment : BaseFragment() {

    /**
     * Holds INICIO, PREINICIO or VINCULACION for the request that ran last, so the retry lambda of
     * mDialogErrorNetwork can repeat it. While it is still 0 it matches no branch, so a retry then
     * does nothing.
     */
    private var method = 0
    /**
     * Built again from scratch on each bienvenida success and written over the "userDataPref"
     * preference that observablePhone saved just before.
     */
    var preference: UserDataPreference = UserDataPreference()

    /**
     * Copied from the preinicio result in goOTP; flujoPerfil reads it after sign-in to choose
     * between the connect-device screens and goInicio.
     */
    private var existe: Boolean = false

    /**
     * Assigned only inside the finish callback of continuarFlujoRol2, right before
     * showDialogRecompensa reads it, so using it anywhere earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mReconpensasDialog: RecompensasDialog

    /**
     * Set to true by onVerificationCompleted and onCodeSent. Each GenericTextWatcher receives the
     * value at the moment it is built, so later changes never reach watchers that are already
     * attached.
     */
    var yaVerificado = false
    var isCancelled = false
    var cargaSilenciosa = false

    /**
     * Values stored in method; the retry lambda in setup maps each one back to goInicio,
     * goPreInicio or fechDispositivo.
     */
    private val INICIO = 1
    private val PREINICIO = 2
    private val VINCULACION = 3

    /*Datos para el dispositivo*/
    private var device: String = ""
    /**
     * Comes from MainHelper.isTablet and is sent with modelo, vos, entryID and token to
     * fechDispositivo and getBienvenida.
     */
    private var source: Int = 0
    private var modelo: String = ""
    private var vos: String? = null
    private var entryID: Int = 0
    /**
     * The OneSignal user id, or "emuladorAndroid" when Helper.isEmulador is true. If the device
     * state or its id is null, toString on the null result stores the text "null".
     */
    private var token: String = ""

    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    private var mAuth: FirebaseAuth? = null

    /**
     * Supplied by onCodeSent. The resend label ignores taps until it is set, because
     * resendVerificationCode needs it to force a new SMS.
     */
    private var mResendToken: PhoneAuthProvider.ForceResendingToken? = null

    /**
     * Assigned in setup. goOTP and resendVerificationCode both pass it to PhoneAuthOptions, so
     * neither may run before setup has finished.
     */
    private lateinit var mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks

    lateinit var mDialogSuccess: ResendEmailDialog
    /**
     * Set only when the host context implements InicioListener; in every other case it stays null.
     */
    private var inicioListener: InicioListener? = null

    /**
     * The user from the last preinicio result. When it is null, goInicio saves the phone under the
     * current user's usuarioID, and the tipo_flujo 2 sign-in skips the device check.
     */
    private var userPreInicio: UserEntity? = null

    lateinit var mDialogErrorNetwork: ErrorNetworkDialog

    /**
     * Closes the resend confirmation dialog after one second and then starts timerLink.
     */
    private lateinit var timerDialog: CountDownTimer
    /**
     * Counts 60 seconds on the resend label and then makes the label active again.
     */
    private lateinit var timerLink: CountDownTimer

    /**
     * Both come from the bienvenida response and go to AntesHomeActivity as Serializable extras.
     */
    private var recursos: ArrayList<RecursosBienvenidaEntity>? = null
    private var usuarioDebugEntity: UsuarioDebugEntity? = null

    /**
     * cantQ is the free-question count held before savePhone, and addQ is the amount the server
     * added. Both are shown by RecompensasDialog.
     */
    var cantQ: String = ""
    var addQ: String = ""
    /**
     * Preference key storing whether the user allowed SMS reading. A stored true skips the prompt
     * and lets onVerificationCompleted sign in by itself.
     */
    private val ALERT_SMS_KEY = "ALERT_SMS_KEY"
    /**
     * Stops flujoPerfil from opening a connect-device screen twice. Every press of continue resets
     * it to false.
     */
    private var flagConnectDevice: Boolean = false

    private var bloqueosEntity: BloqueosEntity? = null

    /**
     * Set to true just before each goSuccess that the getHome/observableHome path reaches.
     */
    var bienvenida_endpoint: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is InicioListener) {
            // The listener is kept only when the host activity implements InicioListener.
            inicioListener = context
        }
    }

    /**
     * Does every one-time wiring step: device data, Firebase, link text, input rules, click
     * handlers, timers, verification callbacks and the retry dialog. The observers are also
     * registered here, so each later request result has a handler before any request can start.
     */
    override fun setup() {
        yaVerificado = false
        // These device values are read once and used unchanged by every later fechDispositivo and
        // getBienvenida call.
        device = Util.getDeviceID(requireContext())
        entryID = Util.getEntry()
        source = MainHelper.isTablet(requireContext())
        modelo = MainHelper.getDeviceName()
        vos = Build.VERSION.RELEASE
        // An emulator gets a fixed token; a real device asks OneSignal for its subscription id.
        val isEmuladorComprobacion = Helper.isEmulador()
        if (isEmuladorComprobacion == false) {
            val status = OneSignal.getDeviceState()
            token = status?.userId.toString()

        } else {
            token = "emuladorAndroid"
        }

        // Registering etphone lets the picker report validity changes and build fullNumber from
        // the selected country code plus the typed digits.
        val ccp: CountryCodePicker =
            requireView().findViewById(R.id.country_code_picker) as CountryCodePicker
        ccp.registerCarrierNumberEditText(requireView().findViewById(R.id.etphone) as EditText)
        FirebaseApp.initializeApp(requireActivity())
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())

        mAuth = FirebaseAuth.getInstance()

        // The logo is loaded only when an IMG_LOGO path is stored, and its URL is
        // AppConfig.urlRecursos followed by that path.
        if (getPrefManager()!!.getStringValue("IMG_LOGO") != null) {
            Glide.with(this).load(
                AppConfig.urlRecursos + getPrefManager()!!.getStringValue(
                    "IMG_LOGO"
                )
            ).into(requireView().findViewById<ImageView>(R.id.logocolor))
        }

        getCurrentUser()
        // All four observers use this fragment as lifecycle owner, so they receive values only
        // while the fragment is started.
        observePreInicio()
        observeInicio()
        observablePhone()

        // "0" means no code has been sent yet. onCodeSent replaces it with the real id, and
        // onVerificationCompleted signs in by itself while it is still "0".
        getPrefManager()!!.setStringValue("verificationId", "0")

        // The terms sentence is HTML, so Html.fromHtml turns its two anchors into URLSpans that
        // are styled and made clickable below.
        val rawText =
            "<p>Al crear una cuenta, aceptas los <b><a href='https://prepapp.example/aviso-legal/'>Términos de servicio</a></b> y la <b><a href='https://prepapp.example/politica-privacidad/'>Política de privacidad</a></b> de PrepApp</p>"
        var sequence: Spanned? = null
        sequence = Html.fromHtml(rawText)
        var strBuilder = sequence as Spannable?

        val urls =
            strBuilder!!.getSpans(0, sequence!!.length, URLSpan::class.java)
        // Links keep the secondary colour and lose the underline
        for (span in urls) {
            // The extra span covers the same range as the link and, when drawn, turns off the
            // underline and sets colorSecondary on the paint.
            strBuilder.setSpan(object : UnderlineSpan() {
                override fun updateDrawState(tp: TextPaint) {

                    tp.setUnderlineText(false)
                    tp.setColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorSecondary
                        )
                    )

                }
            }, strBuilder.getSpanStart(span), strBuilder.getSpanEnd(span), 0)
        }

        requireView().findViewById<TextView>(R.id.textView8).setText(strBuilder)
        requireView().findViewById<TextView>(R.id.textView8).setClickable(true)
        // LinkMovementMethod sends taps on URLSpans to their links; without it the text would show
        // but could not be tapped.
        requireView().findViewById<TextView>(R.id.textView8)
            .setMovementMethod(LinkMovementMethod.getInstance())

        // An empty numeroDigitosEs preference leaves etphone with only the input filters it
        // already has.
        if (getPrefManager()!!.getStringValue("numeroDigitosEs") != "") {
            val filter = requireView().findViewById<EditText>(R.id.etphone).filters
            val value = getPrefManager()!!.getStringValue("numeroDigitosEs").toInt()
            requireView().findViewById<EditText>(R.id.etphone).filters =
                filter + InputFilter.LengthFilter(value + 3) //don't forget spaces

        }

        // Continue starts with the inactive tint; the validity listener below changes the tint and
        // the enabled state.
        requireView().findViewById<View>(R.id.bcontinuar).background.setTint(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorbuttoninactive
            )
        )

        requireView().findViewById<TextView>(R.id.btnEmail).setOnClickListener {
            // Marks the email path as chosen. ValidateEmailDeviceFragment then replaces this
            // screen, and the transaction goes on the back stack under DetectDeviceIDFragment.TAG.
            getPrefManager()!!.setBooleanValue("isRetryPhone", true)
            val fragment =
                ValidateEmailDeviceFragment()
            val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
            val transaction: FragmentTransaction = fragmentManager.beginTransaction()
            transaction.replace(R.id.fragment_container, fragment)
            transaction.addToBackStack(DetectDeviceIDFragment.TAG)
            transaction.commit()

        }

        requireView().findViewById<TextView>(R.id.link).setOnClickListener {
            NeedHelpDialog.newInstance().show(parentFragmentManager, "DIALOG_SUCCESS")
        }

        requireView().findViewById<CountryCodePicker>(R.id.country_code_picker)
            .setPhoneNumberValidityChangeListener {
                if (it == true) {
                    requireView().findViewById<View>(R.id.bcontinuar).setEnabled(true)
                    val colorPrimary = getPrefManager()!!.getStringValue("COLOR_PRIMARY")
                    // The COLOR_PRIMARY tint is applied only when that preference is set;
                    // otherwise the button keeps its previous tint.
                    if (colorPrimary != "") {
                        requireView().findViewById<View>(R.id.bcontinuar)
                            .background.setTint(Color.parseColor(colorPrimary))
                    }

                    requireView().findViewById<TextView>(R.id.error).visibility = View.GONE
                    requireView().findViewById<EditText>(R.id.etphone)
                        .setTextColor(Color.parseColor("#434343"))

                    requireView().findViewById<LinearLayout>(R.id.rlCountry)
                        .setBackgroundResource(R.drawable.background_border_ph)
                    requireView().findViewById<EditText>(R.id.etphone)
                        .setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(requireContext(), R.drawable.check_circle_24px),
                            null
                        )
                } else {
                    // An empty field is treated as not yet typed, so it gets the neutral style.
                    // Only a non-empty invalid number shows the error text and the red border.
                    if (requireView().findViewById<EditText>(R.id.etphone).getText()
                            .toString().length == 0
                    ) {
                        requireView().findViewById<TextView>(R.id.error).visibility = View.GONE
                        requireView().findViewById<EditText>(R.id.etphone)
                            .setTextColor(Color.parseColor("#434343"))

                        requireView().findViewById<LinearLayout>(R.id.rlCountry)
                            .setBackgroundResource(R.drawable.background_border_ph)

                    } else {
                        requireView().findViewById<TextView>(R.id.error).visibility = View.VISIBLE
                        requireView().findViewById<EditText>(R.id.etphone)
                            .setTextColor(Color.parseColor("#ED3B3B"))
                        requireView().findViewById<LinearLayout>(R.id.rlCountry)
                            .setBackgroundResource(R.drawable.background_border_ph_error)
                    }

                    requireView().findViewById<View>(R.id.bcontinuar).setEnabled(false)
                    requireView().findViewById<View>(R.id.bcontinuar)
                        .background.setTint(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorbuttoninactive
                            )
                        )

                    requireView().findViewById<TextView>(R.id.error)
                        .setText("Ingresa un número móvil válido.")
                    requireView().findViewById<EditText>(R.id.etphone).setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    )
                }

            }

        // Runs for 60 s with a tick each second and shows the seconds left as whole numbers: at
        // 42500 ms left, 42500 / 1000 gives "(42s)".
        timerLink = object : CountDownTimer(60000, 1000) {
            override fun onTick(p0: Long) {
                var nuevoTexto: SpannableString? = null
                nuevoTexto = SpannableString(
                    this@InicioSesionFragment.getActivity()
                        ?.getString(R.string.text_resend_enviar_codigo) + "\n(" + p0 / 1000 + "s)"
                )
                // The view check skips ticks after the fragment's view has gone, because
                // requireView would throw then.
                if (view?.findViewById<TextView>(R.id.reenviarCodigo) != null) {
                    requireView().findViewById<TextView>(R.id.reenviarCodigo).setText(nuevoTexto)
                    requireView().findViewById<TextView>(R.id.reenviarCodigo)
                        .setTextColor(requireActivity().getColor(R.color.text_disabled))
                }
            }

            override fun onFinish() {
                if (view?.findViewById<TextView>(R.id.reenviarCodigo) != null) {
                    requireView().findViewById<TextView>(R.id.reenviarCodigo).setEnabled(true)
                    requireView().findViewById<TextView>(R.id.reenviarCodigo)
                        .setTextColor(requireActivity().getColor(R.color.colorbuttonblue))
                    var nuevoTexto: SpannableString? = null
                    nuevoTexto = SpannableString(
                        this@InicioSesionFragment.getActivity()
                            ?.getString(R.string.text_enviar_codigo)
                    )
                    requireView().findViewById<TextView>(R.id.reenviarCodigo).setText(nuevoTexto)
                }

            }

        }

        // A resend is possible only after onCodeSent has given a token. The six boxes are cleared
        // first so the new code is typed from the start.
        requireView().findViewById<TextView>(R.id.reenviarCodigo).setOnClickListener {
            if (mResendToken != null) {
                requireView().findViewById<EditText>(R.id.codephone1).setText("");
                requireView().findViewById<EditText>(R.id.codephone2).setText("");
                requireView().findViewById<EditText>(R.id.codephone3).setText("");
                requireView().findViewById<EditText>(R.id.codephone4).setText("");
                requireView().findViewById<EditText>(R.id.codephone5).setText("");
                requireView().findViewById<EditText>(R.id.codephone6).setText("");

                // fullNumber holds the country code and the digits without a plus sign, so "+" is
                // added in front to form the international number that Firebase expects.
                val phoneNumber =
                    "+" + requireView().findViewById<CountryCodePicker>(R.id.country_code_picker).fullNumber
                resendVerificationCode(phoneNumber, mResendToken!!)

            }
        }

        // Disables continue so the number cannot be sent twice, and shows the countdown views in
        // place of the resend label.
        requireView().findViewById<View>(R.id.bcontinuar).setOnClickListener {
            requireView().findViewById<View>(R.id.bcontinuar).setEnabled(false)

            requireView().findViewById<TextView>(R.id.btConteo).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.btConteo2).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.reenviarCodigo).visibility = View.GONE
            requireView().findViewById<View>(R.id.bcontinuar).setEnabled(false)

            ConteoTimer(this, 60000).start()

            // Only a stored true skips the question. After "AHORA NO" stores false, the question
            // appears again on the next press. Both answers go on to goPreInicio.
            if (getPrefManager()!!.getBooleanValue(ALERT_SMS_KEY)) {
                flagConnectDevice = false
                // The same "usuario_rol_1" event goes to Firebase Analytics and to the Facebook
                // AppEventsLogger on every path into goPreInicio.
                mFirebaseAnalytics!!.logEvent("usuario_rol_1", null)
                activity?.let { AppEventsLogger.newLogger(it) }?.logEvent("usuario_rol_1")
                goPreInicio()
            } else {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage("¿Quieres autocompletar el código dando permiso a la lectura de tus SMS?")
                    .setPositiveButton("PERMITIR") { _, _ ->

                        getPrefManager()!!.setBooleanValue(ALERT_SMS_KEY, true)
                        flagConnectDevice = false


                        mFirebaseAnalytics!!.logEvent("usuario_rol_1", null)
                        activity?.let { AppEventsLogger.newLogger(it) }?.logEvent("usuario_rol_1")
                        goPreInicio()

                    }
                    .setNegativeButton("AHORA NO") { _, _ ->
                        getPrefManager()!!.setBooleanValue(ALERT_SMS_KEY, false)
                        flagConnectDevice = false


                        mFirebaseAnalytics!!.logEvent("usuario_rol_1", null)
                        activity?.let { AppEventsLogger.newLogger(it) }?.logEvent("usuario_rol_1")

                        goPreInicio()
                    }
                builder.create()
                builder.show()
            }

        }

        // Joins the six boxes in order. Only an empty result is refused here, so a partial code
        // such as "12" still goes to Firebase, which rejects it as invalid credentials.
        requireView().findViewById<Button>(R.id.btnverificar).setOnClickListener {
            val code: String = requireView().findViewById<EditText>(R.id.codephone1).getText()
                .toString() +
                    requireView().findViewById<EditText>(R.id.codephone2).getText().toString() +
                    requireView().findViewById<EditText>(R.id.codephone3).getText().toString() +
                    requireView().findViewById<EditText>(R.id.codephone4).getText().toString() +
                    requireView().findViewById<EditText>(R.id.codephone5).getText().toString() +
                    requireView().findViewById<EditText>(R.id.codephone6).getText().toString()
            if (code.length == 0) {
                Toast.makeText(
                    requireActivity(),
                    "Tienes que introducir un código", Toast.LENGTH_LONG
                )
                    .show()
            } else {
                activity?.let { it1 -> Util.hideKeyboard(it1) }
                // The credential pairs the typed code with the verificationId that onCodeSent
                // stored.
                val credential = PhoneAuthProvider.getCredential(
                    getPrefManager()!!.getStringValue("verificationId"),
                    code
                )
                showViewLoading()
                signInWithPhoneAuthCredential(credential)
            }
        }

        // These callbacks handle every verifyPhoneNumber call made by goOTP and
        // resendVerificationCode.
        mCallbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // This fires on instant verification or SMS auto-retrieval. The code panel is
                // shown either way, but sign-in only continues automatically when the user allowed
                // SMS reading or no code was sent; otherwise the code must be typed.
                yaVerificado = true

                requireView().findViewById<ConstraintLayout>(R.id.llInsertPhone).visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.llVerificationPhone).visibility =
                    View.VISIBLE

                val sharedPrefs = getPrefManager()
                if (sharedPrefs!!.getBooleanValue(ALERT_SMS_KEY) || sharedPrefs.getStringValue("verificationId") == "0") {
                    signInWithPhoneAuthCredential(credential)
                }
            }

            override fun onVerificationFailed(e: FirebaseException) {
                // Each failure type opens a DebugDialog with the exception text; only the prefix
                // differs, "cuota sms" for too many requests and "errorCode" for any other
                // failure.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    val dialog = DebugDialog.newInstance(e.toString())
                    activity?.let { dialog.show(it.supportFragmentManager, "DIALOG") }
                } else if (e is FirebaseTooManyRequestsException) {
                    val dialog = DebugDialog.newInstance(
                        "cuota sms" + e
                    )
                    activity?.let { dialog.show(it.supportFragmentManager, "DIALOG") }
                } else {
                    val dialog = DebugDialog.newInstance(
                        "errorCode" + e
                    )
                    activity?.let { dialog.show(it.supportFragmentManager, "DIALOG") }
                }


            }

            // Runs when the 60-second timeout set in the options ends without automatic retrieval.
            // Continue is enabled again only if the view still exists.
            override fun onCodeAutoRetrievalTimeOut(verificationId: String) {
                super.onCodeAutoRetrievalTimeOut(verificationId)


                if (view?.findViewById<View>(R.id.bcontinuar) != null) {
                    requireView().findViewById<View>(R.id.bcontinuar).setEnabled(true)

                    activity?.let {
                        Util.customToast(
                            it,
                            "Intenta nuevamente enviar el código"
                        )
                    }
                }
            }


            // Stores the verificationId in preferences, so the verify button can still build the
            // credential, and keeps the resend token.
            override fun onCodeSent(
                verificationId: String,
                forceResendingToken: PhoneAuthProvider.ForceResendingToken
            ) {

                hideViewLoading()

                yaVerificado = true;
                mResendToken = forceResendingToken

                getPrefManager()!!.setStringValue("verificationId", verificationId)

                // Box n moves focus to box n+1 once it holds one character, and the sixth box
                // enables verify. Every watcher gets yaVerificado, which is true at this point.
                requireView().findViewById<EditText>(R.id.codephone1).addTextChangedListener(
                    GenericTextWatcher(
                        requireView().findViewById<EditText>(R.id.codephone1),
                        requireView().findViewById(R.id.codephone2),
                        requireView().findViewById(R.id.btnverificar),
                        yaVerificado
                    )
                )

                requireView().findViewById<EditText>(R.id.codephone2).addTextChangedListener(
                    GenericTextWatcher(
                        requireView().findViewById<EditText>(R.id.codephone2),
                        requireView().findViewById(R.id.codephone3),
                        requireView().findViewById(R.id.btnverificar),
                        yaVerificado
                    )
                )

                requireView().findViewById<EditText>(R.id.codephone3).addTextChangedListener(
                    GenericTextWatcher(
                        requireView().findViewById<EditText>(R.id.codephone3),
                        requireView().findViewById(R.id.codephone4),
                        requireView().findViewById(R.id.btnverificar),
                        yaVerificado
                    )
                )

                requireView().findViewById<EditText>(R.id.codephone4).addTextChangedListener(
                    GenericTextWatcher(
                        requireView().findViewById<EditText>(R.id.codephone4),
                        requireView().findViewById(R.id.codephone5),
                        requireView().findViewById(R.id.btnverificar),
                        yaVerificado
                    )
                )

                requireView().findViewById<EditText>(R.id.codephone5).addTextChangedListener(
                    GenericTextWatcher(
                        requireView().findViewById<EditText>(R.id.codephone5),
                        requireView().findViewById(R.id.codephone6),
                        requireView().findViewById(R.id.btnverificar),
                        yaVerificado
                    )
                )

                requireView().findViewById<EditText>(R.id.codephone6).addTextChangedListener(
                    GenericTextWatcher(
                        requireView().findViewById<EditText>(R.id.codephone6),
                        null,
                        requireView().findViewById(R.id.btnverificar),
                        yaVerificado
                    )
                )


                // The delete key on an empty box clears the box before it and moves focus there.
                // Box 1 has no box before it.
                requireView().findViewById<EditText>(R.id.codephone1).setOnKeyListener(
                    GenericKeyEvent(
                        requireView().findViewById<EditText>(R.id.codephone1),
                        null
                    )
                )
                requireView().findViewById<EditText>(R.id.codephone2).setOnKeyListener(
                    GenericKeyEvent(
                        requireView().findViewById<EditText>(R.id.codephone2),
                        requireView().findViewById<EditText>(R.id.codephone1)
                    )
                )
                requireView().findViewById<EditText>(R.id.codephone3).setOnKeyListener(
                    GenericKeyEvent(
                        requireView().findViewById<EditText>(R.id.codephone3),
                        requireView().findViewById<EditText>(R.id.codephone2)
                    )
                )
                requireView().findViewById<EditText>(R.id.codephone4).setOnKeyListener(
                    GenericKeyEvent(
                        requireView().findViewById<EditText>(R.id.codephone4),
                        requireView().findViewById<EditText>(R.id.codephone3)
                    )
                )
                requireView().findViewById<EditText>(R.id.codephone5).setOnKeyListener(
                    GenericKeyEvent(
                        requireView().findViewById<EditText>(R.id.codephone5),
                        requireView().findViewById<EditText>(R.id.codephone4)
                    )
                )
                requireView().findViewById<EditText>(R.id.codephone6).setOnKeyListener(
                    GenericKeyEvent(
                        requireView().findViewById<EditText>(R.id.codephone6),
                        requireView().findViewById<EditText>(R.id.codephone5)
                    )
                )

                // Hides the phone panel and shows the code panel, then focuses the first box and
                // opens the keyboard.
                requireView().findViewById<ConstraintLayout>(R.id.llInsertPhone).visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.llVerificationPhone).visibility =
                    View.VISIBLE
                requireView().findViewById<EditText>(R.id.codephone1).requestFocus()
                showSoftKeyboard(requireView().findViewById<EditText>(R.id.codephone1))
                // The keyboard request is made again 300 ms later on the main thread, after the
                // first box has taken focus.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(Runnable {
                    showSoftKeyboard(requireView().findViewById<EditText>(R.id.codephone1))
                }, 300)

            }
        }

        // On retry the lambda repeats the request recorded in method. For example, PREINICIO calls
        // goPreInicio again, which reads the number from etphone at that moment.
        mDialogErrorNetwork =
            ErrorNetworkDialog.newInstance {
                when (method) {
                    INICIO -> goInicio()
                    PREINICIO -> goPreInicio()
                    VINCULACION -> {
                        (getViewModel() as InicioSesionViewModel).fechDispositivo(
                            this.userPreInicio!!.id,
                            this.device,
                            this.source,
                            this.modelo,
                            this.vos,
                            this.entryID,
                            this.token
                        )
                    }
                }
            }

        // Flow 3 hides both the back arrow and the logo; every other value shows them.
        if (getPrefManager()!!.getIntValue("tipo_flujo") == 3) {
            requireView().findViewById<ImageView>(R.id.ivReturn).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.logocolor).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.ivReturn).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.logocolor).visibility = View.VISIBLE
        }

        val usuario: UserDataPreference = getCurrentUser()!!

        // A telefono of 0 means no stored number, so the field stays empty.
        if (usuario.telefono != 0) {
            requireView().findViewById<EditText>(R.id.etphone).setText(usuario.telefono.toString())
        }

        // The keyboard is hidden first so it does not stay open on the previous screen.
        requireView().findViewById<ImageView>(R.id.ivReturn).setOnClickListener {
            activity?.let { it1 -> Util.hideKeyboard(it1) }
            activity?.onBackPressed();
        }

        // Registered last because the device result is needed only after the code sign-in for
        // tipo_flujo 2.
        observeDispositivo()
    }


    /**
     * Handles the preinicio result. Success in flows 1 and 3 always requests the SMS code. Flow 2
     * requests it when the onEmail argument is set or when the user exists; otherwise it shows the
     * no-user state or moves to the invalid-phone screen.
     */
    private fun observePreInicio() {
        (getViewModel() as InicioSesionViewModel).preinicio.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    when (getPrefManager()!!.getIntValue("tipo_flujo")) {
                        1 -> goOTP(it.data)
                        2 -> {
                            // requireArguments throws IllegalStateException if the fragment was
                            // created without arguments.
                            if (requireArguments().getBoolean("onEmail")) {

                                goOTP(it.data)
                            } else {
                                if ((it.data as PreinicioEntity).existe) {
                                    goOTP(it.data as PreinicioEntity?)
                                } else {
                                    // When the email retry has already been used,
                                    // InvalidPhoneVerificationFragment replaces this screen.
                                    // Otherwise this screen switches to the error state and offers
                                    // the email button and the help link in place of continue.
                                    if (getPrefManager()!!.getBooleanValue("isRetryEmail")) {
                                        val fragment = InvalidPhoneVerificationFragment()
                                        val fragmentManager: FragmentManager =
                                            requireActivity().supportFragmentManager
                                        val transaction: FragmentTransaction =
                                            fragmentManager.beginTransaction()
                                        transaction.replace(R.id.fragment_container, fragment)
                                        transaction.addToBackStack(DetectDeviceIDFragment.TAG)
                                        transaction.commit()
                                    } else {
                                        requireView().findViewById<TextView>(R.id.error)
                                            .setText("No encontramos ningún usuario con este número.")
                                        requireView().findViewById<TextView>(R.id.error).visibility =
                                            View.VISIBLE
                                        requireView().findViewById<TextView>(R.id.error2).visibility =
                                            View.VISIBLE
                                        requireView().findViewById<View>(R.id.bcontinuar).visibility =
                                            View.GONE
                                        requireView().findViewById<TextView>(R.id.btnEmail).visibility =
                                            View.VISIBLE
                                        requireView().findViewById<TextView>(R.id.link).visibility =
                                            View.VISIBLE

                                        requireView().findViewById<EditText>(R.id.etphone)
                                            .setTextColor(Color.parseColor("#ED3B3B"))


                                        requireView().findViewById<LinearLayout>(R.id.rlCountry)
                                            .setBackgroundResource(R.drawable.background_border_ph_error)

                                    }
                                }
                            }
                        }
                        3 -> {

                            goOTP(it.data)

                        }
                    }
                }
                // Errors go to goToError, which shows either the network dialog or the error for
                // the code.
                Status.ERROR -> {
                    this.hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                // NODATA shows the server's message in the phone error field with the red styling.
                Status.NODATA -> {
                    this.hideViewLoading()
                    requireView().findViewById<TextView>(R.id.error).setText(it.message)
                    requireView().findViewById<TextView>(R.id.error).visibility = View.VISIBLE
                    requireView().findViewById<EditText>(R.id.etphone)
                        .setTextColor(Color.parseColor("#ED3B3B"))

                    requireView().findViewById<LinearLayout>(R.id.rlCountry)
                        .setBackgroundResource(R.drawable.background_border_ph_error)

                }
                else -> {
                }
            }

        })

    }

    /**
     * A successful inicio goes straight to goSuccess; an error message appears under the code
     * boxes in errorCode.
     */
    private fun observeInicio() {
        (getViewModel() as InicioSesionViewModel).inicio.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> this.showViewLoading()
                Status.SUCCESS -> {
                    this.hideViewLoading()
                    goSuccess()
                }
                Status.ERROR -> {
                    this.hideViewLoading()
                    requireView().findViewById<TextView>(R.id.errorCode).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.errorCode).text = it.message
                }
                else -> {
                }
            }
        })
    }

    /**
     * Sends the SMS again with the same 60 s timeout and the device language as goOTP, but adds
     * the force-resending token.
     */
    private fun resendVerificationCode(
        phoneNumber: String,
        token: PhoneAuthProvider.ForceResendingToken
    ) {
        val language = Locale.getDefault().language
        mAuth!!.setLanguageCode(language);
        val options = PhoneAuthOptions.newBuilder(mAuth!!)
            .setPhoneNumber(phoneNumber)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(requireActivity())
            .setCallbacks(mCallbacks)
            .setForceResendingToken(token)
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)

        // The confirmation dialog stays for one second. When it closes, timerLink starts and
        // begins counting down the resend label.
        mDialogSuccess = ResendEmailDialog.newInstance(phoneNumber)
        mDialogSuccess.show(parentFragmentManager, "DIALOG_SUCCESS")
        timerDialog = object : CountDownTimer(1000, 1000) {
            override fun onTick(p0: Long) {
            }

            override fun onFinish() {
                mDialogSuccess.dismiss()
                timerLink.start()
            }
        }.start()

    }

    /**
     * On success the next step depends on tipo_flujo: 1 saves the phone, 2 checks the device of
     * the user preinicio found (with none, as for a number verified after the email, it saves the
     * phone), and 3 follows flujoPerfil.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {

        // The completion listener first hides the loader that the verify click showed, whatever
        // the result.
        mAuth!!.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                this.hideViewLoading()
                if (task.isSuccessful) {

                    // A tipo_flujo with no branch here signs in and then does nothing more.
                    when (getPrefManager()!!.getIntValue("tipo_flujo")) {
                        1 -> {
                            goInicio()
                        }
                        2 -> {
                            // Setting VINCULACION first means a network error during
                            // fechDispositivo makes the retry dialog call fechDispositivo again.
                            method = VINCULACION

                            if (userPreInicio == null) {
                                goInicio()
                            } else {
                                //Comprobación del dispositivo
                                (getViewModel() as InicioSesionViewModel).fechDispositivo(
                                    userPreInicio!!.id,
                                    device,
                                    source,
                                    modelo,
                                    vos,
                                    entryID,
                                    token
                                )
                            }
                        }
                        3 -> {
                            flujoPerfil()
                        }
                    }

                } else {
                    // A wrong or expired code marks all six boxes as errors; any other failure
                    // shows its exception text in a DebugDialog.
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {

                        requireView().findViewById<TextView>(R.id.errorCode).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.errorCode).text =
                            "Código de verificación incorrecto"
                        requireView().findViewById<EditText>(R.id.codephone1)
                            .setBackgroundResource(R.drawable.edittext_cornerradius_inicio_sesion_error)
                        requireView().findViewById<EditText>(R.id.codephone2)
                            .setBackgroundResource(R.drawable.edittext_cornerradius_inicio_sesion_error)
                        requireView().findViewById<EditText>(R.id.codephone3)
                            .setBackgroundResource(R.drawable.edittext_cornerradius_inicio_sesion_error)
                        requireView().findViewById<EditText>(R.id.codephone4)
                            .setBackgroundResource(R.drawable.edittext_cornerradius_inicio_sesion_error)
                        requireView().findViewById<EditText>(R.id.codephone5)
                            .setBackgroundResource(R.drawable.edittext_cornerradius_inicio_sesion_error)
                        requireView().findViewById<EditText>(R.id.codephone6)
                            .setBackgroundResource(R.drawable.edittext_cornerradius_inicio_sesion_error)
                    } else {
                        DebugDialog.newInstance(task.exception.toString())
                            .show(parentFragmentManager, "DIALOG")
                    }
                }
            }
    }


    /**
     * Chooses the success screen. Outside flow 3, isProfile 3 goes to continuarFlujoRol3 and every
     * other value to continuarFlujoRol2. A missing isProfile reads as 0, the default of
     * Bundle.getInt.
     */
    private fun goSuccess() {
        // Clears the verifiedEmail flag on every success path.
        getPrefManager()!!.setBooleanValue("verifiedEmail", false)
        if (getPrefManager()!!.getIntValue("tipo_flujo") == 3) {

            if (requireArguments().getBoolean("isVinculacion")) {
                val fragment =
                    SuccessfulVerificationFragment()
                // After vinculación the screen finishes the activity with result code 100 and the
                // isProfile extra.
                fragment.setListener(object : SuccessfulVerificationFragment.Action {
                    override fun finish() {

                        val returnIntent = Intent()
                        returnIntent.putExtra("isProfile", true)
                        activity?.setResult(100, returnIntent)
                        activity?.finish()
                    }
                })
                val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
                val transaction: FragmentTransaction = fragmentManager.beginTransaction()
                transaction.replace(R.id.fragment_container, fragment)
                transaction.addToBackStack(null)
                transaction.commit()
            } else {
                // In flow 3 the roles split. Role 3 goes to Rol3 only with isProfile 3. Other
                // roles go to Rol2 for isProfile 1 or 2, to continuarFlujoRol for 3, and to
                // SuccessPhoneFragment for any other value.
                if (getCurrentUser()!!.user_rol == 3) {
                    if (requireArguments().getInt("isProfile") == 3) {
                        continuarFlujoRol3()
                    } else {
                        continuarFlujoRol2()
                    }
                } else {
                    if (requireArguments().getInt("isProfile") == 1) {
                        continuarFlujoRol2()
                    } else if (requireArguments().getInt("isProfile") == 2) {
                        continuarFlujoRol2()
                    } else if (requireArguments().getInt("isProfile") == 3) {
                        continuarFlujoRol()
                    } else {
                        activity!!.supportFragmentManager.beginTransaction()
                            .replace(R.id.fragment_container, SuccessPhoneFragment())
                            .addToBackStack(null).commit()
                    }
                }
            }
        } else {
            if (requireArguments().getInt("isProfile") == 3) {
                continuarFlujoRol3()
            } else {
                continuarFlujoRol2()
            }
        }
    }

    /**
     * Shows SuccessfulVerificationFragment. Its finish opens AntesHomeActivity with the inWebMode
     * flag of the current intent, false if missing, and the stored recursos and usuarioDebug.
     */
    fun continuarFlujoRol3() {
        val fragment =
            SuccessfulVerificationFragment()
        fragment.setListener(object : SuccessfulVerificationFragment.Action {
            override fun finish() {

                val intent = Intent(this@InicioSesionFragment.getActivity(), AntesHomeActivity::class.java)
                intent.putExtra("inWebMode", this@InicioSesionFragment.activity?.intent?.getBooleanExtra("inWebMode", false) ?: false)
                intent.putExtra("recursos", recursos as Serializable?)
                intent.putExtra("usuarioDebug", usuarioDebugEntity as Serializable?)
                startActivity(intent)
            }
        })
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Shows SuccessPhoneProfileFragment with isProfile 2. Its finish opens the rewards dialog for
     * users whose role is not 3; role 3 users get result 100 and the activity closes.
     */
    fun continuarFlujoRol2() {

        val fragment =
            SuccessPhoneProfileFragment()
        val bundle = Bundle();
        bundle.putInt("isProfile", 2)
        fragment.arguments = bundle
        fragment.setListener(object : SuccessPhoneProfileFragment.Action {
            override fun finish() {
                if (getCurrentUser()!!.user_rol != 3) {
                    if (cantQ != null) {
                        // The dialog receives the old free-question count, the amount added and
                        // the label for the phone reward.
                        mReconpensasDialog = RecompensasDialog.newInstance(
                            cantQ, addQ, "télefono"
                        )
                        showDialogRecompensa()
                        // The listener is attached after show is called; its FinishListener keeps
                        // a reference to this fragment.
                        mReconpensasDialog.setListener(FinishListener(this@InicioSesionFragment))

                    } else {
                        val returnIntent = Intent()
                        returnIntent.putExtra("isProfile", true)
                        activity?.setResult(100, returnIntent)
                        activity?.finish()
                    }
                } else {
                    val returnIntent = Intent()
                    returnIntent.putExtra("isProfile", true)
                    activity?.setResult(100, returnIntent)
                    activity?.finish()
                }
            }
        })

        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Same success screen as continuarFlujoRol2 but with isProfile 3, and its finish opens
     * AntesHomeActivity with the same extras as continuarFlujoRol3.
     */
    fun continuarFlujoRol() {
        val bundle = Bundle();
        bundle.putInt("isProfile", 3)

        val fragment =
            SuccessPhoneProfileFragment()
        fragment.arguments = bundle
        fragment.setListener(object : SuccessPhoneProfileFragment.Action {
            override fun finish() {

                val intent = Intent(this@InicioSesionFragment.getActivity(), AntesHomeActivity::class.java)
                intent.putExtra("inWebMode", this@InicioSesionFragment.activity?.intent?.getBooleanExtra("inWebMode", false) ?: false)
                intent.putExtra("recursos", recursos as Serializable?)
                intent.putExtra("usuarioDebug", usuarioDebugEntity as Serializable?)
                startActivity(intent)
            }
        })
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun showDialogRecompensa() {
        // Dismissing first avoids calling show on a dialog fragment that is already added, which
        // throws IllegalStateException.
        if (mReconpensasDialog.isAdded) mReconpensasDialog.dismiss()
        mReconpensasDialog.show(requireActivity().supportFragmentManager, "DIALOG_RECOMPENSA")
    }

    private fun showSoftKeyboard(editText: EditText) {
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard only as a soft request, so the input method may
        // decline it.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /*
    * Errores*/
    fun goErrorNetwork() {
        // The network dialog opens only when MostrandoDialogoRed is empty or "NO"; any other
        // stored value leaves this branch empty.
        if (getPrefManager()!!.getStringValue("MostrandoDialogoRed") != "" && getPrefManager()!!.getStringValue(
                "MostrandoDialogoRed"
            ) != "NO"
        ) {
        } else {
            activity?.let {
                val dialog = mDialogErrorNetwork
                dialog.show(it.supportFragmentManager, "DIALOG_NETWORK")
            }
        }
    }

    fun goToError(mensaje: String?, codigo: Int?) {
        // Only the exact text "not connected to the network" opens the retry dialog. Any other
        // message, including null, passes the code to Util.getError.
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            activity?.let {
                Util.getError(
                    it, it.supportFragmentManager,
                    codigo
                )
            }
        }
    }

    /**
     * Marks PREINICIO for retry and sends the typed number with all whitespace removed, without
     * the country code: "612 34 56 78" becomes "612345678".
     */
    private fun goPreInicio() {

        this.method = PREINICIO
        (getViewModel() as InicioSesionViewModel).getPreInicio(
            Regex("\\s").replace(
                requireView().findViewById<EditText>(R.id.etphone).text.toString(),
                ""
            ),
            getCurrentUser()!!.invitadoID
        )

    }

    /**
     * Marks INICIO for retry and saves the number with whitespace removed. The preinicio user's id
     * is used when one was found; otherwise the current user's usuarioID is used.
     */
    private fun goInicio() {
        method = INICIO

        if (userPreInicio != null) {
            (getViewModel() as InicioSesionViewModel).savePhone(
                this.userPreInicio!!.id,
                getCurrentUser()!!.invitadoID,
                Regex("\\s").replace(
                    requireView().findViewById<EditText>(R.id.etphone).text.toString(),
                    ""
                )
            )
        } else {
            (getViewModel() as InicioSesionViewModel).savePhone(
                getCurrentUser()!!.usuarioID, getCurrentUser()!!.invitadoID,
                Regex("\\s").replace(
                    requireView().findViewById<EditText>(R.id.etphone).text.toString(),
                    ""
                )
            )
        }

    }

    /**
     * On success the saved user is updated from the response and stored, then the bienvenida
     * request starts and its observer is registered.
     */
    private fun observablePhone() {
        (getViewModel() as InicioSesionViewModel).editPhone.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    this.showViewLoading()
                }
                Status.SUCCESS -> {
                    this.hideViewLoading()

                    // This first assignment changes the object returned by getCurrentUser before
                    // the copy below is built from it.
                    getCurrentUser()!!.usuarioID = it.data!!.usuario.id

                    // Non-digits are stripped before parsing. An Int holds at most 2147483647, so
                    // a national number outside that range is stored as 0.
                    val telefono: Int = Regex("\\D").replace(
                        requireView().findViewById<EditText>(R.id.etphone).text.toString(),
                        ""
                    ).toIntOrNull() ?: 0

                    // The reward numbers come from the old count and the new total: 10 stored and
                    // 15 returned give cantQ "10" and addQ "5". This must run before
                    // setCurrentUser, which replaces freequestions.
                    val freequestions = getCurrentUser()!!.freequestions
                    addQ = (it.data!!.preguntasGratuitas - freequestions).toString()
                    cantQ = freequestions.toString()
                    // copy keeps every field not listed here, such as invitadoID and deviceId,
                    // from the current user.
                    setCurrentUser(
                        getCurrentUser()!!.copy(
                            usuarioID = it.data!!.usuario.id,
                            freequestions = it.data!!.preguntasGratuitas,
                            accionesGratuitas = it.data!!.accionesGratuitas.toString(),
                            user_name = it.data!!.usuario.userName,
                            user_email = it.data!!.usuario.userEmail,
                            dni = it.data!!.usuario.dni,
                            user_rol = it.data!!.usuario.usuario_rolID,
                            provinciaID = it.data!!.usuario.provinciaID,
                            municipioINE = it.data!!.usuario.municipioINE,
                            viaID = it.data!!.usuario.viaID,
                            codigopostal = it.data!!.usuario.codigopostal,
                            direccion1 = it.data!!.usuario.direccion1,
                            direccion2 = it.data!!.usuario.direccion2,
                            nombre = it.data!!.usuario.nombre,
                            telefono = telefono,
                            foto = it.data!!.usuario.foto
                        )
                    )

                    getPrefManager()!!.setUserDataPreferencesValue(
                        "userDataPref",
                        this.getCurrentUser()
                    )
                    // Starting the request before observing is fine, because LiveData hands its
                    // latest value to a new observer once that observer is active.
                    bienvenida()
                    observableBienvenida()
                }
                Status.ERROR -> {
                    this.hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    this.hideViewLoading()
                }
            }

        })

    }

    /**
     * The OneSignal token is computed again here in the same way as in setup.
     */
    private fun bienvenida() {
        val token : String
        if (!Helper.isEmulador()) {
            val status = OneSignal.getDeviceState()
            token = status?.userId.toString()
        } else {
            token = "emuladorAndroid"
        }

        // The value is inverted: a stored false for esDeviceIdPropio sends 1, and a stored true
        // sends 0.
        val esDeviceIdPropio = if (!getPrefManager()!!.getBooleanValue("esDeviceIdPropio")) 1 else 0
        (getViewModel() as InicioSesionViewModel).getBienvenida(
            device,
            source,
            modelo,
            vos,
            entryID,
            token,
            NotificationManagerCompat.from(requireActivity()).areNotificationsFullyEnabled(),
            esDeviceIdPropio
        )
    }

    /**
     * Returns 0 when notifications are off for the app or, on Android O and later, when any
     * channel is not fully enabled. With no channels it returns 1.
     */
    fun NotificationManagerCompat.areNotificationsFullyEnabled(): Int {
        if (!this.areNotificationsEnabled()) {
            return 0
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                for (channel in this.getNotificationChannels()) {
                    if (!channel.isFullyEnabled(this)) {
                        return 0
                    }
                }
            }
        }
        return 1
    }

    /**
     * A channel counts as disabled when its importance is IMPORTANCE_NONE or, on Android P and
     * later, when its group is blocked.
     */
    fun NotificationChannel.isFullyEnabled(notificationManager: NotificationManagerCompat): Boolean {

        if (importance == NotificationManager.IMPORTANCE_NONE) {
            return false
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val channelGroup = notificationManager.getNotificationChannelGroup(group)
            if (channelGroup?.isBlocked == true) {
                return false
            }
        }
        return true
    }

    /**
     * LOADING, SUCCESS and ERROR are handled. On SUCCESS the home request runs even when data is
     * null, in which case no preferences are updated.
     */
    private fun observableBienvenida() {
        (getViewModel() as InicioSesionViewModel).bienvenida.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    this.showViewLoading()
                }
                Status.SUCCESS -> {
                    this.hideViewLoading()
                    // Preferences change only when the response has data; the home request below
                    // runs in both cases.
                    if (it.data != null) {
                        getPrefManager()!!.setBooleanValue("isRetryPhone", false)
                        getPrefManager()!!.setBooleanValue("isRetryEmail", false)
                        getPrefManager()!!.setLongValue("timeProfileCache", 0)

                        // The server sends zoom_imagenes as an int; only 1 turns zooming on.
                        if (it.data!!.zoom_imagenes == 1)
                            getPrefManager()!!.setBooleanValue("zoom_imagenes", true)
                        else
                            getPrefManager()!!.setBooleanValue("zoom_imagenes", false)

                        getPrefManager()!!.setStringValue(
                            "banner_informacion",
                            it.data!!.banner_informacion
                        )
                        // This overwrites tipo_flujo before getHome, so the goSuccess at the end
                        // of the chain branches on the server's new value.
                        getPrefManager()!!.setIntValue("tipo_flujo", it.data!!.tipoFlujo)

                        val weblite_activo: Boolean = it.data!!.weblite == 1


                        // The preference starts from the device and guest fields only; user fields
                        // are added below only when the response includes a usuario, so any other
                        // field keeps its UserDataPreference default.
                        preference = UserDataPreference(
                            invitadoID = it.data!!.invitadoID,
                            freequestions = it.data!!.preguntas_gratuitas,
                            deviceId = it.data!!.deviceID,
                            accionesGratuitas = it.data!!.accionesGratuitas,
                            weblite = weblite_activo,
                            media_estadisticas = it.data!!.media_estadisticas,
                            estadisticas_globales = it.data!!.estadisticas_globales,
                            borrado_estadisticas = it.data!!.borrado_estadisticas
                        )


                        getPrefManager()!!.setBooleanValue(
                            "mostrar_aviso_rgpd",
                            it.data!!.mostrar_aviso_rgpd
                        )

                        if (it.data!!.usuario != null) {
                            preference = preference.copy(
                                usuarioID = it.data!!.usuario!!.id,
                                user_name = it.data!!.usuario!!.userName,
                                user_email = it.data!!.usuario!!.userEmail,
                                telefono = it.data!!.usuario!!.telefono,
                                dni = it.data!!.usuario!!.dni,
                                user_rol = it.data!!.usuario!!.usuario_rolID,
                                num_max_devices = it.data!!.usuario!!.numMaxDevices,
                                telefonoValidado = it.data!!.usuario!!.telefonoValidado,
                                old_usuarioID = it.data!!.usuario!!.oldUsuarioID,

                                provinciaID = it.data!!.usuario!!.provinciaID,
                                municipioINE = it.data!!.usuario!!.municipioINE,
                                viaID = it.data!!.usuario!!.viaID,
                                codigopostal = it.data!!.usuario!!.codigopostal,
                                direccion1 = it.data!!.usuario!!.direccion1,
                                direccion2 = it.data!!.usuario!!.direccion2,
                                nombre = it.data!!.usuario!!.nombre,
                                apellidos = it.data!!.usuario!!.apellidos,
                                foto = it.data!!.usuario!!.foto,
                                pruebaDisfrutada = it.data!!.pruebaDisfrutada,
                                desuscripcionPendiente = it.data!!.desuscripcionPendiente

                            )

                            // The block data is kept only in memory here; it is not written to
                            // preferences.
                            bloqueosEntity = it.data!!.usuario?.bloqueosEntity
                        }

                        // Every resource whose objeto is "numero_digitos_ES" has its text written
                        // to numeroDigitosEs, so the last match wins. setup reads that value for
                        // the length filter the next time it runs.
                        if (it.data!!.recursos != null && !it.data!!.recursos!!.isEmpty()) {
                            recursos = it.data!!.recursos;
                            var i = 0
                            while (i < it.data!!.recursos!!.size) {
                                if (it.data!!.recursos!!.get(i).objeto == "numero_digitos_ES") {
                                    getPrefManager()!!.setStringValue(
                                        "numeroDigitosEs",
                                        it.data!!.recursos!!.get(i).texto
                                    )
                                }
                                i++
                            }

                        }

                        // The debug entity is kept for the AntesHomeActivity extra, and a flag
                        // records whether it was present.
                        if(it.data!!.usuarioDebug != null){
                            usuarioDebugEntity=it.data!!.usuarioDebug!!
                            getPrefManager()!!.setBooleanValue("usuario_debug", true)
                        } else {
                            getPrefManager()!!.setBooleanValue("usuario_debug", false)
                        }

                        if (it.data!!.convocatoria != null) {
                            getPrefManager()!!.setStringValue(
                                "convocatoria",
                                it.data!!.convocatoria.numero
                            );
                        }


                        // When the response has no oposicionesotrasusuarios, both oposicionFinish
                        // and oposicionView are set to false.
                        if (it.data!!.oposicionesotrasusuarios != null) {
                            getPrefManager()!!.setBooleanValue(
                                "oposicionView",
                                true
                            );
                        } else {
                            getPrefManager()!!.setBooleanValue(
                                "oposicionFinish",
                                false
                            );
                            getPrefManager()!!.setBooleanValue(
                                "oposicionView",
                                false
                            );
                        }

                        // Writes the rebuilt preference over "userDataPref", replacing the user
                        // saved in observablePhone.
                        getPrefManager()!!.setUserDataPreferencesValue(
                            "userDataPref",
                            preference
                        )

                        // A missing mostrar_modal_premium_bienvenida value is stored as true.
                        if (it.data!!.mostrar_modal_premium_bienvenida != null)
                            getPrefManager()!!.setBooleanValue(
                                "mostrar_modal_premium_bienvenida",
                                it.data!!.mostrar_modal_premium_bienvenida!!
                            )
                        else
                            getPrefManager()!!.setBooleanValue(
                                "mostrar_modal_premium_bienvenida",
                                true
                            )
                    }

                    getHome()
                    observableHome()
                }
                Status.ERROR -> {
                    this.hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Requests the home data for the current user, with usuarioID 0 for a guest. Without a current
     * user it skips the request and goes straight to goSuccess.
     */
    fun getHome() {
        setCurrentUser()
        if (getCurrentUser() != null) {
            if (getCurrentUser()!!.usuarioID != 0) {
                getPrefManager()!!.setBooleanValue("cargarHomeRefresh", false)
                (getViewModel() as InicioSesionViewModel).fetchHome(
                    usuarioID = getCurrentUser()!!.usuarioID,
                    invitadoID = getCurrentUser()!!.invitadoID
                )
            } else {
                getPrefManager()!!.setBooleanValue("cargarHomeRefresh", false)
                (getViewModel() as InicioSesionViewModel).fetchHome(
                    usuarioID = 0,
                    invitadoID = getCurrentUser()!!.invitadoID
                )
            }
        } else {
            bienvenida_endpoint = true
            goSuccess()
        }
    }

    /**
     * Every SUCCESS and NODATA result ends in goSuccess; only ERROR stops the chain at goToError.
     */
    fun observableHome() {
        (getViewModel() as InicioSesionViewModel).home.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> this.showViewLoading()
                Status.SUCCESS -> {

                    if (it.data != null) {
                        val gson = Gson()
                        val home = gson.toJson(it.data)
                        var isSaveHome = false

                        // A logged-in user's home JSON is cached under
                        // cache_home_<usuarioID>_<invitadoID>, so usuario 42 with guest 7 uses
                        // "cache_home_42_7".
                        if (getCurrentUser()!=null && (getCurrentUser()!!.usuarioID != 0)) {
                            getPrefManager()!!.setStringValue(
                                "cache_home_" + getCurrentUser()?.usuarioID + "_" + getCurrentUser()?.invitadoID,
                                home
                            )
                            isSaveHome = true
                        }

                        if (!isSaveHome) {
                            // A guest with a nonzero invitadoID uses the key
                            // "cache_home_0_<invitadoID>"; with no invitadoID nothing is cached.
                            if (!(getCurrentUser()?.invitadoID == null || getCurrentUser()?.invitadoID == 0)) {
                                getPrefManager()!!.setStringValue(
                                    "cache_home_0_" + getCurrentUser()?.invitadoID,
                                    home
                                )
                            }
                        }
                        bienvenida_endpoint = true
                        this.hideViewLoading()
                        goSuccess()
                    } else {
                        bienvenida_endpoint = true
                        this.hideViewLoading()
                        goSuccess()
                    }
                }
                Status.ERROR -> {
                    this.hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> {
                    bienvenida_endpoint = true
                    this.hideViewLoading()
                    goSuccess()
                }
                else -> {
                }
            }
        })
    }


    /**
     * Clears the phone error styling, keeps the preinicio user and existe for later steps, and
     * starts Firebase verification, whose results arrive in mCallbacks.
     */
    fun goOTP(data: PreinicioEntity?) {

        requireView().findViewById<TextView>(R.id.error).visibility = View.GONE
        requireView().findViewById<EditText>(R.id.etphone).setTextColor(Color.parseColor("#434343"))

        requireView().findViewById<LinearLayout>(R.id.rlCountry)
            .setBackgroundResource(R.drawable.background_border_ph)

        this.userPreInicio = data?.usuario
        // data is dereferenced with !!, so goOTP needs a non-null preinicio result.
        this.existe = data!!.existe

        val code: String = requireView().findViewById<CountryCodePicker>(R.id.country_code_picker)
            .getSelectedCountryCode()

        val phoneNumber =
            "+" + requireView().findViewById<CountryCodePicker>(R.id.country_code_picker).fullNumber


        val language = Locale.getDefault().language
        mAuth!!.setLanguageCode(language);

        // The timeout is 60 s, and no resend token is passed because this is the first request.
        val options = PhoneAuthOptions.newBuilder(mAuth!!)
            .setPhoneNumber(phoneNumber)
            .setTimeout(60L, TimeUnit.SECONDS)
            .setActivity(this.requireActivity())
            .setCallbacks(mCallbacks)
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
        // Turns off the action bar's up arrow while a code is pending, when the activity has an
        // action bar.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false)
        }

    }


    /**
     * For flow 3 after sign-in, vinculación and new users save the phone. An existing user with a
     * nonzero deviceId opens a connect-device screen once; with deviceId 0 nothing happens.
     */
    private fun flujoPerfil() {

        if (requireArguments().getBoolean("isVinculacion")) {
            goInicio()
        } else if (existe) {
            if (getCurrentUser()!!.deviceId != 0 && !flagConnectDevice) {
                flagConnectDevice = true
                val bundle = Bundle()
                bundle.putInt("idUsuario", userPreInicio!!.id)

                // A role 3 preinicio user gets the premium screen without a back-stack entry.
                // Other roles get ConnectDeviceFragment, with isPay false only when isProfile is
                // 1.
                if (userPreInicio?.usuario_rolID==3) {
                    val fragment = ConnectDevicePremiumFragment()
                    fragment.arguments = bundle

                    requireActivity().supportFragmentManager.beginTransaction().replace(
                        R.id.fragment_container,
                        fragment
                    ).commit()
                } else {
                    val fragment = ConnectDeviceFragment()
                    val fragmentManager: FragmentManager = activity!!.supportFragmentManager
                    val transaction: FragmentTransaction = fragmentManager.beginTransaction()

                    if (requireArguments().getInt("isProfile") == 1) {
                        bundle.putBoolean("isPay", false)
                    } else {
                        bundle.putBoolean("isPay", true)
                    }

                    fragment.arguments = bundle
                    transaction.replace(R.id.fragment_container, fragment)
                    transaction.addToBackStack(null);
                    transaction.commit()
                }
            }
        } else {
            goInicio()
        }

    }

    /**
     * After the device check the returned invitadoID is stored on the user and saved, and goInicio
     * then saves the phone.
     */
    private fun observeDispositivo() {
        (getViewModel() as InicioSesionViewModel).dispositivo.observe(this, Observer {
            when (it.status) {
                Status.LOADING -> this.showViewLoading()
                Status.SUCCESS -> {
                    this.hideViewLoading()
                    setCurrentUser(
                        getCurrentUser()!!.copy(
                            invitadoID = it.data!!.invitadoID
                        )
                    )

                    getPrefManager()!!.setUserDataPreferencesValue(
                        "userDataPref",
                        this.getCurrentUser()
                    )

                    goInicio()

                }
                Status.ERROR -> {
                    this.hideViewLoading()
                    goToError(it.message, it.errorCode)
                }
                Status.NODATA -> this.hideViewLoading()
            }
        })
    }

    /**
     * Key listener that moves back through the code boxes when the delete key is pressed.
     */
    class GenericKeyEvent(
        private val currentView: EditText,
        private val previousView: EditText?
    ) :
        View.OnKeyListener {
        override fun onKey(p0: View?, keyCode: Int, event: KeyEvent?): Boolean {

            // Acts only on the press of the delete key, and only when the current box is empty and
            // is not the first. With boxes "1", "2", "" and focus on the third, delete clears the
            // second box, focuses it and consumes the event.
            if (event!!.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (currentView.id != R.id.codephone1
                        && currentView.text.length == 0
                    ) {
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
     * Text watcher that moves focus forward through the code boxes; it reads only the yaVerificado
     * value given when it was created.
     */
    class GenericTextWatcher(
        private val currentView: EditText,
        private val nextView: View?,
        private val btnVerify: Button,
        private val yaVerificado: Boolean
    ) :
        TextWatcher {
        override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(editable: Editable) {

            val text: String = editable.toString()

            // Once a code is pending, a single character moves focus to the next box, and the
            // sixth box enables verify. Before that, any typed text is wiped.
            if (yaVerificado) {
                when (currentView.id) {
                    R.id.codephone1 -> if (text.length == 1) nextView!!.requestFocus()

                    R.id.codephone2 -> if (text.length == 1) nextView!!.requestFocus()

                    R.id.codephone3 -> if (text.length == 1) nextView!!.requestFocus()

                    R.id.codephone4 -> if (text.length == 1) nextView!!.requestFocus()

                    R.id.codephone5 -> if (text.length == 1) nextView!!.requestFocus()

                    R.id.codephone6 -> if (text.length == 1) btnVerify.setEnabled(true)
                }
            } else {
                if (text != "") {
                    // setText("") runs this watcher again with an empty string, and the text != ""
                    // check stops that second pass.
                    currentView.setText("")
                }
            }


        }


    }

    override fun layoutRes(): Int {
        return R.layout.inicio_sesion
    }

    override fun setupViewModel(): Class<out BaseViewModal> {
        return InicioSesionViewModel::class.java
    }
}
