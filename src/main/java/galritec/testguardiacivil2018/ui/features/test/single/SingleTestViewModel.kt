/*
 * Runs the network requests behind a single test screen and publishes each outcome as a Resource
 * in its own LiveData, which the screen observes through read-only getters. Each fetch method
 * first posts loading, sends one request on the io scheduler, handles the reply on the main
 * thread, and adds the subscription to mCompositeDisposable. When a question set arrives, the
 * local question table is cleared and refilled before success and the history id are posted. The
 * three question-loading methods share _preguntas, so whichever reply arrives last is what
 * observers see. Every error handler sorts failures into the same codes: 0, an HTTP status, 500 or
 * 503.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import android.annotation.SuppressLint
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.local.PreguntasDaoEntity
import galritec.testguardiacivil2018.data.entities.mapper.PreguntasMapper
import galritec.testguardiacivil2018.data.entities.mapper.PreguntasRequestMapper
import galritec.testguardiacivil2018.data.entities.mapper.RespuestasMapper
import galritec.testguardiacivil2018.data.entities.remote.ActionsEntity
import galritec.testguardiacivil2018.data.entities.remote.DataSimultaneoEntity
import galritec.testguardiacivil2018.data.entities.remote.FavoritoEntity
import galritec.testguardiacivil2018.data.entities.remote.InicioBloqueEntity
import galritec.testguardiacivil2018.data.entities.remote.InicioTestEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageGeneralEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.data.entities.remote.RespuestasEntity
import galritec.testguardiacivil2018.data.entities.remote.SaveTestEntity
import galritec.testguardiacivil2018.data.entities.remote.UsoWebEntity
import galritec.testguardiacivil2018.data.entities.remote.WebSessionEntity
import galritec.testguardiacivil2018.data.repository.ActionsRepository
import galritec.testguardiacivil2018.data.repository.BloqueRepository
import galritec.testguardiacivil2018.data.repository.HomeRepository
import galritec.testguardiacivil2018.data.repository.PreguntasDaoRepository
import galritec.testguardiacivil2018.data.repository.PreguntasRepository
import galritec.testguardiacivil2018.data.repository.RepasoRepository
import galritec.testguardiacivil2018.data.source.remote.requests.FavoritoRequest
import galritec.testguardiacivil2018.data.source.remote.requests.InitTestAleatorioRequest
import galritec.testguardiacivil2018.data.source.remote.requests.InitTestFallidasRequest
import galritec.testguardiacivil2018.data.source.remote.requests.InitTestRequest
import galritec.testguardiacivil2018.data.source.remote.requests.SaveRequest
import galritec.testguardiacivil2018.models.BloqueModel
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Gets six repositories by injection. The shown methods use each of them except that checkUsoWeb
 * calls bienvenidaRepo, which is not among these parameters.
 */
class SingleTestViewModel @Inject constructor(private val preguntasDaoRepository: PreguntasDaoRepository,
                                              private val preguntasRepository: PreguntasRepository,
                                              private val actionsRepository: ActionsRepository,
                                              private val homeRepository: HomeRepository,
                                              private val bloqueRepository: BloqueRepository,
                                              private val repasoRepository: RepasoRepository) : BaseViewModal() {

    /**
     * Each MutableLiveData below is written only inside this class and exposed through a getter
     * typed as LiveData, so observers cannot post to it. Every write uses postValue, so a loading
     * value posted just before a fast result may be merged away, and only the result is delivered.
     */
    private var _favorito: MutableLiveData<Resource<FavoritoEntity>> = MutableLiveData()
    private var _reviewQuestions: MutableLiveData<Resource<InicioTestEntity>> = MutableLiveData()
    private var _noFavorito: MutableLiveData<Resource<List<FavoritoEntity>>> = MutableLiveData()
    /**
     * Shared by fetchPreguntas, fetchPreguntasAleatorio and fetchPreguntasFalladasSinContestar. If
     * two of them overlap, the observer cannot tell which request a value came from.
     */
    private var _preguntas: MutableLiveData<Resource<InicioTestEntity>> = MutableLiveData()
    /**
     * Posted only alongside a successful, non-empty question list, after _preguntas, and holds
     * that response's testHistorialID. An empty list, noData or error result never touches it.
     */
    private var _historialID: MutableLiveData<Resource<Int>> = MutableLiveData()
    private var _saveTest: MutableLiveData<Resource<SaveTestEntity>> = MutableLiveData()
    private var _actions: MutableLiveData<Resource<ActionsEntity>> = MutableLiveData()
    private var _updateQuestion: MutableLiveData<Resource<MessageGeneralEntity>> = MutableLiveData()
    /**
     * Backs the getter named usoWebTest and is filled by checkUsoWeb.
     */
    private var _usoWeb: MutableLiveData<Resource<UsoWebEntity>> = MutableLiveData()
    private var _comprobarSessionWeb: MutableLiveData<Resource<WebSessionEntity>> = MutableLiveData()
    private var _jobDatos: MutableLiveData<Resource<DataSimultaneoEntity>> = MutableLiveData()
    private var _cabecera: MutableLiveData<Resource<InicioBloqueEntity>> = MutableLiveData()


    val favorito: LiveData<Resource<FavoritoEntity>>
        get() = _favorito

    val reviewQuestions: LiveData<Resource<InicioTestEntity>>
        get() = _reviewQuestions

    val noFavorito: LiveData<Resource<List<FavoritoEntity>>>
        get() = _noFavorito

    val preguntas: LiveData<Resource<InicioTestEntity>>
        get() = _preguntas

    val historialID: LiveData<Resource<Int>>
        get() = _historialID

    val saveTest: LiveData<Resource<SaveTestEntity>>
        get() = _saveTest

    val actions: LiveData<Resource<ActionsEntity>>
        get() = _actions

    val updateQuestion: LiveData<Resource<MessageGeneralEntity>>
        get() = _updateQuestion

    val usoWebTest: LiveData<Resource<UsoWebEntity>>
        get() = _usoWeb

    val comprobarSesionWeb: LiveData<Resource<WebSessionEntity>>
        get() = _comprobarSessionWeb


    /**
     * Starts a test from the given test ids and optional block/topic list. The constant "7" is
     * passed in the request next to limite, as in every other request here.
     */
    @SuppressLint("CheckResult")
    fun fetchPreguntas(testID: List<Int>, bloqueTema: List<BloqueModel>?, tipo: Int, limite: Int, test_tipoID: Int,
                       modoCorreccion: Int, usuarioID: Int, invitadoID: Int, deviceID: Int, tiempos: Int, bloqueID: Int) {
        // Posted before subscribing so the screen can show progress. Because this uses postValue,
        // the value may be merged with the result if the reply comes back very quickly.
        _preguntas.postValue(Resource.loading(null))
        // Runs the call on Schedulers.io() and hands the reply to the main thread. Both consumers
        // below therefore run on the main thread, including the local DAO calls made from them.
        mCompositeDisposable.add(this.preguntasRepository.initTest(InitTestRequest(testID, bloqueTema, tipo, limite,
                "7", test_tipoID, modoCorreccion, usuarioID, invitadoID, deviceID, tiempos,
                bloqueID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A reply is first checked by its body code, then by success. Any code other
                    // than 200 becomes an error that carries the same code and the reply's data.
                    // For example, a body code of 401 posts error with 401.
                    if (it.code == 200) {
                        if (it.success) {
                            // A null list and an empty list both end as noData with the generic
                            // message. Only a non-empty list clears and refills the local table.
                            if (it.data.preguntas != null) {
                                if (it.data.preguntas!!.isEmpty())
                                    _preguntas.postValue(Resource.noData("No se encontro información",null))
                                else {
                                    // Clearing the table before inserting means the table holds
                                    // only this test's questions. Stored rows from an earlier test
                                    // would otherwise mix with the new ones.
                                    deleteAll()
                                    for (entity in it.data.preguntas!!) {
                                        // Each question is mapped together with the response's
                                        // testHistorialID and the caller's bloqueID, so every
                                        // stored row is tied to this test attempt and block. The
                                        // !! requires the server to send a history id whenever it
                                        // sends questions.
                                        savePreguntas(PreguntasMapper().transform(entity, it.data.testHistorialID!!,bloqueID))
                                    }
                                    // Success is posted only after the local inserts have been
                                    // issued, so an observer that reads the table on success sees
                                    // calls made in this order.
                                    _preguntas.postValue(Resource.success(it.data))
                                    // Posted second, so an observer of historialID gets the id of
                                    // the same reply whose questions were just stored.
                                    _historialID.postValue(Resource.success(it.data.testHistorialID!!))
                                }
                            } else
                                _preguntas.postValue(Resource.noData("No se encontro información",null))
                        } else
                            _preguntas.postValue(Resource.noData("No se encontro información",null))
                    } else
                        _preguntas.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }, {
                    // Message matching is checked first. An exact "not connected to the network"
                    // message, or any message containing "Unable to resolve host" (a DNS failure),
                    // gives code 0 with a network message.
                    if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                        _preguntas.postValue(Resource.error("not connected to the network", 0, null))
                    else if (it is HttpException)
                        // An HTTP failure keeps its status code. For example, a 404 response posts
                        // error with 404. Because this test comes before the message test below,
                        // an HttpException never reaches the "Server Error" branch.
                        _preguntas.postValue(Resource.error("ocurrio un error", it.code(), null))
                    else if (it.message?.contains("Server Error") == true)
                        // Only throwables that are not HttpException and whose message contains
                        // "Server Error" map to 500. Anything else, including a null message,
                        // falls through to 503.
                        _preguntas.postValue(Resource.error("ocurrio un error", 500, null))
                    else
                        _preguntas.postValue(Resource.error("ocurrio un error", 503, null))
                }))
    }

    /**
     * Same flow as fetchPreguntas, but the request takes no test ids or block/topic list, only the
     * type, limit, correction mode, user, guest, device, time and block.
     */
    @SuppressLint("CheckResult")
    fun fetchPreguntasAleatorio(tipo: Int, limite: Int, modoCorreccion: Int, usuarioID: Int, invitadoID: Int, deviceID: Int, tiempos: Int, bloqueID: Int) {
        _preguntas.postValue(Resource.loading(null))
        // The request carries the constant "7" between limite and modoCorreccion, in the same
        // position it has in the other init requests.
        mCompositeDisposable.add(preguntasRepository.getTestAleatorio(InitTestAleatorioRequest(tipo, limite, "7",
                modoCorreccion, usuarioID, invitadoID, deviceID, tiempos, bloqueID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A non-200 body code posts error with that code. Code 200 with success false
                    // posts noData.
                    if (it.code == 200) {
                        if (it.success) {
                            // As in fetchPreguntas, a null list and an empty list both end as
                            // noData.
                            if (it.data.preguntas.isNullOrEmpty())
                                _preguntas.postValue(Resource.noData("No se encontro información",null))
                            else {
                                // The local table is cleared before the new questions are
                                // inserted, just as when a test is started from ids.
                                deleteAll()
                                for (entity in it.data.preguntas!!) {
                                    savePreguntas(PreguntasMapper().transform(entity, it.data.testHistorialID!!,bloqueID))
                                }
                                _preguntas.postValue(Resource.success(it.data))
                                _historialID.postValue(Resource.success(it.data.testHistorialID!!))
                            }
                        } else
                            _preguntas.postValue(Resource.noData("No se encontro información",null))
                    } else
                        _preguntas.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }, {
                    if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                        _preguntas.postValue(Resource.error("not connected to the network", 0, null))
                    else if (it is HttpException)
                        _preguntas.postValue(Resource.error("ocurrio un error", it.code(), null))
                    else if (it.message?.contains("Server Error") == true)
                        _preguntas.postValue(Resource.error("ocurrio un error", 500, null))
                    else
                        _preguntas.postValue(Resource.error("ocurrio un error", 503, null))
                }))
    }

    /**
     * Marks a question as favourite. The reply goes to favorito and never touches the question
     * table.
     */
    @SuppressLint("CheckResult")
    fun fetchFavorito(usuarioID: Int, invitadoID: Int, bloqueID: Int, preguntaID: Int) {
        _favorito.postValue(Resource.loading(null))
        mCompositeDisposable.add(preguntasRepository.favorito(FavoritoRequest(usuarioID, invitadoID, "7",
                bloqueID, preguntaID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // On success the FavoritoEntity is posted as is.
                    if (it.code == 200) {
                        if (it.success)
                            _favorito.postValue(Resource.success(it.data))
                        else {
                            // When success is false, the server's mensaje is used as the noData
                            // text if present, so the screen can show the server's reason.
                            // Otherwise the generic message is used.
                            if (it.data.mensaje != null)
                                _favorito.postValue(Resource.noData(it.data.mensaje,null))
                            else
                                _favorito.postValue(Resource.noData("No se encontro información",null))
                        }
                    } else
                        _favorito.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }, {
                    if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                        _favorito.postValue(Resource.error("not connected to the network", 0, null))
                    else if (it is HttpException)
                        _favorito.postValue(Resource.error("ocurrio un error", it.code(), null))
                    else if (it.message?.contains("Server Error") == true)
                        _favorito.postValue(Resource.error("ocurrio un error", 500, null))
                    else
                        _favorito.postValue(Resource.error("ocurrio un error", 503, null))
                }))
    }

    /**
     * Unlike fetchFavorito, the arguments go to the repository one by one, and the success value
     * is a list of FavoritoEntity. A false success always gives the generic noData, without
     * reading any server message.
     */
    @SuppressLint("CheckResult")
    fun fetchNoFavorito(usuarioID: Int, invitadoID: Int, bloqueID: Int, preguntaID: Int) {
        _noFavorito.postValue(Resource.loading(null))
        // noFavorito takes the constant "7" in third position, between the ids, just as
        // FavoritoRequest does.
        mCompositeDisposable.add(preguntasRepository.noFavorito(usuarioID, invitadoID, "7", bloqueID, preguntaID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 200) {
                        if (it.success)
                            _noFavorito.postValue(Resource.success(it.data))
                        else
                            _noFavorito.postValue(Resource.noData("No se encontro información",null))
                    } else
                        _noFavorito.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }, {
                    if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                        _noFavorito.postValue(Resource.error("not connected to the network", 0, null))
                    else if (it is HttpException)
                        _noFavorito.postValue(Resource.error("ocurrio un error", it.code(), null))
                    else if (it.message?.contains("Server Error") == true)
                        _noFavorito.postValue(Resource.error("ocurrio un error", 500, null))
                    else
                        _noFavorito.postValue(Resource.error("ocurrio un error", 503, null))
                }))
    }

    /**
     * Saves a finished or partial test. The answered questions are converted by
     * PreguntasRequestMapper into the request body, while historialID is passed to saveTest
     * separately from SaveRequest.
     */
    @SuppressLint("CheckResult")
    fun fetchSaveTest(tiempoConsumido: Int, estado: Int, preguntasEntity: ArrayList<PreguntasEntity>, usuarioID: Int,
                      invitadoID: Int, preguntas_gratuitas: Int, bloqueID: Int, historialID: Int) {
        _saveTest.postValue(Resource.loading(null))
        // The mapping runs on the calling thread while the request is built, before subscribeOn
        // moves the network call to io.
        mCompositeDisposable.add(preguntasRepository.saveTest(SaveRequest(tiempoConsumido, estado, PreguntasRequestMapper().transform(preguntasEntity),
                usuarioID, invitadoID, "7", preguntas_gratuitas, bloqueID), historialID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 200) {
                        if (it.success)
                            _saveTest.postValue(Resource.success(it.data))
                        else
                            _saveTest.postValue(Resource.noData("No se encontro información",null))
                    } else
                        _saveTest.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }, {
                    if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                        _saveTest.postValue(Resource.error("not connected to the network", 0, null))
                    else if (it is HttpException)
                        _saveTest.postValue(Resource.error("ocurrio un error", it.code(), null))
                    else if (it.message?.contains("Server Error") == true)
                        _saveTest.postValue(Resource.error("ocurrio un error", 500, null))
                    else
                        _saveTest.postValue(Resource.error("ocurrio un error", 503, null))
                }))
    }

    /**
     * Inserts one question row. Within this class it is called once per question right after
     * deleteAll, from the success handlers of the three question-loading methods.
     */
    fun savePreguntas(preguntasDaoEntity: PreguntasDaoEntity){
        preguntasDaoRepository.insert(preguntasDaoEntity)
    }

    /**
     * Removes every stored question row. The loading methods call it only when a non-empty list
     * has arrived, so a failed or empty reply leaves the previous questions in place.
     */
    fun deleteAll(){
        preguntasDaoRepository.deleteAll()
    }

    /**
     * Converts the given answers with RespuestasMapper and writes them to the stored question with
     * this id. It sends no request and posts to no LiveData.
     */
    fun updatePregunta(respuestasEntity: List<RespuestasEntity>, id: Int) {
        this.preguntasDaoRepository.update(RespuestasMapper().transform(respuestasEntity), id)
    }

    /**
     * Loads questions that were failed or left unanswered. contestada is added to the request
     * after bloqueID, and the result goes to the same _preguntas and _historialID as the other
     * loaders.
     */
    @SuppressLint("CheckResult")
    fun fetchPreguntasFalladasSinContestar(testID: List<Int>, tipo: Int, limite: Int, test_tipoID: Int, modoCorreccion: Int, usuarioID: Int, invitadoID: Int, deviceID: Int, tiempos: Int, bloqueID: Int, contestada: Int) {
        _preguntas.postValue(Resource.loading(null))
        mCompositeDisposable.add(this.preguntasRepository.initTestFallidas(InitTestFallidasRequest(testID, tipo, limite, "7", test_tipoID, modoCorreccion, usuarioID, invitadoID, deviceID, tiempos, bloqueID, contestada))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 200) {
                        if (it.success) {
                            // Folds the null and empty checks into one condition, with the same
                            // outcome as fetchPreguntas: both give noData, and only a non-empty
                            // list clears and refills the table.
                            if (it.data.preguntas != null && !it.data.preguntas!!.isEmpty()) {
                                deleteAll()
                                for (entity in it.data.preguntas!!) {
                                    savePreguntas(PreguntasMapper().transform(entity, it.data.testHistorialID!!, bloqueID))
                                }
                                _preguntas.postValue(Resource.success(it.data))
                                _historialID.postValue(Resource.success(it.data.testHistorialID!!))
                            } else
                                _preguntas.postValue(Resource.noData("No se encontro información",null))
                        } else
                            _preguntas.postValue(Resource.noData("No se encontro información",null))
                    } else
                        _preguntas.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }, {
                    if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                        _preguntas.postValue(Resource.error("not connected to the network", 0, null))
                    else if (it is HttpException)
                        _preguntas.postValue(Resource.error("ocurrio un error", it.code(), null))
                    else if (it.message?.contains("Server Error") == true)
                        _preguntas.postValue(Resource.error("ocurrio un error", 500, null))
                    else
                        _preguntas.postValue(Resource.error("ocurrio un error", 503, null))
                }))
    }

    /**
     * Sends a named action string for the user or guest and posts the ActionsEntity reply to
     * actions, with the same code checks and error mapping as the other requests.
     */
    @SuppressLint("CheckResult")
    fun fetchActions(usuarioID: Int, invitadoID: Int, action: String) {
        _actions.postValue(Resource.loading(null))
        mCompositeDisposable.add(actionsRepository.goAction(usuarioID, invitadoID, "7", action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 200) {
                        if (it.success)
                            _actions.postValue(Resource.success(it.data))
                        else
                            _actions.postValue(Resource.noData("No se encontro información",null))
                    } else
                        _actions.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }, {
                    if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                        _actions.postValue(Resource.error("not connected to the network", 0, null))
                    else if (it is HttpException)
                        _actions.postValue(Resource.error("ocurrio un error", it.code(), null))
                    else if (it.message?.contains("Server Error") == true)
                        _actions.postValue(Resource.error("ocurrio un error", 500, null))
                    else
                        _actions.postValue(Resource.error("ocurrio un error", 503, null))
                }))
    }

    /**
     * Reports one question as used against the free allowance. The reply's MessageGeneralEntity
     * goes to updateQuestion.
     */
    @SuppressLint("CheckResult")
    fun updateFreeQuestion(usuarioID: Int, invitadoID: Int, pregunta: Int) {
        _updateQuestion.postValue(Resource.loading(null))
        // Here the constant is parsed with "7".toInt(), so the repository receives the Int 7
        // rather than the string that most other requests pass.
        mCompositeDisposable.add(preguntasRepository.updateFreeQuestions("7".toInt(), usuarioID, invitadoID, pregunta)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 200) {
                        if (it.success)
                            _updateQuestion.postValue(Resource.success(it.data))
                        else
                            _updateQuestion.postValue(Resource.noData("No se encontro información",null))
                    } else
                        _updateQuestion.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }, {
                    if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                        _updateQuestion.postValue(Resource.error("not connected to the network", 0, null))
                    else if (it is HttpException)
                        _updateQuestion.postValue(Resource.error("ocurrio un error", it.code(), null))
                    else if (it.message?.contains("Server Error") == true)
                        _updateQuestion.postValue(Resource.error("ocurrio un error", 500, null))
                    else
                        _updateQuestion.postValue(Resource.error("ocurrio un error", 503, null))
                }))
    }

    /**
     * Checks web use for the user or guest. Unlike the other requests, this one goes through
     * bienvenidaRepo rather than a constructor-injected repository.
     */
    @SuppressLint("CheckResult")
    fun checkUsoWeb(usuarioId: Int, invitadoId: Int) {
        _usoWeb.postValue(Resource.loading(null))
        // Also passes the constant as the Int 7, this time as the last argument.
        mCompositeDisposable.add(bienvenidaRepo.getUsoWeb(usuarioId, invitadoId, "7".toInt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 200) {
                        // Logs the raw data at warning level for every 200 reply, before the
                        // success flag is read, so noData replies are logged too.
                        Log.w("SingleTestViewModel", "RESPONSE: DATA:" + it.data)
                        // When success is false the generic noData message is posted.
                        if (it.success)
                            _usoWeb.postValue(Resource.success(it.data))
                        else
                            _usoWeb.postValue(Resource.noData("No se encontro información",null))
                    } else
                        _usoWeb.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }, {
                    if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                        _usoWeb.postValue(Resource.error("not connected to the network", 0, null))
                    else if (it is HttpException)
                        _usoWeb.postValue(Resource.error("ocurrio un error", it.code(), null))
                    else if (it.message?.contains("Server Error") == true)
                        _usoWeb.postValue(Resource.error("ocurrio un error", 500, null))
                    else
                        _usoWeb.postValue(Resource.error("ocurrio un error", 503, null))
                }))
    }

    /**
     * Fetches the questions of an earlier attempt by its history id for review. Unlike the
     * loaders, it neither clears nor fills the local table, and it does not post historialID.
     */
    @SuppressLint("CheckResult")
    fun fetchReview(testHistorialId: Int){
        _reviewQuestions.postValue(Resource.loading(null))
        // Only the history id is sent. No user, guest or constant value is part of this request.
        mCompositeDisposable.add(repasoRepository.getReviewQuestions(testHistorialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 200) {
                        if (it.success)
                            _reviewQuestions.postValue(Resource.success(it.data))
                        else
                            _reviewQuestions.postValue(Resource.noData("No se encontro información",null))
                    } else
                        _reviewQuestions.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }, {
                    if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                        _reviewQuestions.postValue(Resource.error("not connected to the network", 0, null))
                    else if (it is HttpException)
                        _reviewQuestions.postValue(Resource.error("ocurrio un error", it.code(), null))
                    else if (it.message?.contains("Server Error") == true)
                        _reviewQuestions.postValue(Resource.error("ocurrio un error", 500, null))
                    else
                        _reviewQuestions.postValue(Resource.error("ocurrio un error", 503, null))
                }))
    }

    /**
     * Declared here rather than with the other getters, but it exposes _jobDatos read-only in the
     * same way.
     */
    val jobDatos: LiveData<Resource<DataSimultaneoEntity>>
        get() = _jobDatos

    /**
     * Requests DataSimultaneoEntity for the user or guest, passing the constant "7" first, and
     * posts the outcome to jobDatos.
     */
    @SuppressLint("CheckResult")
    fun fetchJobDatos(usuarioID: Int, invitadoID: Int) {
        _jobDatos.postValue(Resource.loading(null))
        mCompositeDisposable.add(homeRepository.getJobDatos("7", usuarioID, invitadoID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 200) {
                        if (it.success)
                            _jobDatos.postValue(Resource.success(it.data))
                        else
                            _jobDatos.postValue(Resource.noData("No se encontro información",null))
                    } else
                        _jobDatos.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }, {
                    if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                        _jobDatos.postValue(Resource.error("not connected to the network", 0, null))
                    else if (it is HttpException)
                        _jobDatos.postValue(Resource.error("ocurrio un error", it.code(), null))
                    else if (it.message?.contains("Server Error") == true)
                        _jobDatos.postValue(Resource.error("ocurrio un error", 500, null))
                    else
                        _jobDatos.postValue(Resource.error("ocurrio un error", 503, null))
                }))
    }

    /**
     * Read-only view of _cabecera, filled only by fetchCabecera.
     */
    val cabecera : LiveData<Resource<InicioBloqueEntity>>
        get() = _cabecera

    /**
     * Loads the block header, an InicioBloqueEntity, for a block and type. The constant "7" goes
     * between bloqueID and tipo in the call.
     */
    @SuppressLint("CheckResult")
    fun fetchCabecera(usuarioID: Int, invitadoID: Int, bloqueID: Int, tipo: Int) {
        _cabecera.postValue(Resource.loading(null))
        mCompositeDisposable.add(bloqueRepository.getCabecera(usuarioID, invitadoID, bloqueID
                , "7", tipo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Follows the common order: a non-200 body code gives error, 200 with success
                    // false gives generic noData, and otherwise the data is posted as success.
                    if (it.code == 200) {
                        if (it.success)
                            _cabecera.postValue(Resource.success(it.data))
                        else
                            _cabecera.postValue(Resource.noData("No se encontro información",null))
                    } else
                        _cabecera.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }, {
                    // "not connected to the network" or a DNS failure gives code 0 here, as in the
                    // other requests.
                    if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                        _cabecera.postValue(Resource.error("not connected to the network", 0, null))
                    else if (it is HttpException)
                        _cabecera.postValue(Resource.error("ocurrio un error", it.code(), null))
                    else if (it.message?.contains("Server Error") == true)
                        _cabecera.postValue(Resource.error("ocurrio un error", 500, null))
                    else
                        _cabecera.postValue(Resource.error("ocurrio un error", 503, null))
                }))
    }
}
