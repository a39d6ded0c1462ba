/*
 * Loads two remote results for a bloque screen, a header (cabecera) and the data needed to resume
 * a test from history, and exposes each as LiveData wrapped in Resource. Both fetch methods follow
 * the same path: post a loading state, run the repository call on the io scheduler, observe on the
 * main thread, then turn the response or throwable into a success, noData or error state. Each
 * subscription is added to mCompositeDisposable from BaseViewModal, so its lifetime follows that
 * container.
 */
package galritec.testguardiacivil2018.ui.features.bloques

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.InicioBloqueEntity
import galritec.testguardiacivil2018.data.entities.remote.InicioTestEntity
import galritec.testguardiacivil2018.data.repository.BloqueRepository
import galritec.testguardiacivil2018.data.repository.HistorialRepository
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class TabsBloqueViewModel @Inject constructor(private val bloqueRepository: BloqueRepository, private val historialRepository: HistorialRepository) : BaseViewModal() {

    /**
     * Backing holder that only this class writes; observers read it through the read-only cabecera
     * view.
     */
    private var _cabecera = MutableLiveData<Resource<InicioBloqueEntity>>()
    val cabecera: LiveData<Resource<InicioBloqueEntity>> get() = _cabecera

    /**
     * Loading is posted before the request starts, so observers see it first; the repository
     * receives the fixed string "7" along with the caller's ids and tipo.
     */
    fun fetchCabecera(usuarioID: Int, invitadoID: Int, bloqueID: Int, tipo: Int){
        _cabecera.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            bloqueRepository.getCabecera(usuarioID, invitadoID, bloqueID, "7", tipo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200){
                        if (response.success) {
                            _cabecera.postValue(Resource.success(response.data))
                        }else{
                            // A 200 whose success flag is false is reported as noData with no
                            // payload, not as an error.
                            _cabecera.postValue(Resource.noData("No se encontro información", null))
                        }
                    }else{
                        // A non-200 response keeps the server's code and any data it returned, so
                        // the UI can react to, for example, a 404 together with its body.
                        _cabecera.postValue(Resource.error("ocurrio un error", response.code!!, response.data))
                    }
                }, { throwable: Throwable ->
                    if (throwable.message.equals("not connected to the network")) {
                        _cabecera.postValue(Resource.error("not connected to the network", 0, null))
                    }else if(throwable is HttpException){
                        _cabecera.postValue(Resource.error("ocurrio un error", throwable.code(), null))
                    }else if (throwable.message?.contains("Server Error") == true) {
                        _cabecera.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _cabecera.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                })
        )
    }

    //Continuar test
    private var _continuar = MutableLiveData<Resource<InicioTestEntity>>()
    val continuar: LiveData<Resource<InicioTestEntity>> get() = _continuar

    /**
     * Mirrors fetchCabecera to resume a saved test identified by testHistorialId, with the same
     * success, noData and error mapping.
     */
    fun continuarTest(testHistorialId: Int){
        _continuar.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            historialRepository.getContinuar(testHistorialId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200){
                        if (response.success) {
                            _continuar.postValue(Resource.success(response.data))
                        }else{
                            _continuar.postValue(Resource.noData("No se encontro información", null))
                        }
                    }else{
                        _continuar.postValue(Resource.error("ocurrio un error", response.code!!, response.data))
                    }
                }, { throwable: Throwable ->
                    if (throwable.message.equals("not connected to the network", ignoreCase = false)) {
                        _continuar.postValue(Resource.error("not connected to the network", 0, null))
                    }else if(throwable is HttpException){
                        _continuar.postValue(Resource.error("ocurrio un error", throwable.code(), null))
                    }else if (throwable.message?.contains("Server Error") == true) {
                        _continuar.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _continuar.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                })
        )
    }
}
