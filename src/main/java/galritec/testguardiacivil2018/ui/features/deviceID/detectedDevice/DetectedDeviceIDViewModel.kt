/*
 * Runs an email and device verification request on the IO scheduler and publishes the outcome as a
 * Resource through verify: first loading, then success, noData or error. The subscription is added
 * to mCompositeDisposable from BaseViewModal. Each call to fetchVerify posts a fresh loading state
 * before its result arrives.
 */
package galritec.testguardiacivil2018.ui.features.deviceID.detectedDevice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.VerificacionEmailRequestEntity
import galritec.testguardiacivil2018.data.entities.remote.VerificationEntity
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class DetectedDeviceIDViewModel @Inject constructor(private val manageAccountRepository: ManageAccountRepository) : BaseViewModal() {
    /**
     * Only this class writes the value, always through postValue so updates can come from any
     * thread, while verify exposes it read-only.
     */
    private val _verify = MutableLiveData<Resource<VerificationEntity?>>()
    val verify: LiveData<Resource<VerificationEntity?>>
        get() =  _verify

    fun fetchVerify(email: String, deviceid: Int) {
        _verify.postValue(Resource.loading(null))
        // The request carries the email, a fixed 7 and the device id, and the result is observed
        // on the main thread.
        mCompositeDisposable.add(
            manageAccountRepository.verificationEmail(VerificacionEmailRequestEntity(email, "7".toInt(), deviceid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        response: OriginalResponse<VerificationEntity> ->
                        if (response.code == 200) {
                            // With HTTP 200, the success flag chooses between success carrying the
                            // payload and noData, which carries no payload.
                            if (response.success!!) {
                                _verify.postValue(Resource.success(response.data))
                            } else {
                                _verify.postValue(Resource.noData("No se encontro información", null))
                            }
                        } else {
                            // Any response code other than 200 becomes an error that keeps both
                            // that code and the response data.
                            _verify.postValue(
                                Resource.error(
                                    "ocurrio un error",
                                    response.code,
                                    response.data
                                )
                            )
                        }
                    }) { e ->
                    // Connectivity failures are reported with code 0, other failures with an HTTP-like code
                    if (!e.message.equals("not connected to the network") &&
                        !(!e.message.isNullOrEmpty() && e.message!!.contains("Unable to resolve host"))
                    ) {
                        // Example: an HttpException with code 404 posts error code 404, a message
                        // containing Server Error posts 500, and any other failure posts 503.
                        if (e is HttpException) {
                            _verify.postValue(Resource.error("ocurrio un error", e.code(), null))
                        } else if (!e.message.isNullOrEmpty() && e.message!!.contains("Server Error")) {
                            _verify.postValue(Resource.error("ocurrio un error", 500, null))
                        } else {
                            _verify.postValue(Resource.error("ocurrio un error", 503, null))
                        }
                    } else {
                        _verify.postValue(Resource.error("not connected to the network", 0, null))
                    }
                }
        )
    }
}
