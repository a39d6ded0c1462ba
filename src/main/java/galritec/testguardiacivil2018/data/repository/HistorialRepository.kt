/*
 * Exposes history operations as Singles from ApiInterface: a paged listing, deletion by id,
 * repeating a test and continuing one. Each is guarded by the BaseRepository connectivity check
 * and returns a failing Single when offline.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.HistorialEntity
import galritec.testguardiacivil2018.data.entities.remote.InicioTestEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageGeneralEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

class HistorialRepository
@Inject constructor(private val apiService: ApiInterface, private val baseRepository: BaseRepository){

    fun getHistorial(
        oposicionID: String, usuarioID: Int, invitadoID: Int,
            porpagina: Int, pagina: Int)
    : Single<OriginalResponse<HistorialEntity>> {
        // porpagina and pagina are forwarded without validation, so zero or negative values reach
        // the API unchanged.
        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.getHistorial(oposicionID, usuarioID, invitadoID, porpagina, pagina)
        } else {
            // As in every offline branch, the exception is reported through onError on
            // subscription and is not thrown by this method.
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }

    fun deleteHistorialById(historialId: Int) : Single<OriginalResponse<MessageGeneralEntity>>{
        return if (baseRepository.isConnectionAvailable(false)){
            apiService.deleteHistorialById(historialId)
        } else {
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }

    fun getRepetir(testHistorialId: Int): Single<OriginalResponse<InicioTestEntity>>{
        return if (baseRepository.isConnectionAvailable(false)){
            apiService.getRepetir(testHistorialId)
        } else {
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }

    fun getContinuar(testHistorialId: Int): Single<OriginalResponse<InicioTestEntity>>{
        return if (baseRepository.isConnectionAvailable(false)){
            // getContinuar fetches through getReviewQuestions with the history id, while
            // getRepetir uses the getRepetir endpoint. Both yield an InicioTestEntity.
            apiService.getReviewQuestions(testHistorialId)
        } else {
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }
}
