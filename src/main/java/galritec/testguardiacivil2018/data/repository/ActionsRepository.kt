/*
 * Sends a named action for a user, guest and oposicionID to the API and returns the server's
 * Single. The connection check runs when goAction is called, so a later subscription still gets
 * the outcome decided at call time.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.ActionsEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

class ActionsRepository @Inject constructor(private val apiService: ApiInterface,
                                            private val baseRepository: BaseRepository) {

    fun goAction(usuarioID: Int, invitadoID: Int, oposicionID: String, action: String): Single<OriginalResponse<ActionsEntity>> {
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.action(usuarioID, invitadoID, oposicionID, action)
        }else {
            // Throwing inside Single.create reaches subscribers through onError.
            Single.create { throw Exception("not connected to the network")}
        }
    }

}
