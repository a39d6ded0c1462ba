/*
 * Loads and deletes statistics entries for a block through EstadisticaRepository, and exposes each
 * outcome as a Resource on LiveData. Each fetch method first posts loading. It then subscribes on
 * the IO scheduler, observes on the main thread, and adds the subscription to mCompositeDisposable
 * from BaseViewModal. Both replies and thrown errors become Resource values through the same
 * mapping of response code, success flag and error message. fetchDelete and fetchDelete2 write to
 * the same delete stream, so an observer cannot tell which call produced a given value.
 */
package galritec.testguardiacivil2018.ui.features.estadisticas.test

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

class TestEstadisticaViewModel  @Inject constructor(
    private val estadisticaRepository: EstadisticaRepository
) : BaseViewModal() {
    /**
     * These are the backing holders that only this class posts to. Observers see them only through
     * the read-only list and delete properties below.
     */
    private var _list: MutableLiveData<Resource<EstadisticaEntity>> = MutableLiveData()
    private var _delete: MutableLiveData<Resource<DeleteEntity>> = MutableLiveData()

    val list: LiveData<Resource<EstadisticaEntity>>
        get() = _list

    val delete: LiveData<Resource<DeleteEntity>>
        get() = _delete




    /**
     * Loading is posted before the request starts so observers can show progress at once. The
     * later result replaces it on the same LiveData.
     */
    fun fetchList(estadisticaID:Int, usuarioID:Int, invitadoID:Int, bloqueID:Int) {
        _list.postValue(Resource.loading(null))
        // Adding the subscription to mCompositeDisposable keeps it in the view model's disposable
        // set, so it can be cleared along with the others instead of being left running.
        mCompositeDisposable.add(
            estadisticaRepository.getItemEstadisticaBloque(estadisticaID, "7", usuarioID, invitadoID,bloqueID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code==200){
                        // A reply with code 200 can still have success set to false. That case
                        // becomes noData with no payload, not an error.
                        if (response.success){
                            _list.postValue(Resource.success(response.data))
                        }else{
                            _list.postValue(Resource.noData("No se encontro información",null))
                        }
                    }else{
                        // An error built from a non-200 reply code keeps response.data. The
                        // onError branch below always passes null instead.
                        _list.postValue(Resource.error("ocurrio un error",response.code,response.data))
                    }
                }, { response ->
                    // Do Something on Error
                    when (response.message) {
                        "not connected to the network" -> {
                            // This case is matched on the exact message text. Code 0 marks it for
                            // observers because no HTTP status exists here.
                            _list.postValue(Resource.error("not connected to the network",0,null))

                        }
                        else -> {
                            // An HttpException carries the real HTTP status, so a 404 reply is
                            // posted as an error with code 404.
                            if (response is HttpException) {
                                val statusCode = response.code()
                                _list.postValue(Resource.error("ocurrio un error",statusCode,null))
                            }else{
                                // Other throwables get a set code. If the message contains Server
                                // Error, the code is 500. Anything else, including a null message,
                                // gets 503.
                                if (response.message!=null && response.message!!.contains("Server Error")){
                                    _list.postValue(Resource.error("ocurrio un error",500,null))

                                }else{
                                    _list.postValue(Resource.error("ocurrio un error",503,null))
                                }
                            }
                        }
                    }
                })
        )
    }

    /**
     * Follows the same flow and result mapping as fetchList, but calls deleteItemEstadisticaBloque
     * and posts to the delete stream.
     */
    fun fetchDelete(estadisticaID:Int,usuarioID:Int,invitadoID:Int,bloqueID:Int){
        _delete.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            estadisticaRepository.deleteItemEstadisticaBloque(estadisticaID,"7",usuarioID,invitadoID,bloqueID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code==200){
                        if (response.success){
                            _delete.postValue(Resource.success(response.data))
                        }else{
                            _delete.postValue(Resource.noData("No se encontro información",null))
                        }
                    }else{
                        _delete.postValue(Resource.error("ocurrio un error",response.code,response.data))
                    }
                }, { response ->
                    // Do Something on Error
                    when (response.message) {
                        "not connected to the network" -> {
                            _delete.postValue(Resource.error("not connected to the network",0,null))

                        }
                        else -> {
                            if (response is HttpException) {
                                val statusCode = response.code()
                                _delete.postValue(Resource.error("ocurrio un error",statusCode,null))
                            }else{
                                if (response.message!=null && response.message!!.contains("Server Error")){
                                    _delete.postValue(Resource.error("ocurrio un error",500,null))

                                }else{
                                    _delete.postValue(Resource.error("ocurrio un error",503,null))
                                }
                            }
                        }
                    }
                })
        )
    }


    /**
     * Differs from fetchDelete only by also passing bloqueTestID to deleteItemEstadisticaBloque2.
     * Both write to _delete, so calls in flight together mix their loading and result values on
     * one stream.
     */
    fun fetchDelete2(estadisticaID:Int,usuarioID:Int,invitadoID:Int,bloqueID:Int,bloqueTestID:Int){
        _delete.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            estadisticaRepository.deleteItemEstadisticaBloque2(estadisticaID,"7",usuarioID,invitadoID,bloqueID,bloqueTestID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code==200){
                        if (response.success){
                            _delete.postValue(Resource.success(response.data))
                        }else{
                            _delete.postValue(Resource.noData("No se encontro información",null))
                        }
                    }else{
                        _delete.postValue(Resource.error("ocurrio un error",response.code,response.data))
                    }
                }, { response ->
                    // Do Something on Error
                    when (response.message) {
                        "not connected to the network" -> {
                            _delete.postValue(Resource.error("not connected to the network",0,null))

                        }
                        else -> {
                            if (response is HttpException) {
                                val statusCode = response.code()
                                _delete.postValue(Resource.error("ocurrio un error",statusCode,null))
                            }else{
                                if (response.message!=null && response.message!!.contains("Server Error")){
                                    _delete.postValue(Resource.error("ocurrio un error",500,null))

                                }else{
                                    _delete.postValue(Resource.error("ocurrio un error",503,null))
                                }
                            }
                        }
                    }
                })
        )
    }
}
