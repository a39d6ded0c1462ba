/*
 * Loads the resource list for an oposicion id and posts EventEntity objects to the API, each
 * guarded by the same connectivity check made at call time.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.EventEntity
import galritec.testguardiacivil2018.data.entities.remote.ResourcesEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

class ResourcesRepository @Inject constructor(private val apiService: ApiInterface,
                                            private val baseRepository: BaseRepository)  {

    fun getResources(oposicionID: String):
            Single<OriginalListResponse<ResourcesEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.getResources(oposicionID)
    else Single.create{throw Exception("not connected to the network")}


    /**
     * Unlike getResources, the result is wrapped in Retrofit's Response, so the subscriber gets
     * the response object itself rather than only a parsed body. When offline it fails the same
     * way as getResources.
     */
    fun event(eventEntity: EventEntity): Single<Response<String>> {

        return if (baseRepository.isConnectionAvailable(false))
            apiService.postEvent(eventEntity)
        else Single.create { throw Exception("not connected to the network") }
    }

}
