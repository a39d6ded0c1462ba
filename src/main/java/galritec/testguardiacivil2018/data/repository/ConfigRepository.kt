/*
 * Fetches the configuration for one oposicionID from ApiInterface, or returns a Single that errors
 * on subscription when BaseRepository reports no connection.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.ConfigEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

class ConfigRepository @Inject constructor(
    private val apiService: ApiInterface,
    private val baseRepository: BaseRepository
) {
    /**
     * A single response is returned, not a list, and the check happens when this method runs,
     * before any subscription.
     */
    fun getConfig(oposicionID: Int): Single<OriginalResponse<ConfigEntity>>{
        return  if ((baseRepository.isConnectionAvailable(false)))
            apiService.getConfig(oposicionID)
        else
            Single.create { _ -> throw  Exception("not connected to the network") }
    }
}
