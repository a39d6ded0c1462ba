/*
 * Wraps the statistics endpoints of ApiInterface behind a connectivity gate: each method asks
 * BaseRepository whether a connection is available and, if so, returns the Single that apiService
 * builds, otherwise a Single that fails. The check runs when the method is called, not when the
 * Single is subscribed, so a Single kept and subscribed later reflects the connection state at
 * creation. The class keeps no state beyond its two injected collaborators.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.AccionesEstadisticasEntity
import galritec.testguardiacivil2018.data.entities.remote.DeleteEntity
import galritec.testguardiacivil2018.data.entities.remote.EstadisticaEntity
import galritec.testguardiacivil2018.data.entities.remote.EstadisticasMenuEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

/**
 * Built by the injector, which supplies the ApiInterface used for every request and the
 * BaseRepository consulted for connectivity.
 */
class EstadisticaRepository
@Inject constructor(private val apiService: ApiInterface, private val baseRepository: BaseRepository){
    fun estadisticaMenu(
        tipo: Int, oposicionID: String, usuarioID: Int,
        invitadoID: Int, bloqueID: Int
    ): Single<OriginalResponse<EstadisticasMenuEntity>> {
        // Every connectivity check in these repositories passes false. When the check returns
        // true, the API call gets the caller's arguments in the order they were received.
        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.getEstadisticaMenuBloque(
                tipo, oposicionID, usuarioID,
                invitadoID, bloqueID
            )
        } else {
            // Single.create catches the exception thrown in its callback and delivers it through
            // onError, so the caller sees an error with the message "not connected to the network"
            // on subscription, not an exception at call time. Resubscribing, for example with
            // retry, fails the same way because connectivity is not checked again.
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }

    fun getItemEstadisticaBloque(
        estadisticaID: Int,
        oposicionID: String, usuarioID: Int, invitadoID: Int,
        bloqueID: Int
    ): Single<OriginalResponse<EstadisticaEntity>> {

        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.getItemEstadisticaBloque(
                estadisticaID,
                oposicionID, usuarioID, invitadoID, bloqueID
            )
        } else {
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }

    fun deleteItemEstadisticaBloque(
        estadisticaID: Int,
        oposicionID: String, usuarioID: Int, invitadoID: Int,
        bloqueID: Int
    ): Single<OriginalResponse<DeleteEntity>> {
        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.deleteItemEstadisticaBloque(
                estadisticaID,
                oposicionID, usuarioID, invitadoID, bloqueID
            )
        } else {
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }

    fun deleteItemEstadisticaBloque2(
        estadisticaID: Int,
        oposicionID: String, usuarioID: Int, invitadoID: Int,
        bloqueID: Int, bloqueTestId: Int
    ): Single<OriginalResponse<DeleteEntity>> {
        return if (baseRepository.isConnectionAvailable(false)) {
            // Same request as deleteItemEstadisticaBloque, with bloqueTestId added as the last
            // argument.
            apiService.deleteItemEstadisticaBloque2(
                estadisticaID,
                oposicionID, usuarioID, invitadoID, bloqueID, bloqueTestId
            )
        } else {
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }

    fun setearEstadisticas(
        razon: Int, usuarioID: Int,
        invitadoID: Int, oposicionID: Int
    ): Single<OriginalResponse<AccionesEstadisticasEntity>> {
        // oposicionID is an Int here, unlike the String used by the other methods of this class,
        // and is forwarded as is to setearAccionesEstadisticas.
        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.setearAccionesEstadisticas(razon, usuarioID, invitadoID, oposicionID)
        } else {
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }

}
