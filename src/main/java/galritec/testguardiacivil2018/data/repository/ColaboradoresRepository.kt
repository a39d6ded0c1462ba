/*
 * Provides province-related lookups and sends an academy contact request, each forwarded to
 * ApiInterface only when BaseRepository reports a connection. All three methods share one pattern:
 * online they return the service's Single as is, offline a Single that errors with "not connected
 * to the network" once subscribed. Nothing is cached, so every call reaches the network.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.ColaboradoresEntity
import galritec.testguardiacivil2018.data.entities.remote.ContactoEntity
import galritec.testguardiacivil2018.data.entities.remote.SelectorProvincia
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.requests.ContactoAcademiaRequest
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

class ColaboradoresRepository @Inject constructor(
    private val apiService: ApiInterface,
    private val baseRepository: BaseRepository
) {
    //getProvincias
    fun getProvinciaById(oposicionID: String, provinciaId: Int): Single<OriginalResponse<ColaboradoresEntity>> {
        // Both IDs go to apiService.getProvincias in the same order. The result is a single
        // OriginalResponse, not a list, even though the endpoint name is plural.
        return  if ((baseRepository.isConnectionAvailable(false)))
            apiService.getProvincias(oposicionID, provinciaId)
        else
            Single.create { _ -> throw  Exception("not connected to the network") }
    }

    /**
     * Takes no parameters and returns an OriginalListResponse, so the selector data arrives as a
     * list wrapper rather than a single entity.
     */
    fun getProvinciasSelector(): Single<OriginalListResponse<SelectorProvincia>>{
        return  if ((baseRepository.isConnectionAvailable(false)))
            apiService.getProvinciasSelector()
        else
            Single.create { _ -> throw  Exception("not connected to the network") }
    }

    //saveContactoAcademia
    fun saveContactoAcademia(contactoAcademiaRequest: ContactoAcademiaRequest): Single<OriginalResponse<ContactoEntity>>{
        // The request object is passed through untouched, and when offline nothing is sent.
        return  if ((baseRepository.isConnectionAvailable(false)))
            apiService.saveContactoAcademia(contactoAcademiaRequest)
        else
            Single.create { _ -> throw  Exception("not connected to the network") }
    }
}
