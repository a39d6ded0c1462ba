/*
 * Fetches and deletes favourite questions through ApiInterface. Each call first checks
 * BaseRepository.isConnectionAvailable(false) and, when offline, returns a Single that fails with
 * "not connected to the network" instead of contacting the API.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.FavoritoEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasFavEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

class PreguntasFavRepository @Inject constructor(private val apiService: ApiInterface,
                                                 private val baseRepository: BaseRepository) {

    /**
     * Unlike PlanRepository, oposicionID is non-null here, so callers must resolve it before
     * calling. All four ids are forwarded unchanged.
     */
    fun getPreguntasFav(oposicionID: String, usuarioID: Int, invitadoID: Int, bloqueID: Int): Single<OriginalResponse<PreguntasFavEntity>> {

        return if(baseRepository.isConnectionAvailable(false))
            apiService.getPreguntasFav(oposicionID, usuarioID, invitadoID, bloqueID)
        else
            Single.create { throw Exception("not connected to the network") }

    }

    /**
     * The delete reply is an OriginalListResponse of FavoritoEntity, rather than the
     * OriginalResponse used by the fetch.
     */
    fun deletePreguntaFav(idFavorita: Int): Single<OriginalListResponse<FavoritoEntity>> {

        return if (baseRepository.isConnectionAvailable(false))
            apiService.deletePreguntaFav(idFavorita)
        else
            Single.create { throw Exception("not connected to the network") }

    }

}
