/*
 * Manages linked devices: listing them, obtaining a link key, linking and connecting a guest, and
 * deleting a device. Every method asks BaseRepository for connectivity at call time. Online, it
 * returns the matching ApiInterface Single unchanged; offline, it returns a Single created with a
 * subscribe block that throws, which RxJava turns into onError with "not connected to the
 * network". No state is kept between calls, so the order of calls is up to the caller.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.DevicesEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageGeneralEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageStringEntity
import galritec.testguardiacivil2018.data.entities.remote.VinculacionKeyEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.requests.ConnectRequest
import galritec.testguardiacivil2018.data.source.remote.requests.DeviceRequest
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

class DevicesRepository @Inject constructor(
    private val apiService: ApiInterface,
    private val baseRepository: BaseRepository
) {
    /**
     * Filters by opposition, user and guest, while getDeviceUser below omits the guest ID.
     */
    fun getDevices(oposicionID: String, usuarioID: Int, invitadoID: Int): Single<OriginalListResponse<DevicesEntity>> {
        return if ((baseRepository.isConnectionAvailable(false)))
            apiService.getDevices(oposicionID, usuarioID, invitadoID)
        else
            Single.create { _ -> throw  Exception("not connected to the network")}
    }

    /**
     * The repository method is singular but forwards to getDevicesUser and still yields a list
     * wrapper.
     */
    fun getDeviceUser(oposicionID: String, usuarioID: Int): Single<OriginalListResponse<DevicesEntity>> {
        return  if ((baseRepository.isConnectionAvailable(false)))
            apiService.getDevicesUser(oposicionID, usuarioID)
        else
            Single.create { _ -> throw  Exception("not connected to the network")}
    }

    /**
     * The key is requested only by usuarioID, and its result is a single VinculacionKeyEntity.
     */
    fun getVinculacionKey(usuarioID: Int): Single<OriginalResponse<VinculacionKeyEntity>> {
        return  if ((baseRepository.isConnectionAvailable(false)))
            apiService.getVinculacionKey(usuarioID)
        else
            Single.create { _ -> throw  Exception("not connected to the network")}
    }

    /**
     * invitadoId goes as a separate argument next to the DeviceRequest body, and the reply is a
     * MessageStringEntity.
     */
    fun postVinculacion(invitadoId: Int, deviceRequest: DeviceRequest): Single<OriginalResponse<MessageStringEntity>> {
        return  if ((baseRepository.isConnectionAvailable(false)))
            apiService.postVinculacion(invitadoId, deviceRequest)
        else
            Single.create { _ -> throw  Exception("not connected to the network")}
    }

    /**
     * Deleting by deviceID answers with a list of MessageGeneralEntity, not a single message.
     */
    fun deleteDevice(deviceID: Int): Single<OriginalListResponse<MessageGeneralEntity>> {
        return  if ((baseRepository.isConnectionAvailable(false)))
            apiService.deleteDevice(deviceID)
        else
            Single.create { _ -> throw  Exception("not connected to the network")}
    }

    /**
     * Mirrors postVinculacion in shape, with a ConnectRequest body and a MessageStringEntity
     * reply.
     */
    fun postConnect(invitadoId: Int, connectRequest: ConnectRequest): Single<OriginalResponse<MessageStringEntity>> {
        return  if ((baseRepository.isConnectionAvailable(false)))
            apiService.postConnect(invitadoId, connectRequest)
        else
            Single.create { _ -> throw  Exception("not connected to the network")}
    }
}
