/*
 * Loads three kinds of remote data (new-user registration, welcome data and home data) and exposes
 * each one to the UI as a LiveData stream of Resource states. Each fetch method follows the same
 * steps: it posts a loading state, calls its repository off the main thread, and observes the
 * result on the main thread. A successful reply with code 200 and success true becomes a success
 * state, and code 200 with success false becomes noData. Any other code, or a thrown error,
 * becomes an error state. Every subscription is added to mCompositeDisposable, which comes from
 * BaseViewModal.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.noDeteted

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.BienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.HomeEntity
import galritec.testguardiacivil2018.data.entities.remote.NewUserEntity
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository
import galritec.testguardiacivil2018.data.repository.HomeRepository
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository
import galritec.testguardiacivil2018.data.source.remote.requests.BienvenidaRequest
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class NotDetectDeviceIDViewModel @Inject constructor(
    private val manageAccountRepository: ManageAccountRepository,
    private val homeRepository: HomeRepository,
    private val bienvenidaRepository: BienvenidaRepository
) : BaseViewModal() {
    /**
     * This is the only writable source behind newDevice, so outside observers can read states but
     * only fetchNewUser can post them.
     */
    private val _newDevice = MutableLiveData<Resource<NewUserEntity?>>()
    val newDevice: LiveData<Resource<NewUserEntity?>>
        get() = _newDevice

    /**
     * Builds a BienvenidaRequest with the fixed first argument "7" followed by the caller's values
     * in order, then sends it through manageAccountRepository.newUser; pushID must not be null
     * here.
     */
    fun fetchNewUser(devicecharID:String,source:Int,modelo:String,vos:String?,entryID:Int,pushID:String,notificacion:Int,simulacion:Int) {
        // Loading is posted before subscribing, so observers see it first. Because postValue only
        // hands the newest value to the main thread, a reply that arrives very quickly can replace
        // the loading state before observers ever receive it.
        _newDevice.postValue(Resource.loading(null))
        // Adding the subscription to the shared composite ties its lifetime to whatever disposes
        // that composite; calling this method again adds a second subscription and does not cancel
        // the first one.
        mCompositeDisposable.add(
            manageAccountRepository
                .newUser(BienvenidaRequest("7",
                    devicecharID, source, modelo, vos, entryID, pushID, notificacion, simulacion))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: OriginalResponse<NewUserEntity> ->
                    if (response.code == 200) {
                        // A code of 200 is not enough on its own: the body's success flag decides
                        // between data and an empty result.
                        if (response.success) {
                            _newDevice.postValue(Resource.success(response.data))
                        } else {
                            // The "no information" state carries no payload, even if the response
                            // included data.
                            _newDevice.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {
                        // Unlike the thrown-error paths, a non-200 body keeps its code and data,
                        // so observers can inspect what the server returned.
                        _newDevice.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }
                },
                    { e: Throwable ->
                        // Map the failure to a status code: 0 offline, HTTP code, 500 server error, otherwise 503
                        if (e.message.equals("not connected to the network", ignoreCase = false)
                            || e.message?.contains("Unable to resolve host") == true
                        ) {
                            _newDevice.postValue(Resource.error("not connected to the network", 0, null))
                        }
                        else  {
                            // The network-message check runs first, so an HttpException whose
                            // message matched it would be reported as 0 rather than its HTTP code.
                            // A null message fails both string checks and falls through to this
                            // point.
                            if (e is HttpException) {
                                // For example, an HTTP 404 becomes an error state with code 404
                                // and no data.
                                _newDevice.postValue(Resource.error("ocurrio un error", e.code(), null))
                            } else if (e.message?.contains("Server Error") == true) {
                                _newDevice.postValue(Resource.error("ocurrio un error", 500, null))
                            } else {
                                // Any other failure, such as a timeout exception whose message
                                // matches none of the checks, is reported as 503.
                                _newDevice.postValue(Resource.error("ocurrio un error", 503, null))
                            }
                        }
                    }
                ))
    }

    /**
     * Written only by getBienvenida, and read by observers through bienvenida.
     */
    private val _bienvenida = MutableLiveData<Resource<BienvenidaEntity?>>()
    val bienvenida: LiveData<Resource<BienvenidaEntity?>>
        get() = _bienvenida

    /**
     * Builds the same request as fetchNewUser but accepts a null pushID, sends it through
     * bienvenidaRepository, and maps replies and errors the same way into bienvenida.
     */
    fun getBienvenida(devicecharID:String,source:Int,modelo:String,vos:String?,entryID:Int,pushID:String?,notificacion:Int,simulacion:Int) {
        _bienvenida.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            bienvenidaRepository
                .bienvenida(BienvenidaRequest("7",
                    devicecharID, source, modelo, vos, entryID, pushID, notificacion, simulacion))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: OriginalResponse<BienvenidaEntity> ->
                    if (response.code == 200) {
                        if (response.success) {
                            _bienvenida.postValue(Resource.success(response.data))
                        } else {
                            _bienvenida.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {
                        _bienvenida.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }
                },
                    { e: Throwable ->
                        // Map the failure to a status code: 0 offline, HTTP code, 500 server error, otherwise 503
                        if (e.message.equals("not connected to the network", ignoreCase = false)
                            || e.message?.contains("Unable to resolve host") == true
                        ) {
                            _bienvenida.postValue(Resource.error("not connected to the network", 0, null))
                        }
                        else  {
                            if (e is HttpException) {
                                _bienvenida.postValue(Resource.error("ocurrio un error", e.code(), null))
                            } else if (e.message?.contains("Server Error") == true) {
                                _bienvenida.postValue(Resource.error("ocurrio un error", 500, null))
                            } else {
                                _bienvenida.postValue(Resource.error("ocurrio un error", 503, null))
                            }
                        }
                    }
                ))
    }

    /**
     * Written only by fetchHome, and read by observers through home.
     */
    private val _home = MutableLiveData<Resource<HomeEntity?>>()
    val home: LiveData<Resource<HomeEntity?>>
        get() = _home

    /**
     * Requests home data for the given user and guest IDs, passing the same fixed "7" first, and
     * maps the outcome into home using the same rules as the other two fetches.
     */
    fun fetchHome(usuarioID:Int,invitadoID:Int) {
        _home.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            homeRepository
                .getHome("7",usuarioID,invitadoID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: OriginalResponse<HomeEntity> ->
                    if (response.code == 200) {
                        if (response.success) {
                            _home.postValue(Resource.success(response.data))
                        } else {
                            _home.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {
                        _home.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }
                },
                    { e: Throwable ->
                        // Map the failure to a status code: 0 offline, HTTP code, 500 server error, otherwise 503
                        if (e.message.equals("not connected to the network", ignoreCase = false)
                            || e.message?.contains("Unable to resolve host") == true
                        ) {
                            _home.postValue(Resource.error("not connected to the network", 0, null))
                        }
                        else  {
                            if (e is HttpException) {
                                _home.postValue(Resource.error("ocurrio un error", e.code(), null))
                            } else if (e.message?.contains("Server Error") == true) {
                                _home.postValue(Resource.error("ocurrio un error", 500, null))
                            } else {
                                _home.postValue(Resource.error("ocurrio un error", 503, null))
                            }
                        }
                    }
                ))
    }
}
