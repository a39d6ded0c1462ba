/*
 * Runs the block statistics flow for the temas screen: it asks EstadisticaRepository to fetch or
 * delete a block's statistics entry and reports each request as a sequence of Resource values. A
 * request posts loading, runs the repository call on the io scheduler and handles its result on
 * the main thread. The subscription is kept in mCompositeDisposable, inherited from BaseViewModal.
 * fetchList feeds list, while both delete methods feed the single delete stream, so only the
 * latest delete outcome is held.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas.temas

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

class TemasEstadisticaViewModel  @Inject constructor(
    private val estadisticaRepository: EstadisticaRepository
):BaseViewModal() {

    /**
     * Backing field behind list; exposing only LiveData keeps writes inside this view model.
     */
    private var _list = MutableLiveData<Resource<EstadisticaEntity>>()
    val list: LiveData<Resource<EstadisticaEntity>> get() =_list

    /**
     * Holds the latest delete outcome from either fetchDelete or fetchDelete2, since both post
     * here.
     */
    private var _delete = MutableLiveData<Resource<DeleteEntity>>()
    val delete: LiveData<Resource<DeleteEntity>> get() =_delete

    /**
     * Passes the four ids plus the constant string "7" to getItemEstadisticaBloque. Calling again
     * while a request is pending starts a second subscription, and both may post to list.
     */
    fun fetchList(estadisticaID:Int,usuarioID:Int, invitadoID:Int,bloqueID:Int){
        _list.postValue(Resource.loading(null))
        mCompositeDisposable.add(estadisticaRepository.getItemEstadisticaBloque(estadisticaID,"7",usuarioID,invitadoID,bloqueID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // There are three outcomes. Code 200 with success true gives success with the
                // data, and code 200 with success false gives noData with null data. Any other
                // code, say 500, gives error carrying that code and the body's data.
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
                // Failures never reach observers as exceptions; each becomes an error Resource,
                // with code 0 reserved for the exact offline message and 503 used when no earlier
                // branch matches.
                when {
                    it.message == "not connected to the network" -> {
                        _list.postValue(Resource.error(msg = "not connected to the network", errorCode = 0, data = null))
                    }
                    // For an HttpException, code() supplies the real status; for example, a 403
                    // response is reported as errorCode 403.
                    it is HttpException -> {
                        _list.postValue(Resource.error(msg = "ocurrio un error", errorCode = it.code(), data = null))
                    }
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
     * Follows the same flow as fetchList, but calls deleteItemEstadisticaBloque and posts
     * DeleteEntity results to delete.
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
     * Adds bloqueTestID as a sixth argument and calls deleteItemEstadisticaBloque2; everything
     * after the call matches fetchDelete.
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
                    // A null message skips this branch and ends in the 503 fallback.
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
