/*
 * Loads test lists, test details, test configuration, action results and job data from three
 * repositories, and exposes each result as a LiveData of Resource for a screen to observe. Every
 * fetch method follows the same steps: it posts a loading state, subscribes to the repository
 * stream on the io scheduler and observes it on the main thread. It then turns the reply or the
 * failure into a success, noData or error Resource on its own private MutableLiveData. The five
 * pipelines share only the base class's mCompositeDisposable, and every subscription is added to
 * it. Calls don't depend on one another; if a fetch is repeated, whichever reply arrives last is
 * the value left on that LiveData.
 */
package galritec.testguardiacivil2018.ui.features.test

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.ActionsEntity
import galritec.testguardiacivil2018.data.entities.remote.ConfiguraTestEntity
import galritec.testguardiacivil2018.data.entities.remote.DataSimultaneoEntity
import galritec.testguardiacivil2018.data.entities.remote.InfoTestEntity
import galritec.testguardiacivil2018.data.entities.remote.TestEntity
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
 * The three repositories come in by constructor injection: HomeRepository serves only
 * fetchJobDatos, ActionsRepository serves only fetchActions, and TestRepository serves the other
 * three.
 */
class TestFragmentViewModel @Inject constructor(
        private val homeRepository: HomeRepository,
        private val testRepository: TestRepository,
        private val actionsRepository: ActionsRepository
) : BaseViewModal() {




    /**
     * Only the matching fetch method writes each private MutableLiveData, and outside code reads
     * it through the public LiveData getter declared next to that method, so observers cannot post
     * values themselves.
     */
    private val _test = MutableLiveData<Resource<List<TestEntity>>>()
    private val _infoTest = MutableLiveData<Resource<List<InfoTestEntity>>>()
    private val _config = MutableLiveData<Resource<ConfiguraTestEntity>>()
    private val _actions = MutableLiveData<Resource<ActionsEntity>>()
    private val _jobDatos = MutableLiveData<Resource<DataSimultaneoEntity>>()

    val test:LiveData<Resource<List<TestEntity>>> get() = _test
    /**
     * Requests the test for typeID, bloqueID and tipo, plus the fixed string "7" that four of the
     * five fetch methods pass to their repository.
     */
    fun fetchTest(typeID:Int,bloqueID: Int, tipo: Int) {
        // Loading is posted first so observers can show a pending state while the request runs.
        _test.postValue(Resource.loading(null))
        // The subscription is added to mCompositeDisposable so it can be disposed together with
        // the others; work runs on the io scheduler and both callbacks run on the main thread.
        mCompositeDisposable.add(testRepository.getTest(typeID,"7",bloqueID,tipo)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Replies map like this: code 200 with success true gives success with the data;
                // code 200 with success false gives noData with no payload; any other code, for
                // example 401, gives an error carrying that code and whatever data came back.
                if (it.code == 200) {
                    if (it.success)
                        _test.postValue(Resource.success(it.data))
                    else
                        _test.postValue(Resource.noData("No se encontro información",null))
                } else {
                    _test.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }

            }, {
                // Failure checks run in order and the first match wins: a connectivity message
                // gives code 0, then an HttpException gives its own status, for example 404, then
                // a message containing "Server Error" gives 500, and anything else falls back to
                // 503. The null-safe calls keep a throwable with no message from throwing here,
                // because equals on a null String? returns false.
                if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                    _test.postValue(Resource.error("not connected to the network", 0, null))
                else if (it is HttpException)
                    _test.postValue(Resource.error("ocurrio un error", it.code(), null))
                else if (it.message?.contains("Server Error") == true)
                    _test.postValue(Resource.error("ocurrio un error", 500, null))
                else
                    _test.postValue(Resource.error("ocurrio un error", 503, null))
            })
        )
    }

    val infoTest:LiveData<Resource<List<InfoTestEntity>>> get() = _infoTest
    /**
     * This is the only fetch that leaves out the fixed "7" and keys its request on testID alone;
     * its reply and failure mapping match fetchTest.
     */
    fun fetchInfoTest(testID: Int) {
        _infoTest.postValue(Resource.loading(null))
        mCompositeDisposable.add(testRepository.getInfoTest(testID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 200) {
                    if (it.success)
                        _infoTest.postValue(Resource.success(it.data))
                    else
                        _infoTest.postValue(Resource.noData("No se encontro información",null))
                } else {
                    _infoTest.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }

            }, {
                if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                    _infoTest.postValue(Resource.error("not connected to the network", 0, null))
                else if (it is HttpException)
                    _infoTest.postValue(Resource.error("ocurrio un error", it.code(), null))
                else if (it.message?.contains("Server Error") == true)
                    _infoTest.postValue(Resource.error("ocurrio un error", 500, null))
                else
                    _infoTest.postValue(Resource.error("ocurrio un error", 503, null))
            })
        )
    }

    val config:LiveData<Resource<ConfiguraTestEntity>> get() = _config
    /**
     * Loads the configuration for bloqueID and tipoTestId; on success it posts a single
     * ConfiguraTestEntity rather than a list.
     */
    fun fetchConfigTest(bloqueID: Int, tipoTestId: Int) {
        _config.postValue(Resource.loading(null))
        mCompositeDisposable.add(testRepository.getConfigTest("7",bloqueID,tipoTestId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 200) {
                    if (it.success)
                        _config.postValue(Resource.success(it.data))
                    else
                        _config.postValue(Resource.noData("No se encontro información",null))
                } else {
                    _config.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }

            }, {
                if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                    _config.postValue(Resource.error("not connected to the network", 0, null))
                else if (it is HttpException)
                    _config.postValue(Resource.error("ocurrio un error", it.code(), null))
                else if (it.message?.contains("Server Error") == true)
                    _config.postValue(Resource.error("ocurrio un error", 500, null))
                else
                    _config.postValue(Resource.error("ocurrio un error", 503, null))
            })
        )
    }

    val actions:LiveData<Resource<ActionsEntity>> get() = _actions
    /**
     * Sends action for usuarioID and invitadoID through goAction, with the fixed "7" placed third,
     * and posts the outcome to actions using the same success, noData and error rules.
     */
    fun fetchActions(usuarioID: Int,invitadoID:Int,action: String) {
        _actions.postValue(Resource.loading(null))
        mCompositeDisposable.add(actionsRepository.goAction(usuarioID,invitadoID,"7",action)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 200) {
                    if (it.success)
                        _actions.postValue(Resource.success(it.data))
                    else
                        _actions.postValue(Resource.noData("No se encontro información",null))
                } else {
                    _actions.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }

            }, {
                if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                    _actions.postValue(Resource.error("not connected to the network", 0, null))
                else if (it is HttpException)
                    _actions.postValue(Resource.error("ocurrio un error", it.code(), null))
                else if (it.message?.contains("Server Error") == true)
                    _actions.postValue(Resource.error("ocurrio un error", 500, null))
                else
                    _actions.postValue(Resource.error("ocurrio un error", 503, null))
            })
        )
    }

    val jobDatos:LiveData<Resource<DataSimultaneoEntity>> get() = _jobDatos
    /**
     * Requests job data for usuarioID and invitadoID from HomeRepository. As in every fetch here,
     * the non-200 branch passes the reply's data while the failure branch passes null, so
     * observers of an error must handle both cases.
     */
    fun fetchJobDatos(usuarioID: Int, invitadoID: Int) {
        _jobDatos.postValue(Resource.loading(null))
        mCompositeDisposable.add(homeRepository.getJobDatos("7",usuarioID,invitadoID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 200) {
                    if (it.success)
                        _jobDatos.postValue(Resource.success(it.data))
                    else
                        _jobDatos.postValue(Resource.noData("No se encontro información",null))
                } else {
                    _jobDatos.postValue(Resource.error("ocurrio un error", it.code, it.data))
                }

            }, {
                if (it.message.equals("not connected to the network") || it.message?.contains("Unable to resolve host") == true)
                    _jobDatos.postValue(Resource.error("not connected to the network", 0, null))
                else if (it is HttpException)
                    // it.code() is the HTTP status carried by the Retrofit exception, so a 404
                    // from the server reaches observers as code 404.
                    _jobDatos.postValue(Resource.error("ocurrio un error", it.code(), null))
                else if (it.message?.contains("Server Error") == true)
                    _jobDatos.postValue(Resource.error("ocurrio un error", 500, null))
                else
                    _jobDatos.postValue(Resource.error("ocurrio un error", 503, null))
            })
        )
    }


}
