/*
 * Runs the device, pairing, session, welcome and profile remote calls and publishes each outcome
 * as a LiveData stream of Resource states. Each public method first posts a loading state. It then
 * subscribes to a repository call on the IO scheduler, handles the result on the main thread and
 * posts success, noData or error to its own MutableLiveData, except that getDevices and
 * getDeviceUser share one. The status mapping is the same in every method: code 200 with success
 * true gives success, code 200 without success gives noData, and any other code gives error. A
 * thrown error becomes an error whose code is picked from the exception's type and message. Only
 * the noData text of postVinculacion differs from the others.
 */
package galritec.testguardiacivil2018.ui.features.dispositivos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.BienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.DevicesEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageGeneralEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageStringEntity
import galritec.testguardiacivil2018.data.entities.remote.ProfileEntity
import galritec.testguardiacivil2018.data.entities.remote.SolicitarAccesoEntity
import galritec.testguardiacivil2018.data.entities.remote.VinculacionKeyEntity
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository
import galritec.testguardiacivil2018.data.repository.DevicesRepository
import galritec.testguardiacivil2018.data.repository.ProfileRepository
import galritec.testguardiacivil2018.data.source.remote.requests.BienvenidaRequest
import galritec.testguardiacivil2018.data.source.remote.requests.ConnectRequest
import galritec.testguardiacivil2018.data.source.remote.requests.DeviceRequest
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class DevicesViewModel @Inject constructor(private val bienvenidaRepository: BienvenidaRepository,
                                           private val devicesRepository: DevicesRepository,
                                           private val profileRepository: ProfileRepository): BaseViewModal() {

    /**
     * Backing stream for the device list, written by both getDevices and getDeviceUser. Since both
     * post here, the call that finishes last decides what observers see, and nothing in a value
     * tells which of the two produced it.
     */
    private var _devices = MutableLiveData<Resource<List<DevicesEntity>>>()
    /**
     * Read-only view of _devices, so callers can observe it while only this class can post to it.
     */
    val devices: LiveData<Resource<List<DevicesEntity>>> get() =  _devices

    /**
     * Loads devices for a user id and a guest id, passing both ids and the fixed "7" string to the
     * repository unchanged. No id is checked here, so a zero or negative id reaches the server as
     * is.
     */
    fun getDevices(usuarioID: Int, invitadoID: Int){
        // Loading is posted with null data before the request starts. Because postValue hands the
        // value to the main thread later, a result posted before that hand-off replaces it, and
        // observers then see only the result.
        _devices.postValue(Resource.loading(null))
        // subscribeOn moves the repository call to the IO scheduler, and observeOn brings both
        // callbacks back to the main thread. The subscription is kept in the inherited
        // mCompositeDisposable so it can be disposed together with the others.
        mCompositeDisposable.add(
            devicesRepository.getDevices("7",usuarioID,invitadoID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        // A 200 code alone is not enough: the success flag must also be true.
                        // Otherwise the call counts as an empty result rather than an error.
                        if(response.success){

                            _devices.postValue(Resource.success(response.data))
                        }else{

                            // The empty case drops response.data and posts null, so any list that
                            // came back with success false is not passed on.
                            _devices.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {

                        // Any code other than 200 becomes an error that keeps both the code and
                        // the response's data. For example, a response carrying code 401 posts
                        // error with code 401 and whatever data came with it.
                        _devices.postValue(
                            Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            )
                        )
                    }
                }, { e: Throwable ->

                    if (e.message == "not connected to the network") {
                        // This check compares the whole message, so only an exception whose
                        // message equals the offline text exactly lands here, and it posts code 0
                        // with no data. A message with extra words falls through to the later
                        // branches.
                        _devices.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    } else if (e is HttpException) {
                        // An HttpException keeps its HTTP status, so a request answered with 404
                        // posts error with code 404. No data is kept on any thrown-error path.
                        _devices.postValue(
                            Resource.error(
                                "ocurrio un error",
                                e.code(),
                                null
                            )
                        )
                    } else if (e.message != null && e.message!!.contains("Server Error")) {
                        // Reached only by non-HTTP exceptions whose message contains "Server
                        // Error"; these are reported as 500. The null check before the !! keeps an
                        // exception with no message from throwing here.
                        _devices.postValue(
                            Resource.error(
                                "ocurrio un error",
                                500,
                                null
                            )
                        )
                    } else {
                        // Everything else, such as an exception with a null message or a message
                        // containing neither text, is reported as 503.
                        _devices.postValue(
                            Resource.error(
                                "ocurrio un error",
                                503,
                                null
                            )
                        )
                    }

                }))

    }

    /**
     * Holds the access-request outcome started by solicitarAcceso; no other method writes to it.
     */
    private var _sesion = MutableLiveData<Resource<SolicitarAccesoEntity>>()
    val sesion: LiveData<Resource<SolicitarAccesoEntity>> get() =  _sesion

    /**
     * Passes the webQR string to bienvenidaRepository.solicitarAcceso unchanged, with no check for
     * an empty value. The result is reported through sesion using the same status and error
     * mapping as getDevices.
     */
    fun solicitarAcceso(webQR: String){

        _sesion.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            bienvenidaRepository.solicitarAcceso(webQR).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        if(response.success){

                            // On success, the SolicitarAccesoEntity from the response is posted
                            // without change.
                            _sesion.postValue(Resource.success(response.data))
                        }else{

                            _sesion.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {

                        _sesion.postValue(
                            Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            )
                        )
                    }
                }, { e: Throwable ->

                    if (e.message == "not connected to the network") {
                        _sesion.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    } else if (e is HttpException) {
                        // As in every method, the thrown-error branches are tested in order. So an
                        // HttpException whose message is exactly the offline text is still
                        // reported with code 0, not with its HTTP status.
                        _sesion.postValue(
                            Resource.error(
                                "ocurrio un error",
                                e.code(),
                                null
                            )
                        )
                    } else if (e.message != null && e.message!!.contains("Server Error")) {
                        _sesion.postValue(
                            Resource.error(
                                "ocurrio un error",
                                500,
                                null
                            )
                        )
                    } else {
                        _sesion.postValue(
                            Resource.error(
                                "ocurrio un error",
                                503,
                                null
                            )
                        )
                    }

                }))

    }

    /**
     * Loads the user's devices with no guest id and reports into the same devices stream as
     * getDevices. Calling both at once makes the outcome depend on which response arrives last.
     */
    fun getDeviceUser(usuarioID: Int){

        // This loading state also replaces whatever list getDevices last posted.
        _devices.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            devicesRepository.getDeviceUser("7",usuarioID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        if(response.success){

                            _devices.postValue(Resource.success(response.data))
                        }else{

                            _devices.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {

                        _devices.postValue(
                            Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            )
                        )
                    }
                }, { e: Throwable ->

                    if (e.message == "not connected to the network") {
                        _devices.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    } else if (e is HttpException) {
                        _devices.postValue(
                            Resource.error(
                                "ocurrio un error",
                                e.code(),
                                null
                            )
                        )
                    } else if (e.message != null && e.message!!.contains("Server Error")) {
                        _devices.postValue(
                            Resource.error(
                                "ocurrio un error",
                                500,
                                null
                            )
                        )
                    } else {
                        // This 503 does not come from the server; it is the code used for any
                        // failure that matched none of the checks above.
                        _devices.postValue(
                            Resource.error(
                                "ocurrio un error",
                                503,
                                null
                            )
                        )
                    }

                }))

    }

    /**
     * Stream for the pairing key requested by getVinculacionKey; no other method writes to it.
     */
    private var _VinculacionKey = MutableLiveData<Resource<VinculacionKeyEntity>>()
    val vinculacionKey: LiveData<Resource<VinculacionKeyEntity>> get() =  _VinculacionKey

    /**
     * Requests a pairing key using only the user id, without the "7" string that the device calls
     * send.
     */
    fun getVinculacionKey(usuarioID: Int){

        _VinculacionKey.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            devicesRepository.getVinculacionKey(usuarioID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        if(response.success){

                            // A successful VinculacionKeyEntity is posted as received. Nothing
                            // here stores or reuses it, so the caller must pass the key to
                            // postVinculacion itself.
                            _VinculacionKey.postValue(Resource.success(response.data))
                        }else{

                            _VinculacionKey.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {

                        _VinculacionKey.postValue(
                            Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            )
                        )
                    }
                }, { e: Throwable ->

                    if (e.message == "not connected to the network") {
                        _VinculacionKey.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    } else if (e is HttpException) {
                        _VinculacionKey.postValue(
                            Resource.error(
                                "ocurrio un error",
                                e.code(),
                                null
                            )
                        )
                    } else if (e.message != null && e.message!!.contains("Server Error")) {
                        _VinculacionKey.postValue(
                            Resource.error(
                                "ocurrio un error",
                                500,
                                null
                            )
                        )
                    } else {
                        _VinculacionKey.postValue(
                            Resource.error(
                                "ocurrio un error",
                                503,
                                null
                            )
                        )
                    }

                }))

    }

    /**
     * Result of postVinculacion, carrying the server's message about the pairing.
     */
    private var _vinculacion = MutableLiveData<Resource<MessageStringEntity>>()
    val vinculacion: LiveData<Resource<MessageStringEntity>> get() =  _vinculacion

    /**
     * Pairs a device. invitadoID goes to the repository as its own argument, while the other
     * values are packed into a DeviceRequest. Nullable fields such as devicecharID or pushID are
     * passed on as null without checks, while key must be non-null.
     */
    fun postVinculacion(usuarioID: Int, devicecharID: String?, source: Int, modelo: String?, vos: String?,
                        entryID: Int, pushID: String?, key: String, invitadoID: Int) {

        _vinculacion.postValue(Resource.loading(null))
        // DeviceRequest is built from positional arguments, so the order here (usuarioID, "7",
        // devicecharID, source, modelo, vos, entryID, pushID, key) must stay in step with its
        // constructor. Swapping two Strings such as modelo and vos would still compile.
        mCompositeDisposable.add(
            devicesRepository.postVinculacion(invitadoID,DeviceRequest(
                usuarioID, "7",
                devicecharID, source, modelo,
                vos, entryID, pushID, key))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        if(response.success){

                            // Success posts the MessageStringEntity taken from the response.
                            _vinculacion.postValue(Resource.success(response.data))
                        }else{

                            // Unlike the other calls, a refused pairing shows the server's own
                            // message taken from the payload, and falls back to the fixed "No se
                            // encontro información" text only when the payload has no message.
                            _vinculacion.postValue(Resource.noData((response.data as? MessageStringEntity)?.message ?: "No se encontro información", null))
                        }
                    } else {

                        // A non-200 code keeps the response's data in the error, so a server
                        // message can still reach the observer on this path.
                        _vinculacion.postValue(
                            Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            )
                        )
                    }
                }, { e: Throwable ->

                    if (e.message == "not connected to the network") {
                        _vinculacion.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    } else if (e is HttpException) {
                        _vinculacion.postValue(
                            Resource.error(
                                "ocurrio un error",
                                e.code(),
                                null
                            )
                        )
                    } else if (e.message != null && e.message!!.contains("Server Error")) {
                        _vinculacion.postValue(
                            Resource.error(
                                "ocurrio un error",
                                500,
                                null
                            )
                        )
                    } else {
                        _vinculacion.postValue(
                            Resource.error(
                                "ocurrio un error",
                                503,
                                null
                            )
                        )
                    }

                }))

    }

    /**
     * Result of deleteDevice. On success it carries a list of MessageGeneralEntity rather than
     * devices, so a deletion does not refresh the devices stream by itself.
     */
    private var _deleteDevice = MutableLiveData<Resource<List<MessageGeneralEntity>>>()
    val deleteDevice: LiveData<Resource<List<MessageGeneralEntity>>> get() =  _deleteDevice

    /**
     * Deletes one device by id. The id is sent as given, and a repeated delete is judged only by
     * the server's answer.
     */
    fun deleteDevice(deviceID: Int){

        _deleteDevice.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            devicesRepository.deleteDevice(deviceID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        if(response.success){

                            _deleteDevice.postValue(Resource.success(response.data))
                        }else{

                            _deleteDevice.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {

                        // The error keeps the response's data, so observers may receive a message
                        // list even with a non-200 code.
                        _deleteDevice.postValue(
                            Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            )
                        )
                    }
                }, { e: Throwable ->

                    if (e.message == "not connected to the network") {
                        _deleteDevice.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    } else if (e is HttpException) {
                        _deleteDevice.postValue(
                            Resource.error(
                                "ocurrio un error",
                                e.code(),
                                null
                            )
                        )
                    } else if (e.message != null && e.message!!.contains("Server Error")) {
                        _deleteDevice.postValue(
                            Resource.error(
                                "ocurrio un error",
                                500,
                                null
                            )
                        )
                    } else {
                        _deleteDevice.postValue(
                            Resource.error(
                                "ocurrio un error",
                                503,
                                null
                            )
                        )
                    }

                }))

    }

    /**
     * Result of postConnect. It has the same MessageStringEntity type as vinculacion but is a
     * separate stream, so the two results never overwrite each other.
     */
    private var _connect = MutableLiveData<Resource<MessageStringEntity>>()
    val connect: LiveData<Resource<MessageStringEntity>> get() =  _connect

    /**
     * Connects a device for a guest. It takes the same fields as postVinculacion except the
     * pairing key and packs them into a ConnectRequest, whose positional order must likewise match
     * its constructor.
     */
    fun postConnect(invitadoID: Int, usuarioID: Int, devicecharID: String?, source: Int, modelo: String?, vos: String?,
                        entryID: Int, pushID: String?) {

        _connect.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            devicesRepository.postConnect(invitadoID,ConnectRequest(
                usuarioID, "7",
                devicecharID, source, modelo,
                vos, entryID, pushID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        if(response.success){

                            _connect.postValue(Resource.success(response.data))
                        }else{

                            // Unlike postVinculacion, a refused connection posts only the fixed
                            // text, not the server's message.
                            _connect.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {

                        _connect.postValue(
                            Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            )
                        )
                    }
                }, { e: Throwable ->

                    if (e.message == "not connected to the network") {
                        _connect.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    } else if (e is HttpException) {
                        _connect.postValue(
                            Resource.error(
                                "ocurrio un error",
                                e.code(),
                                null
                            )
                        )
                    } else if (e.message != null && e.message!!.contains("Server Error")) {
                        _connect.postValue(
                            Resource.error(
                                "ocurrio un error",
                                500,
                                null
                            )
                        )
                    } else {
                        _connect.postValue(
                            Resource.error(
                                "ocurrio un error",
                                503,
                                null
                            )
                        )
                    }

                }))

    }

    /**
     * Stream for the welcome response; only getBienvenida writes to it.
     */
    private var _bienvenida = MutableLiveData<Resource<BienvenidaEntity>>()
    val bienvenida: LiveData<Resource<BienvenidaEntity>> get() =  _bienvenida

    /**
     * Sends device details without any user id. notificacion and simulacion are passed through as
     * given, and together with the fixed "7" string all fields go into one BienvenidaRequest in
     * positional order.
     */
    fun getBienvenida(devicecharID: String?, source: Int, modelo: String?, vos: String?,
                      entryID: Int, pushID: String?, notificacion: Int, simulacion: Int){

        // Loading replaces any earlier welcome result, so observers must not treat a loading state
        // as having a previous BienvenidaEntity.
        _bienvenida.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            bienvenidaRepository.bienvenida(BienvenidaRequest("7",devicecharID,source, modelo,
                vos, entryID, pushID, notificacion, simulacion)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        if(response.success){

                            _bienvenida.postValue(Resource.success(response.data))
                        }else{

                            _bienvenida.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {

                        _bienvenida.postValue(
                            Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            )
                        )
                    }
                }, { e: Throwable ->

                    if (e.message == "not connected to the network") {
                        _bienvenida.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    } else if (e is HttpException) {
                        _bienvenida.postValue(
                            Resource.error(
                                "ocurrio un error",
                                e.code(),
                                null
                            )
                        )
                    } else if (e.message != null && e.message!!.contains("Server Error")) {
                        _bienvenida.postValue(
                            Resource.error(
                                "ocurrio un error",
                                500,
                                null
                            )
                        )
                    } else {
                        _bienvenida.postValue(
                            Resource.error(
                                "ocurrio un error",
                                503,
                                null
                            )
                        )
                    }

                }))

    }

    /**
     * Profile results, delivered as a list of ProfileEntity.
     */
    private var _profile = MutableLiveData<Resource<List<ProfileEntity>>>()
    val profile: LiveData<Resource<List<ProfileEntity>>> get() =  _profile

    /**
     * Loads the profile for a user id through profileRepository, with the same loading, success,
     * noData and error states as the other calls.
     */
    fun getProfile(usuarioID: Int){
        _profile.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            profileRepository.getProfile("7",usuarioID).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        if(response.success){

                            _profile.postValue(Resource.success(response.data))
                        }else{

                            // As in most methods here, a refused call posts noData with null data
                            // and the fixed text, whatever the server sent.
                            _profile.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {

                        _profile.postValue(
                            Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            )
                        )
                    }
                }, { e: Throwable ->

                    if (e.message == "not connected to the network") {
                        _profile.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    } else if (e is HttpException) {
                        _profile.postValue(
                            Resource.error(
                                "ocurrio un error",
                                e.code(),
                                null
                            )
                        )
                    } else if (e.message != null && e.message!!.contains("Server Error")) {
                        _profile.postValue(
                            Resource.error(
                                "ocurrio un error",
                                500,
                                null
                            )
                        )
                    } else {
                        // The last case again reports 503. A thrown error on this stream therefore
                        // always yields 0, an HTTP status, 500 or 503 as its code, never a missing
                        // value.
                        _profile.postValue(
                            Resource.error(
                                "ocurrio un error",
                                503,
                                null
                            )
                        )
                    }

                }))

    }
}
