/*
 * Loads and deletes statistics entries for a block through EstadisticaRepository, and publishes
 * each request's progress and outcome as Resource values on LiveData. Every call first posts a
 * loading state. It then subscribes on the io scheduler, observes results on the main thread, and
 * adds the subscription to mCompositeDisposable from the base class. All three methods map
 * responses and failures by the same rules: list results go to list, while fetchDelete and
 * fetchDelete2 share the delete stream.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas.oficiales

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import galritec.testguardiacivil2018.data.entities.remote.DeleteEntity
import galritec.testguardiacivil2018.data.entities.remote.EstadisticaEntity
import galritec.testguardiacivil2018.data.repository.EstadisticaRepository
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

class OficialesEstadisticaViewModel @Inject constructor(
        private val estadisticaRepository: EstadisticaRepository
):BaseViewModal() {

    /**
     * The private mutable holder is paired with the read-only list view, so only this class can
     * post; observers see each Resource step of fetchList.
     */
    private var _list = MutableLiveData<Resource<EstadisticaEntity>>()
    val list: LiveData<Resource<EstadisticaEntity>> get() =_list

    /**
     * Both fetchDelete and fetchDelete2 write here, so an observer cannot tell which call produced
     * a value, and overlapping calls can post interleaved states.
     */
    private var _delete = MutableLiveData<Resource<DeleteEntity>>()
    val delete: LiveData<Resource<DeleteEntity>> get() =_delete

    /**
     * Fetches the block's statistics; the literal "7" is passed unchanged on every call alongside
     * the four ids.
     */
    fun fetchList(estadisticaID:Int,usuarioID:Int, invitadoID:Int,bloqueID:Int){
        // postValue allows calling from any thread, but it keeps only the latest pending value, so
        // a very fast result may replace loading before observers see it.
        _list.postValue(Resource.loading(null))
        mCompositeDisposable.add(estadisticaRepository.getItemEstadisticaBloque(estadisticaID,"7",usuarioID,invitadoID,bloqueID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A success result needs both a code of 200 in the body and a true success
                    // flag. For example, code 200 with success false becomes noData, and code 401
                    // becomes error with errorCode 401 while keeping the returned data.
                    if (it.code==200){
                        if (it.success){
                            _list.postValue(Resource.success(it.data))
                        }else{
                            _list.postValue(Resource.noData(msg = "No se encontro información",data = null))
                        }
                    }else{
                        _list.postValue(Resource.error(msg = "ocurrio un error",errorCode = it.code, data = it.data))
                    }
                },{
                    // Branches are tried in order and the first match wins. An exact offline
                    // message gives code 0, an HttpException carries its own status (404 stays
                    // 404), and a message containing "Server Error" maps to 500. Anything else,
                    // including a throwable whose message is null, falls back to 503.
                    when {
                        it.message == "not connected to the network" -> {
                            _list.postValue(Resource.error(msg = "not connected to the network", errorCode = 0, data = null))
                        }
                        it is HttpException -> {
                            _list.postValue(Resource.error(msg = "ocurrio un error", errorCode = it.code(), data = null))
                        }
                        // The ?. call yields null when there is no message, and == true then
                        // treats that as no match.
                        it.message?.contains("Server Error") == true -> {
                            _list.postValue(Resource.error(msg = "ocurrio un error",errorCode = 500, data = null))
                        }
                        else -> {
                            _list.postValue(Resource.error(msg = "ocurrio un error",errorCode = 503, data = null))
                        }
                    }
                }))
    }

    /**
     * Deletes the block's statistics entry with the same fixed "7" argument, and maps the response
     * onto delete by the same rules as fetchList.
     */
    fun fetchDelete(estadisticaID:Int,usuarioID:Int, invitadoID:Int,bloqueID:Int){
        _delete.postValue(Resource.loading(null))
        mCompositeDisposable.add(estadisticaRepository.deleteItemEstadisticaBloque(estadisticaID,"7",usuarioID,invitadoID,bloqueID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code==200){
                        if (it.success){
                            _delete.postValue(Resource.success(it.data))
                        }else{
                            _delete.postValue(Resource.noData(msg = "No se encontro información",data = null))
                        }
                    }else{
                        _delete.postValue(Resource.error(msg = "ocurrio un error",errorCode = it.code, data = it.data))
                    }
                },{
                    when {
                        it.message == "not connected to the network" -> {
                            _delete.postValue(Resource.error(msg = "not connected to the network", errorCode = 0, data = null))
                        }
                        it is HttpException -> {
                            _delete.postValue(Resource.error(msg = "ocurrio un error", errorCode = it.code(), data = null))
                        }
                        it.message?.contains("Server Error") == true -> {
                            _delete.postValue(Resource.error(msg = "ocurrio un error",errorCode = 500, data = null))
                        }
                        else -> {
                            _delete.postValue(Resource.error(msg = "ocurrio un error",errorCode = 503, data = null))
                        }
                    }
                }))
    }


    /**
     * Differs from fetchDelete only by also passing bloqueTestID to deleteItemEstadisticaBloque2;
     * its outcome lands in the same delete stream.
     */
    fun fetchDelete2(estadisticaID:Int,usuarioID:Int, invitadoID:Int,bloqueID:Int,bloqueTestID:Int){
        _delete.postValue(Resource.loading(null))
        mCompositeDisposable.add(estadisticaRepository.deleteItemEstadisticaBloque2(estadisticaID,"7",usuarioID,invitadoID,bloqueID,bloqueTestID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code==200){
                        if (it.success){
                            _delete.postValue(Resource.success(it.data))
                        }else{
                            _delete.postValue(Resource.noData(msg = "No se encontro información",data = null))
                        }
                    }else{
                        // Non-200 body codes pass straight through as errorCode, so observers see
                        // the server's own code rather than a fixed one.
                        _delete.postValue(Resource.error(msg = "ocurrio un error",errorCode = it.code, data = it.data))
                    }
                },{
                    when {
                        it.message == "not connected to the network" -> {
                            _delete.postValue(Resource.error(msg = "not connected to the network", errorCode = 0, data = null))
                        }
                        it is HttpException -> {
                            _delete.postValue(Resource.error(msg = "ocurrio un error", errorCode = it.code(), data = null))
                        }
                        it.message?.contains("Server Error") == true -> {
                            _delete.postValue(Resource.error(msg = "ocurrio un error",errorCode = 500, data = null))
                        }
                        else -> {
                            _delete.postValue(Resource.error(msg = "ocurrio un error",errorCode = 503, data = null))
                        }
                    }
                }))
    }
}
