/*
 * Gates five plan calls on ApiInterface behind BaseRepository.isConnectionAvailable(false):
 * listing plans, selecting a paid or free plan, fetching a token, and applying a promo action.
 * When connected it returns the API's Single directly, and otherwise a Single that errors.
 * selectPlan and getToken also append Util.getEntry() to the arguments they forward, while the
 * other three pass only the caller's values. Offline failures surface through onError with the
 * message "not connected to the network".
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.ActionPromoEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageStringEntity
import galritec.testguardiacivil2018.data.entities.remote.PlanResponse
import galritec.testguardiacivil2018.data.entities.remote.SelectPlanFreeEntity
import galritec.testguardiacivil2018.data.entities.remote.TokenEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse
import galritec.testguardiacivil2018.utils.Util

import io.reactivex.Single

import javax.inject.Inject

class PlanRepository @Inject constructor(
        private val apiService: ApiInterface,
        private val baseRepository: BaseRepository)
{

    /**
     * oposicionID may be null and is forwarded as it is, and both usuarioID and invitadoID are
     * sent on every call.
     */
    fun getPlans(oposicionID: String?, usuarioID: Int, invitadoID: Int): Single<OriginalResponse<PlanResponse>> {

        return if (baseRepository.isConnectionAvailable(false))
            apiService.getPlans(oposicionID, usuarioID, invitadoID)
        else
            Single.create { throw Exception("not connected to the network") }

    }

    fun selectPlan(planID: Int,
                   usuarioID: Int,
                   oposicionID: String?,
                   deviceID: Int): Single<OriginalResponse<TokenEntity>> {

        return if (baseRepository.isConnectionAvailable(false))
            // The fifth argument comes from Util.getEntry(), which is evaluated only on the
            // connected branch and at call time, not at subscription.
            apiService.selectPlan(planID, usuarioID, oposicionID, deviceID, Util.getEntry())
        else
            Single.create { throw Exception("not connected to the network") }

    }

    fun selectPlanFree(planID: Int, usuarioID: Int, oposicionID: String?, deviceID: Int): Single<OriginalResponse<SelectPlanFreeEntity>> {

        return if (baseRepository.isConnectionAvailable(false))
            // Unlike selectPlan, this sends no Util.getEntry() value, and the success type is
            // SelectPlanFreeEntity rather than TokenEntity.
            apiService.selectPlanFree(planID, usuarioID, oposicionID, deviceID)
        else
            Single.create { throw Exception("not connected to the network") }

    }

    fun getToken(planID: Int, usuarioID: Int, oposicionID: String?, deviceID: Int): Single<OriginalResponse<TokenEntity>> {

        return if (baseRepository.isConnectionAvailable(false))
            // This takes the same arguments as selectPlan, including Util.getEntry(), and also
            // yields a TokenEntity.
            apiService.getToken(planID, usuarioID, oposicionID, deviceID, Util.getEntry())
        else
            Single.create { throw Exception("not connected to the network") }

    }

    fun actionPromo(actionPromoEntity: ActionPromoEntity): Single<OriginalResponse<MessageStringEntity>> {

        return if (baseRepository.isConnectionAvailable(false))
            apiService.actionPromo(actionPromoEntity)
        else
            Single.create { throw Exception("not connected to the network") }

    }

}
