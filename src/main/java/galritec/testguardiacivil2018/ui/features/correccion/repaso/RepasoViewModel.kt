/*
 * Drives the review screen by turning four remote calls into observable Resource states. Each
 * public fetch method first publishes a loading state, runs its repository call on the IO
 * scheduler, switches back to the main thread and maps the outcome into success, noData or error
 * on its own LiveData pair. All four use the same ordered classification of failures and register
 * their subscriptions in the inherited composite disposable. The methods share no other state, so
 * a screen may call them in any order and observe only the streams it needs.
 */
package galritec.testguardiacivil2018.ui.features.correccion.repaso

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import galritec.testguardiacivil2018.data.entities.remote.ActionsEntity
import galritec.testguardiacivil2018.data.entities.remote.FavoritoEntity
import galritec.testguardiacivil2018.data.entities.remote.InicioTestEntity
import galritec.testguardiacivil2018.data.repository.ActionsRepository
import galritec.testguardiacivil2018.data.repository.PreguntasRepository
import galritec.testguardiacivil2018.data.repository.RepasoRepository
import galritec.testguardiacivil2018.data.source.remote.requests.FavoritoRequest
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Gets its three repositories through constructor injection: repasoRepository serves fetchReview,
 * preguntasRepository serves both favorite fetches, and actionsRepository serves fetchActions.
 */
class RepasoViewModel
@Inject
constructor(
    private val repasoRepository: RepasoRepository,
    private val preguntasRepository: PreguntasRepository,
    private val actionsRepository: ActionsRepository
) : BaseViewModal() {


    // The mutable streams are private so only this view model writes states, and the getters below
    // expose each one read-only. Each stream holds its latest Resource until the next fetch of the
    // same kind replaces it.
    private var _reviewQuestions = MutableLiveData<Resource<InicioTestEntity>>()
    private var _favorito = MutableLiveData<Resource<FavoritoEntity>>()
    private var _noFavorito = MutableLiveData<Resource<List<FavoritoEntity>>>()
    private var _actions = MutableLiveData<Resource<ActionsEntity>>()
    val reviewQuestions: LiveData<Resource<InicioTestEntity>> get() = _reviewQuestions
    val favorito: LiveData<Resource<FavoritoEntity>> get() = _favorito
    val noFavorito: LiveData<Resource<List<FavoritoEntity>>> get() = _noFavorito
    val actions: LiveData<Resource<ActionsEntity>> get() = _actions

    // Loads the review questions for testHistorialId. A 200 with success true yields success with
    // the data, and a 200 with success false yields noData with a fixed message. Any other code
    // yields an error that keeps both the code and the body data, so a body reporting 401 gives
    // error with code 401 and that data.
    fun fetchReview( testHistorialId:Int) {
        // Posted rather than set, so the call works from any calling thread, and observers receive
        // the value on the main thread.
        _reviewQuestions.postValue(Resource.loading(null))
        // The subscription is kept in the inherited composite disposable rather than dropped, so
        // it can be disposed together with the view model's other work.
        mCompositeDisposable.add(
            repasoRepository.getReviewQuestions(testHistorialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->



                    if (response.code == 200) {
                        // The body code and the success flag are checked separately, so a 200
                        // whose body reports failure counts as empty, not as an error.
                        if (response.success) {
                            _reviewQuestions.postValue(Resource.success(response.data))
                        } else {
                            _reviewQuestions.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {
                        // Forwarding response.data lets observers still read the body of a failed
                        // call.
                        _reviewQuestions.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }



                }, { error ->
                    when {
                        // Exact, case-sensitive match, or a DNS lookup failure, as in the other
                        // fetches. A null message never matches.
                        error.message.equals(
                            "not connected to the network",
                            ignoreCase = false
                        ) || error.message?.contains(
                            "Unable to resolve host"
                        ) == true -> {
                            // Code 0 marks connectivity failures so observers can tell them apart
                            // from real HTTP statuses.
                            _reviewQuestions.postValue(Resource.error("not connected to the network", 0, null))
                        }

                        // This branch is reached only when the connectivity check fails, and it
                        // passes a Retrofit HttpException's status through unchanged, so 404 stays
                        // 404.
                        error is HttpException -> {
                            _reviewQuestions.postValue(Resource.error("ocurrio un error", error.code(), null))
                        }
                        // This check follows the HttpException branch, so only non-HTTP failures
                        // whose message mentions "Server Error" are mapped to 500.
                        error.message?.contains("Server Error") == true -> {
                            _reviewQuestions.postValue(Resource.error("ocurrio un error", 500, null))
                        }
                        else -> {
                            // Everything else falls back to code 503, including any failure whose
                            // message is null.
                            _reviewQuestions.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                }

                )
        )
    }

    // Sends a FavoritoRequest built from the four ids, with the fixed string "7" in its third
    // position. Results map as in fetchReview, except that a 200 with success false uses the
    // server's mensaje as the noData message.
    fun fetchFavorito(usuarioID:Int, invitadoID:Int, bloqueID:Int, preguntaID:Int) {
        _favorito.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            preguntasRepository.favorito(FavoritoRequest(usuarioID,invitadoID,"7",bloqueID,preguntaID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    if (response.code == 200) {
                        if (response.success) {
                            _favorito.postValue(Resource.success(response.data))
                        } else {
                            // When mensaje is null, the same generic text as in the other fetches
                            // is used instead.
                            if (response.data.mensaje != null) {
                                _favorito.postValue(Resource.noData(response.data.mensaje, null))
                            } else {
                                _favorito.postValue(Resource.noData("No se encontro información", null))
                            }
                        }
                    } else {
                        _favorito.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }


                }, { error ->
                    when {
                        // Uses the same ordered classification as fetchReview: connectivity gives
                        // 0, then HTTP status, then "Server Error" gives 500, otherwise 503. Here
                        // equals uses its default case-sensitive comparison.
                        error.message.equals("not connected to the network") || error.message?.contains(
                            "Unable to resolve host"
                        ) == true -> {
                            _favorito.postValue(Resource.error("not connected to the network", 0, null))
                        }
                        error is HttpException -> {
                            _favorito.postValue(Resource.error("ocurrio un error", error.code(), null))
                        }
                        error.message?.contains("Server Error") == true -> {
                            _favorito.postValue(Resource.error("ocurrio un error", 500, null))
                        }
                        else -> {
                            _favorito.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                }

                )
        )
    }

    // Unlike fetchFavorito, this passes the ids as separate arguments rather than a request
    // object, and its success payload is a list. A 200 with success false gives the generic noData
    // text and ignores any server message.
    fun fetchNoFavorito(usuarioID:Int, invitadoID:Int, bloqueID:Int, preguntaID:Int) {
        _noFavorito.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            preguntasRepository.noFavorito(usuarioID,invitadoID,"7",bloqueID,preguntaID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    if (response.code == 200) {
                        if (response.success) {
                            _noFavorito.postValue(Resource.success(response.data))
                        } else {
                            _noFavorito.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {
                        _noFavorito.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }


                }, { error ->
                    when {
                        // The branches are tested in the same order as in the other fetches, so a
                        // lost connection takes priority over every other classification.
                        error.message.equals("not connected to the network") || error.message?.contains(
                            "Unable to resolve host"
                        ) == true -> {
                            _noFavorito.postValue(Resource.error("not connected to the network", 0, null))
                        }
                        error is HttpException -> {
                            _noFavorito.postValue(Resource.error("ocurrio un error", error.code(), null))
                        }
                        error.message?.contains("Server Error") == true -> {
                            _noFavorito.postValue(Resource.error("ocurrio un error", 500, null))
                        }
                        else -> {
                            _noFavorito.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                }

                )
        )
    }

    // Sends the action string for the user and guest ids, again with the fixed "7" argument.
    // Result mapping and failure codes match the other fetches.
    fun fetchActions(usuarioID:Int, invitadoID:Int, action:String) {
        _actions.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            actionsRepository.goAction(usuarioID,invitadoID,"7",action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    if (response.code == 200) {
                        if (response.success) {
                            // Only this branch carries data to observers, while the noData branch
                            // below sends null.
                            _actions.postValue(Resource.success(response.data))
                        } else {
                            _actions.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {
                        _actions.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }


                }, { error ->
                    when {
                        // Same connectivity test as above: an exact message match or a failed host
                        // lookup gives code 0.
                        error.message.equals("not connected to the network") || error.message?.contains(
                            "Unable to resolve host"
                        ) == true -> {
                            _actions.postValue(Resource.error("not connected to the network", 0, null))
                        }
                        error is HttpException -> {
                            _actions.postValue(Resource.error("ocurrio un error", error.code(), null))
                        }
                        error.message?.contains("Server Error") == true -> {
                            _actions.postValue(Resource.error("ocurrio un error", 500, null))
                        }
                        else -> {
                            // An unclassified failure, such as one with no message, reports 503
                            // instead of propagating the exception.
                            _actions.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                }

                )
        )
    }
}
