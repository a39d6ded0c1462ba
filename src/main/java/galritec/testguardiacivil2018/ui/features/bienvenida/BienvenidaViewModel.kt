/*
 * Loads the opinion list for the welcome screen and publishes each step of the request as a
 * Resource in LiveData. getOpiniones posts a loading state first. It then asks the repository for
 * opinions with the argument "7", runs the call on the RxJava io scheduler and handles the result
 * on the Android main thread. The response is mapped to a success, noData or error Resource. The
 * subscription is added to mCompositeDisposable, which comes from BaseViewModal.
 */
package galritec.testguardiacivil2018.ui.features.bienvenida

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import galritec.testguardiacivil2018.data.entities.remote.OpinionEntity
import galritec.testguardiacivil2018.data.repository.BienvenidaRepository
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import javax.inject.Inject

class BienvenidaViewModel@Inject constructor( private val bienvenidaRepository: BienvenidaRepository)
    : BaseViewModal() {

    /**
     * Only this class writes the backing field; observers read it through the read-only opinios
     * property.
     */
    private val _opinions = MutableLiveData<Resource<List<OpinionEntity>>>()
    val opinios: LiveData<Resource<List<OpinionEntity>>>
        get() = _opinions

    fun getOpiniones() {
        _opinions.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            bienvenidaRepository.getOpinions("7")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response->
                        if (response.code == 200) {
                            // An HTTP-level 200 can still carry success=false, which becomes
                            // noData with a null payload.
                            if (response.success) {
                                _opinions.postValue(Resource.success(response.data))
                            } else {
                                _opinions.postValue(
                                    Resource.noData(
                                        "No se encontro información",
                                        null
                                    )
                                )
                            }
                        } else {
                            // On a non-200 code the error Resource keeps that code and whatever
                            // data the response held.
                            _opinions.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    response.code,
                                    response.data
                                )
                            )
                        }
                    },
                    { throwable ->
                        val message = throwable.message
                        // The checks run in this order, so a network-message match wins over
                        // HttpException. The codes come out as 0 for no network, the HTTP status
                        // for HttpException, 500 when the message contains "Server Error" and 503
                        // for anything else.
                        if (message == "not connected to the network") {
                            // The message cannot be null at this point, because it just matched
                            // the string literal.
                            _opinions.postValue(Resource.error(throwable.message!!, 0, null))
                        } else if (throwable is HttpException) {
                            _opinions.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    throwable.code(),
                                    null
                                )
                            )
                        } else if (message!=null && message.contains("Server Error")) {
                            _opinions.postValue(Resource.error("ocurrio un error", 500, null))
                        } else {
                            _opinions.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    }
                )
        )
    }
}
