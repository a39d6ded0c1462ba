/*
 * Loads audio lists, audio search lists and user action results, and publishes each through its
 * own LiveData as a Resource. Each fetch method first posts a loading state, then runs a
 * repository call on the io scheduler and observes it on the main thread. It maps the response to
 * success, noData or error. Each subscription goes into mCompositeDisposable from BaseViewModal.
 * Thrown errors become error states with code 0, the HTTP status, 500 or 503, chosen by the
 * exception type and its message text.
 */
package galritec.testguardiacivil2018.ui.features.audios

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.ActionsEntity
import galritec.testguardiacivil2018.data.entities.remote.AudioEntity
import galritec.testguardiacivil2018.data.entities.remote.AudiosBuscadorEntity
import galritec.testguardiacivil2018.data.repository.ActionsRepository
import galritec.testguardiacivil2018.data.repository.AudioRepository
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class AudioViewModel @Inject constructor(
    private val audiosRepository: AudioRepository,
    private val actionsRepository: ActionsRepository
) : BaseViewModal() {
    /**
     * The private mutable holder receives the posts, and audios exposes it read-only, so observers
     * cannot post values themselves.
     */
    private var _audios = MutableLiveData<Resource<List<AudioEntity>>>()
    val audios: LiveData<Resource<List<AudioEntity>>>
        get() = _audios

    private var _audiosBuscador = MutableLiveData<Resource<List<AudiosBuscadorEntity>>>()
    val audiosBuscador: LiveData<Resource<List<AudiosBuscadorEntity>>>
        get() = _audiosBuscador

    /**
     * Holds a single ActionsEntity rather than a list, unlike the two audio streams.
     */
    private var _actions = MutableLiveData<Resource<ActionsEntity>>()
    val actions: LiveData<Resource<ActionsEntity>>
        get() = _actions
    /**
     * Sends the action through goAction, always passing "7" as the third argument along with the
     * caller's two IDs, and publishes the outcome on actions.
     */
    fun fetchActions(usuarioID: Int, invitadoID: Int, action: String) {
        // Loading is posted before subscribing, so observers see a loading state ahead of any
        // success or error for this call.
        _actions.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            actionsRepository
                .goAction(usuarioID, invitadoID, "7", action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        // A 200 code is not enough on its own: if success is false, observers get
                        // noData with null data instead of success.
                        if (response.success) {
                            _actions.postValue(Resource.success(response.data))
                        } else {
                            _actions.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {
                        // For non-200 codes, both the response code and whatever data came back
                        // are passed on, so observers can inspect a failed body.
                        _actions.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }
                }, { throwable ->
                    if (throwable.message.equals("not connected to the network") || throwable.message?.contains("Unable to resolve host") == true){
                        // This branch is reached on an exact "not connected to the network"
                        // message or on any message containing "Unable to resolve host". For
                        // example, a host lookup failure is posted with code 0 rather than 503.
                        _actions.postValue(Resource.error("not connected to the network", 0 , null))
                    } else if (throwable is HttpException){
                        // An HttpException keeps its real status, so a 404 is posted with code
                        // 404.
                        _actions.postValue(Resource.error("ocurrio un error", throwable.code(), null))
                    } else if (throwable.message?.contains("Server Error") == true){
                        // A throwable that is not an HttpException but whose message mentions
                        // "Server Error" is reported as 500.
                        _actions.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        // Every other throwable, including one with a null message, ends up here
                        // as 503.
                        _actions.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                })
        )
    }

    /**
     * Follows the same loading, subscribe and mapping sequence as fetchActions, but publishes the
     * audio list on audios.
     */
    fun getAudios_2() {
        _audios.postValue(Resource.loading(null))
        mCompositeDisposable
            .add(
                audiosRepository
                    .getAudios()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if ((response.code) == 200) {
                            if (response.success) {
                                _audios.postValue(Resource.success(response.data))
                            } else {
                                _audios.postValue(Resource.noData("No se encontro información", null))
                            }
                        } else {
                            _audios
                                .postValue(Resource.error("ocurrio un error", response.code, response.data))
                        }
                    }) { e ->
                        if (e.message == "not connected to the network") {
                            // Only the exact message counts here. A message containing "Unable to
                            // resolve host" skips this branch and falls to 503, unless it also
                            // mentions "Server Error".
                            _audios.postValue(Resource.error("not connected to the network", 0, null))
                        } else if (e is HttpException) {
                            _audios.postValue(Resource.error("ocurrio un error", e.code(), null))
                        } else if (e.message?.contains("Server Error") == true) {
                            _audios.postValue(Resource.error("ocurrio un error", 500, null))
                        } else {
                            _audios.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    })
    }

    /**
     * Mirrors getAudios_2 but calls getAudiosBuscador and publishes on audiosBuscador, with the
     * same success, noData and error mapping.
     */
    fun getAudiosBuscador_2() {
        _audiosBuscador.postValue(Resource.loading(null))
        mCompositeDisposable
            .add(
                audiosRepository
                    .getAudiosBuscador()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if ((response.code) == 200) {
                            if (response.success) {
                                _audiosBuscador.postValue(Resource.success(response.data))
                            } else {
                                _audiosBuscador.postValue(Resource.noData("No se encontro información", null))
                            }
                        } else {
                            _audiosBuscador
                                .postValue(
                                    Resource.error("ocurrio un error", response.code, response.data)
                                )
                        }
                    }) { e ->
                        if (e.message == "not connected to the network") {
                            // As in getAudios_2, only an exact message match is treated as the
                            // offline case with code 0.
                            _audiosBuscador.postValue(Resource.error("not connected to the network", 0, null))
                        } else if (e is HttpException) {
                            _audiosBuscador.postValue(Resource.error("ocurrio un error", e.code(), null))
                        } else if (e.message?.contains("Server Error") == true) {
                            _audiosBuscador.postValue(Resource.error("ocurrio un error", 500, null))
                        } else {
                            // This is the fallback for any throwable not matched by the message or
                            // HttpException checks above.
                            _audiosBuscador.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    })
    }
}
