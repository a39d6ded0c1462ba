/*
 * Sends email verification and email-change requests through ManageAccountRepository and publishes
 * each outcome as a Resource in LiveData. Each call first posts loading, then runs the repository
 * Observable on the io scheduler and handles results on the main thread, keeping the subscription
 * in mCompositeDisposable from BaseViewModal. A code-200 reply becomes success or noData depending
 * on its success flag, any other code becomes an error carrying that code, and a thrown error is
 * mapped to a code by its message and type.
 */
package galritec.testguardiacivil2018.ui.features.deviceID

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import galritec.testguardiacivil2018.data.entities.remote.EditProfilePostEntity
import galritec.testguardiacivil2018.data.entities.remote.VerificacionEmailRequestEntity
import galritec.testguardiacivil2018.data.entities.remote.VerificationEntity
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileEmailRequest
import galritec.testguardiacivil2018.utils.Resource
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

class DeviceConnectViewModel @Inject constructor(private val manageAccountRepository: ManageAccountRepository) : BaseViewModal() {

    //Verificación de email
    private var _verify = MutableLiveData<Resource<VerificationEntity>>()
    /**
     * The mutable holder is private and verify exposes it read-only, so only this class posts
     * states.
     */
    val verify: LiveData<Resource<VerificationEntity>>
        get() = _verify


    /**
     * email and deviceid go into VerificacionEmailRequestEntity together with the fixed value 7;
     * every state of the call lands in verify.
     */
    fun fetchVerify(email:String,deviceid:Int) {
        _verify.postValue(Resource.loading(null))
        mCompositeDisposable.add(manageAccountRepository.verificationEmail(VerificacionEmailRequestEntity(email, "7".toInt(),deviceid))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code == 200) {
                        if(response.success){
                            _verify.postValue(Resource.success(response.data))
                        } else {
                            // A 200 reply whose success is false posts noData with the server's
                            // message and the reply data, so the screen can show why.
                            _verify.postValue(Resource.noData(response.data.message, response.data))
                        }
                    } else {
                        // Non-200 replies keep their code, e.g. a 404 reply posts error("ocurrio
                        // un error", 404, data).
                        _verify.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }
                }, { e ->
                    if (e.message.equals("not connected to the network", false) || e.message?.contains("Unable to resolve host") == true) {
                        // Order matters: connectivity messages are checked first and report code
                        // 0, so an error whose message contains "Unable to resolve host" posts 0
                        // before the type checks below run.
                        _verify.postValue(
                            Resource.error(
                                "not connected to the network",
                                0,
                                null
                            )
                        )
                    } else if (e is HttpException) {
                        // An HttpException keeps its status code, e.g. 401 stays 401.
                        _verify.postValue(
                            Resource.error(
                                "ocurrio un error",
                                e.code(),
                                null
                            )
                        )
                    } else if (e.message?.contains("Server Error") == true) {
                        // Other errors whose message contains "Server Error" report 500, and
                        // everything left falls back to 503.
                        _verify.postValue(
                            Resource.error(
                                "ocurrio un error",
                                500,
                                null
                            )
                        )
                    } else {
                        _verify.postValue(
                            Resource.error(
                                "ocurrio un error",
                                503,
                                null
                            )
                        )
                    }
                }
            ))
    }


    //Cambio de email
    private var _editEmail = MutableLiveData<Resource<EditProfilePostEntity>>()
    val editEmail: LiveData<Resource<EditProfilePostEntity>>
        get() = _editEmail


    /**
     * Sends the fixed "7", usuarioID, invitadoID and the new email in EditProfileEmailRequest;
     * results go to editEmail, with the same error order and codes as fetchVerify.
     */
    fun saveEmail(usuarioID: Int, invitadoID: Int, email:String) {
        _editEmail.postValue(Resource.loading(null))
        mCompositeDisposable.add(manageAccountRepository.editProfileEmail(EditProfileEmailRequest("7", usuarioID, invitadoID,email))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code == 200) {
                        if (response.success) {
                            _editEmail.postValue(Resource.success(response.data))
                        } else {
                            // Unlike fetchVerify, a success=false reply posts noData with the
                            // message only and no data.
                            _editEmail.postValue(Resource.noData(response.data.message!!, null))
                        }
                    } else {
                        _editEmail.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }
                }, { e ->
                    if (e.message.equals("not connected to the network", false) || e.message?.contains("Unable to resolve host") == true) {
                        _editEmail.postValue(Resource.error("not connected to the network", 0, null))
                    } else if (e is HttpException) {
                        _editEmail.postValue(Resource.error("ocurrio un error", e.code(), null))
                    } else if (e.message?.contains("Server Error") == true) {
                        _editEmail.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _editEmail.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                }
            ))
    }

}
