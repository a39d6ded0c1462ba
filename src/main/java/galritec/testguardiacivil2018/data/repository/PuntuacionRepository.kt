/*
 * Fetches, for one test history id, either its score or the data needed to repeat that test,
 * through ApiInterface as RxJava Singles. Both methods check connectivity when called. If offline,
 * they return a Single that errors with "not connected to the network" on subscription.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.InicioTestEntity
import galritec.testguardiacivil2018.data.entities.remote.PuntuacionEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

class PuntuacionRepository @Inject constructor(private val apiService: ApiInterface,
                                                 private val baseRepository: BaseRepository)  {

    fun getPuntuacion(testHistorialId: Int):
            Single<OriginalResponse<PuntuacionEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.getPuntuacion(testHistorialId)
    else Single.create{throw Exception("not connected to the network")}

    /**
     * Returns an InicioTestEntity, the same type RepasoRepository's review questions use, keyed by
     * the same testHistorialId.
     */
    fun getRepetir(testHistorialId : Int):
            Single<OriginalResponse<InicioTestEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.getRepetir(testHistorialId)
    else Single.create{throw Exception("not connected to the network")}

}
