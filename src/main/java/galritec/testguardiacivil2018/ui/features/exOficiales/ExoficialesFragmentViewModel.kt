/*
 * Wraps five remote calls from three injected repositories, each exposed as a read-only LiveData
 * of Resource states for the exam-list screen. Every fetch method first posts a loading state,
 * then subscribes on the IO scheduler, observes on the main thread, and posts success, noData or
 * error into its own backing MutableLiveData. Every subscription is added to mCompositeDisposable
 * from BaseViewModal. The five streams share no state, so the methods can be called in any order.
 */
package galritec.testguardiacivil2018.ui.features.exOficiales

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.ActionsEntity
import galritec.testguardiacivil2018.data.entities.remote.ConfiguraTestEntity
import galritec.testguardiacivil2018.data.entities.remote.DataSimultaneoEntity
import galritec.testguardiacivil2018.data.entities.remote.ExOficialesEntity
import galritec.testguardiacivil2018.data.entities.remote.InfoTestEntity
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
 * Gets its repositories by constructor injection; the view model keeps no request parameters
 * between calls, so each fetch carries everything it needs.
 */
class ExoficialesFragmentViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val testRepository: TestRepository,
    private val actionsRepository: ActionsRepository
) : BaseViewModal(){

    /**
     * The private mutable holder is written only by fetchExOficial; observers get the read-only
     * view below, so only this class can change the state.
     */
    private var _exOficial = MutableLiveData<Resource<List<ExOficialesEntity>>>()
    val exOficial: LiveData<Resource<List<ExOficialesEntity>>> get() = _exOficial
    /**
     * The three arguments go straight to getExOficiales, with the fixed string "7" inserted
     * between typeID and bloqueID. If it is called again before the first request finishes, both
     * subscriptions stay alive and whichever finishes last sets the final value.
     */
    fun fetchExOficial(typeID: Int, bloqueID: Int, tipo:Int) {
        // postValue hands the value to the main thread later; if the result is posted before this
        // loading value is dispatched, observers see only the result.
        _exOficial.postValue(Resource.loading(null))
        mCompositeDisposable.add(testRepository.getExOficiales(typeID, "7", bloqueID, tipo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The HTTP call itself succeeded here, so status comes from the body: code 200
                    // with success true gives success(data); code 200 with success false gives
                    // noData with null data.
                    if (it.code == 200) {
                        if (it.success) {
                            _exOficial.postValue(Resource.success(it.data))
                        }
                        else {
                            _exOficial.postValue(Resource.noData("No se encontro información", null))
                        }
                    }
                    else{
                        // A non-200 body code is passed on unchanged together with the body data,
                        // so a body code of 404 reaches the observer as error code 404 with
                        // whatever data came back.
                        _exOficial.postValue(Resource.error("ocurrio un error", it.code, it.data))
                    }
                },
                {
                    // A lost connection is detected only from the exception message text. If the
                    // message is null, the equals check is false and the safe call yields null, so
                    // the error falls through to the branches below.
                    if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                    {
                        // Code 0 marks "no network" for observers, apart from every HTTP-derived
                        // code.
                        _exOficial.postValue(Resource.error("not connected to the network", 0, null))
                    }
                    else{
                        // A Retrofit HttpException carries the real HTTP status, so a 401 response
                        // becomes error code 401 with null data.
                        if(it is HttpException) {
                            _exOficial.postValue(Resource.error("ocurrio un error", it.code(), null))
                        }
                        else if(it.message?.contains("Server Error") == true)
                        {
                            // Any other exception whose message contains "Server Error" is
                            // reported as 500.
                            _exOficial.postValue(Resource.error("ocurrio un error", 500, null))
                        }
                        else {
                            // Everything left over, for example a socket timeout whose message is
                            // "timeout", is reported as 503.
                            _exOficial.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                }
            )
        )
    }

    /**
     * Backing state for fetchInfoExOficial only; it has its own loading, success, noData and error
     * values, separate from the exam list.
     */
    private var _infoExOficial = MutableLiveData<Resource<List<InfoTestEntity>>>()
    val infoExOficial: LiveData<Resource<List<InfoTestEntity>>> get() = _infoExOficial
    /**
     * Calls getInfoTest with just testID. Unlike the other four calls, no fixed "7" argument is
     * added here.
     */
    fun fetchInfoExOficial(testID: Int) {
        _infoExOficial.postValue(Resource.loading(null))
        mCompositeDisposable.add(testRepository.getInfoTest(testID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Same body mapping as fetchExOficial: code 200 with success true gives
                    // success, code 200 with success false gives noData, and any other code gives
                    // error with the body data.
                    if (it.code == 200) {
                        if (it.success) {
                            _infoExOficial.postValue(Resource.success(it.data))
                        }
                        else {
                            _infoExOficial.postValue(Resource.noData("No se encontro información", null))
                        }
                    }
                    else{
                        _infoExOficial.postValue(Resource.error("ocurrio un error", it.code, it.data))
                    }
                },
                {
                    // Same error mapping as fetchExOficial: network message gives 0, HttpException
                    // gives its status, a "Server Error" message gives 500, and anything else
                    // gives 503.
                    if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                    {
                        _infoExOficial.postValue(Resource.error("not connected to the network", 0, null))
                    }
                    else{
                        if(it is HttpException) {
                            _infoExOficial.postValue(Resource.error("ocurrio un error", it.code(), null))
                        }
                        else if(it.message?.contains("Server Error") == true)
                        {
                            _infoExOficial.postValue(Resource.error("ocurrio un error", 500, null))
                        }
                        else {
                            _infoExOficial.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                }
            )
        )
    }

    /**
     * Holds one ConfiguraTestEntity rather than a list, so a success value here carries a single
     * object or whatever data the body held.
     */
    private var _config = MutableLiveData<Resource<ConfiguraTestEntity>>()
    val config: LiveData<Resource<ConfiguraTestEntity>> get() = _config
    /**
     * Passes "7", then bloqueID and tipoTestId, to getConfigTest; the parameter order differs from
     * fetchExOficial, so check the repository signature when changing it.
     */
    fun fetchConfigTest(bloqueID: Int, tipoTestId: Int) {
        _config.postValue(Resource.loading(null))
        mCompositeDisposable.add(testRepository.getConfigTest("7", bloqueID, tipoTestId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.code == 200) {
                        if (it.success) {
                            // With success true the body data is posted as is; this code never
                            // checks it for null.
                            _config.postValue(Resource.success(it.data))
                        }
                        else {
                            _config.postValue(Resource.noData("No se encontro información", null))
                        }
                    }
                    else{
                        _config.postValue(Resource.error("ocurrio un error", it.code, it.data))
                    }
                },
                {
                    if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                    {
                        // Network failure is reported here the same way as in the other streams,
                        // with code 0 and null data.
                        _config.postValue(Resource.error("not connected to the network", 0, null))
                    }
                    else{
                        if(it is HttpException) {
                            _config.postValue(Resource.error("ocurrio un error", it.code(), null))
                        }
                        else if(it.message?.contains("Server Error") == true)
                        {
                            _config.postValue(Resource.error("ocurrio un error", 500, null))
                        }
                        else {
                            _config.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                }
            )
        )
    }

    /**
     * Result of a user action request; it is posted to observers like the fetched data, with no
     * extra handling.
     */
    private var _actions = MutableLiveData<Resource<ActionsEntity>>()
    val actions: LiveData<Resource<ActionsEntity>> get() = _actions
    /**
     * action is a free-form string forwarded untouched to goAction, together with both IDs and
     * "7"; this method does no validation.
     */
    fun fetchActions(usuarioID: Int, invitadoID: Int, action:String) {
        _actions.postValue(Resource.loading(null))
        // The repository call is named goAction; its results still go through the same Resource
        // mapping as the read-only fetches.
        mCompositeDisposable.add(actionsRepository.goAction(usuarioID, invitadoID, "7", action )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.code == 200) {
                        if (it.success) {
                            _actions.postValue(Resource.success(it.data))
                        }
                        else {
                            _actions.postValue(Resource.noData("No se encontro información", null))
                        }
                    }
                    else{
                        // A non-200 body code keeps the returned ActionsEntity, so observers can
                        // read any data the server sent with the failure.
                        _actions.postValue(Resource.error("ocurrio un error", it.code, it.data))
                    }
                },
                {
                    if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                    {
                        _actions.postValue(Resource.error("not connected to the network", 0, null))
                    }
                    else{
                        if(it is HttpException) {
                            _actions.postValue(Resource.error("ocurrio un error", it.code(), null))
                        }
                        else if(it.message?.contains("Server Error") == true)
                        {
                            _actions.postValue(Resource.error("ocurrio un error", 500, null))
                        }
                        else {
                            _actions.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                }
            )
        )
    }

        /**
         * Backing state for fetchJobDatos, fed by homeRepository rather than testRepository.
         */
        private var _jobDatos = MutableLiveData<Resource<DataSimultaneoEntity>>()
        val jobDatos: LiveData<Resource<DataSimultaneoEntity>> get() = _jobDatos
        /**
         * Takes the same two IDs as fetchActions but no action string; they reach getJobDatos
         * after the fixed "7".
         */
        fun fetchJobDatos(usuarioID: Int, invitadoID: Int) {
            _jobDatos.postValue(Resource.loading(null))
            mCompositeDisposable.add(homeRepository.getJobDatos("7", usuarioID, invitadoID )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.code == 200) {
                            if (it.success) {
                                // Success posts the DataSimultaneoEntity from the body as is.
                                _jobDatos.postValue(Resource.success(it.data))
                            }
                            else {
                                _jobDatos.postValue(Resource.noData("No se encontro información", null))
                            }
                        }
                        else{
                            // Error keeps both the body code and its data, as in the other four
                            // streams.
                            _jobDatos.postValue(Resource.error("ocurrio un error", it.code, it.data))
                        }
                    },
                    {
                        if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                        {
                            _jobDatos.postValue(Resource.error("not connected to the network", 0, null))
                        }
                        else{
                            if(it is HttpException) {
                                _jobDatos.postValue(Resource.error("ocurrio un error", it.code(), null))
                            }
                            else if(it.message?.contains("Server Error") == true)
                            {
                                _jobDatos.postValue(Resource.error("ocurrio un error", 500, null))
                            }
                            else {
                                // Unknown failures are reported as 503 here too, so observers
                                // cannot tell them apart from a real 503 response.
                                _jobDatos.postValue(Resource.error("ocurrio un error", 503, null))
                            }
                        }
                    }
                )
            )
        }


}
