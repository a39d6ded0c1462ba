/*
 * Wraps remote calls on ApiInterface behind a connectivity check supplied by BaseRepository. Every
 * method has the same shape: it asks baseRepository.isConnectionAvailable with a boolean flag,
 * then either forwards its arguments to apiService and returns that Single, or returns a Single
 * that fails. The flag is true only for saveTest and initTestFallidas, and BaseRepository decides
 * what it changes. Nothing is stored between calls. The connectivity check runs when the method is
 * called, not when the returned Single is subscribed, so a Single obtained while online still goes
 * to the network if it is subscribed after the connection drops.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.EventEntity
import galritec.testguardiacivil2018.data.entities.remote.FavoritoEntity
import galritec.testguardiacivil2018.data.entities.remote.ImpugEntity
import galritec.testguardiacivil2018.data.entities.remote.ImpugnarEntity
import galritec.testguardiacivil2018.data.entities.remote.InicioTestEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageGeneralEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.data.entities.remote.SaveTestEntity
import galritec.testguardiacivil2018.data.entities.remote.SindicatosEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.requests.FavoritoRequest
import galritec.testguardiacivil2018.data.source.remote.requests.ImpugnarRequest
import galritec.testguardiacivil2018.data.source.remote.requests.InitTestAleatorioRequest
import galritec.testguardiacivil2018.data.source.remote.requests.InitTestFallidasRequest
import galritec.testguardiacivil2018.data.source.remote.requests.InitTestRequest
import galritec.testguardiacivil2018.data.source.remote.requests.SaveRequest
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

/**
 * Both dependencies are injected and no other state is held, so each result depends only on the
 * arguments, the connectivity answer and the server's reply.
 */
class PreguntasRepository @Inject constructor(private val apiService: ApiInterface,private val baseRepository: BaseRepository){


    fun initTest(initTestRequest : InitTestRequest): Single<OriginalResponse<InicioTestEntity>>{
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.getInitTest(initTestRequest)
        }else{
            // Single.create catches the exception thrown inside its lambda and passes it to the
            // subscriber's onError, so being offline reaches the error path as an Exception with
            // this message rather than throwing at call time; every other method repeats this
            // branch.
            Single.create { throw Exception("not connected to the network") }
        }
    }

    fun getTestAleatorio(initTestAleatorioRequest: InitTestAleatorioRequest): Single<OriginalResponse<InicioTestEntity>>{
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.getTestAleatorio(initTestAleatorioRequest)
        }else{
            Single.create { throw Exception("not connected to the network") }
        }
    }

    fun favorito(favoritoRequest: FavoritoRequest): Single<OriginalResponse<FavoritoEntity>>{
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.favorito(favoritoRequest)
        }else{
            Single.create { throw Exception("not connected to the network") }
        }
    }

    /**
     * Unlike favorito, the identifiers go to the API as separate arguments and the reply is a list
     * response; a null oposicionID is forwarded unchanged.
     */
    fun noFavorito(usuarioID: Int,invitadoID: Int, oposicionID:String?, bloqueID:Int, preguntaID: Int): Single<OriginalListResponse<FavoritoEntity>>{
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.noFavorito(usuarioID,invitadoID,oposicionID,bloqueID,preguntaID)
        }else{
            Single.create { throw Exception("not connected to the network") }
        }
    }


    fun impugnar(impugnarRequest: ImpugnarRequest): Single<OriginalResponse<ImpugnarEntity>>{
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.impugnar(impugnarRequest)
        }else{
            Single.create { throw Exception("not connected to the network") }
        }
    }

    /**
     * historialID comes second here but is passed first to apiService.saveTest, so the parameter
     * order differs between the two signatures.
     */
    fun saveTest(saveRequest: SaveRequest, historialID: Int): Single<OriginalResponse<SaveTestEntity>>{
        // Passes true to the connectivity check, as initTestFallidas does; all other methods pass
        // false.
        return if(baseRepository.isConnectionAvailable(true)){
            apiService.saveTest(historialID,saveRequest)
        }else{
            Single.create { throw Exception("not connected to the network") }
        }
    }

    fun initTestFallidas(initTestFallidasRequest:InitTestFallidasRequest): Single<OriginalResponse<InicioTestEntity>>{
        return if(baseRepository.isConnectionAvailable(true)){
            apiService.getInitTestFallidas(initTestFallidasRequest)
        }else{
            Single.create { throw Exception("not connected to the network") }
        }
    }

    /**
     * The trailing comma after bloqueID is valid Kotlin syntax and does not add a parameter.
     */
    fun getImpugnaciones(oposicionID: String?, usuarioID: Int, invitadoID: Int,bloqueID: Int,): Single<OriginalResponse<ImpugEntity>>{
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.getImpugnaciones(oposicionID,usuarioID,invitadoID,bloqueID)
        }else{
            Single.create { throw Exception("not connected to the network") }
        }
    }

    fun getPreguntaImpugnada(preguntaID: Int, usuarioID: Int, invitadoID: Int): Single<OriginalListResponse<PreguntasEntity>>{
        return if(baseRepository.isConnectionAvailable(false)){
            // The second argument is a fixed string, so callers supply only the question and user
            // identifiers.
            apiService.getPreguntaImpugnada(preguntaID,"7",usuarioID,invitadoID)
        }else{
            Single.create { throw Exception("not connected to the network") }
        }
    }

    fun sendPreguntaImpugnadaLeidas(ticketId: Int): Single<OriginalResponse<MessageGeneralEntity>>{
        // The body is built before the connectivity check, so it is created even when the call
        // then fails offline; it sets leido_usuario to 1 for the ticket.
        val body: Map<String, Int?> = mapOf(
            "leido_usuario" to 1)
        return if(baseRepository.isConnectionAvailable(false)){
            // The integer ticketId is sent as text, for example 42 becomes "42".
            apiService.impugnacionLeida(ticketId.toString(),body)
        }else{
            Single.create { throw Exception("not connected to the network") }
        }
    }

    fun getSindicatos(): Single<OriginalListResponse<SindicatosEntity>>{
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.getSindicatos()
        }else{
            Single.create { throw Exception("not connected to the network") }
        }
    }

    fun updateFreeQuestions(oposicionID: Int, usuarioID: Int, invitadoID: Int, preguntas: Int): Single<OriginalResponse<MessageGeneralEntity>>{
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.updateFreeQuestions(oposicionID,usuarioID,invitadoID,preguntas)
        }else{
            Single.create { throw Exception("not connected to the network") }
        }
    }

    /**
     * The raw Retrofit Response is returned, so an HTTP error status arrives as a normal emission
     * that the caller must inspect; only transport failures and the offline branch reach onError.
     */
    fun event(eventEntity: EventEntity): Single<Response<String>>{
        return if(baseRepository.isConnectionAvailable(false)){
            apiService.postEvent(eventEntity)
        }else{
            Single.create { throw Exception("not connected to the network") }
        }
    }
}
