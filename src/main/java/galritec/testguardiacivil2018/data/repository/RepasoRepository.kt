/*
 * Wraps the single review-questions request for a test history id. It returns ApiInterface's
 * Single when a connection is available at call time, and otherwise a Single that fails with "not
 * connected to the network" once subscribed.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.InicioTestEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

class RepasoRepository @Inject constructor(private val apiService: ApiInterface,
                                                 private val baseRepository: BaseRepository)  {

    fun getReviewQuestions(testHistorialId: Int):
            Single<OriginalResponse<InicioTestEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.getReviewQuestions(testHistorialId)
    else Single.create{throw Exception("not connected to the network")}


}
