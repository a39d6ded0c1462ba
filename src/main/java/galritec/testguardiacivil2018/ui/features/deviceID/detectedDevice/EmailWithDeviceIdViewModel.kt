/*
 * Sends five remote requests through three injected repositories and turns each outcome into a
 * Resource published on its own LiveData. Each fetch method first posts a loading state. It then
 * subscribes on the io scheduler, observes on the Android main thread and adds the subscription to
 * the base class's mCompositeDisposable. Responses and thrown errors all go through the same
 * classification: code 200 with success set gives success, code 200 without it gives noData, and
 * any other code gives error. Throwables map to their HTTP status, 500, 503 or 0. The methods
 * share no state, so they can be called in any order and repeated.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.BienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.ConfirmationEmailRequestEntity
import galritec.testguardiacivil2018.data.entities.remote.ConfirmationEmailResponseEntity
import galritec.testguardiacivil2018.data.entities.remote.DispositivoVinculacionEntity
import galritec.testguardiacivil2018.data.entities.remote.HomeEntity
import galritec.testguardiacivil2018.data.entities.remote.VerificacionEmailRequestEntity
import galritec.testguardiacivil2018.data.entities.remote.VerificationEntity
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository
import galritec.testguardiacivil2018.data.repository.HomeRepository
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository
import galritec.testguardiacivil2018.data.source.remote.requests.BienvenidaRequest
import galritec.testguardiacivil2018.data.source.remote.requests.DispositivoVinculacionRequest
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Receives its three repositories by constructor injection. Only the private MutableLiveData
 * fields can be written, and that happens in this class alone; the UI reads the read-only LiveData
 * views.
 */
class EmailWithDeviceIdViewModel @Inject constructor(
    private val manageAccountRepository: ManageAccountRepository,
    private val bienvenidaRepository: BienvenidaRepository,
    private val homeRepository: HomeRepository
) : BaseViewModal() {
    /**
     * Latest state of the confirmationEmail call; it holds no value until confirmationEmail is
     * first called.
     */
    private val _confirmation = MutableLiveData<Resource<ConfirmationEmailResponseEntity>>()
    /**
     * Exposes _confirmation as read-only LiveData, so observers cannot post into it.
     */
    val confirmation: LiveData<Resource<ConfirmationEmailResponseEntity>> get() = _confirmation

    /**
     * Hands the request unchanged to manageAccountRepository.confirmationEmail and publishes
     * loading and then the classified result on _confirmation.
     */
    fun confirmationEmail(confirmationEmailRequest: ConfirmationEmailRequestEntity) {
        // Loading is posted before the subscription starts, so observers see a pending state while
        // the request runs. postValue delivers on the main thread whichever thread calls it.
        _confirmation.postValue(Resource.loading(null))

        // Keeping the subscription in mCompositeDisposable groups it with the view model's other
        // subscriptions, so the base class can dispose of them together.
        mCompositeDisposable.add(
            manageAccountRepository.confirmationEmail(confirmationEmailRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->

                        if (response.code == 200) {
                            // A 200 response is split again on its success flag. For example, code
                            // 200 with success true becomes success(data), while code 200 with
                            // success false becomes noData.
                            if (response.success) {

                                _confirmation.postValue(
                                    Resource.success(
                                        response.data
                                    )
                                )
                            } else {

                                // The response data is dropped here, and null is posted together
                                // with the fixed noData message.
                                _confirmation.postValue(
                                    Resource.noData(
                                        "No se encontro información",
                                        null
                                    )
                                )
                            }
                        } else {

                            // Any code other than 200, say 401, is posted as error carrying that
                            // same code and the response's data, so an observer can branch on the
                            // status.
                            val message = "ocurrio un error"
                            _confirmation.postValue(
                                Resource.error(
                                    message,
                                    response.code,
                                    response.data
                                )
                            )
                        }

                    }, { t ->

                        if (t.message != "not connected to the network" && t.message?.contains("Unable to resolve host") != true) {

                            // This branch is reached when the throwable's message is not exactly
                            // the offline text and does not contain "Unable to resolve host". A
                            // null message also lands here, because both checks evaluate to true
                            // for null. An HttpException reports its own status: a 404 reply posts
                            // error with code 404 and null data.
                            if (t is retrofit2.HttpException) {
                                val message = "ocurrio un error"
                                _confirmation.postValue(
                                    Resource.error(
                                        message,
                                        t.code(),
                                        null
                                    )
                                )
                            } else if (t.message?.contains("Server Error") == true) {
                                // A failure that is not an HttpException but whose message
                                // contains "Server Error" is reported with code 500.
                                val message = "ocurrio un error"
                                _confirmation.postValue(
                                    Resource.error(
                                        message,
                                        500,
                                        null
                                    )
                                )
                            } else {
                                // Every other failure falls back to code 503. That includes a
                                // throwable with a null message, since the "Server Error" check
                                // yields null, which is not true.
                                val message = "ocurrio un error"
                                _confirmation.postValue(
                                    Resource.error(
                                        message,
                                        503,
                                        null
                                    )
                                )
                            }


                        } else {
                            // Either the exact offline message or a host-resolution failure posts
                            // code 0 with the offline text. Code 0 gives observers a value for
                            // missing connectivity that is separate from every HTTP-derived code.
                            val message = "not connected to the network"
                            _confirmation.postValue(
                                Resource.error(
                                    message,
                                    0,
                                    null
                                )
                            )
                        }


                    }
                )

        )

    }

    /**
     * Latest state of the fetchVerify call; it is empty until the first call.
     */
    private val _verify = MutableLiveData<Resource<VerificationEntity>>()
    /**
     * Read-only view of _verify for observers.
     */
    val verify: LiveData<Resource<VerificationEntity>> get() = _verify

    /**
     * Wraps email, the fixed value 7 and deviceid, in that order, into a
     * VerificacionEmailRequestEntity and sends it via manageAccountRepository.verificationEmail.
     * Loading and then the result are published on _verify under the same rules as
     * confirmationEmail. Integer.parseInt("7") always yields 7.
     */
    fun fetchVerify(email: String, deviceid: Int) {
        _verify.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            manageAccountRepository.verificationEmail(
                VerificacionEmailRequestEntity(
                    email,
                    Integer.parseInt("7"),
                    deviceid
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->

                        if (response.code == 200) {
                            // A 200 response with success set publishes response.data as it is. A
                            // 200 response without it becomes noData with null data.
                            if (response.success) {
                                val data = response.data
                                _verify.postValue(Resource.success(data))
                            } else {

                                // As in confirmationEmail, the payload of an unsuccessful 200
                                // response is discarded.
                                _verify.postValue(
                                    Resource.noData(
                                        "No se encontro información",
                                        null
                                    )
                                )
                            }
                        } else {

                            // A non-200 code, such as 500, is forwarded as error with that code
                            // and the response data.
                            val message = "ocurrio un error"
                            _verify.postValue(
                                Resource.error(
                                    message,
                                    response.code,
                                    response.data
                                )
                            )
                        }

                    }, { t ->

                        if (t.message != "not connected to the network" && t.message?.contains("Unable to resolve host") != true) {

                            // An HttpException posts its own status code. The offline and
                            // host-resolution cases were already routed to the code 0 branch
                            // further down.
                            if (t is retrofit2.HttpException) {
                                val message = "ocurrio un error"
                                _verify.postValue(
                                    Resource.error(
                                        message,
                                        t.code(),
                                        null
                                    )
                                )
                            } else if (t.message?.contains("Server Error") == true) {
                                // A non-HTTP failure whose message mentions "Server Error" maps to
                                // 500.
                                val message = "ocurrio un error"
                                _verify.postValue(
                                    Resource.error(
                                        message,
                                        500,
                                        null
                                    )
                                )
                            } else {
                                // All remaining failures, including null messages, map to 503.
                                val message = "ocurrio un error"
                                _verify.postValue(
                                    Resource.error(
                                        message,
                                        503,
                                        null
                                    )
                                )
                            }


                        } else {
                            // Offline or unresolved-host failures post code 0 with the offline
                            // message.
                            val message = "not connected to the network"
                            _verify.postValue(
                                Resource.error(
                                    message,
                                    0,
                                    null
                                )
                            )
                        }


                    }
                )

        )

    }

    /**
     * Latest state of the fechDispositivo call.
     */
    private val _dispositivo = MutableLiveData<Resource<DispositivoVinculacionEntity>>()
    /**
     * Read-only view of _dispositivo.
     */
    val dispositivo: LiveData<Resource<DispositivoVinculacionEntity>> get() = _dispositivo
    /**
     * Packs its arguments into a DispositivoVinculacionRequest in the order 7, devicecharID,
     * source, userID, modelo, vos, entryID, pushID. Note that userID moves from first parameter to
     * fourth field. The nullable strings are passed through without checks, and loading and the
     * result go to _dispositivo.
     */
    fun fechDispositivo(
        userID: Int,
        devicecharID: String?,
        source: Int,
        modelo: String?,
        vos: String?,
        entryID: Int,
        pushID: String?
    ) {
        // Loading comes first, so the previous result is replaced before the new request starts.
        _dispositivo.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            manageAccountRepository.dispositivoVinculacion(
                DispositivoVinculacionRequest(
                    Integer.parseInt("7"),
                    devicecharID,
                    source,
                    userID,
                    modelo,
                    vos,
                    entryID,
                    pushID
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->

                        if (response.code == 200) {
                            // On code 200 with success set, the response data is published as
                            // success.
                            if (response.success) {
                                _dispositivo.postValue(
                                    Resource.success(
                                        response.data
                                    )
                                )
                            } else {

                                // Code 200 without success posts noData and drops the data.
                                _dispositivo.postValue(
                                    Resource.noData(
                                        "No se encontro información",
                                        null
                                    )
                                )
                            }
                        } else {

                            // Other response codes are posted as error with the code and the data.
                            val message = "ocurrio un error"
                            _dispositivo.postValue(
                                Resource.error(
                                    message,
                                    response.code,
                                    response.data
                                )
                            )
                        }

                    }, { t ->

                        if (t.message != "not connected to the network" && t.message?.contains("Unable to resolve host") != true) {

                            // HttpException failures report their HTTP status with null data.
                            if (t is retrofit2.HttpException) {
                                val message = "ocurrio un error"
                                _dispositivo.postValue(
                                    Resource.error(
                                        message,
                                        t.code(),
                                        null
                                    )
                                )
                            } else if (t.message?.contains("Server Error") == true) {
                                // Non-HTTP failures mentioning "Server Error" are reported as 500.
                                val message = "ocurrio un error"
                                _dispositivo.postValue(
                                    Resource.error(
                                        message,
                                        500,
                                        null
                                    )
                                )
                            } else {
                                // Any other failure is reported as 503.
                                val message = "ocurrio un error"
                                _dispositivo.postValue(
                                    Resource.error(
                                        message,
                                        503,
                                        null
                                    )
                                )
                            }


                        } else {
                            // Offline and host-resolution failures are reported as code 0.
                            val message = "not connected to the network"
                            _dispositivo.postValue(
                                Resource.error(
                                    message,
                                    0,
                                    null
                                )
                            )
                        }


                    }
                )

        )

    }

    /**
     * Latest state of the fetchHome call.
     */
    private val _home = MutableLiveData<Resource<HomeEntity>>()
    /**
     * Read-only view of _home.
     */
    val home: LiveData<Resource<HomeEntity>> get() = _home
    /**
     * Calls homeRepository.getHome with the string "7", usuarioID and invitadoID and publishes on
     * _home. Here the 7 is passed as a String, whereas fetchVerify and fechDispositivo pass an
     * Int.
     */
    fun fetchHome(usuarioID: Int, invitadoID: Int) {
        _home.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            homeRepository.getHome(
                "7",
                usuarioID, invitadoID
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->

                        if (response.code == 200) {
                            // Code 200 with success set publishes the home data as success.
                            if (response.success) {

                                _home.postValue(
                                    Resource.success(
                                        response.data
                                    )
                                )
                            } else {

                                // Code 200 without success becomes noData with null data.
                                _home.postValue(
                                    Resource.noData(
                                        "No se encontro información",
                                        null
                                    )
                                )
                            }
                        } else {

                            // A non-200 code is kept in the error state along with any data the
                            // response carried.
                            val message = "ocurrio un error"
                            _home.postValue(
                                Resource.error(
                                    message,
                                    response.code,
                                    response.data
                                )
                            )
                        }

                    }, { t ->

                        if (t.message != "not connected to the network" && t.message?.contains("Unable to resolve host") != true) {

                            // HttpException failures carry their status code into the error state.
                            if (t is retrofit2.HttpException) {
                                val message = "ocurrio un error"
                                _home.postValue(
                                    Resource.error(
                                        message,
                                        t.code(),
                                        null
                                    )
                                )
                            } else if (t.message?.contains("Server Error") == true) {
                                // "Server Error" in a non-HTTP failure message maps to 500.
                                val message = "ocurrio un error"
                                _home.postValue(
                                    Resource.error(
                                        message,
                                        500,
                                        null
                                    )
                                )
                            } else {
                                // All other failures map to 503.
                                val message = "ocurrio un error"
                                _home.postValue(
                                    Resource.error(
                                        message,
                                        503,
                                        null
                                    )
                                )
                            }


                        } else {
                            // Offline and host-resolution failures map to code 0.
                            val message = "not connected to the network"
                            _home.postValue(
                                Resource.error(
                                    message,
                                    0,
                                    null
                                )
                            )
                        }


                    }
                )

        )

    }

    /**
     * Latest state of the getBienvenida call.
     */
    private val _bienvenida = MutableLiveData<Resource<BienvenidaEntity>>()
    /**
     * Read-only view of _bienvenida.
     */
    val bienvenida: LiveData<Resource<BienvenidaEntity>> get() = _bienvenida
    /**
     * Builds a BienvenidaRequest with the string "7" first, followed by the eight arguments in
     * declaration order. It is the only method that goes through bienvenidaRepository, and its
     * result is published on _bienvenida.
     */
    fun getBienvenida(
        devicecharID: String?,
        source: Int,
        modelo: String?,
        vos: String?,
        entryID: Int,
        pushID: String?,
        notificacion: Int,
        simulacion: Int
    ) {
        // Loading is posted before the request so observers can show a pending state.
        _bienvenida.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            bienvenidaRepository.bienvenida(
                BienvenidaRequest(
                    "7",
                    devicecharID,
                    source,
                    modelo,
                    vos,
                    entryID,
                    pushID,
                    notificacion,
                    simulacion
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->

                        if (response.code == 200) {
                            // Code 200 with success set publishes the welcome data as success.
                            if (response.success) {

                                _bienvenida.postValue(
                                    Resource.success(
                                        response.data
                                    )
                                )
                            } else {

                                // Code 200 without success becomes noData with null data.
                                _bienvenida.postValue(
                                    Resource.noData(
                                        "No se encontro información",
                                        null
                                    )
                                )
                            }
                        } else {

                            // A non-200 code becomes error with that code and the response data.
                            val message = "ocurrio un error"
                            _bienvenida.postValue(
                                Resource.error(
                                    message,
                                    response.code,
                                    response.data
                                )
                            )
                        }

                    }, { t ->

                        if (t.message != "not connected to the network" && t.message?.contains("Unable to resolve host") != true) {

                            // HttpException failures report their own HTTP status.
                            if (t is retrofit2.HttpException) {
                                val message = "ocurrio un error"
                                _bienvenida.postValue(
                                    Resource.error(
                                        message,
                                        t.code(),
                                        null
                                    )
                                )
                            } else if (t.message?.contains("Server Error") == true) {
                                // Non-HTTP failures mentioning "Server Error" become 500.
                                val message = "ocurrio un error"
                                _bienvenida.postValue(
                                    Resource.error(
                                        message,
                                        500,
                                        null
                                    )
                                )
                            } else {
                                // Other failures, including those with null messages, become 503.
                                val message = "ocurrio un error"
                                _bienvenida.postValue(
                                    Resource.error(
                                        message,
                                        503,
                                        null
                                    )
                                )
                            }


                        } else {
                            // Offline and host-resolution failures become code 0 with the offline
                            // text.
                            val message = "not connected to the network"
                            _bienvenida.postValue(
                                Resource.error(
                                    message,
                                    0,
                                    null
                                )
                            )
                        }


                    }
                )

        )

    }
}
