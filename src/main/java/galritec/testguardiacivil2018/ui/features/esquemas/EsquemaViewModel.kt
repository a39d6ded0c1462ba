/*
 * Exposes three remote requests (schema search, schema list and a user action) to the UI as
 * LiveData that hold Resource states. Each fetch method first posts a loading state. It then
 * subscribes to a repository stream on the io scheduler, observes on the main thread, and turns
 * the outcome into success, noData or error. All subscriptions are added to the inherited
 * mCompositeDisposable, so they share whatever lifetime BaseViewModal gives it. The three methods
 * follow the same pattern, but only fetchActions also treats a failed host lookup as having no
 * connection.
 */
package galritec.testguardiacivil2018.ui.features.esquemas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.ActionsEntity
import galritec.testguardiacivil2018.data.entities.remote.EsquemaEntity
import galritec.testguardiacivil2018.data.entities.remote.EsquemaSearchEntity
import galritec.testguardiacivil2018.data.repository.ActionsRepository
import galritec.testguardiacivil2018.data.repository.EsquemaRepository
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection

import javax.inject.Inject

import retrofit2.HttpException

class EsquemaViewModel @Inject constructor(private val esquemaRepository: EsquemaRepository,
                                           private val actionsRepository: ActionsRepository) : BaseViewModal() {


    /**
     * Only this class writes to the mutable backing holder; observers get the read-only
     * esquemaSearch view below.
     */
    private val _EsquemaSearch = MutableLiveData<Resource<List<EsquemaSearchEntity>>>()
    val esquemaSearch: LiveData<Resource<List<EsquemaSearchEntity>>>
        get() = _EsquemaSearch
    fun searchEsquemas() {
        // Loading is posted before the request starts so observers can show progress at once.
        // postValue is safe from any thread and delivers on the main thread.
        _EsquemaSearch.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            esquemaRepository.getBuscadorEsquemas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == HttpURLConnection.HTTP_OK) {
                        // A 200 response whose success flag is false counts as an empty result
                        // (noData), not as an error.
                        if (response.success)
                            _EsquemaSearch.postValue(Resource.success(response.data))
                        else
                            _EsquemaSearch.postValue(
                                Resource.noData("No se encontro información", null)
                            )
                    } else {
                        // A response that arrives with a non-200 code keeps that code and any data
                        // the server sent. For example, code 404 becomes an error with 404.
                        _EsquemaSearch.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }
                }) {
                    // The error checks run in this order. First, the exact "not connected to the
                    // network" message maps to code 0. Next, a Retrofit HttpException keeps its
                    // HTTP status. Anything else becomes 500 or 503. A null message fails the
                    // equals check and falls through.
                    if (it.message.equals("not connected to the network")) {
                        _EsquemaSearch.postValue(
                            Resource.error("not connected to the network", 0, null)
                        )

                    } else if (it is HttpException) {
                        _EsquemaSearch.postValue(
                            Resource.error("ocurrio un error", it.code(), null)
                        )
                    } else {
                        // For example, a message containing "Server Error" gives 500, while a
                        // timeout or any other message, or a null one, gives 503.
                        if (it.message?.contains("Server Error") == true)
                            _EsquemaSearch.postValue(
                                Resource.error("ocurrio un error", HttpURLConnection.HTTP_INTERNAL_ERROR, null)
                            )
                        else
                            _EsquemaSearch.postValue(
                                Resource.error("ocurrio un error", HttpURLConnection.HTTP_UNAVAILABLE, null)
                            )
                    }
                }
        )
    }

    private val _esquema = MutableLiveData<Resource<List<EsquemaEntity>>>()
    val esquema: LiveData<Resource<List<EsquemaEntity>>>
        get() = _esquema
    /**
     * Works like searchEsquemas but reads the repository's schema list and posts to _esquema, with
     * the same loading, noData and error mapping.
     */
    fun getEsquemas() {
        _esquema.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            esquemaRepository.getEsquemas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                if (response.code == HttpURLConnection.HTTP_OK) {
                    // As in the search, a 200 without success is reported as noData rather than
                    // success with empty data.
                    if (response.success)
                        _esquema.postValue(Resource.success(response.data))
                    else
                        _esquema.postValue(
                            Resource.noData("No se encontro información", null)
                        )
                } else {
                    _esquema.postValue(Resource.error("ocurrio un error", response.code, response.data))
                }
            }) {
                // This uses the same error order as the search: the exact offline message, then
                // HttpException, then the 500 or 503 fallback chosen by the message text.
                if (it.message.equals("not connected to the network")) {
                    _esquema.postValue(
                        Resource.error("not connected to the network", 0, null)
                    )

                } else if (it is HttpException) {
                    _esquema.postValue(
                        Resource.error("ocurrio un error", it.code(), null)
                    )
                } else {
                    if (it.message?.contains("Server Error") == true)
                        _esquema.postValue(
                            Resource.error("ocurrio un error", HttpURLConnection.HTTP_INTERNAL_ERROR, null)
                        )
                    else
                        _esquema.postValue(
                            Resource.error("ocurrio un error", HttpURLConnection.HTTP_UNAVAILABLE, null)
                        )
                }
            }
        )
    }

    private val _actions = MutableLiveData<Resource<ActionsEntity>>()
    val actions: LiveData<Resource<ActionsEntity>>
        get() = _actions
    /**
     * The third argument passed to goAction is the fixed string shown, not a caller value. Only
     * the user id, guest id and action name vary per call.
     */
    fun fetchActions(usuarioID: Int, invitadoID: Int, action: String) {
        _actions.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            actionsRepository.goAction(usuarioID, invitadoID, "7", action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                if (response.code == HttpURLConnection.HTTP_OK) {
                    // The success and non-200 handling here matches the two list requests, but the
                    // payload is a single ActionsEntity.
                    if (response.success)
                        _actions.postValue(Resource.success(response.data))
                    else
                        _actions.postValue(
                            Resource.noData("No se encontro información", null)
                        )
                } else {
                    _actions.postValue(Resource.error("ocurrio un error", response.code, response.data))
                }
            }) {
                // The offline checks come before the HttpException check. So a host-lookup failure
                // is reported with code 0 and never reaches the 500 or 503 fallback.
                if (it.message.equals("not connected to the network")) {
                    _actions.postValue(
                        Resource.error("not connected to the network", 0, null)
                    )

                } else if (it?.message?.contains("Unable to resolve host") == true) {
                    // A failed DNS lookup is reported as having no connection
                    _actions.postValue(
                        Resource.error("not connected to the network", 0, null)
                    )

                } else if (it is HttpException) {
                    _actions.postValue(
                        Resource.error("ocurrio un error", it.code(), null)
                    )
                } else {
                    // For example, a message containing "Server Error" yields 500; any other
                    // unclassified failure yields 503.
                    if (it.message?.contains("Server Error") == true)
                        _actions.postValue(
                            Resource.error("ocurrio un error", HttpURLConnection.HTTP_INTERNAL_ERROR, null)
                        )
                    else
                        _actions.postValue(
                            Resource.error("ocurrio un error", HttpURLConnection.HTTP_UNAVAILABLE, null)
                        )
                }
            }
        )
    }

}
