/*
 * Serves as the landing screen for a dynamic-link launch. It makes sure a local user exists, syncs
 * that user with the server, then sends the user on to the screen that the link type selects.
 * setup() takes one of three starts: with no stored user it opens IntroVideoActivity; a user whose
 * invitadoID is 0 is registered through fetchNewUser and then bienvenida; a known user first sends
 * any pending test and otherwise calls redirectDinamicLink after 500 ms. Each successful server
 * step ends in redirectDinamicLink, whose job-data observer rewrites the stored user and calls
 * continuarJobDatos to route by tipoDynamicLink. Observers are attached before their request is
 * sent, and method is set so the network dialog can resend it.
 */
package galritec.testguardiacivil2018.ui.features.deeplink

import android.app.NotificationChannel
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.cardview.widget.CardView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.onesignal.OneSignal

import galritec.testguardiacivil2018.GalritecApplication
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.BienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.BloqueosEntity
import galritec.testguardiacivil2018.data.entities.remote.DataSimultaneoEntity
import galritec.testguardiacivil2018.data.entities.remote.EditProfilePostEntity
import galritec.testguardiacivil2018.data.entities.remote.NewUserEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.data.entities.remote.RecursosBienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.UsuarioDebugEntity
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.dialog.ErrorNetworkDialog
import galritec.testguardiacivil2018.ui.features.home.AntesHomeActivity
import galritec.testguardiacivil2018.ui.features.home.HomeActivity
import galritec.testguardiacivil2018.ui.features.payment.WelcomePremiumDialog
import galritec.testguardiacivil2018.ui.features.videoInicial.IntroVideoActivity
import galritec.testguardiacivil2018.ui.payment.PaymentActivity
import galritec.testguardiacivil2018.utils.Helper
import galritec.testguardiacivil2018.utils.MainHelper
import galritec.testguardiacivil2018.utils.PrefManager
import galritec.testguardiacivil2018.utils.Resource
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

class LoaderDeepLinkActivity : BaseActivity() {

    /**
     * Device values are gathered once in setup() and sent unchanged with fetchNewUser and
     * getBienvenida, so a retry resends the same values.
     */
    private var device: String = ""
    private var modelo: String = ""
    private var token: String = ""
    private var vos: String? = null
    private var entryID: Int = 0
    private var source: Int = 0
    /**
     * Holds a color resource id, not a color value. customToast resolves it through
     * ContextCompat.getColor and resources.getColor.
     */
    var color: Int = 0
    /**
     * Set from the "dynamicLink" extra. continuarJobDatos branches on the values 1 to 7,
     * redirectHome forwards it as "redirect", and value 6 keeps the first-launch flag set.
     */
    var tipoDynamicLink = 0
    /**
     * Assigned only in the saveName success branch, from the user JSON stored under
     * "userDataPref".
     */
    private lateinit var userData: UserDataPreference
    /**
     * Starts from the "recursos" extra. A non-empty list from the bienvenida response replaces it,
     * and it is forwarded to HomeActivity and VerifyPhoneRolPremiumActivity.
     */
    private var recursos: ArrayList<RecursosBienvenidaEntity>? = null
    /**
     * Starts from the "usuarioDebug" extra and is replaced when the bienvenida response carries a
     * debug user.
     */
    private var usuarioDebugEntity: UsuarioDebugEntity? = null
    private var bloqueosEntity: BloqueosEntity? = null

    /**
     * Created in setup() with a retry action that reads method. goErrorNetwork shows it.
     */
    lateinit var mDialogErrorNetwork: ErrorNetworkDialog
    /**
     * Built fresh by the bienvenida observer and saved under "userDataPref". The job-data observer
     * builds its own local copy instead of using this field.
     */
    var preference = UserDataPreference()
    /**
     * True when the server's activo.usosimultaneo is 0. It is stored under "isLogout" in the
     * default SharedPreferences.
     */
    var isValidate = true
    /**
     * Inverted relative to its name: it becomes false when the job-data response carries a bloqueo
     * and true when it has none. It is stored under "isBloqueo".
     */
    var isBloqueo = true
    var msjBloqueo: String = ""

    /**
     * The last request sent (BIENVENIDA, JOB_DATOS, NOMBRE or SAVE_TEST; 0 for fetchNewUser), so
     * the network error dialog can retry it.
     */
    private var method: Int = 0
    /**
     * These request codes are all nonzero, so a method value of 0 falls through to the
     * fetchNewUser retry.
     */
    private val BIENVENIDA: Int = 1
    private val JOB_DATOS: Int = 2
    private val NOMBRE: Int = 3
    private val SAVE_TEST: Int = 4

    /**
     * Dismisses the inherited dialog, when one exists, as the activity is torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (dialog != null) dialog.dismiss()
    }

    override fun layoutRes(): Int = R.layout.activity_loader_deep_link

    @RequiresApi(Build.VERSION_CODES.M)
    override fun setup() {
        super.setup()

        // These values are also captured by the retry lambda below and reused by bienvenida.
        device = Util.getDeviceID(this)
        entryID = Util.getEntry()
        source = MainHelper.isTablet(this)
        modelo = MainHelper.getDeviceName()

        // Off an emulator, the OneSignal user id is used. If getDeviceState() returns null,
        // Kotlin's toString() on the null value yields the text "null".
        token = if(!Helper.isEmulador()) {   //PRODUCCION
            val oneDevice = OneSignal.getDeviceState()
            oneDevice?.userId.toString()
        } else { //DEPURACION EN MOVIL EMULADOR
            "emuladorAndroid"
        }
        vos = Build.VERSION.RELEASE
        color = R.color.colorPrimary
        // Sent as 1 when the "esDeviceIdPropio" preference is false, and as 0 otherwise.
        // bienvenida applies the same rule.
        var simulacion = 0

        if (!prefManager!!.getBooleanValue("esDeviceIdPropio")) {
            simulacion = 1
        }

        // The retry button repeats the request recorded in method; fetchNewUser with the values
        // captured in setup(), the saved test read again from the same preferences.
        mDialogErrorNetwork = ErrorNetworkDialog.newInstance({
            when (method) {
                BIENVENIDA -> bienvenida()
                JOB_DATOS -> redirectDinamicLink()
                NOMBRE -> (viewModel as DeepLinkViewModel?)!!.saveName(currentUser!!.usuarioID, currentUser!!.invitadoID, "", "")
                SAVE_TEST -> (viewModel as DeepLinkViewModel?)!!.fetchSaveTest(prefManager!!.getIntValue("tiempo_d"), 2, Gson().fromJson(prefManager!!.getStringValue("arrayTest_d"), object : TypeToken<ArrayList<PreguntasEntity>>() {}.type), currentUser!!.usuarioID, currentUser!!.invitadoID, currentUser!!.freequestions, prefManager!!.getIntValue("bloque_d"), prefManager!!.getIntValue("hitorial_d"))
                else -> (viewModel as DeepLinkViewModel?)!!.fetchNewUser(device, source, modelo, vos, entryID, token,areNotificationsFullyEnabled(NotificationManagerCompat.from(this)), simulacion)
            }
        })

        tipoDynamicLink = 0

        if (intent.getIntExtra("dynamicLink", 0) != 0) {
            val tipo = intent.getIntExtra("dynamicLink", 0)
            tipoDynamicLink = tipo
        }

        // Ends as the "dynamicLink" extra, or 0 when the extra is missing. With 0,
        // continuarJobDatos matches no branch and starts no screen.
        tipoDynamicLink = intent.getIntExtra("dynamicLink", 0)

        // Either extra may be missing, which leaves the field null. A later bienvenida response
        // can replace both values.
        recursos = (intent.getSerializableExtra("recursos") as ArrayList<RecursosBienvenidaEntity>?)
        usuarioDebugEntity = ((intent.getSerializableExtra("usuarioDebug") as UsuarioDebugEntity?))


        // Registered before any path below can reach redirectDinamicLink, including the delayed
        // call and the retry lambda, so the job-data result always has an observer.
        observableJobDatos()

        // The first launch is marked as done unless the dynamic link is of type 6
        if (prefManager!!.isFirstTimeLaunch && tipoDynamicLink != 6) {
            prefManager!!.setFirstTimeLaunch(false)
        }
        // setCurrentUser() is tried when no user is loaded yet. If currentUser is still null
        // afterwards, the intro video starts and setup() sends no request.
        if (currentUser == null) {
            setCurrentUser()
        }

        if (currentUser == null) {
            val intent = Intent(this, IntroVideoActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            startActivity(intent)
            overridePendingTransition(0, 0)
        } else {
            // An invitadoID of 0 means the device is registered first. method stays 0 here, so a
            // network retry repeats fetchNewUser, and observeNewUser is attached before the call.
            if (currentUser!!.invitadoID == 0) {
                observeNewUser()
                (viewModel as DeepLinkViewModel?)!!.fetchNewUser(device, source, modelo, vos, entryID, token, areNotificationsFullyEnabled(NotificationManagerCompat.from(this)), simulacion)
            } else {
                // A non-empty ultimaActivity sends the stored test from the tiempo_d, arrayTest_d,
                // bloque_d and hitorial_d preferences through fetchSaveTest. Routing waits until
                // saveTestObservable sees SUCCESS, and the toast appears before the request
                // finishes.
                if(!(application as GalritecApplication).ultimaActivity.equals("")){
                    customToast("El test en proceso se ha guardado en el historial")
                    saveTestObservable()
                    var tiempo: Int = 0
                    tiempo = prefManager!!.getIntValue("tiempo_d")
                    val listRespuestas = ArrayList<PreguntasEntity>()
                    listRespuestas.addAll(Gson().fromJson(prefManager!!.getStringValue("arrayTest_d"),object : TypeToken<ArrayList<PreguntasEntity>>() {}.type))
                    // Set before the request, so the retry lambda rebuilds the same fetchSaveTest
                    // call.
                    method = SAVE_TEST
                    (viewModel as DeepLinkViewModel?)!!.fetchSaveTest(
                            tiempo,
                            2,
                            listRespuestas,
                            currentUser!!.usuarioID,
                            currentUser!!.invitadoID,
                            currentUser!!.freequestions,
                            prefManager!!.getIntValue("bloque_d"),
                            prefManager!!.getIntValue("hitorial_d")
                    )
                }else{
                    // Handler() binds to the looper of the thread running setup(). The job-data
                    // request is posted there with a 500 ms delay.
                    val handler = Handler()
                    handler.postDelayed({
                        redirectDinamicLink()
                    }, 500)
                }
            }
        }
    }

    /**
     * Returns 1 only when notifications are on for the whole app and, from Android O on, every
     * channel passes isFullyEnabled. Otherwise it returns 0. Example: the app switch is on but one
     * channel has importance NONE, so the result is 0. With no channels at all the result is 1.
     * Before O, only the app-wide switch counts. The result is an Int because it is sent directly
     * as a request parameter.
     */
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun areNotificationsFullyEnabled(manager: NotificationManagerCompat): Int {
        if (!manager.areNotificationsEnabled()) return 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            for (channel in manager.notificationChannels) {
                if (!isFullyEnabled(channel, manager)) return 0
            }
        }
        return 1
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    fun isFullyEnabled(channel: NotificationChannel, notificationManager: NotificationManagerCompat): Boolean {

        if (channel.importance == NotificationManagerCompat.IMPORTANCE_NONE) return false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Group lookup and the group's isBlocked flag require API 28. A channel whose group
            // lookup returns null counts as not blocked.
            val notificationChannelGroup = notificationManager.getNotificationChannelGroup(channel.group)
            val isBlocked = if (notificationChannelGroup == null) {
                false
            } else {
                notificationChannelGroup.isBlocked
            }
            if (isBlocked) {
                return false
            }
        }
        return true

    }


    /**
     * Inflates custom_toast and colors its card with the color resource. A check icon is placed
     * left of the message, with 5 px padding. The toast shows for the long duration at the bottom,
     * raised 200 px.
     */
    fun customToast(message: String) {

        val inflater = layoutInflater

        val layout = inflater.inflate(
                R.layout.custom_toast,
                findViewById<ViewGroup>(R.id.custom_toast_container)
        )

        val toast_background: CardView = layout.findViewById(R.id.custom_toast_container)
        toast_background.setCardBackgroundColor(
                ContextCompat.getColor(
                        this,
                        color
                )
        )

        // On API 28 and below, the card background is replaced by background_corner_toast and
        // tinted with the same color. The GradientDrawable cast requires that drawable to be a
        // shape, or it throws ClassCastException.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            toast_background.setBackgroundResource(R.drawable.background_corner_toast)
            val shape =
                    toast_background.getBackground() as GradientDrawable
            shape.setColor(resources.getColor(color))
        }
        val text = layout.findViewById<TextView>(R.id.custom_toast_message)
        text.setText(message)
        text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_circle, 0, 0, 0)
        text.setPadding(5, 5, 5, 5)

        val toast = Toast(this)
        toast.setGravity(Gravity.BOTTOM, 0, 200)
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout //setting the view of custom toast layout
        toast.show()
    }


    /**
     * Requires a non-null currentUser. The result arrives in the observer set up by
     * observableJobDatos, and method is set so the network retry calls this method again.
     */
    fun redirectDinamicLink() {
        method = JOB_DATOS
        (viewModel as DeepLinkViewModel).fetchJobDatos(currentUser!!.usuarioID, currentUser!!.invitadoID)
    }

    /**
     * LOADING shows no spinner here, and NODATA only hides the loading view, so no navigation
     * follows. SUCCESS refreshes the stored user and lock state, then either routes or wipes the
     * session. ERROR goes to goToError.
     */
    fun observableJobDatos() {
        (viewModel as DeepLinkViewModel).jobDatos.observe(this,
                Observer<Resource<Any>> { it ->
                    when (it.status) {
                        Status.LOADING -> {

                        }
                        Status.SUCCESS -> {
                            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(baseContext)

                            val data = it.data as DataSimultaneoEntity
                            // Example: usosimultaneo 1 gives isValidate false, which is written as
                            // "isLogout" false below.
                            isValidate = data.activo.usosimultaneo == 0

                            if (data.bloqueo != null) {
                                isBloqueo = false
                                msjBloqueo = data.bloqueo!!.mensaje_bloqueo
                            } else {
                                isBloqueo = true
                            }


                            var preference = UserDataPreference()
                            // copy() gives a new object carrying the server's free-question and
                            // free-action counts. The apply block below changes only this copy,
                            // not currentUser.
                            preference = currentUser!!.copy(
                                    freequestions = data.gratuitas,
                                    accionesGratuitas = data.acciones.toString()
                            )

                            // The role is read before the server role is applied, so isUpdate
                            // compares the stored role with the new one.
                            val userRolBeforeUpdate = preference.user_rol
                            if (data.usuario != null) {
                                var isUpdate = (userRolBeforeUpdate != data.usuario!!.usuario_rolID)
                                preference = preference.apply {
                                    usuarioID = data.usuario!!.id
                                    user_name = data.usuario!!.userName
                                    user_email = data.usuario!!.userEmail
                                    num_max_devices = data.usuario!!.numMaxDevices

                                    user_rol = data.usuario!!.usuario_rolID

                                    telefono = data.usuario!!.telefono
                                    dni = data.usuario!!.dni

                                    provinciaID = data.usuario!!.provinciaID
                                    municipioINE = data.usuario!!.municipioINE
                                    viaID = data.usuario!!.viaID
                                    codigopostal = data.usuario!!.codigopostal
                                    direccion1 = data.usuario!!.direccion1
                                    direccion2 = data.usuario!!.direccion2
                                    nombre = data.usuario!!.nombre
                                    apellidos = data.usuario!!.apellidos
                                    foto = data.usuario!!.foto
                                }


                                // The user and the three flags are saved before any
                                // continuarJobDatos call, which starts with setCurrentUser().
                                // These flags are only written when the response includes a
                                // usuario.
                                prefManager!!.setUserDataPreferencesValue("userDataPref", preference)
                                sharedPreferences.edit().putBoolean("isLogout",isValidate).apply()
                                sharedPreferences.edit().putBoolean("isBloqueo",isBloqueo).apply()
                                sharedPreferences.edit().putString("msjBloqueo",msjBloqueo).apply()

                                // Only a role change to 3 needs more than continuarJobDatos.
                                // Example: the stored role is 1 and the server sends 3 with
                                // telefonoValidado 1 while "mostrar_modal_premium_bienvenida" is
                                // true. Then isFree becomes false, WelcomePremiumDialog shows with
                                // the stored convocatoria, and routing waits for its onRefreshApp
                                // callback. With telefonoValidado 0, AntesHomeActivity opens and
                                // continuarJobDatos is never called.
                                if (isUpdate) {
                                    if (data.usuario!!.usuario_rolID == 3) {
                                        if (data.usuario!!.telefonoValidado == 0) {
                                            val intent = Intent(this, AntesHomeActivity::class.java)
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            startActivity(intent)
                                            finish()
                                        } else {
                                            if (prefManager!!.getBooleanValue("mostrar_modal_premium_bienvenida")) {
                                                prefManager!!.setBooleanValue("isFree", false)
                                                var convocatoria = prefManager!!.getStringValue("convocatoria")
                                                val dialog = WelcomePremiumDialog.newInstance(convocatoria)
                                                dialog.setListener(object : WelcomePremiumDialog.listener {
                                                    override fun onRefreshApp() {
                                                        continuarJobDatos()
                                                    }
                                                })
                                                dialog.show(supportFragmentManager, "DIALOG_SUCCESS")
                                            } else {
                                                continuarJobDatos()
                                            }
                                        }
                                    } else {
                                        continuarJobDatos()
                                    }
                                } else {
                                    continuarJobDatos()
                                }

                            } else {
                                // A response without a usuario clears the stored variables through
                                // Util. The intro video then starts, and finishAffinity closes
                                // this activity together with the activities below it in the task.
                                Util.eliminaVariablesPreferencia(this)
                                val intent = Intent(this, IntroVideoActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                                startActivity(intent)
                                overridePendingTransition(0, 0)
                                finishAffinity()
                            }
                        }
                        Status.NODATA -> {
                            hideViewLoading()

                        }
                        Status.ERROR -> {
                            hideViewLoading()
                            goToError(it.message, it.errorCode)
                        }
                    }
                })
    }

    /**
     * Types 1, 3, 5 and 7 always use redirectHome. Types 2, 4 and 6 depend on role, phone and
     * usuarioID, and any other type starts nothing. Example for type 2 with a role other than 3
     * and usuarioID 0: saveName creates the user, its observer calls redirectDinamicLink, and the
     * job data returns here with a nonzero usuarioID, which opens PaymentActivity.
     */
    fun continuarJobDatos() {
        // Called after the job-data observer has saved the updated user, and before any check
        // below reads currentUser.
        setCurrentUser()
        Log.d("tipoDynamicLink", tipoDynamicLink.toString())
        // Route according to the dynamic link type
        if (tipoDynamicLink == 1) {
            redirectHome()
        } else if (tipoDynamicLink == 2) {
            // For type 2 and role 3, the user goes to phone verification when telefono is 0.
            // Otherwise HomeActivity opens with the "Ya dispones de una suscripción premium
            // activa" toast text. This activity finishes in both cases.
            if (currentUser!!.user_rol == 3) {
                if (currentUser!!.telefono == 0) {
                    val intent = Intent(this@LoaderDeepLinkActivity, VerifyPhoneRolPremiumActivity::class.java)
                    intent.putExtra("inWebMode", intent.getBooleanExtra("inWebMode", false))
                    intent.putExtra("usuarioDebug", usuarioDebugEntity)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } else {
                    val intent = Intent(this@LoaderDeepLinkActivity, HomeActivity::class.java)
                    intent.putExtra("inWebMode", intent.getBooleanExtra("inWebMode", false))
                    intent.putExtra("recursos", recursos)
                    intent.putExtra("usuarioDebug", usuarioDebugEntity)
                    intent.putExtra("showToast", "Ya dispones de una suscripción premium activa")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
                finish()
            } else {
                // method is set to NOMBRE so the retry lambda repeats saveName with empty first
                // and last names. The observer is attached just before the call.
                if (currentUser!!.usuarioID == 0) {
                    observableNombreApellido()
                    method = NOMBRE
                    (viewModel as DeepLinkViewModel?)!!.saveName(currentUser!!.usuarioID, currentUser!!.invitadoID, "", "")
                } else {
                    // Opens payment with the stored "user" value and redirect_plans set to true.
                    val intent = Intent(this, PaymentActivity::class.java)
                    intent.putExtra("user_data", prefManager!!.getUserValue("user"))
                    intent.putExtra("redirect_plans", true)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finish()
                }
            }
        } else if (tipoDynamicLink == 3) {
            redirectHome()
        } else if (tipoDynamicLink == 4) {
            // For type 4, any role other than 3 gets HomeActivity with the "Necesitas una
            // suscripción premium activa" toast text. Role 3 goes through redirectHome.
            if (currentUser!!.user_rol != 3) {
                val intent = Intent(this@LoaderDeepLinkActivity, HomeActivity::class.java)
                intent.putExtra("inWebMode", intent.getBooleanExtra("inWebMode", false))
                intent.putExtra("recursos", recursos)
                intent.putExtra("usuarioDebug", usuarioDebugEntity)
                intent.putExtra("showToast", "Necesitas una suscripción premium activa")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            } else {
                redirectHome()
            }
        } else if (tipoDynamicLink == 5) {
            redirectHome()
        } else if (tipoDynamicLink == 6) {
            // For type 6, role 3 without a phone sets isFree to true and opens verification. The
            // return keeps the HomeActivity launch below from running as well.
            if (currentUser!!.user_rol == 3) {
                if (currentUser!!.telefono == 0) {
                    prefManager!!.setBooleanValue("isFree", true);
                    val intent = Intent(this@LoaderDeepLinkActivity, VerifyPhoneRolPremiumActivity::class.java)
                    intent.putExtra("inWebMode", intent.getBooleanExtra("inWebMode", false))
                    intent.putExtra("recursos", recursos)
                    intent.putExtra("usuarioDebug", usuarioDebugEntity)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    finish()
                    return
                }
            }
            // Unlike redirectHome, this intent carries no "redirect" extra and does not clear the
            // task.
            val intent = Intent(this@LoaderDeepLinkActivity, HomeActivity::class.java)
            intent.putExtra("inWebMode", intent.getBooleanExtra("inWebMode", false))
            intent.putExtra("recursos", recursos)
            intent.putExtra("usuarioDebug", usuarioDebugEntity)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        } else if (tipoDynamicLink == 7) {
            redirectHome()
        }
    }


    /**
     * Starts HomeActivity from the application context. Android requires FLAG_ACTIVITY_NEW_TASK
     * there, and CLEAR_TASK empties the existing task first. The link type travels as "redirect",
     * and finishAffinity closes this activity and the ones below it.
     */
    fun redirectHome() {
        val i = Intent(application.baseContext, HomeActivity::class.java)
        i.putExtra("inWebMode", i.getBooleanExtra("inWebMode", false))
        i.putExtra("recursos", recursos)
        i.putExtra("usuarioDebug", usuarioDebugEntity)
        i.putExtra("redirect", tipoDynamicLink)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        application.getBaseContext().startActivity(i)
        finishAffinity()
        Log.i("Log", "RedirectHome");
    }

    /**
     * On SUCCESS, a fresh user holding only invitadoID, free questions, free actions and deviceId
     * becomes currentUser and is saved. deviceID must be a decimal integer text, because toInt()
     * throws otherwise.
     */
    private fun observeNewUser() {
        (viewModel as DeepLinkViewModel?)!!.newDevice!!.observe(this,
                Observer<Resource<Any?>?> { it ->
                    when (it.status) {
                        Status.LOADING -> showViewLoading()
                        Status.SUCCESS -> {
                            hideViewLoading()
                            val data = it.data as NewUserEntity
                            val user_data = UserDataPreference()
                            user_data.invitadoID = data.invitadoID
                            user_data.freequestions = data.preguntasGratuitas
                            user_data.accionesGratuitas = data.accionesGratuitas.toString()
                            user_data.deviceId = data.deviceID.toInt()
                            setCurrentUser(user_data)
                            prefManager!!.setUserDataPreferencesValue("userDataPref", currentUser)
                            // The welcome observer is attached before bienvenida sends its
                            // request.
                            observableBienvenida()
                            bienvenida()
                        }
                        Status.NODATA -> {
                            hideViewLoading()
                        }
                        Status.ERROR -> {
                            hideViewLoading()
                            goToError(it.message, it.errorCode)
                        }
                    }
                }
        )
    }

    /**
     * The OneSignal id is read again here instead of reusing token, using the same emulator rule
     * and simulacion rule as setup(). method is set to BIENVENIDA, so a retry repeats this whole
     * method.
     */
    private fun bienvenida() {
        val deviceF: String?
        if(!Helper.isEmulador()) {   //PRODUCCION
            val oneDevice = OneSignal.getDeviceState()
            deviceF = oneDevice?.userId.toString()
        } else { //DEPURACION EN MOVIL EMULADOR
            deviceF = "emuladorAndroid"
        }
        var simulacion = 0

        if (!prefManager!!.getBooleanValue("esDeviceIdPropio")) {
            simulacion = 1
        }

        method = BIENVENIDA
        (viewModel as DeepLinkViewModel?)!!.getBienvenida(device, source, modelo, vos, entryID, deviceF,areNotificationsFullyEnabled(NotificationManagerCompat.from(this)), simulacion)
    }

    /**
     * LOADING and any status not listed are ignored. SUCCESS with data stores the welcome settings
     * and user, then calls redirectDinamicLink. SUCCESS with a null body and ERROR both go to
     * goToError, the first with code 204.
     */
    private fun observableBienvenida() {
        (viewModel as DeepLinkViewModel?)!!.bienvenida!!.observe(this,
                Observer<Resource<Any?>?> { it ->
                    when (it.status) {
                        Status.LOADING -> {
                        }
                        Status.SUCCESS -> {
                            if (it.data != null) {
                                val data:BienvenidaEntity = it.data as BienvenidaEntity
                                prefManager!!.setBooleanValue("isRetryPhone", false)
                                prefManager!!.setBooleanValue("isRetryEmail", false)
                                prefManager!!.setLongValue("timeProfileCache", 0)

                                if (data.zoom_imagenes == 1) {
                                    prefManager!!.setBooleanValue("zoom_imagenes", true)
                                } else {
                                    prefManager!!.setBooleanValue("zoom_imagenes", false)
                                }

                                prefManager!!.setStringValue("banner_informacion", data.banner_informacion)
                                prefManager!!.setIntValue("tipo_flujo", data.tipoFlujo)
                                var isWebLite: Boolean = data.weblite == 1
                                var invitadoID= data.invitadoID
                                var freeQuestion= data.preguntas_gratuitas
                                var deviceID= data.deviceID
                                var actionsfree= data.accionesGratuitas
                                var mediaEstadisticas: Int = data.media_estadisticas
                                var estadisticas_globales = data.estadisticas_globales
                                var borrado_estadisticas = data.borrado_estadisticas
                                // A new object replaces whatever was stored before. Fields set
                                // neither here nor from usuario keep UserDataPreference's defaults
                                // once it is saved.
                                preference =  UserDataPreference().apply {
                                    this.invitadoID = invitadoID
                                    this.freequestions = freeQuestion
                                    this.deviceId = deviceID
                                    this.accionesGratuitas = actionsfree
                                    this.media_estadisticas = mediaEstadisticas
                                    this.estadisticas_globales = estadisticas_globales
                                    this.borrado_estadisticas   = borrado_estadisticas
                                    this.weblite = isWebLite

                                }

                                prefManager!!.setBooleanValue("mostrar_aviso_rgpd", data.mostrar_aviso_rgpd)
                                if (data.usuario != null) {
                                    preference = preference.apply {
                                        //Datos Usuario
                                        usuarioID = data.usuario!!.id
                                        user_name = data.usuario!!.userName
                                        user_email = data.usuario!!.userEmail
                                        user_rol = data.usuario!!.usuario_rolID
                                        telefono = data.usuario!!.telefono
                                        telefonoValidado = data.usuario!!.telefonoValidado
                                        dni = data.usuario!!.dni
                                        num_max_devices = data.usuario!!.numMaxDevices
                                        provinciaID = data.usuario!!.provinciaID
                                        municipioINE = data.usuario!!.municipioINE
                                        viaID = data.usuario!!.viaID
                                        codigopostal = data.usuario!!.codigopostal
                                        direccion1 = data.usuario!!.direccion1
                                        direccion2 = data.usuario!!.direccion2
                                        nombre = data.usuario!!.nombre
                                        apellidos = data.usuario!!.apellidos
                                        foto = data.usuario!!.foto
                                        old_usuarioID = data.usuario!!.oldUsuarioID
                                        pruebaDisfrutada = data.pruebaDisfrutada
                                        desuscripcionPendiente = data.desuscripcionPendiente

                                    }
                                    // Taken from the welcome user and kept only in this field.
                                    bloqueosEntity = data.usuario!!.bloqueosEntity
                                }
                                if (data.recursos != null) {
                                    // An empty list leaves the recursos that came with the intent
                                    // in place.
                                    if(data.recursos!!.size > 0){
                                        recursos = data.recursos
                                        for (recursosBienvenidaEntity in data.recursos!!) {
                                            // Only entries whose objeto is "numero_digitos_ES" are
                                            // stored as "numeroDigitosEs". If several entries
                                            // match, the last one wins.
                                            if (recursosBienvenidaEntity.objeto.equals("numero_digitos_ES")) {
                                                prefManager!!.setStringValue("numeroDigitosEs", recursosBienvenidaEntity.texto)
                                            }
                                        }
                                    }
                                }
                                if (data.usuarioDebug != null) {
                                    usuarioDebugEntity = data.usuarioDebug
                                    prefManager!!.setBooleanValue("usuario_debug", true)
                                } else {
                                    prefManager!!.setBooleanValue("usuario_debug", false)
                                }
                                if (data.convocatoria != null) {
                                    prefManager!!.setStringValue("convocatoria", data.convocatoria!!.numero)
                                }
                                // A non-null value sets only oposicionView to true and leaves
                                // oposicionFinish as it was. A null value writes false to both.
                                if (data.oposicionesotrasusuarios != null) {
                                    prefManager!!.setBooleanValue("oposicionView", true)
                                } else {
                                    prefManager!!.setBooleanValue("oposicionFinish", false)
                                    prefManager!!.setBooleanValue("oposicionView", false)
                                }

                                prefManager!!.setUserDataPreferencesValue("userDataPref", preference)
                                // When the field is absent, the flag defaults to true. A later
                                // role change to 3 in the job-data observer then shows
                                // WelcomePremiumDialog.
                                if (data.mostrar_modal_premium_bienvenida != null) {
                                    var mostrar_modal = data.mostrar_modal_premium_bienvenida!!
                                    prefManager!!.setBooleanValue("mostrar_modal_premium_bienvenida", mostrar_modal)
                                } else {
                                    prefManager!!.setBooleanValue("mostrar_modal_premium_bienvenida", true)
                                }
                                redirectDinamicLink()
                            } else {
                                goToError(it.message, 204)
                            }
                        }
                        Status.ERROR -> {
                            goToError(it.message, it.errorCode)
                        }
                        else -> {
                        }
                    }
                }
        )
    }


    ////CREAR NOMBRE Y APELLIDO
    private fun observableNombreApellido() {
        (viewModel as DeepLinkViewModel?)!!.editName!!.observe(this,
                Observer<Resource<Any?>?> { it ->
                    when (it.status) {
                        // On SUCCESS, prefManager is replaced by a new PrefManager. The stored
                        // user JSON is read back and saved with the server's usuarioID and counts
                        // and with empty nombre and apellidos. Job data is then requested again,
                        // and NODATA shows the server message in tvError.
                        Status.LOADING -> showViewLoading()
                        Status.SUCCESS -> {
                            hideViewLoading()
                            prefManager = PrefManager(this)
                            userData = Gson().fromJson<UserDataPreference>(prefManager!!.getUserDataPreferencesValue("userDataPref"), UserDataPreference::class.java!!)
                            userData.usuarioID = (it.data as EditProfilePostEntity).usuario.id
                            prefManager!!.setUserDataPreferencesValue("userDataPref", userData.copy(
                                    usuarioID = it.data.usuario.id,
                                    freequestions = it.data.preguntasGratuitas,
                                    accionesGratuitas = it.data.accionesGratuitas.toString(),
                                    nombre = "",
                                    apellidos = ""
                            ))
                            setCurrentUser()
                            redirectDinamicLink()
                        }
                        Status.NODATA -> {
                            hideViewLoading()
                            (findViewById<View>(R.id.tvError) as TextView).setText(it.message)
                            (findViewById<View>(R.id.tvError) as TextView).setVisibility(View.VISIBLE)
                        }
                        Status.ERROR -> {
                            hideViewLoading()
                            goToError(it.message, it.errorCode)
                        }
                    }
                }
        )
    }


    /**
     * Only SUCCESS moves on to the job-data request. NODATA hides the loading view and leaves the
     * user on this screen.
     */
    private fun saveTestObservable() {
        (viewModel as DeepLinkViewModel?)!!.saveTest!!.observe(this,
                Observer<Resource<Any?>?> {
                    when (it.status) {
                        Status.LOADING -> showViewLoading()
                        Status.SUCCESS -> {
                            hideViewLoading()
                            redirectDinamicLink()
                        }
                        Status.NODATA -> {
                            hideViewLoading()
                        }
                        Status.ERROR -> {
                            hideViewLoading()
                            goToError(it.message, it.errorCode)
                        }
                    }
                }
        )

    }


    ////Error
    fun goErrorNetwork() {
        // The dialog is shown only when the "MostrandoDialogoRed" preference is empty or "NO". Any
        // other stored value returns without showing it.
        if (!prefManager!!.getStringValue("MostrandoDialogoRed").equals("")
                && !prefManager!!.getStringValue("MostrandoDialogoRed").equals("NO")) {
            return
        }
        mDialogErrorNetwork!!.show(supportFragmentManager, "DIALOG_NETWORK")
    }

    /**
     * Only this exact message opens the retry dialog. Any other message goes to Util.getError with
     * the code. A null message also goes there, because Kotlin's String?.equals returns false for
     * a null receiver.
     */
    fun goToError(mensaje: String?, codigo: Int?) {
        if (mensaje.equals("not connected to the network")) {
            goErrorNetwork()
        } else {
            Util.getError(this, supportFragmentManager, codigo)
        }
    }


    /**
     * Every cast of viewModel to DeepLinkViewModel in this class relies on this class being
     * returned here.
     */
    override fun setupViewModel() = DeepLinkViewModel::class.java
}
