/*
 * Loads a user's favourite questions for a block, deletes a favourite, and fetches one question's
 * detail, publishing each result through its own LiveData of Resource. Every request method first
 * posts a loading state, then subscribes to a repository Rx stream on the io scheduler and
 * observes it on the main thread. A reply becomes success, noData or error, and a thrown error
 * becomes an error with a derived code. Each subscription is added to the inherited
 * mCompositeDisposable, and each public getter exposes a private mutable holder as read-only
 * LiveData.
 */
package galritec.testguardiacivil2018.ui.features.favoritas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import galritec.testguardiacivil2018.data.entities.remote.FavoritoEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasFavEntity
import galritec.testguardiacivil2018.data.repository.PreguntasFavRepository
import galritec.testguardiacivil2018.data.repository.PreguntasRepository
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Both repositories arrive through constructor injection; favourites and deletion use
 * preguntasFavRepository, while the detail lookup uses preguntasRepository.
 */
class PreguntasFavViewModel @Inject constructor(
    private val preguntasFavRepository: PreguntasFavRepository,
    private val preguntasRepository: PreguntasRepository
) :
    BaseViewModal() {

    /**
     * Actualizar preguntas
     */
    private val _preguntasFav = MutableLiveData<Resource<PreguntasFavEntity>>()

    /**
     * Returned as LiveData so observers can read the state but only this class can post to it.
     */
    fun getPreguntasFav(): LiveData<Resource<PreguntasFavEntity>> {
        return _preguntasFav
    }

    fun fetchPreguntasFav(usuarioID: Int, invitadoID: Int, bloqueID : Int) {
        // Loading is posted before subscribing, so observers see a loading state even if the
        // request fails at once; postValue hands the value to the main thread asynchronously.
        _preguntasFav.postValue(Resource.loading(null))

        // Keeping the Disposable in the shared composite lets all in-flight requests be disposed
        // together instead of leaking their callbacks.
        mCompositeDisposable.add(
            preguntasFavRepository.getPreguntasFav("7", usuarioID, invitadoID,bloqueID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    if (response.code == 200) {
                        // A 200 reply with success false is reported as noData with null data, not
                        // as an error.
                        if (response.success) {
                            _preguntasFav.postValue(Resource.success(response.data))
                        } else _preguntasFav.postValue(
                            Resource.noData(
                                "No se encontro información",
                                null
                            )
                        )

                    } else {
                        // Any non-200 code in the body becomes an error that keeps that code and
                        // whatever data came back.
                        _preguntasFav.postValue(
                            Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            )
                        )
                    }
                }, {
                    // Branches are tried in order and the first match wins, so a thrown
                    // HttpException whose message equals the offline text is reported with code 0
                    // rather than its HTTP status.
                    when {
                        // Matches only this exact message; code 0 marks a missing connection
                        // rather than an HTTP status.
                        it.message == "not connected to the network" -> _preguntasFav.postValue(
                            Resource.error("not connected to the network", 0, null)
                        )
                        // Takes the real HTTP status from the exception, for example 404 stays
                        // 404.
                        it is HttpException -> {
                            _preguntasFav.postValue(
                                Resource.error("ocurrio un error", it.code(), null)
                            )
                        }
                        // The safe call plus == true skips throwables with a null message instead
                        // of throwing; a matching message is reported as 500.
                        it.message?.contains("Server Error") == true -> {
                            _preguntasFav.postValue(
                                Resource.error("ocurrio un error", 500, null)
                            )
                        }
                        else -> {
                            // Every other failure, including one with a null message that is not
                            // an HttpException, is reported as 503.
                            _preguntasFav.postValue(
                                Resource.error("ocurrio un error", 503, null)
                            )
                        }
                    }


                })
        )
    }

    /**
     * Separate from _preguntasFav even though it is filled by the same repository call, so
     * observers of one are not notified by requests made for the other.
     */
    private val _menu = MutableLiveData<Resource<PreguntasFavEntity>>()
    /**
     * The no-argument overload returns the observable state, while the overload with ids starts
     * the request.
     */
    fun getMenu(): LiveData<Resource<PreguntasFavEntity>> {
        return _menu
    }

    /**
     * Actualizar preguntas
     */
    fun getMenu(usuarioID: Int, invitadoID: Int, bloqueID: Int) {
        // Same loading-then-request sequence as fetchPreguntasFav, but every state here goes only
        // to _menu.
        _menu.postValue(Resource.loading(null))

        // Uses the same repository call and arguments as fetchPreguntasFav.
        mCompositeDisposable.add(
            preguntasFavRepository.getPreguntasFav("7", usuarioID, invitadoID,bloqueID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    if (response.code == 200) {
                        // As above, a 200 reply without success yields noData with null data.
                        if (response.success) {
                            _menu.postValue(Resource.success(response.data))
                        } else _menu.postValue(Resource.noData("No se encontro información", null))

                    } else {
                        // A non-200 body code is forwarded together with the returned data.
                        _menu.postValue(
                            Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            )
                        )
                    }
                }, {
                    // Same ordered error mapping: exact offline message 0, HttpException its own
                    // code, "Server Error" 500, anything else 503.
                    when {
                        it.message == "not connected to the network" -> _menu.postValue(
                            Resource.error("not connected to the network", 0, null)
                        )
                        it is HttpException -> {
                            _menu.postValue(
                                Resource.error("ocurrio un error", it.code(), null)
                            )
                        }
                        it.message?.contains("Server Error") == true -> {
                            _menu.postValue(
                                Resource.error("ocurrio un error", 500, null)
                            )
                        }
                        else -> {
                            _menu.postValue(
                                Resource.error("ocurrio un error", 503, null)
                            )
                        }
                    }


                })
        )
    }

    /**
     * Reading _delete here is fine although it is declared below, since the property is
     * initialised during construction, before any method can be called.
     */
    fun getDelete(): LiveData<Resource<List<FavoritoEntity>>> {
        return _delete
    }

    /**
     * On success it holds the list of FavoritoEntity returned by the delete call.
     */
    private val _delete = MutableLiveData<Resource<List<FavoritoEntity>>>()

    //borrar pregunta favorita
    fun deletePreguntaFav(idFavorita: Int) {
        // Observers see loading until the delete reply or an error arrives.
        _delete.postValue(Resource.loading(null))

        // Only the favourite's id is sent; the user and guest ids are not part of this call.
        mCompositeDisposable.add(
            preguntasFavRepository.deletePreguntaFav(idFavorita)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    if (response.code == 200) {
                        // Success posts the returned list; a 200 reply without success posts
                        // noData.
                        if (response.success) {
                            _delete.postValue(Resource.success(response.data))
                        } else _delete.postValue(
                            Resource.noData(
                                "No se encontro información",
                                null
                            )
                        )

                    } else {
                        // A non-200 body code is passed through with its data.
                        _delete.postValue(
                            Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            )
                        )
                    }
                }, {
                    // Same ordered failure mapping as the other requests, so delete failures carry
                    // the same codes.
                    when {
                        it.message == "not connected to the network" -> _delete.postValue(
                            Resource.error("not connected to the network", 0, null)
                        )
                        it is HttpException -> {
                            _delete.postValue(
                                Resource.error("ocurrio un error", it.code(), null)
                            )
                        }
                        it.message?.contains("Server Error") == true -> {
                            _delete.postValue(
                                Resource.error("ocurrio un error", 500, null)
                            )
                        }
                        else -> {
                            _delete.postValue(
                                Resource.error("ocurrio un error", 503, null)
                            )
                        }
                    }


                })
        )
    }





    //obtener preguntaByID detalle
    fun getPreguntaDetalle(): LiveData<Resource<List<PreguntasEntity>>> {
        // Returns the read-only view of the detail state; the overload with ids starts the
        // request.
        return _preguntasDetalle
    }

    /**
     * Holds a list of PreguntasEntity even though the request is made for a single preguntaID.
     */
    private val _preguntasDetalle = MutableLiveData<Resource<List<PreguntasEntity>>>()

    /**
     * Obtener pregunta byid
     */
    fun getPreguntaDetalle(preguntaID: Int, usuarioID: Int, invitadoID: Int) {
        // Loading is posted first so the detail view can tell waiting apart from an empty result.
        _preguntasDetalle.postValue(Resource.loading(null))

        // Unlike the other requests, this one goes through preguntasRepository with the question,
        // user and guest ids.
        mCompositeDisposable.add(
            preguntasRepository.getPreguntaImpugnada(preguntaID, usuarioID, invitadoID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->

                    if (response.code == 200) {
                        // Success posts the list as returned; a 200 reply without success posts
                        // noData with null data.
                        if (response.success) {
                            _preguntasDetalle.postValue(Resource.success(response.data))
                        } else _preguntasDetalle.postValue(
                            Resource.noData(
                                "No se encontro información",
                                null
                            )
                        )

                    } else {
                        // Non-200 body codes become errors that keep the code and data.
                        _preguntasDetalle.postValue(
                            Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            )
                        )
                    }
                }, {
                    // Same ordered mapping of thrown errors as above: 0, the HTTP status, 500,
                    // then 503 for everything else.
                    when {
                        it.message == "not connected to the network" -> _preguntasDetalle.postValue(
                            Resource.error("not connected to the network", 0, null)
                        )
                        it is HttpException -> {
                            _preguntasDetalle.postValue(
                                Resource.error("ocurrio un error", it.code(), null)
                            )
                        }
                        it.message?.contains("Server Error") == true -> {
                            _preguntasDetalle.postValue(
                                Resource.error("ocurrio un error", 500, null)
                            )
                        }
                        else -> {
                            _preguntasDetalle.postValue(
                                Resource.error("ocurrio un error", 503, null)
                            )
                        }
                    }


                })
        )
    }


}
