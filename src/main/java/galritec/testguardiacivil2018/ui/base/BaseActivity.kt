/*
 * Base screen for the app's activities: it sets up each screen's layout, view model, loading
 * dialog, cached user and socket connection, and watches stored flags that can send the user to a
 * logout or ban screen. onCreate must run its steps in order. The preference manager comes before
 * the user is parsed, the view model comes before its LiveData is observed, and the layout comes
 * before the close-session bar is looked up. A stored "webQR" string is state shared by the
 * observers, socket listeners and resume logic. Clearing it hides the close-session bar, and a
 * non-empty value makes onResume join that socket room.
 */
package galritec.testguardiacivil2018.ui.base

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import android.view.WindowManager

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI

import dagger.android.support.DaggerAppCompatActivity

import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.source.remoteSockets.SocketManager
import galritec.testguardiacivil2018.data.source.remoteSockets.requests.ReturnInitRoom
import galritec.testguardiacivil2018.data.source.remoteSockets.requests.StopAppRequest
import galritec.testguardiacivil2018.data.source.remoteSockets.responses.BaseResponse
import galritec.testguardiacivil2018.data.source.remoteSockets.responses.CheckTestWebResponse
import galritec.testguardiacivil2018.di.ViewModelFactory
import galritec.testguardiacivil2018.models.UserDataPreference
import galritec.testguardiacivil2018.ui.dialog.BaneoAppDialog
import galritec.testguardiacivil2018.ui.features.bloques.CloseSessionView
import galritec.testguardiacivil2018.ui.features.usosimultaneo.SimultaneoActivity
import galritec.testguardiacivil2018.utils.MainHelper
import galritec.testguardiacivil2018.utils.PrefManager
import galritec.testguardiacivil2018.utils.Status
import galritec.testguardiacivil2018.utils.Util

import io.socket.emitter.Emitter
import io.socket.engineio.client.EngineIOException

import javax.inject.Inject

import org.json.JSONObject

/**
 * Subclasses supply only a layout and a view model class; everything else is driven from onCreate
 * and onResume here.
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    /**
     * Passed to setContentView in onCreate; initCloseSessionView later searches this layout for
     * close_session_view.
     */
    @LayoutRes
    protected abstract fun layoutRes(): Int

    /**
     * Resolved through the injected factory, and the observers cast the result to BaseViewModal.
     */
    protected abstract fun setupViewModel(): Class<out BaseViewModal>

    /**
     * Dagger injects this before the body of onCreate reads it, so it is ready for
     * ViewModelProvider.
     */
    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory
    var viewModel: BaseViewModal? = null
        /**
         * The JvmName keeps this generated getter from clashing on the JVM with the explicit
         * getViewModel() below; the other two properties use the same trick.
         */
        @JvmName("viewModelProperty") get
        protected set
    var prefManager: PrefManager? = null
        @JvmName("prefManagerProperty") get
        protected set
    /**
     * Created once in onCreate, so calling showViewLoading or hideViewLoading before that throws
     * for an uninitialized lateinit.
     */
    lateinit var dialog: Dialog
    /**
     * Holds the JSON in "userDataPref" parsed by Gson; it becomes null when nothing parses, so
     * callers using !! can throw.
     */
    var currentUser: UserDataPreference? = null
        @JvmName("currentUserProperty") get
        @JvmName("currentUserProperty") protected set

    // The screens reach these properties in getter and setter form: getViewModel(), getCurrentUser(),
    // getPrefManager() and setCurrentUser(user).
    fun getViewModel() = viewModel
    fun getCurrentUser() = currentUser
    fun getPrefManager() = prefManager
    /**
     * Replaces only the cached object; the stored preference is left untouched.
     */
    fun setCurrentUser(user: UserDataPreference?) {
        currentUser = user
    }


    /**
     * Shared with the delayed runnable in showViewLoading: hideViewLoading sets it false so a
     * pending show gives up.
     */
    var mostrarAnimacion: Boolean = false

    protected var closeSessionView: CloseSessionView? = null
    /**
     * One socket manager per activity instance, closed again in onDestroy.
     */
    protected val socketManager: SocketManager = SocketManager()


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set on the application before super.onCreate, and night mode is then forced
        // off for this activity.
        application.setTheme(R.style.AppThemeLight)
        super.onCreate(savedInstanceState)
        delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO

        // Any isTablet result other than 2 locks the screen to portrait.
        if ((MainHelper.isTablet(this) != 2)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContentView(layoutRes())

        // Built once and reused; cancelable, so the back key can dismiss it while it is showing.
        val dialogBuilder = AlertDialog.Builder(this, R.style.AppTheme_ProgressBar)
        dialogBuilder.setCancelable(true)
        dialogBuilder.setView(R.layout.progress_dialog)
        dialog = dialogBuilder.create()

        viewModel = ViewModelProvider(this, viewModelFactory).get(setupViewModel())
        // Must come before setCurrentUser, which dereferences prefManager with !!.
        prefManager = PrefManager(this)
        setCurrentUser()

        // Analytics start only for a user with a non-zero invitadoID. The distinct id is usuarioID
        // plus "-7", so usuarioID 42 becomes "42-7".
        if (currentUser != null && currentUser!!.invitadoID != 0) {
            val jsonObject = JSONObject()
            jsonObject.put("oposicionID", "7")
            jsonObject.put("deviceID", currentUser!!.invitadoID)
            jsonObject.put("deviceCharID", Util.getDeviceID(this))
            val mpAPI = MixpanelAPI.getInstance(
                this,
                "YOUR_MIXPANEL_TOKEN",
                jsonObject,
                currentUser!!.usuarioID.toString() + "-" + 7,
                true
            )

            mpAPI.identify(currentUser!!.usuarioID.toString() + "-" + 7)
        }

        // The hook runs after the view model, preferences and user are ready, but before the
        // observers, sockets and closeSessionView exist.
        setup()

        // Both flags are reset to true on every creation, so this instance's first onResume does
        // not act on a stale false.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("isLogout", true).apply()
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean("isBloqueo", true).apply()


        /**
         * SOLO SE APLICA CAPTURE SI NO ES UN USUARIO DE DEBUG
         */
        if (!prefManager!!.getBooleanValue("usuario_debug")) {
            // The window is marked secure only for a non-debug user on the production API whose
            // esDeviceIdPropio is true.
            if (prefManager!!.getBooleanValue("api_es_produccion") && prefManager!!.getBooleanValue("esDeviceIdPropio")) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
        }

        if (!prefManager!!.getBooleanValue("usuario_debug") && prefManager!!.getBooleanValue("api_es_produccion") && prefManager!!.getBooleanValue("esDeviceIdPropio")) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }

        //change status bar color
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // A custom status bar colour only shows with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on and
        // FLAG_TRANSLUCENT_STATUS off.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)

        // The observers are attached here once per creation; the requests that feed them are made
        // later, for example by checkUsoWeb in onResume.
        observableWebSession()
        observableUsoWeb()
        initSockets()
        initCloseSessionView()

    }

    override fun onResume() {
        super.onResume()
        // The user is re-read on every resume, because other screens may have changed
        // "userDataPref".
        setCurrentUser()
        Log.d(
            "isLogoutD",
            PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isLogout", true).toString()
        )
        // A missing key reads as true, so only an explicit false leads to logout or the ban
        // screen.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isLogout", true)) {
            logout()
        }
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isBloqueo", true)) {
            showBloqueo()
        }

        // Changes are watched only while the activity is resumed; onPause unregisters the
        // listener. The listener is kept in a field so it stays strongly referenced.
        PreferenceManager.getDefaultSharedPreferences(this)
            .registerOnSharedPreferenceChangeListener(sharedPreferencesListener)

        // CARGADA LA VISTA
        val res = prefManager!!.getUserDataPreferencesValue("userDataPref")
        // Parsed separately from currentUser; with no stored user both web checks are skipped.
        val mCurrentUser = Gson().fromJson(res, UserDataPreference::class.java)

        if (mCurrentUser != null) {
            Log.i("BaseActivity", "Weblite = " + mCurrentUser.weblite)

            // When weblite is true, usage is queried from the server. Otherwise any stored room
            // code is dropped and the bar is hidden.
            if (mCurrentUser.weblite) {
                checkUsoWeb()
            } else {
                prefManager!!.delStringValue("webQR")

                updateCloseSessionView()
            }
        }


        val qrCodeJoinRoom = prefManager!!.getStringValue("webQR")

        // A stored room code makes the socket join that room again, start listening for stopWeb,
        // and call listenOffEvent with socketListenerReady.
        if (qrCodeJoinRoom.isNotEmpty()) {
            socketManager.emitEvent(
                "joinRoom",
                ReturnInitRoom(qrCodeJoinRoom).toJSON(),
                socketListenerJoinRoom
            )
            socketManager.listenOnEvent("stopWeb", socketListenerStopWeb)
            socketManager.listenOffEvent("ready", socketListenerReady)
        }
    }

    override fun onPause() {
        super.onPause()
        PreferenceManager.getDefaultSharedPreferences(this)
            .unregisterOnSharedPreferenceChangeListener(sharedPreferencesListener)
    }

    /**
     * key is nullable, but Kotlin's String?.equals returns false for null, so a null key matches
     * neither branch.
     */
    private val sharedPreferencesListener =
        SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences: SharedPreferences, key: String? ->
            if (key.equals("isLogout")) {

                setCurrentUser()
                Log.d("isLogoutD", sharedPreferences.getBoolean("isLogout", true).toString())

                if (!sharedPreferences.getBoolean("isLogout", true)) {
                    logout()

                }
            }
            if (key.equals("isBloqueo")) {

                setCurrentUser()

                if (!sharedPreferences.getBoolean("isBloqueo", true)) {
                    showBloqueo()

                }
            }
        }

    /**
     * Reads the same preference as onResume, and leaves currentUser null when the JSON parses to
     * nothing.
     */
    fun setCurrentUser() {
        val gson = Gson()
        val res = prefManager!!.getUserDataPreferencesValue("userDataPref")
        currentUser = gson.fromJson(res, UserDataPreference::class.java)
    }


    protected open fun setup() {

    }

    /**
     * Shows the spinner only after "loading_animation_delay" milliseconds; the float is truncated,
     * so 250.7 waits 250 ms. If hideViewLoading runs first, or the activity is finishing, the
     * dialog never appears, which avoids a flash on fast loads.
     */
    open fun showViewLoading() {
        mostrarAnimacion = true
        val delay = prefManager!!.getFloatValue("loading_animation_delay")
        val evitarAnimacion = Handler(Looper.getMainLooper())
        evitarAnimacion.postDelayed({
            if (!mostrarAnimacion ||
                isFinishing
            ) { // Evitar lanzar la animación cuando ya se ha acabdo el tiempo de espera
                return@postDelayed
            }
            dialog.show()
            if (dialog.window != null) {
                // The attributes are copied and set after show(), so the dialog shrinks to wrap
                // its content instead of taking the theme's width.
                val wlp = WindowManager.LayoutParams()
                wlp.copyFrom(dialog.window!!.attributes)
                wlp.width = WindowManager.LayoutParams.WRAP_CONTENT
                wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog.window!!.attributes = wlp
            }
        }, delay.toLong())
    }

    open fun hideViewLoading() {
        mostrarAnimacion = false
        // Dismissing only when showing lets this be called freely, even when the delay has not yet
        // elapsed.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun validateFreeDays(): Int {
        val currentUser = currentUser
        // Returns 0 only for a registered user (usuarioID not 0) with pruebaDisfrutada equal to 0,
        // and 1 otherwise. For example, usuarioID 5 with pruebaDisfrutada 1 gives 1. It throws if
        // no user is cached.
        return if (currentUser!!.usuarioID != 0 && currentUser.pruebaDisfrutada == 0) {
            0
        } else 1
    }

    /**
     * Pops every back-stack entry synchronously, then removes each remaining fragment in its own
     * queued commit.
     */
    fun clearBackStack() {
        val count: Int = supportFragmentManager.backStackEntryCount
        if (count > 0) {
            for (i in 0 until count) {
                supportFragmentManager.popBackStackImmediate()
            }
        }
        if (supportFragmentManager.fragments != null && supportFragmentManager.fragments.size > 0) {
            for (i in 0 until supportFragmentManager.fragments.size) {
                supportFragmentManager.beginTransaction()
                    .remove(supportFragmentManager.fragments[i]).commit()
            }
        }
    }


    fun logout() {
        val intent = Intent(this, SimultaneoActivity::class.java)
        // NEW_TASK with CLEAR_TASK discards every activity in the task, so back cannot return to a
        // logged-out screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    fun showBloqueo() {
        // Same flags as logout, so the ban screen becomes the only activity in the task.
        val intent = Intent(this, BaneoAppDialog::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)

    }


    override fun attachBaseContext(newBase: Context?) {
        // Fixes fontScale at 1.0 whatever the system text size; the override is applied before
        // super.attachBaseContext, ahead of any resource use.
        val newOverride = Configuration(newBase?.resources?.configuration)
        newOverride.fontScale = 1.0f
        applyOverrideConfiguration(newOverride)
        super.attachBaseContext(newBase)
    }


    /**
     * Sends stopApp with the stored room code. Only when the server acknowledges does it clear the
     * code, then on the UI thread refresh the bar and run func.
     */
    fun emitSocketStopApp(func: (() -> Unit)? = null) {
        socketManager.emitEvent(
            "stopApp",
            StopAppRequest(
                prefManager!!.getStringValue("webQR")
            ).toJSON()
        ) {
            Log.i("SOCKETS", "RESPONSE: STOP APP: ${BaseResponse.jsonToObject(it[0].toString())}")
            prefManager!!.delStringValue("webQR")
            runOnUiThread {
                updateCloseSessionView()
                func?.invoke()
            }
        }
    }

    // DESTRUIR SOCKES
    override fun onDestroy() {
        // The sockets are closed after super.onDestroy, so socket callbacks stop with this
        // instance.
        super.onDestroy()

        Log.i(
            "SOCKETS", "ON DESTROY CLOSE SOCKET"
        )

        socketManager.closeSockets()
    }

    private fun initSockets() {
        // These three listeners only log connect, disconnect and connection errors; no state
        // changes.
        socketManager.initSockets(
            context = this,
            listenerConnect = Emitter.Listener {
                Log.i(
                    "SOCKETS",
                    "SE HA RECIBIDO EVENTO: CONNECT"
                )
            },
            listenerDisconnect = Emitter.Listener {
                Log.i(
                    "SOCKETS",
                    "SE HA RECIBIDO EVENTO: DISCONNECT"
                )
            },
            listenerConnectError = Emitter.Listener {
                // An error event may carry no arguments; only the first one is inspected and
                // logged.
                if (it.isNotEmpty()) {
                    val error = it[0]
                    if (error is EngineIOException) {
                        Log.e(
                            "SOCKETS",
                            "SE HA RECIBIDO EVENTO: CONNECT_ERROR: ${error.message} - ${error.cause}"
                        )
                    } else {
                        Log.e(
                            "SOCKETS",
                            "SE HA RECIBIDO EVENTO: CONNECT_ERROR: $error"
                        )
                    }
                }
            }
        )
    }

    private fun initCloseSessionView() {
        // If the layout has no close_session_view, this stays null and every later update does
        // nothing.
        closeSessionView = findViewById(R.id.close_session_view)
        closeSessionView?.run {
            setOnCloseSessionListener(
                object : CloseSessionView.OnCloseSessionListener {
                    override fun onSessionClosed() {
                        // Tapping close ends the web session through the socket, with no follow-up
                        // action.
                        emitSocketStopApp()
                    }
                }
            )
        }
    }

    private fun updateCloseSessionView() {
        closeSessionView?.run {
            // The bar shows whenever a room code is stored and hides when it is null or empty.
            val qrCodeJoinRoom = prefManager!!.getStringValue("webQR")

            if (qrCodeJoinRoom == null || qrCodeJoinRoom.isEmpty()) {
                hide()
            } else {
                show()
            }
        }
    }

    private fun checkUsoWeb() {
        val res = prefManager!!.getUserDataPreferencesValue("userDataPref")
        // The result arrives asynchronously through the LiveData watched in observableUsoWeb.
        val mCurrentUser = Gson().fromJson(res, UserDataPreference::class.java)
        (viewModel as BaseViewModal).getUsoWeb(mCurrentUser.usuarioID, mCurrentUser.invitadoID)
    }


    private fun observableUsoWeb() {
        (viewModel as BaseViewModal).getUsoWeb().observe(this, { listResource ->
            when (listResource.status) {
                Status.SUCCESS -> {
                    // A success without data is ignored. Each handled success first resets
                    // vistaBloqueo to false, and only the last branch sets it back to true.
                    val model = listResource.data ?: return@observe

                    Log.w(
                        "BaseActivity",
                        "USO WEB DATA: ${listResource.data}"
                    )

                    prefManager!!.setBooleanValue(
                        "vistaBloqueo",
                        false
                    )

                    // With no web session, the room code, the stored ready response and the test
                    // history are all dropped.
                    if (!model.sessionWeb) {
                        Log.w("TAG", "No hay SESION ACTVA EN WEB")
                        prefManager!!.delStringValue("webQR")
                        prefManager!!.delStringValue("responseReady")
                        prefManager!!.delStringValue("key:testHistory")

                        updateCloseSessionView()
                        return@observe
                    }

                    // dispositivoEnUso 0 means the device is not in use. model.test is then stored
                    // as the highlighted test, or 0 when key:FromTabCorreccion is set.
                    if (model.dispositivoEnUso == 0) {
                        // 0 === false
                        val userId =
                            if (prefManager!!.getBooleanValue("key:FromTabCorreccion")) {
                                0
                            } else {
                                model.test
                            }

                        prefManager!!.setIntValue("key:testHistory", userId)

                        Log.w(
                            "TAG",
                            "HAY SESION ACTIVA EN WEB => MARCO ROJO TEST:$userId"
                        )

                        updateCloseSessionView()
                        return@observe
                    }


                    Log.w(
                        "TAG",
                        "HAY SESION ACTVA EN WEB y dispositivo en USO => PANTALLA DE BLOQUEO (Pendiente)"
                    )
                    // A web session with the device in use sets vistaBloqueo and clears the test
                    // history; no lock screen is opened here.
                    prefManager!!.setBooleanValue(
                        "vistaBloqueo",
                        true
                    )

                    prefManager!!.delStringValue("key:testHistory")
                }
                else -> {
                }

            }
        })
    }

    private fun observableWebSession() {
        (viewModel as BaseViewModal).getCompSesionWeb().observe(
            this,
            { listResource ->
                when (listResource.status) {
                    Status.SUCCESS -> {
                        // On success data is assumed non-null; without a session the room code is
                        // dropped, and in both cases the bar is refreshed.
                        if (!listResource.data!!.sessionWeb) {
                            Log.i("BaseActivity", "SUCCESS: NO HAY SESIÓN")

                            prefManager!!.delStringValue("webQR")

                            updateCloseSessionView()
                        } else {
                            Log.i("BaseActivity", "SUCCESS: SI HAY SESIÓN")
                            updateCloseSessionView()
                        }

                        return@observe
                    }
                    Status.ERROR -> {
                        Log.i("BaseActivity", "ERROR ${listResource.message}")
                        // Both ERROR and NODATA end the web session on the server through the
                        // socket.
                        emitSocketStopApp()
                    }
                    Status.NODATA -> {
                        Log.i("BaseActivity", "ERROR ${listResource.message}")
                        emitSocketStopApp()
                    }
                    else -> {
                    }
                }
            }
        )
    }


    /**
     * Socket callbacks do not run on the main thread, so the preference is cleared directly and
     * the view update is posted to the UI thread.
     */
    private val socketListenerStopWeb = Emitter.Listener {
        Log.i("SOCKETS", "RESPONSE: STOP WEB: ${BaseResponse.jsonToObject(it[0].toString())}")
        prefManager!!.delStringValue("webQR")
        runOnUiThread {
            updateCloseSessionView()
        }
    }

    private val socketListenerReady = Emitter.Listener {
        // Only logs; no state changes on ready.
        Log.i("SOCKETS", "RESPONSE: READY (BASE): ${BaseResponse.jsonToObject(it[0].toString())}")
    }


    private val socketListenerJoinRoom = Emitter.Listener {
        // The join response is parsed only so it can be logged; nothing else reads it.
        val response = CheckTestWebResponse.jsonToObject(it[0].toString())

        Log.i("SOCKETS", "RESPONSE: JOIN ROOM: $response")
    }

}
