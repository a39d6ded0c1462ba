/*
 * Loads the plan list, records a paid or free plan choice, fetches a token for a plan, reports a
 * promotion action and saves the user's name, exposing each outcome as a Resource on its own
 * LiveData. Every method except promoAction first posts a loading Resource, then subscribes to a
 * repository call on the io scheduler, observes on the main thread and posts a success, noData or
 * error Resource. Replies are sorted by their code and success flag, and thrown errors by message
 * and type, into an error code. Subscriptions are kept in mCompositeDisposable from BaseViewModal;
 * the methods share no other state and need no call order.
 */
package galritec.testguardiacivil2018.ui.features.payment

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.ActionPromoEntity
import galritec.testguardiacivil2018.data.entities.remote.EditProfilePostEntity
import galritec.testguardiacivil2018.data.entities.remote.PlanResponse
import galritec.testguardiacivil2018.data.entities.remote.SelectPlanFreeEntity
import galritec.testguardiacivil2018.data.entities.remote.TokenEntity
import galritec.testguardiacivil2018.data.repository.PlanRepository
import galritec.testguardiacivil2018.data.repository.ProfileRepository
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileNameRequest
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

/**
 * planRepository backs every call except saveName, which goes through profileRepository.
 */
class PlanViewModel @Inject constructor(
  private val profileRepository: ProfileRepository,
  private val planRepository: PlanRepository,
  ) : BaseViewModal() {

  /**
   * Each backing MutableLiveData is written only inside this class; the UI observes the read-only
   * getter below it.
   */
  private val _plan = MutableLiveData<Resource<PlanResponse>>()
  val plan: LiveData<Resource<PlanResponse>>
    get() = _plan

  /**
   * selectPlan and getToken both produce a TokenEntity, but each has its own LiveData, so
   * observers of one never see the other's results.
   */
  private val _selectedPlan = MutableLiveData<Resource<TokenEntity>>()
  val selectedPlan: LiveData<Resource<TokenEntity>>
    get() = _selectedPlan

  private val _selectedPlanFree = MutableLiveData<Resource<SelectPlanFreeEntity>>()
  val selectedPlanFree: LiveData<Resource<SelectPlanFreeEntity>>
    get() = _selectedPlanFree

  private val _token = MutableLiveData<Resource<TokenEntity>>()
  val token: LiveData<Resource<TokenEntity>>
    get() = _token

  /**
   * Sends the fixed string "7" with the user and guest ids.
   */
  fun getPlans(usuarioID: Int, invitadoID: Int) {
    // Posted before subscribing, so the screen can show progress until the reply or the error
    // replaces it.
    _plan.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      planRepository.getPlans("7", usuarioID, invitadoID)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ result ->
          if (result.code == 200) {
            // A 200 reply can still report failure through success=false, which becomes noData
            // with a fixed message instead of error.
            if (result.success) {
              _plan.postValue(Resource.success(result.data))
            } else {
              _plan.postValue(Resource.noData("No se encontro información", null))
            }
          } else {
            // Any other code is passed on with the reply's data, e.g. code 401 gives
            // error("ocurrio un error", 401, data).
            _plan.postValue(
              Resource.error(
                "ocurrio un error",
                result.code,
                result.data
              )
            )
          }
        }, { throwable ->
          if (throwable.message == "not connected to the network" ||
                throwable.message?.contains("Unable to resolve host") == true
          ) {
            // A message equal to "not connected to the network" or containing "Unable to resolve
            // host" maps to code 0, the only case with its own message, so the UI can tell being
            // offline from server faults.
            _plan.postValue(Resource.error("not connected to the network", 0, null))
            // Each branch returns, so one failure posts exactly one Resource.
            return@subscribe
          }
          // Tested after the network check: an HttpException keeps its status, e.g. a 404 response
          // gives code 404.
          if (throwable is HttpException) {
            _plan.postValue(Resource.error("ocurrio un error", throwable.code(), null))
            return@subscribe
          }
          // Other throwables whose message mentions "Server Error" become 500.
          if (throwable.message?.contains("Server Error") == true) {
            _plan.postValue(Resource.error("ocurrio un error", 500, null))
            return@subscribe
          }
          // Everything else, including a non-HTTP throwable with a null message, falls back to
          // 503.
          _plan.postValue(Resource.error("ocurrio un error", 503, null))
        })
    )
  }

  /**
   * Same loading, reply and error handling as getPlans, posting to _selectedPlan; planID,
   * usuarioID, "7" and devideID are passed in that order.
   */
  fun selectPlan(planID: Int, usuarioID: Int, devideID: Int) {
    _selectedPlan.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      planRepository.selectPlan(planID, usuarioID, "7", devideID)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ result ->
          if (result.code == 200) {
            if (result.success) {
              _selectedPlan.postValue(Resource.success(result.data))
            } else {
              _selectedPlan.postValue(Resource.noData("No se encontro información", null))
            }
          } else {
            _selectedPlan.postValue(
              Resource.error(
                "ocurrio un error",
                result.code,
                result.data
              )
            )
          }
        }, { throwable ->
          if (throwable.message == "not connected to the network" ||
                throwable.message?.contains("Unable to resolve host") == true
          ) {
            _selectedPlan.postValue(Resource.error("not connected to the network", 0, null))
            return@subscribe
          }
          if (throwable is HttpException) {
            _selectedPlan.postValue(Resource.error("ocurrio un error", throwable.code(), null))
            return@subscribe
          }
          if (throwable.message?.contains("Server Error") == true) {
            _selectedPlan.postValue(Resource.error("ocurrio un error", 500, null))
            return@subscribe
          }
          _selectedPlan.postValue(Resource.error("ocurrio un error", 503, null))
        })
    )
  }

  /**
   * Mirrors selectPlan, but calls selectPlanFree and posts a SelectPlanFreeEntity to
   * _selectedPlanFree.
   */
  fun selectPlanFree(planID: Int, usuarioID: Int, devideID: Int) {
    _selectedPlanFree.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      planRepository.selectPlanFree(planID, usuarioID, "7", devideID)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ result ->
          if (result.code == 200) {
            if (result.success) {
              _selectedPlanFree.postValue(Resource.success(result.data))
            } else {
              _selectedPlanFree.postValue(Resource.noData("No se encontro información", null))
            }
          } else {
            _selectedPlanFree.postValue(
              Resource.error(
                "ocurrio un error",
                result.code,
                result.data
              )
            )
          }
        }, { throwable ->
          if (throwable.message == "not connected to the network" ||
                throwable.message?.contains("Unable to resolve host") == true
          ) {
            _selectedPlanFree.postValue(Resource.error("not connected to the network", 0, null))
            return@subscribe
          }
          if (throwable is HttpException) {
            _selectedPlanFree.postValue(Resource.error("ocurrio un error", throwable.code(), null))
            return@subscribe
          }
          if (throwable.message?.contains("Server Error") == true) {
            _selectedPlanFree.postValue(Resource.error("ocurrio un error", 500, null))
            return@subscribe
          }
          _selectedPlanFree.postValue(Resource.error("ocurrio un error", 503, null))
        })
    )
  }

  /**
   * Requests a token for the plan with planID, usuarioID, "7" and devideID, and posts to _token
   * using the same mapping as getPlans.
   */
  fun getToken(planID: Int, usuarioID: Int, invitadoID: Int, devideID: Int) {
    _token.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      planRepository.getToken(planID, usuarioID, "7", devideID)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ result ->
          if (result.code == 200) {
            if (result.success) {
              _token.postValue(Resource.success(result.data))
            } else {
              _token.postValue(Resource.noData("No se encontro información", null))
            }
          } else {
            _token.postValue(Resource.error("ocurrio un error", result.code, result.data))
          }
        }, { throwable ->
          if (throwable.message == "not connected to the network" ||
                throwable.message?.contains("Unable to resolve host") == true
          ) {
            _token.postValue(Resource.error("not connected to the network", 0, null))
            return@subscribe
          }
          if (throwable is HttpException) {
            _token.postValue(Resource.error("ocurrio un error", throwable.code(), null))
            return@subscribe
          }
          if (throwable.message?.contains("Server Error") == true) {
            _token.postValue(Resource.error("ocurrio un error", 500, null))
            return@subscribe
          }
          _token.postValue(Resource.error("ocurrio un error", 503, null))
        })
    )
  }


  /**
   * Fire-and-forget report of a user's action on a promotion: no LiveData is touched, success is
   * ignored, and a failure is only logged under the tag "Error" with its localized message, or
   * with toString when that message is null.
   */
  fun promoAction(usuarioID: Int, invitadoID: Int, promocionID: Int, accionUsuario: Int) {
    mCompositeDisposable.add(
      planRepository.actionPromo(
        ActionPromoEntity(
          usuarioID = usuarioID,
          invitadoID = invitadoID,
          promocionID = promocionID,
          oposicionID = "7".toInt(),
          accion_usuario = accionUsuario
        )
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ result ->
        }, { throwable ->
          Log.d(
            "Error",
            throwable.localizedMessage ?: throwable.toString()
          )
        })
    )
  }

  /**
   * Carries the outcome of saveName.
   */
  private val _editName = MutableLiveData<Resource<EditProfilePostEntity>>()
  val editName: LiveData<Resource<EditProfilePostEntity>>
    get() = _editName

  /**
   * Saves the first name and surnames through profileRepository with the fixed "7" and both ids;
   * codes and thrown errors map as in getPlans.
   */
  fun saveName(usuarioID: Int, invitadoID: Int, name: String, apellidos: String) {
    _editName.postValue(Resource.loading(null))
    mCompositeDisposable.add(
      profileRepository.editProfileName(
        EditProfileNameRequest(
          "7",
          usuarioID,
          invitadoID,
          name,
          apellidos
        )
      ).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ result: OriginalResponse<EditProfilePostEntity> ->
          if (result.code == 200) {
            if (result.success) {
              _editName.postValue(Resource.success(result.data))
            } else {
              // Unlike the other methods, success=false here shows the server's own message from
              // the reply data rather than a fixed text.
              _editName.postValue(Resource.noData(result.data.message!!, null))
            }
          } else {
            _editName.postValue(Resource.error("ocurrio un error", result.code, result.data))
          }
        }, { throwable: Throwable ->
          if (throwable.message == "not connected to the network" ||
                throwable.message?.contains("Unable to resolve host") == true
          ) {
            _editName.postValue(Resource.error("not connected to the network", 0, null))
            return@subscribe
          }
          if (throwable is HttpException) {
            _editName.postValue(Resource.error("ocurrio un error", throwable.code(), null))
            return@subscribe
          }
          if (throwable.message?.contains("Server Error") == true) {
            _editName.postValue(Resource.error("ocurrio un error", 500, null))
            return@subscribe
          }
          _editName.postValue(Resource.error("ocurrio un error", 503, null))
        })
    )
  }


}
