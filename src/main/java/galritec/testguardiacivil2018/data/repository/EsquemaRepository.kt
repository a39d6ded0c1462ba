/*
 * Retrieves schema lists from ApiInterface, one for the search screen and one full list, each
 * behind the same BaseRepository connectivity check that returns a failing Single when offline.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.EsquemaEntity
import galritec.testguardiacivil2018.data.entities.remote.EsquemaSearchEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse

import io.reactivex.Single

import javax.inject.Inject

class EsquemaRepository @Inject constructor(
    private val apiService: ApiInterface,
    private val baseRepository: BaseRepository
) {
    /**
     * Neither method takes parameters, so whatever the service returns is passed through
     * unfiltered.
     */
    fun getBuscadorEsquemas(): Single<OriginalListResponse<EsquemaSearchEntity>> {
        return if ((baseRepository.isConnectionAvailable(false)))
            apiService.getBuscadorEsquema()
        else
            Single.create { _ -> throw  Exception("not connected to the network") }
    }

    /**
     * Returns EsquemaEntity items, while the search variant above returns EsquemaSearchEntity
     * items from a different endpoint.
     */
    fun getEsquemas(): Single<OriginalListResponse<EsquemaEntity>>{
        return if ((baseRepository.isConnectionAvailable(false)))
            apiService.getEsquema()
        else
            Single.create { _ -> throw  Exception("not connected to the network") }
    }
}
