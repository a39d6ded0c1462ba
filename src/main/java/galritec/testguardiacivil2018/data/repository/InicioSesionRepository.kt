/*
 * Handles the two login steps, a pre-login request and the sign-in itself. Each passes its request
 * object to ApiInterface when BaseRepository reports a connection and returns a Single that fails
 * with "not connected to the network" otherwise.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.InicioSesionEntity
import galritec.testguardiacivil2018.data.entities.remote.PreinicioEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.requests.InicioSesionRequest
import galritec.testguardiacivil2018.data.source.remote.requests.PreinicioRequest
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

class InicioSesionRepository
@Inject constructor(private val apiService: ApiInterface, private val baseRepository: BaseRepository) {

    // The parameter named telefono is a PreinicioRequest and is forwarded unchanged to preInicio.
    fun preInicio(telefono: PreinicioRequest): Single<OriginalResponse<PreinicioEntity>> {
        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.preInicio(telefono)
        } else {
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }

    // Nothing here makes this wait for preInicio, so callers must order the two steps themselves.
    fun inicioSesion(inicioSesionRequest: InicioSesionRequest): Single<OriginalResponse<InicioSesionEntity>> {
        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.inicioSesion(inicioSesionRequest)
        } else {
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }
}
