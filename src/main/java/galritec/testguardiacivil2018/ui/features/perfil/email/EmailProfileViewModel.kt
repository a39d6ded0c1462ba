/*
 * Sends profile e-mail changes for the signed-in user through ProfileRepository and publishes each
 * call's outcome as a Resource on its own LiveData. Each of the three public methods follows the
 * same steps. It posts a loading state, then builds a request from a fixed oposicionID of "7" plus
 * the caller's usuarioID and invitadoID. It runs the repository call on the IO scheduler and maps
 * the reply or error back on the main thread. Replies with code 200 become success or noData,
 * other codes become error with the reply data, and thrown errors become error with a code chosen
 * from the exception. The three flows share no state, and manageAccountRepository is injected but
 * never called here.
 */
package galritec.testguardiacivil2018.ui.features.perfil.email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.EditProfilePostEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageStringEntity
import galritec.testguardiacivil2018.data.repository.ManageAccountRepository
import galritec.testguardiacivil2018.data.repository.ProfileRepository
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileEmailRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileUserNameEmailRequest
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

/**
 * The private mutable fields are written only inside this class and exposed read-only through the
 * getters of the same name without the underscore.
 */
class EmailProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val manageAccountRepository: ManageAccountRepository
) : BaseViewModal() {

    /**
     * Holds the latest state of saveEmail: loading is posted first, then the outcome of the
     * request.
     */
    private val _editEmail = MutableLiveData<Resource<EditProfilePostEntity>>()
    private val _editUserNameEmail = MutableLiveData<Resource<EditProfilePostEntity>>()
    private val _messageEmail = MutableLiveData<Resource<MessageStringEntity>>()

    val editEmail: LiveData<Resource<EditProfilePostEntity>>
        get() = _editEmail

    fun saveEmail(
        usuarioID: Int,
        invitadoID: Int,
        email: String
    ) {
        // Posted before the request is built so an observer can show progress at once; postValue
        // allows this from any thread.
        _editEmail.postValue(Resource.loading(null))
        // The subscription is kept in mCompositeDisposable from BaseViewModal, so the request is
        // held with the view model's other work rather than left unreferenced.
        mCompositeDisposable.add(
            profileRepository.editProfileEmail(
                EditProfileEmailRequest(
                    oposicionID = "7",
                    usuarioID = usuarioID,
                    invitadoID = invitadoID,
                    user_email = email
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        // With code 200, the body's success flag picks the state: true publishes
                        // the returned data, and false publishes noData with the message the
                        // server put in data.
                        if (response.success) {
                            _editEmail.postValue(Resource.success(response.data))
                        } else {
                            _editEmail.postValue(Resource.noData(response.data!!.message!!,null))
                        }
                    } else {
                        // Any code other than 200 is an error that still carries the reply data
                        // and code, e.g. a reply with code 401 gives error("ocurrio un error",
                        // 401, data).
                        _editEmail.postValue(
                            (Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            ))
                        )
                    }
                }, { e ->
                    if (e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true) {
                        // The checks run in order and the first match wins: a network message maps
                        // to code 0, an HttpException keeps its own status (404 stays 404), a
                        // message containing "Server Error" maps to 500, and anything else maps to
                        // 503. A null message fails the first check, because the nullable equals
                        // returns false, and goes on to the later checks.
                        _editEmail.postValue(Resource.error("not connected to the network", 0, null))
                    } else if (e is HttpException) {
                        _editEmail.postValue(Resource.error("ocurrio un error", e.code(), null))
                    } else if (e.message?.contains("Server Error") == true) {
                        _editEmail.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _editEmail.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                })
        )
    }

    val editUserNameEmail: LiveData<Resource<EditProfilePostEntity>>
        get() = _editUserNameEmail

    fun saveUserEmail(
        usuarioID: Int,
        invitadoID: Int,
        username: String,
        email: String
    ) {
        // Same flow as saveEmail, but rrss and email_validado are both sent as 1, and one call
        // carries the username and the email together.
        _editUserNameEmail.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            profileRepository.editProfileUserNameEmail(
                EditProfileUserNameEmailRequest(
                    oposicionID = "7",
                    usuarioID = usuarioID,
                    invitadoID = invitadoID,
                    user_name = username,
                    user_email = email,
                    rrss = 1,
                    email_validado = 1
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        // Handling is the same as in saveEmail, but the states go to
                        // _editUserNameEmail so the two screens' observers stay separate.
                        if (response.success) {
                            _editUserNameEmail.postValue(Resource.success(response.data))
                        } else {
                            _editUserNameEmail.postValue(Resource.noData(response.data!!.message!!,null))
                        }
                    } else {
                        _editUserNameEmail.postValue(
                            (Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            ))
                        )
                    }
                }, { e ->
                    if (e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true) {
                        // Same error mapping as saveEmail: 0 for no network, the HTTP status for
                        // HttpException, 500 for "Server Error" and 503 otherwise.
                        _editUserNameEmail.postValue(Resource.error("not connected to the network", 0, null))
                    } else if (e is HttpException) {
                        _editUserNameEmail.postValue(Resource.error("ocurrio un error", e.code(), null))
                    } else if (e.message?.contains("Server Error") == true) {
                        _editUserNameEmail.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _editUserNameEmail.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                })
        )
    }

    val messageEmail: LiveData<Resource<MessageStringEntity>>
        get() = _messageEmail

    /**
     * Sends the same EditProfileEmailRequest body as saveEmail, but to
     * profileRepository.messageEmail, and publishes a MessageStringEntity result on _messageEmail.
     */
    fun messageEmail(
        usuarioID: Int,
        invitadoID: Int,
        email: String
    ) {
        _messageEmail.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            profileRepository.messageEmail(
                EditProfileEmailRequest(
                    oposicionID = "7",
                    usuarioID = usuarioID,
                    invitadoID = invitadoID,
                    user_email = email
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        if (!response.success) {
                            _messageEmail.postValue(Resource.success(response.data))
                        } else {
                            // This noData carries a fixed text rather than one read from the
                            // reply, so this branch does not depend on data being present.
                            _messageEmail.postValue(Resource.noData("No se encontro información",null))
                        }
                    } else {
                        _messageEmail.postValue(
                            (Resource.error(
                                "ocurrio un error",
                                response.code,
                                response.data
                            ))
                        )
                    }
                }, { e ->
                    if (e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true) {
                        // Same ordered error mapping as the other two methods, so observers of all
                        // three LiveData can read the code the same way.
                        _messageEmail.postValue(Resource.error("not connected to the network", 0, null))
                    } else if (e is HttpException) {
                        _messageEmail.postValue(Resource.error("ocurrio un error", e.code(), null))
                    } else if (e.message?.contains("Server Error") == true) {
                        _messageEmail.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _messageEmail.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                })
        )
    }

}
