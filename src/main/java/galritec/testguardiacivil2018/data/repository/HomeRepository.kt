/*
 * Groups the home-screen calls: loading home data, promotion and RGPD actions, event posting,
 * device lists and a few account operations. Most methods gate the ApiInterface call on
 * BaseRepository's connectivity check and return a Single that fails on subscription when offline.
 * The last three call apiService directly with no check. Return wrappers differ: OriginalResponse
 * for single items, OriginalListResponse for device lists and a raw Retrofit Response for events.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.ActionPromoEntity
import galritec.testguardiacivil2018.data.entities.remote.ActionRGPDEntity
import galritec.testguardiacivil2018.data.entities.remote.DataSimultaneoEntity
import galritec.testguardiacivil2018.data.entities.remote.DeviceIDEntity
import galritec.testguardiacivil2018.data.entities.remote.EliminarCuentaEntity
import galritec.testguardiacivil2018.data.entities.remote.EventEntity
import galritec.testguardiacivil2018.data.entities.remote.HomeEntity
import galritec.testguardiacivil2018.data.entities.remote.KeyEntryOfuscadoEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageGeneralEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageStringEntity
import galritec.testguardiacivil2018.data.entities.remote.NotificationEntity
import galritec.testguardiacivil2018.data.entities.remote.PoliticasRGPDEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse
import galritec.testguardiacivil2018.utils.Util

import io.reactivex.Single

import javax.inject.Inject

import retrofit2.Response

class HomeRepository
@Inject constructor(private val apiService: ApiInterface, private val baseRepository: BaseRepository) {

    fun getHome(oposicionID: String, usuarioID: Int, invitadoID: Int): Single<OriginalResponse<HomeEntity>> {
        return if (baseRepository.isConnectionAvailable(false)) {
            // Util.getEntry() is evaluated here, when getHome is called, and sent as the fourth
            // argument alongside the caller's ids.
            apiService.getHome(oposicionID, usuarioID, invitadoID, Util.getEntry())
        } else {
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }

    fun actionPromo(actionPromoEntity: ActionPromoEntity): Single<OriginalResponse<MessageStringEntity>> {
        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.actionPromo(actionPromoEntity)
        } else {
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }

    // Returns Retrofit's Response wrapper rather than OriginalResponse, so the caller has to
    // inspect the HTTP status and body.
    fun event(eventEntity: EventEntity): Single<Response<String>> {
        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.postEvent(eventEntity)
        } else {
            // The offline error arrives through onError on subscription, so subscribers must
            // handle it even when posting an event without using the result.
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }

    fun actionRGPD(actionRGPDEntity: ActionRGPDEntity): Single<OriginalResponse<MessageGeneralEntity>> {
        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.actionRGPD(actionRGPDEntity)
        } else {
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }

    fun politicasRGPD(politicasRGPDEntity: PoliticasRGPDEntity): Single<OriginalResponse<NotificationEntity>>{
        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.politicaRGPD(politicasRGPDEntity)
        } else {
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }

    // Both device queries return OriginalListResponse. This one keys on deviceID and the next on
    // usuarioID and invitadoID, each scoped by an Int oposicionID.
    fun getListDevicesByID(deviceID: String, oposicionID: Int): Single<OriginalListResponse<DeviceIDEntity>>{
        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.getListDevicesById(deviceID, oposicionID)
        } else {
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }

    fun getListDevicesByInvitado( usuarioID: Int, invitadoID: Int, oposicionID: Int )
        : Single<OriginalListResponse<DeviceIDEntity>>{
        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.getListDevicesByInvitado(usuarioID, invitadoID, oposicionID)
        } else {
            Single.create {
                throw Exception("not connected to the network")
            }
        }
    }

    // Neither this method nor the two below checks connectivity. The Single comes straight from
    // apiService, so an offline caller does not get the "not connected to the network" error and
    // sees whatever failure that Single reports.
    fun getJobDatos( oposicionID: String, usuarioID: Int, invitadoID: Int): Single<OriginalResponse<DataSimultaneoEntity>> {
        return apiService.simultaneo(oposicionID, usuarioID, invitadoID)
    }

    // Like getJobDatos, the request is issued without consulting BaseRepository.
    fun getEliminarCuenta( oposicionID: String, usuarioID: Int, invitadoID: Int): Single<OriginalResponse<EliminarCuentaEntity>> {
        return apiService.eliminarCuenta(oposicionID, usuarioID, invitadoID)
    }

    fun getKeyEntryOfuscado( keyEntry: Int, oposicionID: Int ): Single<OriginalResponse<KeyEntryOfuscadoEntity>> {
        return apiService.estaOfuscado(keyEntry, oposicionID)
    }


}
