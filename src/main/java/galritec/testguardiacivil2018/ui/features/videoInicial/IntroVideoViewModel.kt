/*
 * Loads intro videos, a welcome payload, locally stored questions, config and home data, and sends
 * test results and a phone contact, each through one repository call run with RxJava on the IO
 * scheduler. Every method posts its outcome as a Resource to its own MutableLiveData, which the UI
 * reads through a matching read-only LiveData property. Remote replies are sorted the same way
 * everywhere: code 200 with success becomes success, code 200 without success becomes noData, and
 * any other code becomes error carrying that code. Thrown failures go through one shared ladder of
 * message and type checks that yields code 0, the HTTP code, 500 or 503. The only state carried
 * between calls is bloqueID and historialID: getPreguntasLocal_2 captures them, and the
 * six-argument fetchSaveTest sends them; every subscription is kept in mCompositeDisposable from
 * BaseViewModal.
 */
package galritec.testguardiacivil2018.ui.features.videoInicial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.local.PreguntasDaoEntity
import galritec.testguardiacivil2018.data.entities.mapper.PreguntasRequestDaoMapper
import galritec.testguardiacivil2018.data.entities.mapper.PreguntasRequestMapper
import galritec.testguardiacivil2018.data.entities.remote.BienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.CommentaryEntity
import galritec.testguardiacivil2018.data.entities.remote.ConfigEntity
import galritec.testguardiacivil2018.data.entities.remote.HomeEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.data.entities.remote.SaveTestEntity
import galritec.testguardiacivil2018.data.entities.remote.VideoInicialEntity
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository
import galritec.testguardiacivil2018.data.repository.ConfigRepository
import galritec.testguardiacivil2018.data.repository.HomeRepository
import galritec.testguardiacivil2018.data.repository.PreguntasDaoRepository
import galritec.testguardiacivil2018.data.repository.PreguntasRepository
import galritec.testguardiacivil2018.data.repository.SettingsRepository
import galritec.testguardiacivil2018.data.repository.VideoInicialRepository
import galritec.testguardiacivil2018.data.source.remote.requests.BienvenidaRequest
import galritec.testguardiacivil2018.data.source.remote.requests.CommentaryRequest
import galritec.testguardiacivil2018.data.source.remote.requests.SaveRequest
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Receives all seven repositories through constructor injection, so it holds no data source of its
 * own and only turns their streams into LiveData states.
 */
class IntroVideoViewModel @Inject constructor(
    private val bienvenidaRepository: BienvenidaRepository,
    private val videoInicialRepository: VideoInicialRepository,
    private val preguntasDaoRepository: PreguntasDaoRepository,
    private val preguntasRepository: PreguntasRepository,
    private val settingsRepository: SettingsRepository,
    private val homeRepository: HomeRepository,
    private val configRepository: ConfigRepository
) : BaseViewModal() {

    /**
     * Starts at 0 and is written only by getPreguntasLocal_2, from the first stored question; the
     * six-argument fetchSaveTest sends whatever value it holds, so it sends 0 if no non-empty
     * local load has finished first.
     */
    private var bloqueID : Int = 0
    /**
     * Follows the same rule as bloqueID: it is taken from idTestHistory of the first stored
     * question and passed as the second argument of saveTest by the six-argument fetchSaveTest.
     */
    private var historialID = 0

    /**
     * Each private MutableLiveData is written only by its own fetch method, and postValue hands
     * the value to the main thread; the public getters below expose it as read-only LiveData, so
     * views can observe it but not set it.
     */
    private var _video = MutableLiveData<Resource<List<VideoInicialEntity>?>>()
    private var _bienvenida = MutableLiveData<Resource<BienvenidaEntity?>>()
    private var _saveTest = MutableLiveData<Resource<SaveTestEntity?>>()

    /**
     * Holds the result of the local question load; on success it carries the full list that also
     * supplied bloqueID and historialID.
     */
    private var _preguntasLocal = MutableLiveData<Resource<List<PreguntasDaoEntity>?>>()
    /**
     * Written only by sendPhone and exposed through the sendPhone property further down.
     */
    private var _phone = MutableLiveData<Resource<CommentaryEntity?>>()
    /**
     * Written only by getConfig_2 and exposed through config; _home is written only by fetchHome
     * and exposed through home.
     */
    private var _config = MutableLiveData<Resource<ConfigEntity?>>()
    private var _home = MutableLiveData<Resource<HomeEntity?>>()


    /**
     * Each getter returns the same backing instance as a LiveData, so an observer sees every later
     * postValue from that fetch method.
     */
    val video: LiveData<Resource<List<VideoInicialEntity>?>>
        get() = _video

    val bienvenida: LiveData<Resource<BienvenidaEntity?>>
        get() = _bienvenida

    val saveTest: LiveData<Resource<SaveTestEntity?>>
        get() = _saveTest

    val preguntasLocal: LiveData<Resource<List<PreguntasDaoEntity>?>>
        get() = _preguntasLocal

    /**
     * Posts loading first so the view can react before the request starts, then subscribes to
     * getVideoInicial; a second call before the first ends adds another subscription, and both
     * post to _video.
     */
    fun fetchVideos() {
        _video.postValue(Resource.loading(null))
        this.mCompositeDisposable.add(
            videoInicialRepository.getVideoInicial("7").subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->

                        if (response.code == 200) {
                            // A 200 reply can still mean "no content", so the success flag decides
                            // between success and noData.
                            if (response.success) {
                                _video.postValue(Resource.success(response.data))
                            } else {
                                // noData is posted with null data, so any payload in an
                                // unsuccessful 200 reply is dropped.
                                _video.postValue(
                                    Resource.noData(
                                        "No se encontro información",
                                        null
                                    )
                                )
                            }
                        } else {
                            // Unlike noData, the error state keeps both the server code and
                            // response.data, so the view can act on, for example, a 401 or 500
                            // body.
                            _video.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    response.code,
                                    response.data
                                )
                            )
                        }
                    },
                    { throwable: Throwable ->
                        // Offline -> 0, HTTP error -> its code, "Server Error" -> 500, anything else -> 503
                        if (throwable.message != "not connected to the network") {
                            // The exact-message check above runs first, so a null message passes
                            // it, fails both contains checks (null == true is false), and ends up
                            // as the HTTP code or 503. Host resolution is tested before the
                            // HttpException type, so a throwable matching both yields 0.
                            if (throwable.message?.contains("Unable to resolve host") == true
                            ) {
                                _video.postValue(Resource.error("not connected to the network", 0, null))
                            } else {
                                // retrofit2.HttpException carries the HTTP status, so a 404
                                // failure is posted as error with code 404 and no data.
                                if (throwable is HttpException) {
                                    _video.postValue(
                                        Resource.error("ocurrio un error", throwable.code(), null)
                                    )
                                } else if (throwable.message?.contains("Server Error") == true) {
                                    // Used only for non-HTTP throwables whose message contains
                                    // "Server Error"; these are reported as 500.
                                    _video.postValue(Resource.error("ocurrio un error", 500, null))
                                } else {
                                    // This is the catch-all: any other throwable, for example one
                                    // with a null message that is not an HttpException, is
                                    // reported as 503.
                                    _video.postValue(Resource.error("ocurrio un error", 503, null))
                                }
                            }
                        } else {
                            // Reached only when the message equals the offline text exactly; the
                            // result matches the host-resolution case.
                            _video.postValue(Resource.error("not connected to the network", 0, null))
                        }
                    })
        )
    }

    /**
     * Builds one BienvenidaRequest with the fixed "7" first and then the arguments in their
     * declared order; vos is nullable and passed through unchanged.
     */
    fun getBienvenida(
        devicecharID: String,
        source: Int,
        modelo: String,
        vos: String?,
        entryID: Int,
        pushID: String,
        notificacion: Int,
        simulacion: Int
    ) {
        // Loading is posted before subscribing, so observers always see loading ahead of the final
        // state of this call.
        _bienvenida.postValue(Resource.loading(null))
        this.mCompositeDisposable.add(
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
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: OriginalResponse<BienvenidaEntity> ->

                        if (response.code == 200) {
                            // Follows the same 200/success split as fetchVideos, with the result
                            // going to _bienvenida.
                            if (response.success) {
                                _bienvenida.postValue(Resource.success(response.data))
                            } else {
                                _bienvenida.postValue(
                                    Resource.noData(
                                        "No se encontro información",
                                        null
                                    )
                                )
                            }
                        } else {
                            // Keeps the server code and any response body for the view.
                            _bienvenida.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    response.code,
                                    response.data
                                )
                            )
                        }
                    },
                    { throwable: Throwable ->
                        if (throwable.message != "not connected to the network") {
                            // Uses the same failure ladder as fetchVideos: offline text or host
                            // resolution gives 0, then HttpException, "Server Error" and the 503
                            // fallback.
                            if (throwable.message?.contains("Unable to resolve host") == true
                            ) {
                                _bienvenida.postValue(Resource.error("not connected to the network", 0, null))
                            } else {
                                if (throwable is HttpException) {
                                    _bienvenida.postValue(
                                        Resource.error("ocurrio un error", throwable.code(), null)
                                    )
                                } else if (throwable.message?.contains("Server Error") == true) {
                                    _bienvenida.postValue(Resource.error("ocurrio un error", 500, null))
                                } else {
                                    _bienvenida.postValue(Resource.error("ocurrio un error", 503, null))
                                }
                            }
                        } else {
                            _bienvenida.postValue(Resource.error("not connected to the network", 0, null))
                        }
                    })
        )
    }


    /**
     * Reads every stored question from the local DAO repository instead of the network. Besides
     * posting the list, a non-empty result records the block and history ids that the six-argument
     * fetchSaveTest later sends.
     */
    fun getPreguntasLocal_2() {
        _preguntasLocal.postValue(Resource.loading(null))
        this.mCompositeDisposable.add(
            preguntasDaoRepository.allPreguntas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { preguntasEntity ->
                        if (preguntasEntity != null) {
                            // An empty list is treated like no data and leaves bloqueID and
                            // historialID as they were, which is 0 on a first run.
                            if (preguntasEntity.isNotEmpty()) {
                                // Only the first row is read, so this relies on all stored
                                // questions sharing one idTestHistory and one bloqueID; if they
                                // differ, the first row's values win.
                                historialID =preguntasEntity[0].idTestHistory
                                bloqueID =preguntasEntity[0].bloqueID
                                _preguntasLocal.postValue(Resource.success(preguntasEntity))

                            } else {
                                _preguntasLocal.postValue(
                                    Resource.noData(
                                        "No se encontro información",
                                        null
                                    )
                                )
                            }
                        }else{
                            // A null list is reported the same way as an empty one.
                            _preguntasLocal.postValue(Resource.noData("No se encontro información", null))
                        }
                    },
                    {throwable: Throwable ->
                        if (throwable.message != "not connected to the network") {
                            // Local read failures use the same ladder as the remote calls; the
                            // offline and HTTP branches apply only if the thrown message or type
                            // matches.
                            if (throwable.message?.contains("Unable to resolve host") == true
                            ) {
                                _preguntasLocal.postValue(Resource.error("not connected to the network", 0, null))
                            } else {
                                if (throwable is HttpException) {
                                    _preguntasLocal.postValue(
                                        Resource.error("ocurrio un error", throwable.code(), null)
                                    )
                                } else if (throwable.message?.contains("Server Error") == true) {
                                    _preguntasLocal.postValue(Resource.error("ocurrio un error", 500, null))
                                } else {
                                    _preguntasLocal.postValue(Resource.error("ocurrio un error", 503, null))
                                }
                            }
                        } else {
                            _preguntasLocal.postValue(Resource.error("not connected to the network", 0, null))
                        }
                    })
        )
    }

    /**
     * Takes the questions in their remote PreguntasEntity form and maps them with
     * PreguntasRequestMapper. Its bloqueID and historialID parameters shadow the fields of the
     * same name, so this overload sends the caller's values and neither reads nor changes the
     * fields.
     */
    fun fetchSaveTest(
        tiempoConsumido: Int,
        estado: Int,
        preguntasEntity: ArrayList<PreguntasEntity>,
        usuarioID: Int,
        invitadoID: Int,
        preguntas_gratuitas: Int,
        bloqueID: Int,
        historialID: Int
    ) {
        // Both fetchSaveTest overloads post to the same _saveTest, so an observer cannot tell
        // which overload produced a result.
        _saveTest.postValue(Resource.loading(null))
        this.mCompositeDisposable.add(
            preguntasRepository.saveTest(
                SaveRequest(
                    tiempoConsumido,
                    estado,
                    PreguntasRequestMapper().transform(preguntasEntity),
                    usuarioID,
                    invitadoID,
                    "7",
                    preguntas_gratuitas,
                    bloqueID
                ), historialID
            )
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(
                    { response: OriginalResponse<SaveTestEntity> ->
                        if (response.code == 200) {
                            // Uses the same success/noData split as the other remote calls.
                            if (response.success) {
                                _saveTest.postValue(Resource.success(response.data))
                            } else {
                                _saveTest.postValue(
                                    Resource.noData(
                                        "No se encontro información",
                                        null
                                    )
                                )
                            }
                        } else {
                            // Non-200 replies keep their code and body in the error state.
                            _saveTest.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    response.code,
                                    response.data
                                )
                            )
                        }
                    },
                    { throwable: Throwable ->
                        if (throwable.message != "not connected to the network") {
                            // Uses the same failure ladder as the other methods, applied to
                            // _saveTest.
                            if (throwable.message?.contains("Unable to resolve host") == true
                            ) {
                                _saveTest.postValue(Resource.error("not connected to the network", 0, null))
                            } else {
                                if (throwable is HttpException) {
                                    _saveTest.postValue(
                                        Resource.error("ocurrio un error", throwable.code(), null)
                                    )
                                } else if (throwable.message?.contains("Server Error") == true) {
                                    _saveTest.postValue(Resource.error("ocurrio un error", 500, null))
                                } else {
                                    _saveTest.postValue(Resource.error("ocurrio un error", 503, null))
                                }
                            }
                        } else {
                            _saveTest.postValue(Resource.error("not connected to the network", 0, null))
                        }
                    })
        )
    }

    /**
     * Takes locally stored PreguntasDaoEntity rows, maps them with PreguntasRequestDaoMapper, and
     * sends the bloqueID and historialID fields captured by getPreguntasLocal_2. Call that method
     * with a non-empty result first, or both ids go out as 0.
     */
    fun fetchSaveTest(
        tiempoConsumido: Int,
        estado: Int,
        preguntasEntity: ArrayList<PreguntasDaoEntity>,
        usuarioID: Int,
        invitadoID: Int,
        preguntas_gratuitas: Int
    ) {
        // Loading is posted here as in the other overload, before the request is built.
        _saveTest.postValue(Resource.loading(null))
        this.mCompositeDisposable.add(
            preguntasRepository.saveTest(
                SaveRequest(
                    tiempoConsumido,
                    estado,
                    PreguntasRequestDaoMapper().transform(preguntasEntity),
                    usuarioID,
                    invitadoID,
                    "7",
                    preguntas_gratuitas,
                    bloqueID
                ), historialID
            )
                .subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(
                    { response: OriginalResponse<SaveTestEntity> ->
                        if (response.code == 200) {
                            // Uses the same 200/success split as the other overload.
                            if (response.success) {
                                _saveTest.postValue(Resource.success(response.data))
                            } else {
                                _saveTest.postValue(
                                    Resource.noData(
                                        "No se encontro información",
                                        null
                                    )
                                )
                            }
                        } else {
                            // The server code and body are passed on as they are.
                            _saveTest.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    response.code,
                                    response.data
                                )
                            )
                        }
                    },
                    { throwable: Throwable ->
                        if (throwable.message != "not connected to the network") {
                            // Uses the same failure ladder as the other overload.
                            if (throwable.message?.contains("Unable to resolve host") == true
                            ) {
                                _saveTest.postValue(Resource.error("not connected to the network", 0, null))
                            } else {
                                if (throwable is HttpException) {
                                    _saveTest.postValue(
                                        Resource.error("ocurrio un error", throwable.code(), null)
                                    )
                                } else if (throwable.message?.contains("Server Error") == true) {
                                    _saveTest.postValue(Resource.error("ocurrio un error", 500, null))
                                } else {
                                    _saveTest.postValue(Resource.error("ocurrio un error", 503, null))
                                }
                            }
                        } else {
                            _saveTest.postValue(Resource.error("not connected to the network", 0, null))
                        }
                    })
        )
    }




    /**
     * A Kotlin property and a function may share a name, so sendPhone is both this read-only view
     * of _phone and the method below.
     */
    val sendPhone: LiveData<Resource<CommentaryEntity?>>
        get() = _phone

    /**
     * Wraps the phone number, nombre, email and provinciaID in a CommentaryRequest together with
     * the ids and the fixed "7" converted to Int. This goes out through
     * settingsRepository.sendCommentary, so the result arrives as a CommentaryEntity.
     */
    fun sendPhone(
        usuarioID: Int,
        invitadoID: Int,
        phone: String,
        deviceID: Int, nombre: String?, email: String?, provinciaID: String?
    ) {
        // No loading state is posted here, so _phone keeps its previous value until this request
        // completes.
        this.mCompositeDisposable.add(
            settingsRepository.sendCommentary(
                CommentaryRequest(
                    "7".toInt(),
                    usuarioID, invitadoID, "", deviceID, phone, nombre, email, provinciaID
                )
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: OriginalResponse<CommentaryEntity> ->
                        if (response.code == 200) {
                            // Uses the same 200/success split as the other methods.
                            if (response.success) {
                                _phone.postValue(Resource.success(response.data))
                            } else {
                                _phone.postValue(Resource.noData("No se encontro información", null))
                            }
                        } else {
                            // This error message is spelled "Ocurrió un error", unlike the
                            // "ocurrio un error" text used elsewhere; any view that matches on the
                            // message string sees a different value here.
                            _phone.postValue(
                                Resource.error(
                                    "Ocurrió un error",
                                    response.code,
                                    response.data
                                )
                            )
                        }
                    },
                    { throwable: Throwable ->
                        if (throwable.message == "not connected to the network") {
                            // The condition is written the other way round from the other methods,
                            // but every branch ends in the same state as theirs.
                            _phone.postValue(
                                Resource.error(
                                    "not connected to the network",
                                    0,
                                    null
                                )
                            )
                        } else {
                            // Host resolution is checked before the HttpException type, the same
                            // order as in the other methods.
                            if (throwable.message?.contains("Unable to resolve host") == true) {
                                _phone.postValue(
                                    Resource.error(
                                        "not connected to the network",
                                        0,
                                        null
                                    )
                                )
                            } else {
                                // The HTTP status is taken from the exception, with null data.
                                if (throwable is HttpException) {
                                    _phone.postValue(
                                        Resource.error("ocurrio un error", throwable.code(), null)
                                    )
                                } else if (throwable.message?.contains("Server Error") == true) {
                                    _phone.postValue(Resource.error("ocurrio un error", 500, null))
                                } else {
                                    _phone.postValue(Resource.error("ocurrio un error", 503, null))
                                }
                            }
                        }
                    })
        )
    }



    /**
     * Exposes _config, which only getConfig_2 writes.
     */
    val config: LiveData<Resource<ConfigEntity?>>
        get() = _config


    /**
     * Requests config with the fixed "7" converted to Int. No loading state is posted, so _config
     * holds nothing until the first reply or failure arrives.
     */
    fun getConfig_2() {
        this.mCompositeDisposable.add(
            configRepository.getConfig("7".toInt()).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: OriginalResponse<ConfigEntity> ->
                        if (response.code == 200) {
                            // Uses the same success/noData split as the other remote calls.
                            if (response.success) {
                                _config.postValue(Resource.success(response.data))
                            } else {
                                _config.postValue(
                                    Resource.noData(
                                        "No se encontro información",
                                        null
                                    )
                                )
                            }
                        } else {
                            // Non-200 replies keep their code and body.
                            _config.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    response.code,
                                    response.data
                                )
                            )
                        }
                    },
                    { throwable: Throwable ->
                        if (throwable.message != "not connected to the network") {
                            // Uses the same failure ladder as the other methods, written over
                            // several lines.
                            if (throwable.message
                                    ?.contains("Unable to resolve host") == true
                            ) {
                                _config.postValue(Resource.error("not connected to the network", 0, null))
                            } else {
                                if (throwable is HttpException) {
                                    _config.postValue(
                                        Resource.error("ocurrio un error", throwable.code(), null)
                                    )
                                } else if (throwable.message
                                        ?.contains("Server Error") == true
                                ) {
                                    _config.postValue(Resource.error("ocurrio un error", 500, null))
                                } else {
                                    _config.postValue(Resource.error("ocurrio un error", 503, null))
                                }
                            }
                        } else {
                            _config.postValue(Resource.error("not connected to the network", 0, null))
                        }
                    })
        )
    }

    /**
     * Exposes _home, which only fetchHome writes.
     */
    val home: LiveData<Resource<HomeEntity?>>
        get() = _home

    /**
     * Posts loading and then requests home data for the given user and guest ids with the fixed
     * "7". Repeated calls each add a subscription, and all of them post to _home.
     */
    fun fetchHome(usuarioID: Int, invitadoID: Int) {
        _home.postValue(Resource.loading(null))
        this.mCompositeDisposable.add(
            homeRepository.getHome("7", usuarioID, invitadoID)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response: OriginalResponse<HomeEntity> ->
                        if (response.code == 200) {
                            // Uses the same 200/success split as the other remote calls.
                            if (response.success) {
                                _home.postValue(Resource.success(response.data))
                            } else {
                                _home.postValue(
                                    Resource.noData(
                                        "No se encontro información",
                                        null
                                    )
                                )
                            }
                        } else {
                            // Keeps the server code and body for the view.
                            _home.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    response.code,
                                    response.data
                                )
                            )
                        }
                    },
                    { throwable: Throwable ->
                        if (throwable.message != "not connected to the network") {
                            // The last copy of the shared failure ladder: exact offline text or
                            // host resolution gives 0, HttpException gives its code, "Server
                            // Error" gives 500, and anything else gives 503.
                            if (throwable.message
                                    ?.contains("Unable to resolve host") == true
                            ) {
                                _home.postValue(Resource.error("not connected to the network", 0, null))
                            } else {
                                if (throwable is HttpException) {
                                    _home.postValue(
                                        Resource.error("ocurrio un error", throwable.code(), null)
                                    )
                                } else if (throwable.message
                                        ?.contains("Server Error") == true
                                ) {
                                    _home.postValue(Resource.error("ocurrio un error", 500, null))
                                } else {
                                    _home.postValue(Resource.error("ocurrio un error", 503, null))
                                }
                            }
                        } else {
                            _home.postValue(Resource.error("not connected to the network", 0, null))
                        }
                    })
        )
    }
}
