/*
 * Wraps the API calls for bienvenida, opinions, oposicion lists and answers, oposicion inserts,
 * web usage and web access requests. Every method uses the same gate:
 * BaseRepository.isConnectionAvailable(false) is checked when the method is called, and the API's
 * Single is returned only if it is true. Otherwise the method returns a Single that signals a
 * not-connected exception through onError, so callers handle being offline as an ordinary error.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.BienvenidaEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageGeneralEntity
import galritec.testguardiacivil2018.data.entities.remote.OpinionEntity
import galritec.testguardiacivil2018.data.entities.remote.OposicionEntity
import galritec.testguardiacivil2018.data.entities.remote.OposicionRespuestasEntity
import galritec.testguardiacivil2018.data.entities.remote.SolicitarAccesoEntity
import galritec.testguardiacivil2018.data.entities.remote.UsoWebEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.requests.BienvenidaRequest
import galritec.testguardiacivil2018.data.source.remote.requests.Oposition2Request
import galritec.testguardiacivil2018.data.source.remote.requests.Oposition2Response
import galritec.testguardiacivil2018.data.source.remote.requests.OpositionRequest
import galritec.testguardiacivil2018.data.source.remote.requests.SessionWebRequest
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

class BienvenidaRepository @Inject constructor(private val apiService: ApiInterface,
                                               private val baseRepository: BaseRepository) {

    /**
     * The BienvenidaRequest is forwarded unchanged; this repository adds no fields.
     */
    fun bienvenida(bienvenidaRequest: BienvenidaRequest): Single<OriginalResponse<BienvenidaEntity>> {
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.bienvenida(bienvenidaRequest)
        }else {
            // Without the network the server is never called, and the error appears only once the
            // Single is subscribed.
            Single.create { throw Exception("not connected to the network")}
        }
    }

    /**
     * oposicionID travels as a String here, while getUsoWeb takes it as an Int.
     */
    fun getOpinions(oposicionID: String): Single<OriginalListResponse<OpinionEntity> > {
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.getOpinions(oposicionID)
        }else {
            Single.create { throw Exception("not connected to the network")}
        }
    }

    /**
     * Takes no parameters; getOpositionsOtras below calls a separate endpoint that returns the
     * same OposicionEntity list type.
     */
    fun getOpositions(): Single<OriginalListResponse<OposicionEntity> > {
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.getOpositions()
        }else {
            Single.create { throw Exception("not connected to the network")}
        }
    }

    fun getOpositionsOtras(): Single<OriginalListResponse<OposicionEntity> > {
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.getOpositionsOtras()
        }else {
            Single.create { throw Exception("not connected to the network")}
        }
    }

    /**
     * Unlike the two list calls, this answers with one OposicionRespuestasEntity inside
     * OriginalResponse.
     */
    fun getOpositionsRespuestas(): Single<OriginalResponse<OposicionRespuestasEntity>> {
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.getOpositionsRespuestas()
        }else {
            Single.create { throw Exception("not connected to the network")}
        }
    }

    /**
     * Answers with a MessageGeneralEntity, whereas insert2Oposition answers with an
     * Oposition2Response.
     */
    fun insertOposition(oposition: OpositionRequest): Single<OriginalResponse<MessageGeneralEntity>> {
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.insertOposition(oposition)
        }else {
            Single.create { throw Exception("not connected to the network")}
        }
    }

    /**
     * Takes an Oposition2Request; both its request and response types come from the requests
     * package.
     */
    fun insert2Oposition(oposition: Oposition2Request): Single<OriginalResponse<Oposition2Response>> {
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.insert2Oposition(oposition)
        }else {
            Single.create { throw Exception("not connected to the network")}
        }
    }

    /**
     * The three ids are passed positionally in the order user, guest, oposicion.
     */
    fun getUsoWeb(usuarioId: Int, invitadoId: Int, oposicionID: Int): Single<OriginalResponse<UsoWebEntity>> {
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.getUsoWeb(usuarioId, invitadoId, oposicionID)
        }else {
            Single.create { throw Exception("not connected to the network")}
        }
    }
    fun solicitarAcceso(webQR: String): Single<OriginalResponse<SolicitarAccesoEntity>> {
        return if(baseRepository.isConnectionAvailable(false)){
            // The raw webQR string is wrapped in a SessionWebRequest before it is sent.
            apiService.solicitarAcceso(SessionWebRequest(webQR))
        }else {
            Single.create { throw Exception("not connected to the network")}
        }
    }

}
