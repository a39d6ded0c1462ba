/*
 * Requests the reasons, modal content and menu for cancelling a subscription (baja), submits a
 * cancellation, and exposes each outcome as a Resource through its own LiveData stream. Every
 * public method follows the same path: it runs a repository call on the RxJava IO scheduler and
 * observes it on the Android main thread. It then turns the response or the thrown error into a
 * success, noData or error Resource. Each subscription is added to mCompositeDisposable from
 * BaseViewModal. The methods share no state except that container, so they can be called in any
 * order and independently of one another.
 */
package galritec.testguardiacivil2018.ui.features.suscription

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import galritec.testguardiacivil2018.data.repository.SuscriptionRepository
import galritec.testguardiacivil2018.models.BajaModalEntity
import galritec.testguardiacivil2018.models.CancelarSuscripcionBody
import galritec.testguardiacivil2018.models.CancelarSuscripcionResponse
import galritec.testguardiacivil2018.models.DataBajasEntity
import galritec.testguardiacivil2018.models.SuscriptionRespuestaModel
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

/**
 * The repository is supplied through constructor injection, and all four network calls go through
 * it.
 */
class SuscriptionViewModel @Inject constructor(
    private val suscriptionRepository: SuscriptionRepository
) :
    BaseViewModal() {


    /**
     * Backing stream for fetchBaja. It is written only through postValue, and observers see it
     * read-only through motivosBaja.
     */
    private var _motivosBaja = MutableLiveData<Resource<List<SuscriptionRespuestaModel>>>()
    val motivosBaja: LiveData<Resource<List<SuscriptionRespuestaModel>>>
        get() =
            _motivosBaja

    /**
     * Backing stream written only by fetchModalBaja.
     */
    private var _modalBaja = MutableLiveData<Resource<List<BajaModalEntity>>>()
    val modalBaja: LiveData<Resource<List<BajaModalEntity>>>
        get() =
            _modalBaja


    /**
     * Backing stream written only by postBaja. Unlike the other streams, it never receives a
     * loading state.
     */
    private var _postBaja = MutableLiveData<Resource<CancelarSuscripcionResponse>>()
    val postBaja: LiveData<Resource<CancelarSuscripcionResponse>>
        get() =
            _postBaja

    /**
     * Backing stream written only by getMenuBajas, holding a single DataBajasEntity rather than a
     * list.
     */
    private var _menuBaja = MutableLiveData<Resource<DataBajasEntity>>()
    val menuBaja: LiveData<Resource<DataBajasEntity>>
        get() = _menuBaja


    /**
     * Posts loading first, so observers can show progress before the repository call completes.
     */
    fun fetchBaja() {
        _motivosBaja.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            suscriptionRepository.getBaja()
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe({
                    // The response code is checked before the success flag. A body with code 200
                    // and success false becomes noData with null data. A body with code 404
                    // becomes an error carrying 404 and the body's data.
                    if (it.code == 200) {
                        if (it.success) {
                            _motivosBaja.postValue(Resource.success(it.data))
                        } else {
                            _motivosBaja.postValue(
                                Resource.noData(
                                    "No se encontro información",
                                    null
                                )
                            )
                        }
                    } else {
                        _motivosBaja.postValue(Resource.error("ocurrio un error", it.code, it.data))
                    }
                }, {

                    // The checks run in this order, and the first match wins. A message of "not
                    // connected to the network", or one containing "Unable to resolve host", maps
                    // to code 0 even if the throwable is an HttpException. A throwable with a null
                    // message fails both message tests and falls through to the type check.
                    if (it.message.equals("not connected to the network") || it.message?.contains(
                            "Unable to resolve host"
                        ) == true
                    ) {
                        _motivosBaja.postValue(Resource.error("not connected to the network", 0, null))
                    } else if (it is HttpException) {
                        _motivosBaja.postValue(Resource.error("ocurrio un error", it.code(), null))
                    } else if (it.message?.contains("Server Error") == true) {
                        _motivosBaja.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _motivosBaja.postValue(Resource.error("ocurrio un error", 503, null))

                    }


                })
        )
    }

    /**
     * Same request-and-mapping pattern as fetchBaja, but for the modal entries, published on
     * modalBaja.
     */
    fun fetchModalBaja() {
        _modalBaja.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            suscriptionRepository.getModalBaja()
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe({
                    // Code 200 with success true publishes the list. Code 200 with success false
                    // publishes noData. Any other code publishes an error with the body's data.
                    if (it.code == 200) {
                        if (it.success) {
                            _modalBaja.postValue(Resource.success(it.data))
                        } else {
                            _modalBaja.postValue(
                                Resource.noData(
                                    "No se encontro información",
                                    null
                                )
                            )
                        }
                    } else {
                        _modalBaja.postValue(Resource.error("ocurrio un error", it.code, it.data))
                    }
                }, {

                    // Same error classification as fetchBaja: code 0 for offline, the HTTP status
                    // for an HttpException, 500 for a "Server Error" message, and 503 otherwise.
                    if (it.message.equals("not connected to the network") || it.message?.contains(
                            "Unable to resolve host"
                        ) == true
                    ) {
                        _modalBaja.postValue(Resource.error("not connected to the network", 0, null))
                    } else if (it is HttpException) {
                        _modalBaja.postValue(Resource.error("ocurrio un error", it.code(), null))
                    } else if (it.message?.contains("Server Error") == true) {
                        _modalBaja.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _modalBaja.postValue(Resource.error("ocurrio un error", 503, null))

                    }


                })
        )
    }

    /**
     * Submits the cancellation. No loading state is posted first, so observers of postBaja see
     * only the final result.
     */
    fun postBaja(usuarioID: Int, oposicionID: Int, idBaja: Int, motivo: String) {


        mCompositeDisposable
            .add(suscriptionRepository.postCancelarBaja(
                CancelarSuscripcionBody(
                    oposicionID,
                    idBaja,
                    usuarioID,
                    motivo
                )
            )
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe({
                    // A successful response publishes its CancelarSuscripcionResponse data. Code
                    // 200 with success false publishes noData with null data instead.
                    if (it.code == 200) {
                        if (it.success) {
                            _postBaja.postValue(Resource.success(it.data))
                        } else {
                            _postBaja.postValue(
                                Resource.noData(
                                    "No se encontro información",
                                    null
                                )
                            )
                        }
                    } else {
                        _postBaja.postValue(Resource.error("ocurrio un error", it.code, it.data))
                    }
                }, {

                    // Failures are classified exactly as in the other methods, so a cancellation
                    // attempted offline reports code 0.
                    if (it.message.equals("not connected to the network") || it.message?.contains(
                            "Unable to resolve host"
                        ) == true
                    ) {
                        _postBaja.postValue(Resource.error("not connected to the network", 0, null))
                    } else if (it is HttpException) {
                        _postBaja.postValue(Resource.error("ocurrio un error", it.code(), null))
                    } else if (it.message?.contains("Server Error") == true) {
                        _postBaja.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _postBaja.postValue(Resource.error("ocurrio un error", 503, null))

                    }


                }))
    }

    /**
     * Loads the cancellation menu for one user. idUsuario is passed straight to the repository
     * with no local checks.
     */
    fun getMenuBajas(idUsuario: Int) {

        // Posting loading before subscribing means a repeated call resets observers to loading.
        // The earlier subscription stays in the composite and can still post its own result.
        _menuBaja.postValue(Resource.loading(null))
        mCompositeDisposable
            .add(
                suscriptionRepository.getMenuBajas(idUsuario)
                    .subscribeOn(
                        Schedulers.io()
                    )
                    .observeOn(
                        AndroidSchedulers.mainThread()
                    )
                    .subscribe({
                        // The same 200-then-success decision as the other methods, applied to a
                        // single DataBajasEntity.
                        if (it.code == 200) {
                            if (it.success) {
                                _menuBaja.postValue(Resource.success(it.data))
                            } else {
                                _menuBaja.postValue(
                                    Resource.noData(
                                        "No se encontro información",
                                        null
                                    )
                                )
                            }
                        } else {
                            // For a non-200 body, the error keeps the server's code and data, so
                            // observers can still read the payload.
                            _menuBaja.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    it.code,
                                    it.data
                                )
                            )
                        }
                    }, {

                        // Offline detection relies on message text, so it must stay before the
                        // HttpException check to keep code 0 for network-resolution failures.
                        if (it.message.equals("not connected to the network") || it.message?.contains(
                                "Unable to resolve host"
                            ) == true
                        ) {
                            _menuBaja.postValue(Resource.error("not connected to the network", 0, null))
                        } else if (it is HttpException) {
                            _menuBaja.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    it.code(),
                                    null
                                )
                            )
                        } else if (it.message?.contains("Server Error") == true) {
                            // Without an HTTP status available, 500 is used for "Server Error"
                            // messages and 503 for everything else.
                            _menuBaja.postValue(Resource.error("ocurrio un error", 500, null))
                        } else {
                            _menuBaja.postValue(Resource.error("ocurrio un error", 503, null))

                        }


                    })
            )
    }
}
