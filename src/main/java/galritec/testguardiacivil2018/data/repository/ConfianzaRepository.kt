/*
 * Loads the list of seals for a screen from ApiInterface, checking connectivity first through
 * BaseRepository and returning a failing Single when offline.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.SellosEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse

import io.reactivex.Single

import javax.inject.Inject

class ConfianzaRepository @Inject constructor(
    private val apiService: ApiInterface,
    private val baseRepository: BaseRepository
) {

    /**
     * Unlike most methods in these repositories, oposicionID is an Int here, matching what
     * getSellosPantalla on the service expects.
     */
    fun getSellosPantalla(oposicionID: Int, usuarioID: Int): Single<OriginalListResponse<SellosEntity>> {
        return  if ((baseRepository.isConnectionAvailable(false)))
            apiService.getSellosPantalla(oposicionID, usuarioID)
        else
            Single.create { _ -> throw  Exception("not connected to the network") }
    }
}
