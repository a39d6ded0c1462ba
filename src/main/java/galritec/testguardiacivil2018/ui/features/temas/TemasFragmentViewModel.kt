/*
 * Exposes five independent LiveData streams, each filled by a matching fetch method that talks to
 * one of three injected repositories. Every fetch follows the same path: it posts a loading state,
 * subscribes to the repository call on the IO scheduler, observes on the main thread, and turns
 * the response or the failure into a Resource of success, noData or error. Each subscription is
 * added to mCompositeDisposable from BaseViewModal, and the streams share no other state. Calling
 * a fetch again posts loading again and adds a further subscription.
 */
package galritec.testguardiacivil2018.ui.features.temas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.ActionsEntity
import galritec.testguardiacivil2018.data.entities.remote.ConfiguraTestEntity
import galritec.testguardiacivil2018.data.entities.remote.DataSimultaneoEntity
import galritec.testguardiacivil2018.data.entities.remote.InfoTestEntity
import galritec.testguardiacivil2018.data.entities.remote.TemasEntity
import galritec.testguardiacivil2018.data.repository.ActionsRepository
import galritec.testguardiacivil2018.data.repository.HomeRepository
import galritec.testguardiacivil2018.data.repository.TestRepository
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

/**
 * testRepository feeds temas, infoTest and config, actionsRepository feeds actions, and
 * homeRepository feeds jobDatos.
 */
class TemasFragmentViewModel @Inject constructor(private val testRepository: TestRepository, private val homeRepository: HomeRepository, private val actionsRepository: ActionsRepository) :
    BaseViewModal() {

    /**
     * Only this class writes to these mutable holders; each one is read outside through the
     * LiveData getter declared just above its fetch method.
     */
    private val _temas = MutableLiveData<Resource<List<TemasEntity>>>()
    private val _infoTest = MutableLiveData<Resource<List<InfoTestEntity>>>()
    private val _config = MutableLiveData<Resource<ConfiguraTestEntity>>()
    private val _actions = MutableLiveData<Resource<ActionsEntity>>()
    private val _jobDatos = MutableLiveData<Resource<DataSimultaneoEntity>>()

    val temas: LiveData<Resource<List<TemasEntity>>>
        get() = _temas

    /**
     * Passes typeID, bloqueID and tipo to getTemas together with the constant "7", which every
     * other fetch here also passes, and publishes the outcome on temas.
     */
    fun fetchTemas(typeID: Int, bloqueID: Int, tipo: Int) {
        // Loading is posted before the request starts, so observers can show progress until the
        // subscriber replaces it; postValue hands the value to the main thread.
        _temas.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            testRepository.getTemas(typeID, "7", bloqueID, tipo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ temas ->
                    if (temas.code == 200)
                        // A response whose code is 200 but whose success flag is false becomes
                        // noData with null data. Any code other than 200 becomes an error that
                        // keeps the server code and data, so a response with code 404 gives
                        // error("ocurrio un error", 404, temas.data).
                        if (temas.success)
                            _temas.postValue(Resource.success(temas.data))
                        else
                            _temas.postValue(Resource.noData("No se encontro información", null))
                    else
                        _temas.postValue(Resource.error("ocurrio un error", temas.code, temas.data))

                }, { error ->
                    if (error.message != "not connected to the network" && error.message?.contains("Unable to resolve host") != true) {
                        // Errors reach this branch when the message is neither the offline text
                        // nor contains "Unable to resolve host". A null message also reaches it,
                        // because the first comparison is true for null and the safe call yields
                        // null, which is not true.
                        if (error is HttpException)
                            // An HTTP failure keeps its real status code, for example 401 stays
                            // 401.
                            _temas.postValue(Resource.error("ocurrio un error", error.code(), null))
                        else if (error.message?.contains("Server Error") == true)
                            // Other errors whose message contains "Server Error" are reported as
                            // 500, and every remaining error falls back to 503.
                            _temas.postValue(Resource.error("ocurrio un error", 500, null))
                        else
                            _temas.postValue(Resource.error("ocurrio un error", 503, null))
                    } else {
                        // Code 0 marks the offline case, so observers can tell it apart from any
                        // HTTP status.
                        _temas.postValue(Resource.error("not connected to the network", 0, null))
                    }

                })
        )
    }

    val infoTest: LiveData<Resource<List<InfoTestEntity>>>
        get() = _infoTest

    /**
     * Looks up one test by testID and applies the same 200 and success checks, publishing a list
     * of InfoTestEntity on infoTest.
     */
    fun fetchInfoTest(testID: Int) {
        _infoTest.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            testRepository.getInfoTest(testID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    if (t.code == 200)
                        // If code is 200 and success is false, any data in the response is dropped
                        // and noData carries null.
                        if (t.success)
                            _infoTest.postValue(Resource.success(t.data))
                        else
                            _infoTest.postValue(Resource.noData("No se encontro información", null))
                    else
                        _infoTest.postValue(Resource.error("ocurrio un error", t.code, t.data))

                }, { error ->
                    if (error.message != "not connected to the network" && error.message?.contains("Unable to resolve host") != true) {
                        // The mapping runs in order: HttpException first, then the "Server Error"
                        // text, then 503 for anything else. An HttpException whose message
                        // contains "Server Error" therefore keeps its own code.
                        if (error is HttpException)
                            _infoTest.postValue(Resource.error("ocurrio un error", error.code(), null))
                        else if (error.message?.contains("Server Error") == true)
                            _infoTest.postValue(Resource.error("ocurrio un error", 500, null))
                        else
                            _infoTest.postValue(Resource.error("ocurrio un error", 503, null))
                    } else {
                        _infoTest.postValue(Resource.error("not connected to the network", 0, null))
                    }

                })
        )
    }

    val config: LiveData<Resource<ConfiguraTestEntity>>
        get() = _config

    /**
     * Requests the test configuration for bloqueID and tipoTestId and publishes a single
     * ConfiguraTestEntity on config rather than a list.
     */
    fun fetchConfigTest(bloqueID: Int, tipoTestId: Int) {
        _config.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            testRepository.getConfigTest("7", bloqueID, tipoTestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    if (t.code == 200)
                        // Success only when both the code is 200 and the success flag is set.
                        if (t.success)
                            _config.postValue(Resource.success(t.data))
                        else
                            _config.postValue(Resource.noData("No se encontro información", null))
                    else
                        _config.postValue(Resource.error("ocurrio un error", t.code, t.data))

                }, { error ->
                    if (error.message != "not connected to the network" && error.message?.contains("Unable to resolve host") != true) {
                        // The same error mapping is repeated here, so a change to it has to be
                        // made in all five fetch methods to keep the streams consistent.
                        if (error is HttpException)
                            _config.postValue(Resource.error("ocurrio un error", error.code(), null))
                        else if (error.message?.contains("Server Error") == true)
                            _config.postValue(Resource.error("ocurrio un error", 500, null))
                        else
                            _config.postValue(Resource.error("ocurrio un error", 503, null))
                    } else {
                        _config.postValue(Resource.error("not connected to the network", 0, null))
                    }

                })
        )
    }

    val actions: LiveData<Resource<ActionsEntity>>
        get() = _actions

    /**
     * Sends the action string unchanged, along with usuarioID and invitadoID, to goAction and
     * publishes the result on actions.
     */
    fun fetchActions(usuarioID: Int, invitadoID: Int, action: String) {
        _actions.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            actionsRepository.goAction(usuarioID, invitadoID, "7", action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    if (t.code == 200)
                        // A code of 200 with success false yields noData, so observers of actions
                        // must handle that state as well as error.
                        if (t.success)
                            _actions.postValue(Resource.success(t.data))
                        else
                            _actions.postValue(Resource.noData("No se encontro información", null))
                    else
                        _actions.postValue(Resource.error("ocurrio un error", t.code, t.data))

                }, { error ->
                    if (error.message != "not connected to the network" && error.message?.contains("Unable to resolve host") != true) {
                        // On an HTTP failure, error() receives null data; only a non-200 response
                        // body passes its data along.
                        if (error is HttpException)
                            _actions.postValue(Resource.error("ocurrio un error", error.code(), null))
                        else if (error.message?.contains("Server Error") == true)
                            _actions.postValue(Resource.error("ocurrio un error", 500, null))
                        else
                            _actions.postValue(Resource.error("ocurrio un error", 503, null))
                    } else {
                        _actions.postValue(Resource.error("not connected to the network", 0, null))
                    }

                })
        )
    }

    val jobDatos: LiveData<Resource<DataSimultaneoEntity>>
        get() = _jobDatos

    /**
     * Loads the DataSimultaneoEntity for usuarioID and invitadoID from homeRepository and
     * publishes it on jobDatos.
     */
    fun fetchJobDatos(usuarioID: Int, invitadoID: Int) {
        _jobDatos.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            homeRepository.getJobDatos("7", usuarioID, invitadoID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ t ->
                    if (t.code == 200)
                        // The same success, noData and error split as the other fetch methods,
                        // applied to the single entity.
                        if (t.success)
                            _jobDatos.postValue(Resource.success(t.data))
                        else
                            _jobDatos.postValue(Resource.noData("No se encontro información", null))
                    else
                        _jobDatos.postValue(Resource.error("ocurrio un error", t.code, t.data))

                }, { error ->
                    if (error.message != "not connected to the network" && error.message?.contains("Unable to resolve host") != true) {
                        // As with the other streams, failures become an error with code 0 when
                        // offline, the HTTP status, 500 or 503.
                        if (error is HttpException)
                            _jobDatos.postValue(Resource.error("ocurrio un error", error.code(), null))
                        else if (error.message?.contains("Server Error") == true)
                            _jobDatos.postValue(Resource.error("ocurrio un error", 500, null))
                        else
                            _jobDatos.postValue(Resource.error("ocurrio un error", 503, null))
                    } else {
                        // The message text "not connected to the network" is the same string that
                        // selects this branch, so observers can check either the message or code
                        // 0.
                        _jobDatos.postValue(Resource.error("not connected to the network", 0, null))
                    }

                })
        )
    }

}
