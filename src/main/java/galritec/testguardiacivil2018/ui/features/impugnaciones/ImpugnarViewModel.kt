/*
 * Lets screens file challenges against test questions and review them. Each loader posts a
 * Resource to its own LiveData and runs a PreguntasRepository call on the io scheduler. It turns
 * the reply or the failure into a success, noData or error state that is observed on the main
 * thread. Every subscription is added to mCompositeDisposable from BaseViewModal. Each LiveData
 * pair is a private mutable field behind a read-only public view, and the methods share no other
 * state, so they can be called in any order. sendPreguntaImpugnadaLeidas and event only log their
 * outcome and publish nothing.
 */
package galritec.testguardiacivil2018.ui.features.impugnaciones

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.EventEntity
import galritec.testguardiacivil2018.data.entities.remote.ImpugEntity
import galritec.testguardiacivil2018.data.entities.remote.ImpugnarEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.data.entities.remote.SindicatosEntity
import galritec.testguardiacivil2018.data.repository.PreguntasRepository
import galritec.testguardiacivil2018.data.source.remote.requests.ImpugnarRequest
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.home.HomeViewModel
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Takes its only dependency, the repository, by constructor injection. All network work goes
 * through it, and nothing is kept here beyond the last value each LiveData holds.
 */
class ImpugnarViewModel @Inject constructor(
    private val preguntasRepository: PreguntasRepository
) : BaseViewModal() {

    /**
     * Latest state of one challenge submission. Only fetchImpugnar writes it, and screens read it
     * through impugnar.
     */
    private val _impugnar = MutableLiveData<Resource<ImpugnarEntity>>()
    val impugnar: LiveData<Resource<ImpugnarEntity>>
        get() = _impugnar

    /**
     * Submits one challenge and reports the outcome through impugnar. The union and contact fields
     * may be null and are passed into the request as they are.
     */
    fun fetchImpugnar(
        usuarioID: Int,
        invitadoID: Int,
        preguntaID: Int,
        tipo: Int,
        bloqueID: Int,
        comentario: String,
        deviceID: Int,
        idSindicato: String?,
        nombre: String?,
        telefono: String?,
        email: String?,
        provinciaID: String?
    ) {
        // Posted before the request starts so the screen can show progress. postValue keeps only
        // the newest pending value, so a reply that lands before the main thread dispatches this
        // one replaces it, and observers then see only the final state.
        _impugnar.postValue(Resource.loading(null))

        // The request gets the fixed string "7" as its first argument, then the caller's values in
        // the order shown. The constructor is positional, so reordering these arguments would move
        // values into other request slots.
        mCompositeDisposable.add(
            preguntasRepository.impugnar(
                ImpugnarRequest("7", usuarioID, invitadoID, preguntaID, bloqueID, comentario, deviceID,idSindicato,nombre,telefono,email,provinciaID)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The body's own code picks the branch, not the transport. A 200 with success
                    // true yields the data, a 200 with success false yields noData with a null
                    // payload, and any other code, for example 422, becomes an error that still
                    // carries that code and whatever data came back.
                    if (it.code == 200) {
                        if (it.success) {
                            _impugnar.postValue(Resource.success(it.data))
                        } else {
                            _impugnar.postValue(
                                Resource.noData(
                                    "No se encontro información",
                                    null
                                )
                            )
                        }
                    } else {
                        _impugnar.postValue(
                            Resource.error(
                                "ocurrio un error",
                                it.code,
                                it.data
                            )
                        )

                    }
                }, {
                    // Failures are sorted in a fixed order and the first match wins. A message
                    // equal to "not connected to the network" or containing "Unable to resolve
                    // host" gives code 0. String?.equals is null-safe, so a throwable with no
                    // message falls through here instead of throwing.
                    if (it.message.equals("not connected to the network") || (it.message?.contains(
                            "Unable to resolve host"
                        ) == true)
                    ) {
                        _impugnar.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    } else {
                        // HTTP status failures keep the real status. For example, a 404 reply
                        // becomes an error with code 404 and no data.
                        if (it is HttpException) {
                            _impugnar.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    it.code(),
                                    null
                                )
                            )
                        } else {
                            // Only non-HTTP failures reach this check. A message that mentions
                            // "Server Error" is reported as 500, and anything else, including a
                            // failure whose message is null, is reported as 503.
                            if (it.message?.contains("Server Error") == true) {
                                _impugnar.postValue(
                                    Resource.error(
                                        "ocurrio un error",
                                        500,
                                        null
                                    )
                                )
                            } else {
                                _impugnar.postValue(
                                    Resource.error(
                                        "ocurrio un error",
                                        503,
                                        null
                                    )
                                )
                            }
                        }
                    }
                })
        )
    }

    /**
     * Latest challenge listing for a block. Only getImpugnaciones writes it.
     */
    private val _impugnaciones = MutableLiveData<Resource<ImpugEntity>>()
    val impugnaciones: LiveData<Resource<ImpugEntity>>
        get() = _impugnaciones

    /**
     * Loads the challenges for the given user, guest and block, passing the same fixed "7" first.
     * It posts loading first and then maps the outcome exactly as fetchImpugnar does.
     */
    fun getImpugnaciones(
        usuarioID: Int,
        invitadoID: Int,
        bloqueID: Int
    ) {
        _impugnaciones.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            preguntasRepository.getImpugnaciones(
                "7",
                usuarioID,
                invitadoID,
                bloqueID
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // As in every loader here, a non-200 code inside a delivered body is treated
                    // as an error even though the call itself completed.
                    if (it.code == 200) {
                        if (it.success) {
                            _impugnaciones.postValue(Resource.success(it.data))
                        } else {
                            _impugnaciones.postValue(
                                Resource.noData(
                                    "No se encontro información",
                                    null
                                )
                            )
                        }
                    } else {
                        _impugnaciones.postValue(
                            Resource.error(
                                "ocurrio un error",
                                it.code,
                                it.data
                            )
                        )
                    }
                }, {
                    // These four error branches repeat the ones in fetchImpugnar. A change to the
                    // matching strings or to the codes 0, 500 and 503 has to be made in every
                    // method that repeats them, or the same failure will be reported differently
                    // depending on the screen.
                    if (it.message.equals("not connected to the network") || (it.message?.contains(
                            "Unable to resolve host"
                        ) == true)
                    ) {
                        _impugnaciones.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    } else {
                        if (it is HttpException) {
                            _impugnaciones.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    it.code(),
                                    null
                                )
                            )
                        } else {
                            // A "Server Error" message is matched as a substring and is
                            // case-sensitive, so "server error" in lower case falls to the 503
                            // branch.
                            if (it.message?.contains("Server Error") == true){
                            _impugnaciones.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    500,
                                    null
                                )
                            )
                            }else{
                                _impugnaciones.postValue(
                                    Resource.error(
                                        "ocurrio un error",
                                        503,
                                        null
                                    )
                                )
                            }
                        }
                    }
                })
        )
    }

    /**
     * Separate holder for the same repository result as impugnaciones. Menu observers get their
     * own copy, and its updates never reach impugnaciones observers.
     */
    private val _menuImpug = MutableLiveData<Resource<ImpugEntity>>()

    val menuImpug: LiveData<Resource<ImpugEntity>>
        get() = _menuImpug

    /**
     * Calls the same repository method with the same arguments as getImpugnaciones but posts no
     * loading value first. Observers of menuImpug therefore receive only the finished success,
     * noData or error state.
     */
    fun getMenu(usuarioID: Int, invitadoID: Int, bloqueID: Int) {
        mCompositeDisposable.add(
            preguntasRepository.getImpugnaciones(
                "7",
                usuarioID,
                invitadoID,
                bloqueID
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A 200 with success false posts noData here, so the menu sees an empty result
                    // rather than an error.
                    if (it.code == 200) {
                        if (it.success) {
                            _menuImpug.postValue(Resource.success(it.data))
                        } else {
                            _menuImpug.postValue(
                                Resource.noData(
                                    "No se encontro información",
                                    null
                                )
                            )
                        }
                    } else {
                        _menuImpug.postValue(
                            Resource.error(
                                "ocurrio un error",
                                it.code,
                                it.data
                            )
                        )
                    }
                }, {
                    if (it.message.equals("not connected to the network") || (it.message?.contains(
                            "Unable to resolve host"
                        ) == true)
                    ) {
                        _menuImpug.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    } else {
                        // it.code() is read from the Retrofit exception, not from a parsed body,
                        // so no data is attached to this error.
                        if (it is HttpException) {
                            _menuImpug.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    it.code(),
                                    null
                                )
                            )
                        } else {
                            if (it.message?.contains("Server Error") == true){
                                _menuImpug.postValue(
                                    Resource.error(
                                        "ocurrio un error",
                                        500,
                                        null
                                    )
                                )
                            }else{
                                _menuImpug.postValue(
                                    Resource.error(
                                        "ocurrio un error",
                                        503,
                                        null
                                    )
                                )
                            }
                        }
                    }
                })
        )
    }


    /**
     * Latest detail for one challenged question, delivered as a list of questions.
     */
    private val _preguntasImpugnada = MutableLiveData<Resource<List<PreguntasEntity>>>()
    val preguntasImpugnada: LiveData<Resource<List<PreguntasEntity>>>
        get() = _preguntasImpugnada

    /**
     * Posts loading, then asks the repository for one question's challenge detail by question,
     * user and guest id. Unlike the listing calls, no fixed first argument is passed.
     */
    fun getPreguntaImpugnada(preguntaID: Int, usuarioID: Int, invitadoID: Int) {
        _preguntasImpugnada.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            preguntasRepository.getPreguntaImpugnada(preguntaID, usuarioID, invitadoID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Observers should expect a payload only on success. noData and the network
                    // branches post null, and a non-200 reply passes along whatever it.data holds.
                    if (it.code == 200) {
                        if (it.success) {
                            _preguntasImpugnada.postValue(Resource.success(it.data))
                        } else {
                            _preguntasImpugnada.postValue(
                                Resource.noData(
                                    "No se encontro información",
                                    null
                                )
                            )
                        }
                    } else {
                        _preguntasImpugnada.postValue(
                            Resource.error(
                                "ocurrio un error",
                                it.code,
                                it.data
                            )
                        )
                    }
                }, {
                    if (it.message.equals("not connected to the network") || (it.message?.contains(
                            "Unable to resolve host"
                        ) == true)
                    ) {
                        _preguntasImpugnada.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    } else {
                        // Only Retrofit HttpException carries a status here. Other throwables,
                        // such as timeouts, are sorted by their message text below.
                        if (it is HttpException) {
                            _preguntasImpugnada.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    it.code(),
                                    null
                                )
                            )
                        } else {
                            if (it.message?.contains("Server Error") == true) {
                                _preguntasImpugnada.postValue(
                                    Resource.error(
                                        "ocurrio un error",
                                        500,
                                        null
                                    )
                                )
                            }else{
                                _preguntasImpugnada.postValue(
                                    Resource.error(
                                        "ocurrio un error",
                                        503,
                                        null
                                    )
                                )
                            }
                        }
                    }
                })
        )
    }

    /**
     * Marks the given ticket as read and does not wait for the result. No LiveData changes.
     * Success logs only the returned code, and failure logs the localized message, falling back to
     * toString when that is null, so the error handler itself never throws.
     */
    fun sendPreguntaImpugnadaLeidas(ticketId: Int) {
        mCompositeDisposable.add(
            preguntasRepository.sendPreguntaImpugnadaLeidas(ticketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Log.d("Succes", "${it.code}")
                }, {
                    Log.d("Error", it.localizedMessage ?: it.toString())
                })
        )
    }


    /**
     * Latest union list. Only getSindicatos_2 writes it.
     */
    private val _sindicatos = MutableLiveData<Resource<List<SindicatosEntity>>>()
    val sindicatos: LiveData<Resource<List<SindicatosEntity>>>
        get() = _sindicatos

    /**
     * Fetches the union list with no parameters. It posts loading first and maps the outcome like
     * the other loaders, so, for example, an unresolvable host becomes an error with code 0 and a
     * null payload.
     */
    fun getSindicatos_2() {
        _sindicatos.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            preguntasRepository.getSindicatos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A success value carries the list exactly as the repository returned it, with
                    // no filtering or sorting here.
                    if (it.code == 200) {
                        if (it.success) {
                            _sindicatos.postValue(Resource.success(it.data))
                        } else {
                            _sindicatos.postValue(
                                Resource.noData(
                                    "No se encontro información",
                                    null
                                )
                            )
                        }
                    } else {
                        _sindicatos.postValue(
                            Resource.error(
                                "ocurrio un error",
                                it.code,
                                it.data
                            )
                        )
                    }
                }, {
                    if (it.message.equals("not connected to the network") || (it.message?.contains(
                            "Unable to resolve host"
                        ) == true)
                    ) {
                        _sindicatos.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    } else {
                        // A failed HTTP status such as 401 is reported with that code, and the
                        // message stays the generic "ocurrio un error".
                        if (it is HttpException) {
                            _sindicatos.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    it.code(),
                                    null
                                )
                            )
                        } else {
                            if (it.message?.contains("Server Error") == true){
                                _sindicatos.postValue(
                                    Resource.error(
                                        "ocurrio un error",
                                        500,
                                        null
                                    )
                                )
                            }else{
                                // 503 is the catch-all code for any failure that matched none of
                                // the earlier checks.
                                _sindicatos.postValue(
                                    Resource.error(
                                        "ocurrio un error",
                                        503,
                                        null
                                    )
                                )
                            }
                        }
                    }
                })
        )
    }

    /**
     * Sends the given EventEntity through the repository and only logs the outcome at info level
     * under the HomeViewModel class name. Nothing is posted, and neither log includes the reply or
     * the failure details.
     */
    fun event(eventEntity: EventEntity) {
        mCompositeDisposable.add(
            preguntasRepository.event(eventEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Log.i(
                        HomeViewModel::class.java.simpleName,
                        "Success"
                    )
                }, {
                    Log.i(
                        HomeViewModel::class.java.simpleName,
                        "error"
                    )
                })
        )
    }


}
