/*
 * Fetches community data and the constitution PDF route, and posts table-read requests, all
 * through ApiInterface behind a connectivity check. Each method decides online or offline at call
 * time and returns either the service Single or a Single whose subscription fails with an
 * Exception carrying "not connected to the network".
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.CommunityEntity
import galritec.testguardiacivil2018.data.entities.remote.EmptyEntity
import galritec.testguardiacivil2018.data.entities.remote.RutaEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.requests.TableReadRequest
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

class CommunityRepository @Inject constructor(
    private val apiService: ApiInterface,
    private val baseRepository: BaseRepository
) {
    /**
     * The four arguments are forwarded in the same order they are received, so swapping usuarioID
     * and invitadoID here would reach the service swapped too.
     */
    fun getCommunity(oposicionID: String, usuarioID: Int, invitadoID: Int, convocatoria: Int): Single<OriginalResponse<CommunityEntity>> {
        return if ((baseRepository.isConnectionAvailable(false)))
            apiService.getCommunity(oposicionID, usuarioID, invitadoID, convocatoria)
        else
            Single.create { _ -> throw  Exception("not connected to the network") }
    }

    /**
     * The service answers with an EmptyEntity, so subscribers mainly learn about success or error,
     * not returned data.
     */
    fun tableRead(request: TableReadRequest): Single<OriginalResponse<EmptyEntity>>{
        return if ((baseRepository.isConnectionAvailable(false)))
            apiService.tableRead(request)
        else
            Single.create { _ -> throw  Exception("not connected to the network")}
    }

    /**
     * Calls apiService.getPdf, which takes no arguments and answers with a RutaEntity.
     */
    fun getPdfConstitucion(): Single<OriginalResponse<RutaEntity>>{
        return if ((baseRepository.isConnectionAvailable(false)))
            apiService.getPdf()
        else
            Single.create { _ -> throw  Exception("not connected to the network") }
    }

}
