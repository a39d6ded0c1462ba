/*
 * Fetches two audio lists from the API, the plain list and the search list, both as
 * OriginalListResponse. Each method checks connectivity before building its Single. When offline,
 * it returns one that fails on subscription with a not-connected exception instead of contacting
 * the server.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.AudioEntity
import galritec.testguardiacivil2018.data.entities.remote.AudiosBuscadorEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse

import io.reactivex.Single

import javax.inject.Inject

class AudioRepository @Inject constructor(private val apiService: ApiInterface,
                                          private val baseRepository: BaseRepository) {

    fun getAudios(): Single<OriginalListResponse<AudioEntity>> {
        // Passing false skips validateSimult, so only the network state decides.
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.getAudios()
        }else {
            Single.create { throw Exception("not connected to the network")}
        }
    }

    fun getAudiosBuscador(): Single<OriginalListResponse<AudiosBuscadorEntity>> {
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.getAudiosBuscador()
        }else {
            Single.create { throw Exception("not connected to the network")}
        }
    }

}
