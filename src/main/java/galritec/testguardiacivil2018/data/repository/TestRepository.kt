/*
 * Fetches test content (tests, official exams, topics, test info and test configuration) from
 * ApiInterface, returning the API's Single unchanged when BaseRepository reports a connection.
 * Otherwise every method returns a Single that fails with an exception on subscribe, so callers
 * handle the offline case in onError. The connectivity decision is made once, when the method is
 * called.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.ConfiguraTestEntity
import galritec.testguardiacivil2018.data.entities.remote.ExOficialesEntity
import galritec.testguardiacivil2018.data.entities.remote.InfoTestEntity
import galritec.testguardiacivil2018.data.entities.remote.TemasEntity
import galritec.testguardiacivil2018.data.entities.remote.TestEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

class TestRepository @Inject constructor(private val apiService: ApiInterface, private val baseRepository: BaseRepository) {

    /**
     * typeID, oposicionID, bloqueID and tipo are forwarded in that order, and getExOficiales and
     * getTemas take and forward the same four values.
     */
    fun getTest(
        typeID: Int, oposicionID: String, bloqueID :Int, tipo:Int
    ):Single<OriginalListResponse<TestEntity>>{
        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.getTest(
                typeID, oposicionID, bloqueID, tipo)
        } else {
            // The exception thrown inside Single.create is delivered to the subscriber's onError
            // rather than escaping this call.
            Single.create { throw Exception("not connected to the network") }
        }
    }
    fun getExOficiales(
        typeID: Int, oposicionID: String, bloqueID :Int, tipo:Int
    ):Single<OriginalListResponse<ExOficialesEntity>>{
        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.getExOficiales(
                typeID, oposicionID, bloqueID, tipo)
        } else {
            Single.create { throw Exception("not connected to the network") }
        }
    }
    fun getTemas(
        typeID: Int, oposicionID: String, bloqueID :Int, tipo:Int
    ):Single<OriginalListResponse<TemasEntity>>{
        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.getTemas(
                typeID, oposicionID, bloqueID, tipo)
        } else {
            Single.create { throw Exception("not connected to the network") }
        }
    }

    /**
     * Needs only the test id, yet the result is still wrapped as a list response.
     */
    fun getInfoTest(testID : Int)
            : Single<OriginalListResponse<InfoTestEntity>> {
        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.getInfoTest(testID)
        } else {
            Single.create { throw Exception("not connected to the network") }
        }
    }

    /**
     * Unlike the other methods, this one yields an OriginalResponse carrying one
     * ConfiguraTestEntity, not a list.
     */
    fun getConfigTest(oposicionID: String,bloqueID: Int, tipoTestId : Int): Single<OriginalResponse<ConfiguraTestEntity>> {
        return if (baseRepository.isConnectionAvailable(false)) {
            apiService.getConfigTest(oposicionID,bloqueID,tipoTestId)
        } else {
            Single.create { throw Exception("not connected to the network") }
        }
    }

}
