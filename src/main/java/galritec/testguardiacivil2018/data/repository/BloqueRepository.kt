/*
 * Exposes two remote operations, fetching a block's header data and deleting questions, each
 * guarded by a connectivity check through BaseRepository. When the check passes, the ApiInterface
 * Single is returned unchanged; otherwise the caller gets a Single that fails.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.DeleteEntity
import galritec.testguardiacivil2018.data.entities.remote.InicioBloqueEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.requests.DeleteRequest
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

class BloqueRepository @Inject constructor(
    private val apiService: ApiInterface,
    private val baseRepository: BaseRepository
) {

    //getInicioBloque
    fun getCabecera(
        usuarioID: Int,
        invitadoID: Int,
        bloqueID: Int,
        oposicionID: String,
        tipo: Int
    ): Single<OriginalResponse<InicioBloqueEntity>> {
        // The check runs when getCabecera is invoked, not when the Single is subscribed. If
        // offline, Single.create catches the thrown Exception and emits it through onError, so
        // callers handle offline and server failures on the same error path.
        return if ((baseRepository.isConnectionAvailable(false)))
            apiService.getInicioBloque(usuarioID,invitadoID,bloqueID,oposicionID,tipo)
        else
            Single.create { _ -> throw  Exception("not connected to the network") }
    }

    //deletePreguntas
    fun deletePreguntas(request: DeleteRequest): Single<OriginalResponse<DeleteEntity>> {
        return if ((baseRepository.isConnectionAvailable(false)))
            apiService.deletePreguntas(request)
        else
            Single.create { _ -> throw  Exception("not connected to the network") }
    }
}
