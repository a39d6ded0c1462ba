/*
 * Sends subscription-cancellation requests through ApiInterface. Every method follows the same
 * pattern: BaseRepository's connectivity check chooses between the real call and a Single that
 * fails when subscribed. The check runs when a method is called, not when its Single is
 * subscribed, so a Single kept and subscribed later keeps that earlier outcome.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse
import galritec.testguardiacivil2018.models.BajaModalEntity
import galritec.testguardiacivil2018.models.CancelarSuscripcionBody
import galritec.testguardiacivil2018.models.CancelarSuscripcionResponse
import galritec.testguardiacivil2018.models.DataBajasEntity
import galritec.testguardiacivil2018.models.SuscriptionRespuestaModel

import io.reactivex.Single

import javax.inject.Inject

class SuscriptionRepository @Inject constructor(
    private val apiInterface: ApiInterface,
    private val baseRepository: BaseRepository
) {
    fun getBaja(): Single<OriginalListResponse<SuscriptionRespuestaModel>> {
        return if (baseRepository.isConnectionAvailable(false)) {
            apiInterface.baja()
        } else {
            // Single.create catches the exception thrown in its block and passes it to onError, so
            // being offline reaches subscribers as an ordinary error rather than as a throw from
            // getBaja.
            Single.create { throw Exception("not connected to the network") }
        }
    }

    fun getModalBaja(): Single<OriginalListResponse<BajaModalEntity>> {
        return if (baseRepository.isConnectionAvailable(false)) {
            // Sends the same fixed "7" that getMenuBajas passes along with the user id.
            apiInterface.modalBaja("7")
        } else {
            Single.create { throw Exception("not connected to the network") }
        }
    }

    fun postCancelarBaja(
        cancelarSuscripcionBody: CancelarSuscripcionBody
    ): Single<OriginalResponse<CancelarSuscripcionResponse>> {
        return if (baseRepository.isConnectionAvailable(false)) {
            apiInterface.postBaja(cancelarSuscripcionBody)
        } else {
            Single.create { throw Exception("not connected to the network") }
        }
    }
    fun getMenuBajas(idUsuario:Int): Single<OriginalResponse<DataBajasEntity>> {
        return if (baseRepository.isConnectionAvailable(false)) {
            apiInterface.getMenuBajas(idUsuario,"7")
        } else {
            Single.create { throw Exception("not connected to the network") }
        }
    }
}
