/*
 * Loads a test's score and a repeat-test payload from PuntuacionRepository and exposes each one as
 * LiveData of Resource for the UI to observe. Both fetch methods work the same way: they post
 * loading, run the repository call on the io scheduler, deliver the result on the main thread,
 * then turn the response or failure into success, noData or error. Each subscription is added to
 * mCompositeDisposable from the base class.
 */
package galritec.testguardiacivil2018.ui.features.correccion.puntuacion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import galritec.testguardiacivil2018.data.entities.remote.InicioTestEntity
import galritec.testguardiacivil2018.data.entities.remote.PuntuacionEntity
import galritec.testguardiacivil2018.data.repository.PuntuacionRepository
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

class PuntuacionViewModel @Inject constructor(
    private val puntuacionRepository: PuntuacionRepository
) : BaseViewModal() {

    /**
     * Only this class writes the value; observers get the read-only puntuacion view.
     */
    private val _puntuacion = MutableLiveData<Resource<PuntuacionEntity>>()
    val puntuacion : LiveData<Resource<PuntuacionEntity>> get() = _puntuacion

    fun fetchPuntuacion(testHistorialId : Int){
        // Loading is posted before the request starts, so observers see it before any result.
        _puntuacion.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            puntuacionRepository.getPuntuacion(testHistorialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        when(response?.code){
                            // A 200 code alone is not success: the body's success flag decides
                            // between success with the data and noData. Any other code, for
                            // example 404, becomes an error that carries that code and the body's
                            // data.
                            200 -> {
                                if (response.success){
                                    _puntuacion.postValue(Resource.success(response.data))
                                }else{
                                    _puntuacion.postValue(Resource.noData("No se encontro información",null))

                                }
                            }
                            else -> {
                                _puntuacion.postValue(Resource.error("ocurrio un error",response!!.code,response.data))

                            }
                        }
                    },
                    { e: Throwable? ->
                        if (e?.message.equals("not connected to the network", ignoreCase = false)) {
                            // This is the first of four failure checks, tried in order, and the
                            // first match returns. An exact, case-sensitive "not connected to the
                            // network" message maps to code 0; a retrofit HttpException keeps its
                            // own status, so 401 stays 401; a message containing "Server Error"
                            // maps to 500; anything else, including a null error, maps to 503.
                            _puntuacion.postValue(Resource.error("not connected to the network",0,null))
                            return@subscribe
                        }
                        // The HttpException check comes before the message check, so an HTTP
                        // failure keeps its real status even if its message mentions Server Error.
                        if (e is HttpException) {
                            _puntuacion.postValue(Resource.error("ocurrio un error",e.code(),null))
                            return@subscribe
                        }
                        if (e?.message!= null && e.message!!.contains("Server Error")) {
                            _puntuacion.postValue(Resource.error("ocurrio un error",500,null))
                            return@subscribe
                        }
                        _puntuacion.postValue(Resource.error("ocurrio un error",503,null))
                    }
                )
        )
    }

    /**
     * A separate LiveData from puntuacion, so the two requests never overwrite each other's state.
     */
    private val _repetir = MutableLiveData<Resource<InicioTestEntity>>()
    val repetir : LiveData<Resource<InicioTestEntity>> get() = _repetir

    /**
     * Follows the same flow and code mapping as fetchPuntuacion, but uses the repository's repeat
     * request and delivers an InicioTestEntity on success.
     */
    fun getRepetir(testHistorialId : Int){
        _repetir.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            puntuacionRepository.getRepetir(testHistorialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        when(response?.code){
                            200 -> {
                                if (response.success){
                                    _repetir.postValue(Resource.success(response.data))
                                }else{
                                    _repetir.postValue(Resource.noData("No se encontro información",null))

                                }
                            }
                            else -> {
                                // For a non-200 code, the code and any body data are passed to the
                                // error so observers can tell failures apart.
                                _repetir.postValue(Resource.error("ocurrio un error",response!!.code,response.data))

                            }
                        }
                    },
                    { e: Throwable? ->
                        if (e?.message.equals("not connected to the network", ignoreCase = false)) {
                            _repetir.postValue(Resource.error("not connected to the network",0,null))
                            return@subscribe
                        }
                        if (e is HttpException) {
                            _repetir.postValue(Resource.error("ocurrio un error",e.code(),null))
                            return@subscribe
                        }
                        if (e?.message!= null && e.message!!.contains("Server Error")) {
                            _repetir.postValue(Resource.error("ocurrio un error",500,null))
                            return@subscribe
                        }
                        // The fallback for failures that match none of the checks above is
                        // reported as 503.
                        _repetir.postValue(Resource.error("ocurrio un error",503,null))
                    }
                )
        )
    }
}
