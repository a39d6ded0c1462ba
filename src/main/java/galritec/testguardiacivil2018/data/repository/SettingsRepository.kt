/*
 * Serves settings, FAQs and notifications from ApiInterface and sends user commentary to it. Each
 * method decides once, when called, whether to go online. It returns either the API's Single or
 * one that errors with "not connected to the network" on subscription. Nothing is stored between
 * calls.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.CommentaryEntity
import galritec.testguardiacivil2018.data.entities.remote.FaqsMainEntity
import galritec.testguardiacivil2018.data.entities.remote.NotificacionesEntity
import galritec.testguardiacivil2018.data.entities.remote.SettingsEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.requests.CommentaryRequest
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

class SettingsRepository @Inject constructor(private val apiService: ApiInterface,
                                            private val baseRepository: BaseRepository)  {

    fun getSettings():
            Single<OriginalListResponse<SettingsEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        /**
         * getSettings takes no parameters, so the API always receives the same fixed string
         * literal here whoever calls it.
         */
        apiService.getSettings("7")
    else Single.create{throw Exception("not connected to the network")}

    fun sendCommentary(request : CommentaryRequest):
    Single<OriginalResponse<CommentaryEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.sendCommentary(request)
    else Single.create{throw Exception("not connected to the network")}

    fun getFaqs(oposicionID: Int):
            Single<OriginalListResponse<FaqsMainEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.getFaqs(oposicionID)
    else Single.create{throw Exception("not connected to the network")}

    /**
     * All three ids are forwarded unchanged and in this order. Because each one is an Int,
     * swapping invitadoId and usuarioId at the call site would not be caught by the compiler.
     */
    fun getNotificacion(invitadoId : Int, usuarioId : Int, oposicionID : Int):
            Single<OriginalResponse<NotificacionesEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.getNotificacion(invitadoId, usuarioId, oposicionID)
    else Single.create{throw Exception("not connected to the network")}

}
