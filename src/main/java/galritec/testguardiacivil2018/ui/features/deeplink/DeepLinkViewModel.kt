/*
 * Exposes five network calls to the UI, each as a read-only LiveData of Resource backed by its own
 * private MutableLiveData. Every public fetch method follows the same path: it posts a loading
 * state, builds a request with the literal "7" among its fields, runs the repository call on the
 * io scheduler, observes it on the main thread, and then turns the outcome into success, noData or
 * error. The only shared state is the inherited mCompositeDisposable, which receives each
 * subscription. The methods do not depend on each other and may be called in any order, and a
 * repeated call starts another request without cancelling the earlier one.
 */
package galritec.testguardiacivil2018.ui.features.deeplink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.mapper.PreguntasRequestMapper
import galritec.testguardiacivil2018.data.entities.remote.BienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.DataSimultaneoEntity
import galritec.testguardiacivil2018.data.entities.remote.EditProfilePostEntity
import galritec.testguardiacivil2018.data.entities.remote.NewUserEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.data.entities.remote.SaveTestEntity
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository
import galritec.testguardiacivil2018.data.repository.HomeRepository
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository
import galritec.testguardiacivil2018.data.repository.PreguntasRepository
import galritec.testguardiacivil2018.data.repository.ProfileRepository
import galritec.testguardiacivil2018.data.source.remote.requests.BienvenidaRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileNameRequest
import galritec.testguardiacivil2018.data.source.remote.requests.SaveRequest
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Constructor-injected; each repository serves one method: manageAccountRepository for
 * fetchNewUser, profileRepository for saveName, preguntasRepository for fetchSaveTest,
 * bienvenidaRepository for getBienvenida and homeRepository for fetchJobDatos.
 */
class DeepLinkViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val manageAccountRepository: ManageAccountRepository,
    private val profileRepository: ProfileRepository,
    private val preguntasRepository: PreguntasRepository,
    private val bienvenidaRepository: BienvenidaRepository
) : BaseViewModal() {

    /**
     * Only this class posts to this private holder, and observers read it through newDevice;
     * _editName, _saveTest, _bienvenida and _jobDatos below follow the same pattern.
     */
    private var _newDevice: MutableLiveData<Resource<NewUserEntity>> =
        MutableLiveData<Resource<NewUserEntity>>()
    /**
     * The getter returns the backing holder typed as LiveData, so callers outside the class cannot
     * post values.
     */
    val newDevice: LiveData<Resource<NewUserEntity>> get() = _newDevice;
    /**
     * The arguments go into BienvenidaRequest in this order, after the leading "7".
     */
    fun fetchNewUser(
        devicecharID: String?,
        source: Int,
        modelo: String?,
        vos: String?,
        entryID: Int,
        pushID: String?,
        notificacion: Int,
        simulacion: Int
    ) {
        // Loading is posted before the request starts, so observers see it first, and it stays
        // current until one of the branches below replaces it.
        _newDevice.postValue(Resource.loading(null))
        // The io scheduler runs the repository call off the main thread, and observeOn delivers
        // both callbacks on the main thread.
        mCompositeDisposable.add(
            manageAccountRepository.newUser(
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
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    when (response.code) {
                        // This checks the code field carried in the response body; only a 200
                        // there can produce success, and the success flag then decides between
                        // success and noData.
                        200 -> {
                            if (response.success) {
                                _newDevice.postValue(Resource.success(response.data))
                            } else {
                                // With code 200 and success false, the payload is dropped and
                                // noData carries a fixed message with null data.
                                _newDevice.postValue(
                                    Resource.noData(
                                        "No se encontro información",
                                        null
                                    )
                                )
                            }
                        }
                        else -> {
                            // Any other code is passed through with the response data kept, so a
                            // body with code 401 becomes error("ocurrio un error", 401, data).
                            _newDevice.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    response.code,
                                    response.data
                                )
                            )
                        }
                    }
                }, {

                    // Checks run top to bottom and the first match wins. A throwable with a null
                    // message fails both message tests, because the safe call yields null and null
                    // == true is false, so it reaches the HttpException test and otherwise ends up
                    // as 503.
                    when {
                        // This is an exact equality test, so a message with any extra text falls
                        // through to the later checks.
                        it.message == "not connected to the network" -> {
                            _newDevice.postValue(Resource.error("not connected to the network", 0, null))
                            return@subscribe
                        }
                        // A failed host lookup is reported the same way as no connection, with
                        // code 0 and null data.
                        it.message?.contains("Unable to resolve host") == true -> {
                            _newDevice.postValue(Resource.error("not connected to the network", 0, null))
                            return@subscribe
                        }
                        // The HTTP status is kept. Because this test comes after the message
                        // tests, an HttpException whose message matched one of them would be
                        // reported as code 0 instead.
                        it is HttpException -> {
                            _newDevice.postValue(Resource.error("ocurrio un error", it.code(), null))
                            return@subscribe
                        }
                        // Any remaining throwable whose message mentions "Server Error" is
                        // reported as 500.
                        it.message?.contains("Server Error") == true -> {
                            _newDevice.postValue(Resource.error("ocurrio un error", 500, null))
                            return@subscribe
                        }
                        else -> {
                            // Anything left over is reported as 503.
                            _newDevice.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                })
        )
    }

    // save name
    private var _editName: MutableLiveData<Resource<EditProfilePostEntity>> =
        MutableLiveData<Resource<EditProfilePostEntity>>()
    val editName: LiveData<Resource<EditProfilePostEntity>> get() = _editName;
    /**
     * Sends the names with both ids and "7" to profileRepository.editProfileName and posts the
     * outcome to _editName.
     */
    fun saveName(usuarioID: Int, invitadoID: Int, name: String, apellidos: String) {
        _editName.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            profileRepository.editProfileName(
                EditProfileNameRequest(
                    "7",
                    usuarioID,
                    invitadoID,
                    name,
                    apellidos
                )
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    when (response.code) {
                        200 -> {
                            // Success and non-200 codes are handled as in fetchNewUser, and only
                            // the noData case differs.
                            if (response.success) {
                                _editName.postValue(Resource.success(response.data))
                            } else {
                                // Here the noData message comes from the server payload instead of
                                // a fixed text. Both data and its message go through !!, so this
                                // branch expects the server to send a message whenever success is
                                // false.
                                _editName.postValue(
                                    Resource.noData(
                                        response.data!!.message!!,
                                        null
                                    )
                                )
                            }
                        }
                        else -> {
                            _editName.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    response.code,
                                    response.data
                                )
                            )
                        }
                    }
                }, {
                    // Maps failures to the same codes as fetchNewUser: 0 for connection problems,
                    // the HTTP status, then 500 or 503.
                    when {
                        it.message == "not connected to the network" -> {
                            _editName.postValue(Resource.error("not connected to the network", 0, null))
                            return@subscribe
                        }
                        it.message?.contains("Unable to resolve host") == true -> {
                            _editName.postValue(Resource.error("not connected to the network", 0, null))
                            return@subscribe
                        }
                        it is HttpException -> {
                            _editName.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    it.code(),
                                    null
                                )
                            )
                            return@subscribe
                        }
                        it.message?.contains("Server Error") == true -> {
                            _editName.postValue(Resource.error("ocurrio un error", 500, null))
                            return@subscribe
                        }
                        else -> {
                            _editName.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                })
        )
    }


    // save test
    private var _saveTest: MutableLiveData<Resource<SaveTestEntity>> =
        MutableLiveData<Resource<SaveTestEntity>>()
    val saveTest: LiveData<Resource<SaveTestEntity>> get() = _saveTest;
    /**
     * historialID is not part of SaveRequest; it is passed to saveTest as a separate argument next
     * to the request.
     */
    fun fetchSaveTest(
        tiempoConsumido: Int,
        estado: Int,
        preguntasEntity: java.util.ArrayList<PreguntasEntity>,
        usuarioID: Int,
        invitadoID: Int,
        preguntas_gratuitas: Int,
        bloqueID: Int,
        historialID: Int,
    ) {
        _saveTest.postValue(Resource.loading(null))
        // PreguntasRequestMapper().transform runs on the calling thread while the arguments are
        // built, before subscribeOn moves the network work to io. Here "7" is the sixth
        // SaveRequest argument, not the first.
        mCompositeDisposable.add(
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
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    when (response.code) {
                        // A 200 with success true posts the saved-test data, and a 200 with
                        // success false posts noData with a fixed message.
                        200 -> {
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
                        }
                        else -> {
                            // A non-200 code keeps the response data, as in the other methods.
                            _saveTest.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    response.code,
                                    response.data
                                )
                            )
                        }
                    }
                }, {

                    // Same ordered failure mapping as fetchNewUser.
                    when {
                        it.message == "not connected to the network" -> {
                            _saveTest.postValue(Resource.error("not connected to the network", 0, null))
                            return@subscribe
                        }
                        it.message?.contains("Unable to resolve host") == true -> {
                            _saveTest.postValue(Resource.error("not connected to the network", 0, null))
                            return@subscribe
                        }
                        it is HttpException -> {
                            _saveTest.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    it.code(),
                                    null
                                )
                            )
                            return@subscribe
                        }
                        it.message?.contains("Server Error") == true -> {
                            _saveTest.postValue(Resource.error("ocurrio un error", 500, null))
                            return@subscribe
                        }
                        else -> {
                            _saveTest.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                })

        )
    }


    // get bienvenida
    private var _bienvenida: MutableLiveData<Resource<BienvenidaEntity>> =
        MutableLiveData<Resource<BienvenidaEntity>>()
    val bienvenida: LiveData<Resource<BienvenidaEntity>> get() = _bienvenida;
    /**
     * Builds exactly the same BienvenidaRequest as fetchNewUser, but sends it to
     * bienvenidaRepository.bienvenida and posts the result to _bienvenida.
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
        // Posting loading first lets observers of bienvenida tell a pending call from an earlier
        // result.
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
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    when (response.code) {
                        // A 200 with success true posts the data, and a 200 with success false
                        // posts noData with null data.
                        200 -> {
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
                        }
                        else -> {
                            _bienvenida.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    response.code,
                                    response.data
                                )
                            )
                        }
                    }
                }, {
                    // Same ordered failure mapping: 0, then the HTTP status, then 500, then 503.
                    when {
                        it.message == "not connected to the network" -> {
                            _bienvenida.postValue(Resource.error("not connected to the network", 0, null))
                            return@subscribe
                        }
                        it.message?.contains("Unable to resolve host") == true -> {
                            _bienvenida.postValue(Resource.error("not connected to the network", 0, null))
                            return@subscribe
                        }
                        it is HttpException -> {
                            _bienvenida.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    it.code(),
                                    null
                                )
                            )
                            return@subscribe
                        }
                        it.message?.contains("Server Error") == true -> {
                            _bienvenida.postValue(Resource.error("ocurrio un error", 500, null))
                            return@subscribe
                        }
                        else -> {
                            _bienvenida.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                })

        )
    }

    // job datos
    private var _jobDatos: MutableLiveData<Resource<DataSimultaneoEntity>> =
        MutableLiveData<Resource<DataSimultaneoEntity>>()
    val jobDatos: LiveData<Resource<DataSimultaneoEntity>> get() = _jobDatos;
    /**
     * No request object is built here; "7" and the two ids are passed directly to
     * homeRepository.getJobDatos.
     */
    fun fetchJobDatos(usuarioID: Int, invitadoID: Int) {
        _jobDatos.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            homeRepository.getJobDatos(
                "7",
                usuarioID,
                invitadoID
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    when (response.code) {
                        // A 200 with success true posts the data, and a 200 with success false
                        // posts noData.
                        200 -> {
                            if (response.success) {
                                _jobDatos.postValue(Resource.success(response.data))
                            } else {
                                _jobDatos.postValue(
                                    Resource.noData(
                                        "No se encontro información",
                                        null
                                    )
                                )
                            }
                        }
                        else -> {
                            _jobDatos.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    response.code,
                                    response.data
                                )
                            )
                        }
                    }
                }, {
                    // Same ordered failure mapping as the other methods, ending in 503.
                    when {
                        it.message == "not connected to the network" -> {
                            _jobDatos.postValue(Resource.error("not connected to the network", 0, null))
                            return@subscribe
                        }
                        it.message?.contains("Unable to resolve host") == true -> {
                            _jobDatos.postValue(Resource.error("not connected to the network", 0, null))
                            return@subscribe
                        }
                        it is HttpException -> {
                            _jobDatos.postValue(Resource.error("ocurrio un error", it.code(), null))
                            return@subscribe
                        }
                        it.message?.contains("Server Error") == true -> {
                            _jobDatos.postValue(Resource.error("ocurrio un error", 500, null))
                            return@subscribe
                        }
                        else -> {
                            _jobDatos.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                })
        )
    }
}
