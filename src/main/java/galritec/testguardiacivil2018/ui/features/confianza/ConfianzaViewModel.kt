/*
 * Loads the SellosEntity list for a user from ConfianzaRepository and reports the result as a
 * Resource through the sellos LiveData. getSellosPantalla first posts a loading state, then runs
 * the repository call on the io scheduler and handles results on the main thread. It adds the
 * subscription to mCompositeDisposable, inherited from BaseViewModal. Each result or failure
 * becomes a success or an error state with a code.
 */
package galritec.testguardiacivil2018.ui.features.confianza

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import galritec.testguardiacivil2018.data.entities.remote.SellosEntity
import galritec.testguardiacivil2018.data.repository.ConfianzaRepository
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

class ConfianzaViewModel @Inject constructor(
    private val confianzaRepository: ConfianzaRepository

)  : BaseViewModal() {

    /**
     * Private mutable backing field. Observers only get the read-only sellos view of it.
     */
    private var _sellos : MutableLiveData<Resource<List<SellosEntity>>> = MutableLiveData()
    val sellos: LiveData<Resource<List<SellosEntity>>> = _sellos
    fun getSellosPantalla(usuarioID: Int){
        // postValue works from any thread. The loading state carries no data.
        _sellos.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            confianzaRepository.getSellosPantalla("7".toInt(),usuarioID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res: OriginalListResponse<SellosEntity> ->
                   if (res.code==200){
                       _sellos.postValue(Resource.success(data = res.data))
                   }
                    else{
                       _sellos.postValue(Resource.error(msg = "ocurrio un error", data = res.data, errorCode = res.code))

                   }
                }, { t: Throwable ->
                    if (t.message == "not connected to the network") {
                        _sellos.postValue(
                            Resource.error(
                                msg = "not connected to the network",
                                errorCode = 0,
                                data = null
                            )
                        )
                    } else {
                        if (t is HttpException) {
                            _sellos.postValue(
                                Resource.error(
                                    msg = "ocurrio un error",
                                    errorCode = t.code(),
                                    data = null
                                )
                            )
                        } else {
                            // The "== true" comparison turns a null message into false, so it
                            // falls through to the 503 branch.
                            if (t.message?.contains("Server Error") == true) {
                                _sellos.postValue(
                                    Resource.error(
                                        msg = "ocurrio un error",
                                        errorCode = 500,
                                        data = null
                                    )
                                )
                            } else {
                                _sellos.postValue(
                                    Resource.error(
                                        msg = "ocurrio un error",
                                        errorCode = 503,
                                        data = null
                                    )
                                )

                            }
                        }

                    }
                })
        )
    }
}
