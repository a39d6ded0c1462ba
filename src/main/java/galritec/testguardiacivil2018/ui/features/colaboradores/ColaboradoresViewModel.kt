/*
 * Exposes three pieces of screen state as LiveData of Resource: a record fetched by id, a list of
 * province selector entries, and the result of sending a contact request. Each public method first
 * posts a loading state. It then subscribes to a repository stream on the io scheduler and
 * observes it on the main thread. Each outcome becomes success, noData or error. Every
 * subscription goes into mCompositeDisposable from BaseViewModal. That container is the only state
 * the three methods share, so they can be called in any order and independently.
 */
package galritec.testguardiacivil2018.ui.features.colaboradores

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.ColaboradoresEntity
import galritec.testguardiacivil2018.data.entities.remote.ContactoEntity
import galritec.testguardiacivil2018.data.entities.remote.SelectorProvincia
import galritec.testguardiacivil2018.data.repository.ColaboradoresRepository
import galritec.testguardiacivil2018.data.source.remote.requests.ContactoAcademiaRequest
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

/**
 * The repository is supplied by javax.inject constructor injection and is the only dependency.
 */
class ColaboradoresViewModel @Inject constructor(
    private val colaboradoresRepo: ColaboradoresRepository
) : BaseViewModal() {

    /**
     * Only this class can post to the mutable holder, while observers read the read-only
     * colaboradores view of the same object.
     */
    private val _colaboradores = MutableLiveData<Resource<ColaboradoresEntity>>()
    val colaboradores: LiveData<Resource<ColaboradoresEntity>> = _colaboradores

    private val _provincias = MutableLiveData<Resource<List<SelectorProvincia>>>()
    val provincias: LiveData<Resource<List<SelectorProvincia>>> = _provincias

    private val _contacto = MutableLiveData<Resource<ContactoEntity>>()
    val contacto: LiveData<Resource<ContactoEntity>> = _contacto


    /**
     * The id is sent together with the fixed string "7" as the first repository argument. Calling
     * this again before the first call finishes leaves both subscriptions live, and whichever
     * response arrives last is the one that stays posted.
     */
    fun fetchColaboradoresById(id: Int) {
        // postValue works from any thread. Values posted before the main thread runs are merged,
        // so observers may see only the last one.
        _colaboradores.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            colaboradoresRepo.getProvinciaById("7", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: OriginalResponse<ColaboradoresEntity> ->

                    if (response.code == 200) {
                        // The success flag is checked only after code 200. For example, code 200
                        // with success false yields noData with null data, not an error.
                        if (response.success) {
                            _colaboradores.postValue(Resource.success(response.data))
                        } else {
                            _colaboradores.postValue(
                                Resource.noData("No se encontro información", null)
                            )
                        }
                    } else {
                        // A non-200 code, for example 404, yields an error that keeps both that
                        // code and whatever data the response carried.
                        _colaboradores.postValue(
                            Resource.error("ocurrio un error", response.code, response.data)
                        )
                    }

                }, {

                    // The order of checks matters. An exact message match gives code 0, an
                    // HttpException gives its HTTP status, and a message containing "Server Error"
                    // gives 500. Anything else gives 503. An exception with a null message fails
                    // the first and third tests, so it becomes 503 unless it is an HttpException.
                    if (it.message == "not connected to the network") {
                        _colaboradores.postValue(
                            Resource.error("not connected to the network", 0, null)
                        )
                    } else if (it is HttpException) {
                        _colaboradores.postValue(
                            Resource.error("ocurrio un error", it.code(), null)
                        )
                    } else if (it.message?.contains("Server Error") == true) {
                        _colaboradores.postValue(
                            Resource.error("ocurrio un error", 500, null)
                        )
                    } else {
                        _colaboradores.postValue(
                            Resource.error("ocurrio un error", 503, null)
                        )
                    }

                })
        )
    }

    /**
     * Takes no arguments and follows the same loading, response and error mapping as
     * fetchColaboradoresById, this time for a list response.
     */
    fun fetchProvinciasSelector() {
        _provincias.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            colaboradoresRepo.getProvinciasSelector()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: OriginalListResponse<SelectorProvincia> ->

                    if (response.code == 200) {
                        if (response.success) {
                            _provincias.postValue(Resource.success(response.data))
                        } else {
                            _provincias.postValue(
                                Resource.noData("No se encontro información", null)
                            )
                        }
                    } else {
                        // On a non-200 code the error carries the list data from the response as
                        // it is.
                        _provincias.postValue(
                            Resource.error("ocurrio un error", response.code, response.data)
                        )
                    }

                }, {

                    if (it.message == "not connected to the network") {
                        _provincias.postValue(
                            Resource.error("not connected to the network", 0, null)
                        )
                    } else if (it is HttpException) {
                        _provincias.postValue(
                            Resource.error("ocurrio un error", it.code(), null)
                        )
                    } else if (it.message?.contains("Server Error") == true) {
                        _provincias.postValue(
                            Resource.error("ocurrio un error", 500, null)
                        )
                    } else {
                        _provincias.postValue(
                            Resource.error("ocurrio un error", 503, null)
                        )
                    }

                })
        )
    }

    /**
     * provinciaID and telefono may be null and are passed through unchanged. Empty strings are not
     * rejected here.
     */
    fun postContactoAcademia(
        usuarioID: Int,
        invitadoID: Int,
        provinciaID: String?,
        nombre: String,
        telefono: String?,
        email: String,
        comentario: String,
        deviceID: Int,
    ) {
        _contacto.postValue(Resource.loading(null))
        // The request arguments are positional and follow a different order from the method
        // parameters. comentario and deviceID come before nombre, telefono, email and provinciaID,
        // so any change to the request constructor must keep this order in step.
        mCompositeDisposable.add(
            colaboradoresRepo.saveContactoAcademia(
                ContactoAcademiaRequest(
                    "7",
                    usuarioID,
                    invitadoID,
                    comentario,
                    deviceID,
                    nombre,
                    telefono,
                    email,
                    provinciaID
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: OriginalResponse<ContactoEntity> ->

                    if (response.code == 200) {
                        // A contact result with code 200 but success false is reported as noData,
                        // the same as for the two fetches.
                        if (response.success) {
                            _contacto.postValue(Resource.success(response.data))
                        } else {
                            _contacto.postValue(
                                Resource.noData("No se encontro información", null)
                            )
                        }
                    } else {
                        _contacto.postValue(
                            Resource.error("ocurrio un error", response.code, response.data)
                        )
                    }

                }, {

                    // Errors map to codes the same way as in the other two methods: 0 for the
                    // exact no-network message, the HTTP status for an HttpException, 500 for a
                    // "Server Error" message, and 503 for anything else.
                    if (it.message == "not connected to the network") {
                        _contacto.postValue(
                            Resource.error("not connected to the network", 0, null)
                        )
                    } else if (it is HttpException) {
                        _contacto.postValue(
                            Resource.error("ocurrio un error", it.code(), null)
                        )
                    } else if (it.message?.contains("Server Error") == true) {
                        _contacto.postValue(
                            Resource.error("ocurrio un error", 500, null)
                        )
                    } else {
                        _contacto.postValue(
                            Resource.error("ocurrio un error", 503, null)
                        )
                    }

                })
        )
    }

}
