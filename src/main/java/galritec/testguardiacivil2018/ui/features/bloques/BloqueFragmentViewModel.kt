/*
 * Fetches four kinds of data from the repositories on an RxJava io thread and republishes each
 * result as a Resource through its own pair of fields: a private MutableLiveData written here and
 * a read-only LiveData observed by the UI. Every fetch method takes the same path. It posts
 * loading, subscribes, then maps the response or the throwable into success, noData or error. Each
 * subscription is added to mCompositeDisposable, inherited from BaseViewModal. The four streams
 * share no state, so their calls may run in any order and overlap.
 */
package galritec.testguardiacivil2018.ui.features.bloques

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.ActionsEntity
import galritec.testguardiacivil2018.data.entities.remote.ConfiguraTestEntity
import galritec.testguardiacivil2018.data.entities.remote.DataSimultaneoEntity
import galritec.testguardiacivil2018.data.entities.remote.DeleteEntity
import galritec.testguardiacivil2018.data.repository.ActionsRepository
import galritec.testguardiacivil2018.data.repository.BloqueRepository
import galritec.testguardiacivil2018.data.repository.HomeRepository
import galritec.testguardiacivil2018.data.repository.TestRepository
import galritec.testguardiacivil2018.data.source.remote.requests.DeleteRequest
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class BloqueFragmentViewModel @Inject constructor(
    private val testRepository: TestRepository,
    private val homeRepository: HomeRepository,
    private val bloqueRepository: BloqueRepository,
    private val actionsRepository: ActionsRepository
): BaseViewModal() {

    /**
     * Each backing field holds the latest Resource for one fetch method, and only this class
     * writes to it, always with postValue.
     */
    private val _config = MutableLiveData<Resource<ConfiguraTestEntity>>()
    private val _delete = MutableLiveData<Resource<DeleteEntity>>()
    private val _actions = MutableLiveData<Resource<ActionsEntity>>()
    private val _jobDatos = MutableLiveData<Resource<DataSimultaneoEntity>>()

    /**
     * The getter returns the same backing object typed as LiveData, so observers can read it but
     * not post to it.
     */
    val config: LiveData<Resource<ConfiguraTestEntity>>
        get() = _config

    val delete: LiveData<Resource<DeleteEntity>>
        get() = _delete

    /**
     * Loads the test configuration for a block and test type, passing the literal "7" first. A
     * second call does not dispose the first subscription, so both results reach _config in
     * whatever order they arrive.
     */
    fun fetchConfigTest(bloqueID:Int, tipoTestId:Int){
        // Loading is posted before the request so observers can show progress. If several values
        // are posted before the main thread runs, LiveData delivers only the last one.
        _config.postValue(Resource.loading(null))
        // The request runs on Schedulers.io() and the callbacks run on the Android main thread.
        // The Disposable is kept in the shared composite rather than dropped.
        mCompositeDisposable.add(
            testRepository.getConfigTest("7",bloqueID,tipoTestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {response -> when{
                        // Only response.code 200 counts as answered, and success then separates
                        // data from an empty answer. For example, code 200 with success false
                        // posts noData, while code 404 posts error with 404 and the returned data.
                        response.code == 200 ->
                            if(response.success){
                                _config.postValue(Resource.success(response.data))
                            }else{
                                _config.postValue(Resource.noData("No se encontro información", null))
                            }
                        else -> _config.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }
                    },
                    {
                        // Errors are checked in this order. A message exactly equal to "not
                        // connected to the network" (case-sensitive) or containing "Unable to
                        // resolve host" gives code 0. An HttpException gives its status code. A
                        // message containing "Server Error" gives 500. Anything else, including a
                        // null message, gives 503. Because the message test runs first, an
                        // HttpException whose message matched would be reported as 0.
                        if (it.message.equals("not connected to the network", ignoreCase = false) || it.message?.contains(
                                "Unable to resolve host"
                            ) == true) {
                            _config.postValue(Resource.error("not connected to the network", 0, null))
                        } else if (it is HttpException) {
                            _config.postValue(Resource.error("ocurrio un error", it.code(), null))
                        } else if (it.message?.contains("Server Error") == true) {
                            _config.postValue(Resource.error("ocurrio un error", 500, null))
                        }else {
                            // Any throwable not matched above ends here, so observers always get a
                            // final state after loading.
                            _config.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                )
        )
    }

    /**
     * The DeleteRequest takes bloqueID, "7", usuarioID, invitadoID and contestada by position.
     * Swapping the Int arguments still compiles but sends the values in the wrong fields.
     */
    fun fetchDelete(bloqueID:Int, usuarioID: Int, invitadoID:Int, contestada:Int){
        _delete.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            bloqueRepository.deletePreguntas(DeleteRequest(bloqueID,"7",usuarioID, invitadoID,contestada))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {response -> when{
                        // This uses the same mapping as fetchConfigTest, posting to _delete.
                        response.code == 200 ->
                            if(response.success){
                                _delete.postValue(Resource.success(response.data))
                            }else{
                                _delete.postValue(Resource.noData("No se encontro información", null))
                            }
                        else -> _delete.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }
                    },
                    {
                        // This is the same ordered error mapping (0, HTTP status, 500, then 503),
                        // posting to _delete.
                        if (it.message.equals("not connected to the network", ignoreCase = false) || it.message?.contains(
                                "Unable to resolve host"
                            ) == true) {
                            _delete.postValue(Resource.error("not connected to the network", 0, null))
                        } else if (it is HttpException) {
                            _delete.postValue(Resource.error("ocurrio un error", it.code(), null))
                        } else if (it.message?.contains("Server Error") == true) {
                            _delete.postValue(Resource.error("ocurrio un error", 500, null))
                        }else {
                            _delete.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                )
        )
    }

    val actions: LiveData<Resource<ActionsEntity>>
        get() = _actions

    /**
     * Sends the named action for a user and guest through actionsRepository.goAction, with "7" as
     * the third argument. The action string is passed through unchanged.
     */
    fun fetchActions(usuarioID: Int, invitadoID: Int, action: String){
        _actions.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            actionsRepository.goAction(usuarioID, invitadoID, "7", action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {response -> when{
                        // A non-200 code that arrives in a delivered response lands here, not in
                        // the throwable branch. For example, code 500 posts error with 500 and the
                        // response data.
                        response.code == 200 ->
                            if(response.success){
                                _actions.postValue(Resource.success(response.data))
                            }else{
                                _actions.postValue(Resource.noData("No se encontro información", null))
                            }
                        else -> _actions.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }
                    },
                    {
                        if (it.message.equals("not connected to the network", ignoreCase = false) || it.message?.contains(
                                "Unable to resolve host"
                            ) == true) {
                            _actions.postValue(Resource.error("not connected to the network", 0, null))
                        } else if (it is HttpException) {
                            _actions.postValue(Resource.error("ocurrio un error", it.code(), null))
                        } else if (it.message?.contains("Server Error") == true) {
                            _actions.postValue(Resource.error("ocurrio un error", 500, null))
                        }else {
                            _actions.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                )
        )
    }

    val jobDatos: LiveData<Resource<DataSimultaneoEntity>>
        get() = _jobDatos

    /**
     * Fetches DataSimultaneoEntity for a user and guest, with "7" first. It follows the same
     * loading, result and error steps, posting to _jobDatos.
     */
    fun fetchJobDatos(usuarioID: Int, invitadoID: Int){
        _jobDatos.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            homeRepository.getJobDatos("7", usuarioID, invitadoID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {response -> when{
                        response.code == 200 ->
                            if(response.success){
                                _jobDatos.postValue(Resource.success(response.data))
                            }else{
                                _jobDatos.postValue(Resource.noData("No se encontro información", null))
                            }
                        else -> _jobDatos.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }
                    },
                    {
                        // A null message fails both text tests, so unless the throwable is an
                        // HttpException the result is 503.
                        if (it.message.equals("not connected to the network", ignoreCase = false) || it.message?.contains(
                                "Unable to resolve host"
                            ) == true) {
                            _jobDatos.postValue(Resource.error("not connected to the network", 0, null))
                        } else if (it is HttpException) {
                            _jobDatos.postValue(Resource.error("ocurrio un error", it.code(), null))
                        } else if (it.message?.contains("Server Error") == true) {
                            _jobDatos.postValue(Resource.error("ocurrio un error", 500, null))
                        }else {
                            _jobDatos.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                )
        )
    }

}
