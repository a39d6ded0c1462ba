/*
 * Fetches one BlogPageEntity page for an oposicionID, user and guest from the API. The connection
 * is checked when getBlog is called. When offline, a failing Single is returned instead of a
 * request.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.BlogPageEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

class BlogRepository @Inject constructor(private val apiService: ApiInterface,
                                         private val baseRepository: BaseRepository) {

    fun getBlog(page: Int, oposicionID: String, usuarioID: Int, invitadoID: Int): Single<OriginalResponse<BlogPageEntity> > {
        return if(baseRepository.isConnectionAvailable(false)){
            // page is passed through as given, with no range check here.
            apiService.getBlog(page, oposicionID, usuarioID, invitadoID)
        }else {
            Single.create { throw Exception("not connected to the network")}
        }
    }
}
