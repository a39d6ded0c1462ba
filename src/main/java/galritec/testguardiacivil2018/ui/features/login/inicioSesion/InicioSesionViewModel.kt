/*
 * Drives the sign-in and start-up flow through six independent remote calls. Each call has its own
 * private MutableLiveData of Resource and a read-only LiveData view that the screen observes.
 * Every public method follows the same path: post a loading Resource, build a request (always with
 * the value "7" in it), run it on the io scheduler, and handle the result on the Android main
 * thread. Each subscription is held in mCompositeDisposable so it can be disposed with the rest. A
 * reply with code 200 becomes success or noData depending on its success flag; any other code, and
 * any thrown error, becomes an error Resource with a numeric code. No method reads another's
 * LiveData, so the code needs no particular call order.
 */
package galritec.testguardiacivil2018.ui.features.login.inicioSesion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.BienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.DispositivoVinculacionEntity
import galritec.testguardiacivil2018.data.entities.remote.EditProfilePostEntity
import galritec.testguardiacivil2018.data.entities.remote.HomeEntity
import galritec.testguardiacivil2018.data.entities.remote.InicioSesionEntity
import galritec.testguardiacivil2018.data.entities.remote.PreinicioEntity
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository
import galritec.testguardiacivil2018.data.repository.HomeRepository
import galritec.testguardiacivil2018.data.repository.InicioSesionRepository
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository
import galritec.testguardiacivil2018.data.repository.ProfileRepository
import galritec.testguardiacivil2018.data.source.remote.requests.BienvenidaRequest
import galritec.testguardiacivil2018.data.source.remote.requests.DispositivoVinculacionRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfilePhoneRequest
import galritec.testguardiacivil2018.data.source.remote.requests.InicioSesionRequest
import galritec.testguardiacivil2018.data.source.remote.requests.PreinicioRequest
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

/**
 * The five repositories are supplied through constructor injection, and each method uses exactly
 * one of them.
 */
class InicioSesionViewModel @Inject constructor(
    private val inicioSesionRepository: InicioSesionRepository,
    private val homeRepository: HomeRepository,
    private val profileRepository: ProfileRepository,
    private val manageAccountRepository: ManageAccountRepository,
    private val bienvenidaRepository: BienvenidaRepository
) : BaseViewModal() {

    /**
     * Only getPreInicio writes this value; observers see it through preinicio.
     */
    private val _preinicio = MutableLiveData<Resource<PreinicioEntity>>()
    val preinicio: LiveData<Resource<PreinicioEntity>>
        get() = _preinicio

    /**
     * invitadoID is an Int here, while getInicio takes it as a String?.
     */
    fun getPreInicio(telephone: String?, invitadoID: Int) {
        // postValue can be called from any thread. Values posted in quick succession before the
        // main thread runs can collapse into the last one, so observers are not guaranteed to see
        // this loading state.
        _preinicio.postValue(Resource.loading(null))
        // Keeping the Disposable in the shared composite lets this in-flight call be disposed
        // together with the others.
        mCompositeDisposable.add(
            inicioSesionRepository.preInicio(PreinicioRequest("7", telephone, invitadoID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // A 200 reply is still split on its success flag. Unlike the other methods, a
                    // false flag here keeps it.data and uses its message, falling back to the
                    // fixed Spanish text only when data or message is null.
                    if (it.code == 200) {
                        if(it.success)
                        _preinicio.postValue(Resource.success(it.data))
                        else
                            _preinicio.postValue(Resource.noData(it.data?.message ?: "No se encontro información",it.data))
                    } else {
                        // A non-200 code is passed through with the body. For example, a reply
                        // with code 401 becomes Resource.error("ocurrio un error", 401, data).
                        _preinicio.postValue(Resource.error("ocurrio un error", it.code, it.data))
                    }
                }, {
                    // Branch order matters because the first match wins. Connectivity text gives
                    // code 0, an HttpException gives its HTTP status, a message containing "Server
                    // Error" gives 500, and everything else gives 503. A null message makes equals
                    // return false and the contains checks compare null with true, so such errors
                    // fall through to the later branches.
                    when {
                        it.message.equals("not connected to the network") ||
                                it.message?.contains("Unable to resolve host") == true -> _preinicio.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                        // This branch is reached only when the message did not match the
                        // connectivity text. For example, a 404 HttpException yields
                        // Resource.error with code 404 and null data.
                        it is HttpException -> _preinicio.postValue(
                            Resource.error(
                                "ocurrio un error",
                                it.code(),
                                null
                            )
                        )
                        // Only errors that are not HttpException get here, so 500 and 503 are
                        // codes chosen from the message, not statuses received from the server.
                        it.message?.contains("Server Error") == true ->
                            _preinicio.postValue(Resource.error("ocurrio un error", 500, null))
                        else -> _preinicio.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                })
        )
    }

    /**
     * Written only by getInicio and exposed as inicio.
     */
    private val _inicio = MutableLiveData<Resource<InicioSesionEntity>>()
    val inicio: LiveData<Resource<InicioSesionEntity>>
        get() = _inicio


    /**
     * The request takes "7" as its last argument here, whereas PreinicioRequest takes it first.
     */
    fun getInicio(telephone: String?, invitadoID: String?) {
        _inicio.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            inicioSesionRepository.inicioSesion(InicioSesionRequest(telephone, invitadoID, "7"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    if (it.code == 200) {
                        // When success is false, the reply body is dropped: noData carries a fixed
                        // message and null data.
                        if(it.success)
                            _inicio.postValue(Resource.success(it.data))
                        else
                            _inicio.postValue(Resource.noData("No se encontro información",null))
                    } else {
                        // Same pass-through as getPreInicio: the reply's own code and data reach
                        // the error Resource.
                        _inicio.postValue(Resource.error("ocurrio un error", it.code, it.data))
                    }
                }, {
                    // Same error mapping as getPreInicio: 0 for connectivity, the HTTP status,
                    // then 500, then 503.
                    when {
                        it.message.equals("not connected to the network") ||
                                it.message?.contains("Unable to resolve host") == true -> _inicio.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                        it is HttpException -> _inicio.postValue(
                            Resource.error(
                                "ocurrio un error",
                                it.code(),
                                null
                            )
                        )
                        it.message?.contains("Server Error") == true ->
                            _inicio.postValue(Resource.error("ocurrio un error", 500, null))
                        else -> _inicio.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                })
        )
    }

    /**
     * Written only by savePhone and exposed as editPhone.
     */
    private val _editPhone = MutableLiveData<Resource<EditProfilePostEntity>>()
    val editPhone: LiveData<Resource<EditProfilePostEntity>>
        get() = _editPhone

    /**
     * The request is built as ("7", usuarioID, invitadoID, phone, 1), with the final argument
     * fixed at 1.
     */
    fun savePhone(usuarioID: Int , invitadoID: Int ,phone: String){
        _editPhone.postValue(Resource.loading(null))
        mCompositeDisposable.add(
        profileRepository.editProfilePhone(EditProfilePhoneRequest("7",usuarioID,invitadoID,phone,1)).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // When success is false, this posts noData with null data even though a body came
                // back.
                if (it.code == 200) {
                    if(it.success)
                        _editPhone.postValue(Resource.success(it.data))
                    else
                        _editPhone.postValue(Resource.noData("No se encontro información",null))
                } else {
                    _editPhone.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }
            }, {
                // Same four-way error mapping as the other methods, targeting _editPhone.
                when {
                    it.message.equals("not connected to the network") ||
                            it.message?.contains("Unable to resolve host") == true -> _editPhone.postValue(
                        Resource.error(
                            "not connected to the network",
                            0,
                            null
                        )
                    )
                    it is HttpException -> _editPhone.postValue(
                        Resource.error(
                            "ocurrio un error",
                            it.code(),
                            null
                        )
                    )
                    it.message?.contains("Server Error") == true ->
                        _editPhone.postValue(Resource.error("ocurrio un error", 500, null))
                    else -> _editPhone.postValue(Resource.error("ocurrio un error", 503, null))
                }
            })
        )
    }

    /**
     * Written only by fechDispositivo and exposed as dispositivo.
     */
    private val _dispositivo = MutableLiveData<Resource<DispositivoVinculacionEntity>>()
    val dispositivo: LiveData<Resource<DispositivoVinculacionEntity>>
        get() = _dispositivo

    /**
     * The request's argument order differs from this method's parameter order: userID goes fourth,
     * after source. "7".toInt() supplies the Int 7 as the first argument.
     */
    fun fechDispositivo(
        userID : Int,
        devicecharID: String?,
        source: Int,
        modelo: String?,
        vos: String?,
        entryID: Int,
        pushID: String?) {
        _dispositivo.postValue(Resource.loading(null))
        mCompositeDisposable.add(
        manageAccountRepository.dispositivoVinculacion(
            DispositivoVinculacionRequest(
                "7".toInt(),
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
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // A 200 reply with success false yields noData with null data. Any other code
                // yields an error Resource carrying that code and the body.
                if (it.code == 200) {
                    if(it.success)
                        _dispositivo.postValue(Resource.success(it.data))
                    else
                        _dispositivo.postValue(Resource.noData("No se encontro información", null))
                } else {
                    _dispositivo.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }
            }, {
                // Connectivity gives code 0, HttpException gives its status, "Server Error" gives
                // 500, and anything else gives 503.
                when {
                    it.message.equals("not connected to the network") ||
                            it.message?.contains("Unable to resolve host") == true -> _dispositivo.postValue(
                        Resource.error(
                            "not connected to the network",
                            0,
                            null
                        )
                    )
                    it is HttpException -> _dispositivo.postValue(
                        Resource.error(
                            "ocurrio un error",
                            it.code(),
                            null
                        )
                    )
                    it.message?.contains("Server Error") == true ->
                        _dispositivo.postValue(Resource.error("ocurrio un error", 500, null))
                    else -> _dispositivo.postValue(Resource.error("ocurrio un error", 503, null))
                }
            })
        )
    }

    /**
     * Written only by fetchHome and exposed as home.
     */
    private val _home = MutableLiveData<Resource<HomeEntity>>()
    val home: LiveData<Resource<HomeEntity>>
        get() = _home

    /**
     * Unlike the other methods, this passes "7" and both ids to the repository directly instead of
     * wrapping them in a request object.
     */
    fun fetchHome(usuarioID: Int, invitadoID: Int) {
        _home.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            homeRepository.getHome("7",usuarioID,invitadoID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // When success is false, noData is posted with null data. When the code is not
                    // 200, the reply's code and data go into the error Resource.
                    if (it.code == 200) {
                        if(it.success)
                        _home.postValue(Resource.success(it.data))
                        else
                            _home.postValue(Resource.noData("No se encontro información",null))
                    } else {
                        _home.postValue(Resource.error("ocurrio un error", it.code, it.data))
                    }
                }, {
                    // The mapping is checked in order, so an HttpException whose message matched
                    // the connectivity text would still get code 0.
                    when {
                        it.message.equals("not connected to the network") ||
                                it.message?.contains("Unable to resolve host") == true -> _home.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                        it is HttpException -> _home.postValue(
                            Resource.error(
                                "ocurrio un error",
                                it.code(),
                                null
                            )
                        )
                        it.message?.contains("Server Error") == true ->
                            _home.postValue(Resource.error("ocurrio un error", 500, null))
                        else -> _home.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                })
        )
    }


    /**
     * Written only by getBienvenida and exposed as bienvenida.
     */
    private val _bienvenida = MutableLiveData<Resource<BienvenidaEntity>>()
    val bienvenida: LiveData<Resource<BienvenidaEntity>>
        get() = _bienvenida

    /**
     * This is the only request sent without a user id. It passes device fields plus notificacion
     * and simulacion through unchanged.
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
        // The loading state is posted before the subscription starts, so observers can show
        // progress while the call runs.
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
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // When success is false, noData is posted with null data. For example, code 200
                // with success false becomes Resource.noData("No se encontro información", null).
                if (it.code == 200) {
                    if(it.success)
                        _bienvenida.postValue(Resource.success(it.data))
                    else
                        _bienvenida.postValue(Resource.noData("No se encontro información",null))
                } else {
                    _bienvenida.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }
            }, {
                // Same error classification as the other five methods, posting to _bienvenida.
                when {
                    it.message.equals("not connected to the network") ||
                            it.message?.contains("Unable to resolve host") == true -> _bienvenida.postValue(
                        Resource.error(
                            "not connected to the network",
                            0,
                            null
                        )
                    )
                    it is HttpException -> _bienvenida.postValue(
                        Resource.error(
                            "ocurrio un error",
                            it.code(),
                            null
                        )
                    )
                    // A message containing "Server Error" maps to 500. Any other unmatched error,
                    // such as a parse failure, maps to 503.
                    it.message?.contains("Server Error") == true ->
                        _bienvenida.postValue(Resource.error("ocurrio un error", 500, null))
                    else -> _bienvenida.postValue(Resource.error("ocurrio un error", 503, null))
                }
            })
        )
    }
}
