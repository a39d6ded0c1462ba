/*
 * Base ViewModel that holds a CompositeDisposable disposed in onCleared and exposes web usage and
 * web session results as LiveData of Resource. getUsoWeb(usuarioId, invitadoId) posts a loading
 * state, runs the repository call on the IO scheduler and handles the outcome on the main thread.
 * Replies and failures are mapped to success or error states that carry a status code.
 */
package galritec.testguardiacivil2018.ui.base

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import galritec.testguardiacivil2018.data.entities.remote.UsoWebEntity
import galritec.testguardiacivil2018.data.entities.remote.WebSessionEntity
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

abstract class BaseViewModal : ViewModel() {

    /**
     * Disposing it in onCleared stops pending subscriptions from posting after the ViewModel is
     * cleared.
     */
    protected var mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Must be injected before getUsoWeb(usuarioId, invitadoId) runs, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var bienvenidaRepo: BienvenidaRepository

    private val _compSesionWeb = MutableLiveData<Resource<WebSessionEntity>>()

    private val _usoWeb = MutableLiveData<Resource<UsoWebEntity>>()

    override fun onCleared() {
        super.onCleared()
        mCompositeDisposable.dispose()
    }

    fun getCompSesionWeb(): LiveData<Resource<WebSessionEntity>> {
        return _compSesionWeb
    }

    fun getUsoWeb(): LiveData<Resource<UsoWebEntity>> {
        return _usoWeb
    }

    fun getUsoWeb(usuarioId: Int, invitadoId: Int) {
        // When both ids are 0, nothing is posted at all, not even loading. Either id being nonzero
        // is enough to send the request.
        if (usuarioId != 0 || invitadoId != 0) {
            _usoWeb.postValue(Resource.loading(null))
            mCompositeDisposable?.add(
                bienvenidaRepo
                    .getUsoWeb(
                        usuarioId, invitadoId, "7".toInt()
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A 200 reply with success false posts nothing after loading. Any other
                        // code posts an error that carries that code and the returned data.
                        if (it.code == 200) {
                            Log.w("BaseViewModel", "RESPONSE: DATA:" + it.data)
                            if (it.success) {
                                _usoWeb.postValue(Resource.success(it.data))
                            }
                        } else {
                            _usoWeb.postValue(Resource.error("ocurrio un error", it.code, it.data))
                        }
                    }, {
                        // Failures are classified in order. Messages meaning no network give code
                        // 0, an HttpException keeps its HTTP status, a message containing Server
                        // Error gives 500, and anything else gives 503.
                        if ((it?.message.equals("not connected to the network")) || (it?.message != null && it?.message!!.contains(
                                "Unable to resolve host"
                            ))
                        ) {
                            _usoWeb.postValue(Resource.error("not connected to the network", 0, null))
                        } else if (it is HttpException) {
                            _usoWeb.postValue(
                                Resource.error(
                                    "ocurrio un error", it.code(), null
                                )
                            )
                        } else if (it?.message != null && it?.message!!.contains("Server Error")) {
                            _usoWeb.postValue(
                                Resource.error(
                                    "ocurrio un error", 500, null
                                )
                            )
                        } else {
                            _usoWeb.postValue(
                                Resource.error(
                                    "ocurrio un error", 503, null
                                )
                            )
                        }

                    })
            )
        }

    }
}
