/*
 * Scans a QR code with the camera and uses it to move a test session to a web client over a socket
 * connection, then brings the session back into the app. A scanned code is stored in preferences
 * under "webQR" and, depending on the LINK_QR extra, is sent either as "linkQr" or as "initTest"
 * with the test parameters read from the launching intent; a successful reply shows the in-web
 * layout. While that layout is up, the exit, finish, review, results and ready listeners set
 * shared flags. Those flags decide, when "returnApp" answers or "stopWeb" arrives, whether the
 * activity closes with RESULT_CANCELED or rebuilds the extras and opens SingleTestActivity.
 * onResume rejoins the room with a stored code instead of scanning again, and onDestroy removes
 * the event listeners.
 */
package galritec.testguardiacivil2018.ui.features.test.web

import android.app.Activity
import android.content.Intent
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.widget.Toast
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import galritec.testguardiacivil2018.R
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.data.source.remoteSockets.requests.InitTestRequest
import galritec.testguardiacivil2018.data.source.remoteSockets.requests.LinkQr
import galritec.testguardiacivil2018.data.source.remoteSockets.requests.ReturnAppRequest
import galritec.testguardiacivil2018.data.source.remoteSockets.requests.ReturnInitRoom
import galritec.testguardiacivil2018.data.source.remoteSockets.responses.BaseResponse
import galritec.testguardiacivil2018.data.source.remoteSockets.responses.CheckTestWebResponse
import galritec.testguardiacivil2018.data.source.remoteSockets.responses.ReadyResponse
import galritec.testguardiacivil2018.data.source.remoteSockets.responses.ReturnAppResponse
import galritec.testguardiacivil2018.models.BloqueModel
import galritec.testguardiacivil2018.ui.base.BaseActivity
import galritec.testguardiacivil2018.ui.features.test.single.SingleTestActivity
import galritec.testguardiacivil2018.utils.PrefManager
import io.socket.emitter.Emitter
import kotlinx.android.synthetic.main.activity_wen_scanqr.*

class WebScanQRActivity : BaseActivity(), QRCodeReaderView.OnQRCodeReadListener {
    // Time in milliseconds of the last accepted scan; 0 means none yet. onQRCodeRead uses it to
    // ignore reads less than 2000 ms apart.
    var lastQrReaded = 0L

    // Bundle data
    private var names: List<Int> = arrayListOf(-1)
    // Can be replaced by the ready response's list, or by the original "bloque_tema" extra, when
    // the return intent is built.
    private var bloqueTema = arrayListOf<BloqueModel>()
    // Kept as text and parsed with toInt() only when initTest is sent.
    private var bloqueId: String = ""
    private var type_correccion = 0
    private var testTipoID = 0
    private var logobloque = 0
    private var styletab = 0
    private var isAleatorio = false
    private var preguntaTipoID = 0
    private var backgroundDark = ""
    private var isRepaso = false
    private var peticion = ""
    private var arrayTest = arrayListOf<PreguntasEntity>()
    private var isHistorial = false
    private var historialID = 0
    private var continueTest = false
    private var isReviewTest = false
    // Set by getResults and cleared by exitTest, by a returnApp state of 1, or by a history id
    // mismatch. It is sent to the test screen as "get_results".
    private var isGetResult = false
    // History id captured when getResults arrives, or -1 if historialID was 0 then.
    // setIntentWithParam compares it with the returned history id.
    private var testIdOfGetResult = -1

    //Extras
    private var time: Int = 0
    private var tiempoConsumido: Int = 0
    private var limite: Int = 0
    // Set by exitTest and finishTest, and cleared by reviewTest, getResults and ready. stopWeb and
    // returnApp read it to choose between closing with RESULT_CANCELED and reopening the test in
    // the app.
    private var isGoHomeInReturnApp = false
    private var typeSeleccion = 0

    override fun layoutRes() = R.layout.activity_wen_scanqr
    override fun setupViewModel() = WebScanQRViewModel::class.java

    override fun setup() {
        super.setup()

        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
        }
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
        }
        // The toolbar only closes the screen, with RESULT_FIRST_USER, while the in-web layout is
        // hidden. Once the session is on the web, leaving goes through btnBackApp.
        toolbar?.setNavigationOnClickListener { view ->
            Log.w(TAG, "ON BACK PRESSED 2")
            if (lytInWeb?.visibility != VISIBLE) {
                setResult(Activity.RESULT_FIRST_USER)
                finish()
            }
        }

        btnBackApp?.setOnClickListener {
            // The button stays disabled and the loading view stays up until
            // socketListenerReturnApp answers and enables the button again, so repeated taps send
            // no extra returnApp events.
            btnBackApp.isEnabled = false
            showViewLoading()
            val qr=prefManager!!.getStringValue("webQR")
            socketManager.emitEvent(
                "returnApp",
                ReturnAppRequest(qr).toJSON(),
                socketListenerReturnApp
            )
        }

        // Must come before getExtrasFromIntent, which reads BLOQUE_BACKGROUND_DARK through
        // prefManager.
        prefManager = PrefManager(this)
        getExtrasFromIntent()
        // Let the window draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // Stays hidden until a successful socket reply or a stored code shows that the session is
        // on the web.
        lytInWeb?.visibility = GONE
        vQRCodeReader.setOnQRCodeReadListener(this)

        // With inWebMode, the stored code is used at once to register the listeners and rejoin the
        // room. The web layer is shown without waiting for a scan.
        if (intent.getBooleanExtra("inWebMode", false)) {
            socketManager.listenOnEvent("exitTest", socketListenerExitTest)
            socketManager.listenOnEvent("finishTest", socketListenerFinishTest)
            socketManager.listenOnEvent("stopWeb", socketListenerStopWeb)
            socketManager.listenOnEvent("reviewTest", socketListenerReviewTest)
            socketManager.listenOnEvent("ready", socketListenerReady)
            socketManager.listenOnEvent("getResults", socketListenerGetResult)
            val qr=prefManager!!.getStringValue("webQR")
            socketManager.emitEvent(
                "joinRoom",
                ReturnInitRoom(qr).toJSON(),
                socketListenerJoinRoom
            )
            showInWeb()
        }
    }

    // Copies launch extras into the fields; any absent key leaves the field at its default.
    private fun getExtrasFromIntent() {
        val extras = intent.extras
        if (extras != null && extras.containsKey("nombres")) {
            // The cast's element type is not checked at runtime, so a list holding other types
            // fails only when its items are read.
            val temp = extras.get("nombres") as MutableList<Int>?
            temp?.let {
                names = it
            }
        }
        if (extras != null && extras.containsKey("bloque_tema")) {
            val temp = extras.get("bloque_tema") as ArrayList<BloqueModel>?
            temp?.let {
                bloqueTema = it
            }
        }
        if (extras != null && extras.containsKey("bloque_id")) {
            val temp = extras.get("bloque_id")
            bloqueId = temp.toString()
        }
        typeSeleccion = intent.getIntExtra("type_selection", 0)
        time = intent.getIntExtra("progress", 0)

        tiempoConsumido = intent.getIntExtra("time_consumed", 0)
        if (extras != null && extras.containsKey("limite")) {
            // Goes through toString().toInt(), so the extra can be the number 30 or the text "30";
            // both give 30.
            limite = extras.get("limite").toString().toInt()
        }
        type_correccion = intent.getIntExtra("type_correccion", 0)
        testTipoID = intent.getIntExtra("test_tipoID", 0)
        if (extras != null && extras.containsKey("logobloque")) {
            logobloque = extras.get("logobloque").toString().toInt()
        }
        if (extras != null && extras.containsKey("styletab")) {
            styletab = extras.get("styletab").toString().toInt()
        }
        isAleatorio = intent.getBooleanExtra("isAleatorio", false)
        preguntaTipoID = intent.getIntExtra("preguntaTipoID", 0)
        // Read from preferences, not from the intent.
        backgroundDark = prefManager!!.getStringValue("BLOQUE_BACKGROUND_DARK")
        isRepaso = intent.getBooleanExtra("isRepaso", false)
        if (extras != null && extras.containsKey("peticion")) {
            // Only replaces the default "" when the key exists; a null string becomes "" through
            // orEmpty().
            peticion = intent.getStringExtra("peticion").orEmpty()
        }
        isHistorial = intent.getBooleanExtra("historial", false)
        if (extras != null && extras.containsKey("array_test")) {
            val temp = extras.get("array_test") as ArrayList<PreguntasEntity>?
            temp?.let {
                arrayTest = it
            }
        }
        historialID = intent.getIntExtra("test_historial_id", 0)
        continueTest = intent.getBooleanExtra("continuar_test", false)
    }

    override fun onQRCodeRead(text: String?, points: Array<out PointF>?) {
        // A read counts only when no code was read before or more than 2000 ms have passed.
        // Example: reads at t=10000 and t=11500 give only the first; a read at t=12100 is taken.
        if (text != null && (lastQrReaded == 0L || System.currentTimeMillis() - lastQrReaded > 2000)) {
            lastQrReaded = System.currentTimeMillis()
            Log.i("TAG", "QR: $text")
            // The camera is stopped and the code stored before the emit. If the activity resumes,
            // onResume rejoins with the stored code instead of scanning again.
            vQRCodeReader.stopCamera()
            prefManager!!.setStringValue("webQR", text)
            // The LINK_QR launch extra chooses between linking the code to the user and starting a
            // new web test.
            val linkQr=intent.getBooleanExtra(LINK_QR, false)
            Log.w(TAG, "LINK QR: $linkQr")
            if (linkQr){
              linkQr(text,true)
            }else{
                initSocket(text,true)
            }
        }
    }

    private fun showInWeb() {
        lytInWeb?.visibility = VISIBLE
    }

    // When isFirst is true it sends linkQr with the current user's ids. When false, as called from
    // onResume, it only rejoins the room. The event listeners are registered after the emit in
    // both cases.
    private fun linkQr(qr:String,isFirst:Boolean) {
        if (isFirst){
            val request = LinkQr(
                qr,
                currentUser!!.invitadoID,
                "7".toInt(),
                currentUser!!.usuarioID,
                currentUser!!.deviceId,
                "1.1.30"
            )
            socketManager.emitEvent("linkQr", request.toJSON(), socketListenerLinkQR)
        }else{
            socketManager.emitEvent(
                "joinRoom",
                ReturnInitRoom(qr).toJSON(),
                socketListenerJoinRoom
            )
        }

        socketManager.listenOnEvent("exitTest", socketListenerExitTest)
        socketManager.listenOnEvent("finishTest", socketListenerFinishTest)
        socketManager.listenOnEvent("stopWeb", socketListenerStopWeb)
        socketManager.listenOnEvent("reviewTest", socketListenerReviewTest)
        socketManager.listenOnEvent("ready", socketListenerReady)
        socketManager.listenOnEvent("getResults", socketListenerGetResult)
    }

    // When isFirst is true it starts a new web test from the intent fields. When false it only
    // rejoins the room. The event listeners are registered afterwards in both cases.
    private fun initSocket(qr:String,isFirst:Boolean) {
        if (isFirst){
            // names defaults to [-1], so initTest is skipped only when an empty list was passed in
            // "nombres".
            if (names.size > 0) {
                val initTestRequest = InitTestRequest(
                    qrToken = qr,
                    testID = names,
                    bloqueID = bloqueId.toInt(),
                    invitadoID = currentUser!!.invitadoID,
                    limite = limite,
                    modoCorreccion = type_correccion,
                    oposicionID = "7".toInt(),
                    test_tipoID = testTipoID,
                    tiempo = time,
                    usuarioID = currentUser!!.usuarioID,
                    deviceID = currentUser!!.deviceId,
                    testHistorialID = historialID,
                    tiempoConsumido = tiempoConsumido,
                    appVersion = "1.1.30"
                )
                socketManager.emitEvent("initTest", initTestRequest.toJSON(), socketListenerInitTest)
            }
        }else{
            socketManager.emitEvent(
                "joinRoom",
                ReturnInitRoom(qr).toJSON(),
                socketListenerJoinRoom
            )
        }

        socketManager.listenOnEvent("exitTest", socketListenerExitTest)
        socketManager.listenOnEvent("finishTest", socketListenerFinishTest)
        socketManager.listenOnEvent("stopWeb", socketListenerStopWeb)
        socketManager.listenOnEvent("reviewTest", socketListenerReviewTest)
        socketManager.listenOnEvent("getResults", socketListenerGetResult)
        socketManager.listenOnEvent("ready", socketListenerReady)
    }


    // The joinRoom reply is only logged; showing the web layer happens elsewhere.
    private val socketListenerJoinRoom = Emitter.Listener {
        val joinRoomResponse = CheckTestWebResponse.jsonToObject(it[0].toString())
        Log.i("SOCKETS", "RESPONSE: JOIN ROOM: $joinRoomResponse")
    }

    // The initTest reply follows the same success or failure path as the linkQr reply.
    private val socketListenerInitTest = Emitter.Listener {
        val initTestResponse = BaseResponse.jsonToObject(it[0].toString())
        Log.i("SOCKETS", "RESPONSE: INIT TEST: $initTestResponse")
        goNextAfterReceiveSocket(initTestResponse)
    }

    // Clears the stored code so a later onResume scans again. After exitTest or finishTest it
    // closes with RESULT_CANCELED. Otherwise it reopens the test in the app, built from the stored
    // ready response alone, since no data is passed.
    private val socketListenerStopWeb = Emitter.Listener {
        val response = BaseResponse.jsonToObject(it[0].toString())
        Log.i("SOCKETS", "RESPONSE: STOP WEB: $response")
        prefManager!!.delStringValue("webQR")
        if (isGoHomeInReturnApp) {
            isGoHomeInReturnApp = false
            setResult(Activity.RESULT_CANCELED)
        } else {
            goTestInApp(null)
        }

        finish()
    }

    // Marks that going back should close the screen and drops any pending result view.
    private val socketListenerExitTest = Emitter.Listener {
        val response = BaseResponse.jsonToObject(it[0].toString())
        isGoHomeInReturnApp = true
        isGetResult = false
        Log.i("SOCKETS", "RESPONSE: EXIT TEST: $response isGoHomeInReturnApp:$isGoHomeInReturnApp")
    }

    private val socketListenerFinishTest = Emitter.Listener {
        val response = BaseResponse.jsonToObject(it[0].toString())
        isGoHomeInReturnApp = true
        Log.i(
            "SOCKETS",
            "RESPONSE: FINISH TEST: $response isGoHomeInReturnApp:$isGoHomeInReturnApp"
        )
    }

    // isReviewTest is only set here and is sent as "review_test"; nothing in this class clears it.
    private val socketListenerReviewTest = Emitter.Listener {
        val response = BaseResponse.jsonToObject(it[0].toString())
        isGoHomeInReturnApp = false
        Log.i(
            "SOCKETS",
            "RESPONSE: REVIEW TEST: $response isGoHomeInReturnApp:$isGoHomeInReturnApp"
        )
        isReviewTest = true
    }

    private val socketListenerGetResult = Emitter.Listener {
        val response = BaseResponse.jsonToObject(it[0].toString())
        isGoHomeInReturnApp = false
        Log.i(
            "SOCKETS",
            "RESPONSE: GET RESULT: $response isGoHomeInReturnApp:$isGoHomeInReturnApp JSON:${it[0]}"
        )
        isGetResult = true
        // Example: historialID 42 stores 42; historialID 0 stores -1, which turns off the mismatch
        // check in setIntentWithParam.
        testIdOfGetResult = if (historialID != 0) historialID else -1
    }
    private val socketListenerReady = Emitter.Listener {
        val response = ReadyResponse.jsonToObject(it[0].toString())
        // The raw JSON is stored under RESPONSE_READY so getResponseReady can rebuild the test
        // parameters later.
        prefManager!!.setStringValue(RESPONSE_READY, it[0].toString())
        isGoHomeInReturnApp = false
        Log.i("SOCKETS", "RESPONSE: READY (WEBSCAN): $response isGoHomeInReturnApp:$isGoHomeInReturnApp")
    }
    private val socketListenerLinkQR = Emitter.Listener {
        val response = BaseResponse.jsonToObject(it[0].toString())
        Log.w("SOCKETS", "RESPONSE: LINK QR: $response")

        goNextAfterReceiveSocket(response)
    }
    // Socket callbacks run off the UI thread, so view and toast work goes through runOnUiThread.
    // On failure the stored code is removed before finish(), so no later onResume rejoins a room
    // that failed.
    private fun goNextAfterReceiveSocket(response: BaseResponse) {
        if (response.isSuccess()) {
            runOnUiThread {
                showInWeb()
            }
        } else {
            prefManager!!.delStringValue("webQR")
            runOnUiThread {
                Toast.makeText(
                    applicationContext,
                    R.string.web_scan_qr_error,
                    Toast.LENGTH_LONG
                ).show()
            }

            finish()
        }
    }

    // Handles the reply to the return button. A failed reply only shows a toast, and the activity
    // stays open.
    private val socketListenerReturnApp = Emitter.Listener {
        hideViewLoading()
        val response = ReturnAppResponse.jsonToObject(it[0].toString())
        Log.i(
            "SOCKETS",
            "RESPONSE: RETURN APP:  isReviewTest:$isReviewTest isGetResult:$isGetResult isGoHomeInReturnApp:$isGoHomeInReturnApp "
        )
        // Posted to the main looper because this listener runs on the socket's thread.
        Handler(Looper.getMainLooper()).post { btnBackApp.isEnabled = true }
        if (response.isSuccess()) {
            // The reply's data is copied into the fields before any branch, so the values are
            // already current if the test is reopened.
            setDataFromSocket(response)
            // Exit or finish already flagged: close with RESULT_CANCELED whatever data the reply
            // carries.
            if (isGoHomeInReturnApp) {
                isGoHomeInReturnApp = false
                setResult(Activity.RESULT_CANCELED)
                finish()
            } else {
                response.data?.let {
                    Log.w(TAG, "RESPONSE: RETURN APP: HAY DATOS")
                    val estado=response.estado;
                    if (estado!=null){
                        Log.w(TAG, "ESTADO:${response.estado}")
                        // State 1 closes with RESULT_CANCELED and drops results. Any other state,
                        // e.g. 2, reopens the test in the app with this data.
                        when(estado){
                            1->{
                                isGoHomeInReturnApp = false
                                isGetResult = false
                                setResult(Activity.RESULT_CANCELED)
                                finish()
                            }
                            else ->{
                                Log.w(
                                    TAG,
                                    "RESPONSE: RETURN APP:ESTADO: $estado"
                                )
                                goTestInApp(it);
                                finish()
                            }
                        }
                    }else{
                        Log.w(
                            TAG,
                            "RESPONSE: RETURN APP:ESTADO: NULO $estado"
                        )
                        goTestInApp(it);
                        finish()
                    }
                } ?: kotlin.run {
                    isGoHomeInReturnApp = false
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }


            }
        } else {
            runOnUiThread {
                Toast.makeText(
                    applicationContext,
                    R.string.web_scan_qr_error,
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    // Returns null when the stored ready JSON cannot be read or parsed, so the caller leaves its
    // fields unchanged.
    private fun getResponseReady():ReadyResponse? {
        return try {
            val response=prefManager!!.getStringValue(RESPONSE_READY);
            val res=ReadyResponse.jsonToObject(response);
            res
        }catch (e:Exception){
            null
        }

    }

    // Builds the extras for SingleTestActivity. Ready-response values are applied first, then
    // returnApp data overrides the fields they share. Example: limite 20 from ready and 30 from
    // data gives 30.
    private fun setIntentWithParam(data: ReturnAppResponse.Data?): Intent {
        getResponseReady()?.let {
            bloqueId= it.bloqueID.toString();
            it.bloqueTema?.let{  it1->bloqueTema= ArrayList<BloqueModel>(it1);};
            limite=it.limite;
            type_correccion=it.modoCorreccion;
            testTipoID=it.test_tipoID;
            historialID=it.testHistorialID;
            tiempoConsumido=it.tiempoConsumido;
        };

        data?.let {
            // Results stay on only for the same test. Example: testIdOfGetResult 15 and returned
            // id 16 clears isGetResult; -1 never clears it.
            if (testIdOfGetResult != -1 && testIdOfGetResult != it.historialID) {
                isGetResult = false
            }
            historialID = it.historialID
            historialID = it.historialID
            names = it.testID
            bloqueId = it.bloqueID.toString()
            limite = it.limite
            time = it.tiempo
            tiempoConsumido = it.tiempoConsumido
        }
        val returnIntent = Intent()
        returnIntent.putIntegerArrayListExtra("nombres", names as ArrayList<Int>)
        // An empty list falls back to the launching intent's "bloque_tema". If that is missing
        // too, the extra is left out.
        if (bloqueTema.isEmpty()) {
            val extras = intent.extras
            if (extras != null && extras.containsKey("bloque_tema")) {
                val temp = intent.extras!!.get("bloque_tema")
                if (temp != null) {
                    bloqueTema = temp as ArrayList<BloqueModel>

                    returnIntent.putExtra("bloque_tema", bloqueTema)
                }
            }
        } else {
            returnIntent.putExtra("bloque_tema", bloqueTema)
        }
        returnIntent.putExtra("bloque_id", bloqueId)
        returnIntent.putExtra("type_selection", typeSeleccion)
        returnIntent.putExtra("progress", time)
        returnIntent.putExtra("limite", limite)
        returnIntent.putExtra("type_correccion", type_correccion)
        returnIntent.putExtra("test_tipoID", testTipoID)
        returnIntent.putExtra("logobloque", logobloque)
        returnIntent.putExtra("styletab", styletab)
        returnIntent.putExtra("isAleatorio", isAleatorio)
        returnIntent.putExtra("preguntaTipoID", preguntaTipoID)
        returnIntent.putExtra("isRepaso", isRepaso)
        returnIntent.putExtra("peticion", peticion)
        returnIntent.putExtra("historial", isHistorial)
        returnIntent.putExtra("test_historial_id", historialID)
        returnIntent.putExtra("time_consumed", tiempoConsumido)
        // Always true, so the test screen continues the session rather than starting a new one.
        returnIntent.putExtra("continuar_test", true)
        returnIntent.putExtra("review_test", isReviewTest)
        returnIntent.putExtra("get_results", isGetResult)
        // Writes an empty string to the cache key for this history id before the test screen
        // opens.
        prefManager!!.setStringValue("cache_historial_$historialID", "")
        Log.w(
            "SOCKETS",
            "setIntentWithParam: isReviewTest=$isReviewTest isGetResult:$isGetResult"
        )
        return returnIntent;
    }

    // Back is ignored while the in-web layout is visible; otherwise the screen closes with
    // RESULT_FIRST_USER.
    override fun onBackPressed() {
        if (!(lytInWeb?.visibility == VISIBLE)) {
            setResult(Activity.RESULT_FIRST_USER)
            super.onBackPressed()
        }
    }



    // Sets RESULT_OK for the caller, starts SingleTestActivity with the built extras and closes
    // this screen.
    private fun goTestInApp(data: ReturnAppResponse.Data?) {
        setResult(Activity.RESULT_OK)
        val i = setIntentWithParam(data)
        i.setClass(this@WebScanQRActivity, SingleTestActivity::class.java)
        startActivity(i)
        finish()
    }

    override fun onPause() {
        super.onPause()
        try {
            // Errors from stopping the camera are ignored so onPause always finishes.
            vQRCodeReader.stopCamera()
        } catch (e: Exception) {

        }
    }

    // No stored code means the scanner runs. With a stored code, decoding is turned off and the
    // room is rejoined through linkQr or initSocket with isFirst false, chosen by the same LINK_QR
    // extra as the first scan.
    override fun onResume() {
        super.onResume()
        val qr=prefManager!!.getStringValue("webQR")
        try {
            if (qr.isNullOrEmpty()) {
                vQRCodeReader.startCamera()
                vQRCodeReader.setQRDecodingEnabled(true)
            } else {
                vQRCodeReader.setQRDecodingEnabled(false)
                vQRCodeReader.stopCamera()
                if (intent.getBooleanExtra(LINK_QR, false)) {
                    showInWeb()
                    linkQr(qr, false)
                } else{
                    showInWeb()
                    initSocket(qr,false)
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        // Removes each listener this class registers for test events, so no callback reaches a
        // destroyed activity.
        socketManager.listenOffEvent("initTest", socketListenerInitTest)
        socketManager.listenOffEvent("stopWeb", socketListenerStopWeb)
        socketManager.listenOffEvent("returnApp", socketListenerReturnApp)
        socketManager.listenOffEvent("exitTest", socketListenerExitTest)
        socketManager.listenOffEvent("finishTest", socketListenerFinishTest)
        socketManager.listenOffEvent("reviewTest", socketListenerReviewTest)
        socketManager.listenOffEvent("getResults", socketListenerGetResult)
        socketManager.listenOffEvent("ready", socketListenerReady)
        super.onDestroy()
    }

    // Only runs when data is present; a reply without data leaves the fields unchanged.
    private fun setDataFromSocket(response: ReturnAppResponse) {
        if (response.data != null) {
            Log.w(TAG, "RESPONSE: $response")
            historialID = response.data.historialID
            names = response.data.testID
            bloqueId = response.data.bloqueID.toString()
            limite = response.data.limite
            time = response.data.tiempo
            tiempoConsumido = response.data.tiempoConsumido
        }
    }

    // Intent extra keys and the preference key under which the ready response JSON is stored.
    companion object {
        val TAG = WebScanQRActivity::class.java.simpleName
        const val LINK_QR = "linkQr"
        const val VISTA_BLOQUEO = "vistaBloqueo"
        const val FROM_TAB_CORRECTION = "key:FromTabCorreccion"
        const val TIME_KEY = "TIME_KEY"
        const val TEST_KEY = "TEST_KEY"
        const val TEST_HISTORY = "key:testHistory"
        const val  RESPONSE_READY="responseReady";
    }

}
