/*
 * Loads the resource list and sends user actions through the repositories with RxJava. The work
 * runs on the IO scheduler and is observed on the main thread. Outcomes are published as LiveData
 * of Resource in loading, success, noData or error states. Every subscription is added to
 * mCompositeDisposable from BaseViewModal. The class also checks whether a URL answers with HTTP
 * 200 before choosing a callback, and sends an event whose outcome is only logged.
 */
package galritec.testguardiacivil2018.ui.features.recursos

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.ActionsEntity
import galritec.testguardiacivil2018.data.entities.remote.EventEntity
import galritec.testguardiacivil2018.data.entities.remote.ResourcesEntity
import galritec.testguardiacivil2018.data.repository.ActionsRepository
import galritec.testguardiacivil2018.data.repository.ResourcesRepository
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.ui.features.home.HomeViewModel
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection
import java.net.URL

import javax.inject.Inject

import retrofit2.HttpException

class ResourcesViewModel @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val actionsRepository: ActionsRepository
) : BaseViewModal() {

    /**
     * The mutable holders stay private and are exposed read-only through resources and actions, so
     * only this class posts values.
     */
    private var _resources = MutableLiveData<Resource<List<ResourcesEntity>>>()
    private var _actions = MutableLiveData<Resource<ActionsEntity>>()

    val resources: LiveData<Resource<List<ResourcesEntity>>>
        get() = _resources

    val actions: LiveData<Resource<ActionsEntity>>
        get() = _actions

    /**
     * Posts loading first. A response with code 200 and success true gives success with its data.
     * Code 200 with success false gives noData. Any other code gives error carrying that code and
     * the response data.
     */
    fun getResources_2(){
        _resources.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            resourcesRepository.getResources("7")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if(response.code == 200){
                        if(response.success){
                            _resources.postValue(Resource.success(response.data))
                        }else{
                            _resources.postValue(Resource.noData("No se encontro información",null))
                        }
                    }else{
                        _resources.postValue(Resource.error("ocurrio un error",response.code,response.data))
                    }
                },{ throwable ->
                    when {
                        // Conditions are checked in order. For example, a failure whose message
                        // contains "Unable to resolve host" posts an error with code 0, even
                        // before the HttpException check. An HttpException posts its own HTTP
                        // code. A message containing "Server Error" posts 500, and anything else
                        // posts 503.
                        throwable.message.equals("not connected to the network") || (throwable.message?.contains("Unable to resolve host") == true) ->
                            _resources.postValue(Resource.error("not connected to the network",0, null))
                        throwable is HttpException -> _resources.postValue(Resource.error("ocurrio un error",throwable.code(),null))
                        throwable.message?.contains("Server Error") == true -> _resources.postValue(Resource.error("ocurrio un error",500, null))
                        else -> _resources.postValue(Resource.error("ocurrio un error",503, null))
                    }
                })
        )

    }

    /**
     * Follows the same loading, success, noData and error mapping as getResources_2. It forwards
     * the user ID, guest ID and action string to goAction together with "7".
     */
    fun fetchActions(usuarioID: Int, invitadoID: Int, action: String) {
        _actions.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            actionsRepository.goAction(usuarioID, invitadoID, "7", action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if(response.code == 200){
                        if(response.success){
                            _actions.postValue(Resource.success(response.data))
                        }else{
                            _actions.postValue(Resource.noData("No se encontro información",null))
                        }
                    }else{
                        _actions.postValue(Resource.error("ocurrio un error",response.code,response.data))
                    }
                },{ throwable ->
                    when {
                        // The same ordered mapping as in getResources_2: network text gives 0,
                        // HttpException gives its code, "Server Error" gives 500, and everything
                        // else gives 503.
                        throwable.message.equals("not connected to the network") || (throwable.message?.contains("Unable to resolve host") == true) ->
                            _actions.postValue(Resource.error("not connected to the network",0, null))
                        throwable is HttpException -> _actions.postValue(Resource.error("ocurrio un error",throwable.code(),null))
                        throwable.message?.contains("Server Error") == true -> _actions.postValue(Resource.error("ocurrio un error",500, null))
                        else -> _actions.postValue(Resource.error("ocurrio un error",503, null))
                    }
                })
        )
    }

    /**
     * The callbacks run on the main thread. onClickSuccess runs only when exists emits true; false
     * or any error runs onClickError.
     */
    fun checkUrl(onClickSuccess: () -> Unit, onClickError: () -> Unit, url: String){
        mCompositeDisposable.add(exists(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if(response){
                    onClickSuccess()
                }else{
                    onClickError()
                }
            },{ error ->
                onClickError()
            }))

    }
    /**
     * Emits true only for a response code of exactly 200, so a 301 redirect or a 404 both give
     * false. An exception thrown inside Single.create, including from URL or connect, reaches the
     * subscriber as an error.
     */
    private fun exists(url: String): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connect()
                val responseCode = connection.responseCode
                println(responseCode)
                emitter.onSuccess(responseCode == 200)
            } finally {
                // In finally, the connection is released whether connect and reading the code
                // succeed or throw.
                connection.disconnect()
            }
        }

    }

    /**
     * Sends the event without updating any LiveData. Success and failure are only logged at info
     * level, tagged with HomeViewModel's simple name.
     */
    fun event(eventEntity: EventEntity) {
        mCompositeDisposable.add(
            resourcesRepository.event(eventEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    Log.i(HomeViewModel::class.java.simpleName,"Success")
                },{ error->
                    Log.i(HomeViewModel::class.java.simpleName,"error")
                })
        )
    }

}
