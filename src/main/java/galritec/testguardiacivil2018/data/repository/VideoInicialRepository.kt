/*
 * Fetches the VideoInicialEntity list for an opposition id from ApiInterface when BaseRepository
 * reports a connection, and otherwise returns a Single that fails on subscribe with a
 * not-connected exception.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.VideoInicialEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse

import io.reactivex.Single

import javax.inject.Inject

class VideoInicialRepository @Inject constructor(private val apiService:ApiInterface,private val baseRepository:BaseRepository) {
    fun getVideoInicial(opositionId:String): Single<OriginalListResponse<VideoInicialEntity>> {
        // Checked when the method is called, not at subscription.
        return if (baseRepository.isConnectionAvailable(false)){
            apiService.getVideo(opositionId)
        }else{
            Single.create { throw Exception("not connected to the network") }
        }
    }

}
