/*
 * Sends profile reads and edits through two repositories and publishes each outcome as a Resource
 * on its own LiveData, one per operation. Every call runs its RxJava chain on the io scheduler,
 * delivers results on the main thread, and adds the subscription to mCompositeDisposable, which
 * comes from BaseViewModal. Each operation first posts loading, then exactly one of success,
 * noData or error. All operations map failures the same way: network messages give code 0,
 * HttpException keeps its status, "Server Error" messages give 500, and anything else gives 503.
 * Every repository call passes the literal "7" as its first argument.
 */
package galritec.testguardiacivil2018.ui.features.perfil.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.DataSimultaneoEntity
import galritec.testguardiacivil2018.data.entities.remote.EditProfilePostEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageStringEntity
import galritec.testguardiacivil2018.data.entities.remote.ProfileEntity
import galritec.testguardiacivil2018.data.repository.HomeRepository
import galritec.testguardiacivil2018.data.repository.ProfileRepository
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileDniRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileImgRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileNameRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileUserNameRequest
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Both repositories come in through javax.inject constructor injection. homeRepository is used
 * only by fetchJobDatos, and profileRepository serves every other method.
 */
class EditProfileViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val profileRepository: ProfileRepository
) : BaseViewModal() {

    /**
     * Backing state for getEditProfile; the UI only sees the read-only editprofile view, so only
     * this class can change it.
     */
    private val _editprofile = MutableLiveData<Resource<List<ProfileEntity>>>()
    val editprofile: LiveData<Resource<List<ProfileEntity>>>
        get() = _editprofile

    /**
     * Takes no user or guest ids, unlike the save methods; the only argument sent is "7".
     */
    fun getEditProfile() {
        // Loading is posted before the subscription starts, so an observer sees loading first even
        // if the result arrives quickly.
        _editprofile.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            profileRepository.getEditProfile("7")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        // The success flag is read only when code is 200. A 200 with success false
                        // becomes noData with fixed text and null data, so the UI can tell an
                        // empty answer from a failure.
                        if (response.success) {
                            _editprofile.postValue(Resource.success(response.data))
                        } else {
                            _editprofile.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {
                        // A non-200 body still carries data. For code 404, for example, observers
                        // get error("ocurrio un error", 404, response.data).
                        _editprofile.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }
                }, { e ->
                    if (e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true) {
                        // This test comes before the HttpException branch. Code 0 is never an HTTP
                        // status, so observers can tell offline from server failures. A null
                        // message fails both checks, because Kotlin's nullable equals returns
                        // false and the safe call compared with true is false.
                        _editprofile.postValue(Resource.error("not connected to the network", 0, null))
                    } else if (e is HttpException) {
                        // Retrofit's HttpException keeps the real status, for example 401 or 500,
                        // through e.code().
                        _editprofile.postValue(Resource.error("ocurrio un error", e.code(), null))
                    } else if (e.message?.contains("Server Error") == true) {
                        // Throwables that are not HttpException but whose message mentions "Server
                        // Error" are reported as 500.
                        _editprofile.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        // Any remaining throwable, including one with a null message, ends here as
                        // 503.
                        _editprofile.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                }))
    }

    /**
     * The DNI, user name, name and image edits all share the EditProfilePostEntity result type but
     * each has its own LiveData, so one edit's state never overwrites another's.
     */
    private val _editDNI = MutableLiveData<Resource<EditProfilePostEntity>>()
    val editDNI: LiveData<Resource<EditProfilePostEntity>>
        get() = _editDNI

    /**
     * Wraps "7", both ids and the new DNI in an EditProfileDniRequest. messageDni builds the same
     * request and sends it through a different repository call.
     */
    fun saveDni(
        usuarioID: Int,
        invitadoID: Int,
        dni: String
    ){
        // Posted on the calling thread before the io work begins, matching the order used by every
        // other operation.
        _editDNI.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            profileRepository.editProfileDni(EditProfileDniRequest("7", usuarioID, invitadoID, dni))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        if (response.success) {
                            // On success, the server's EditProfilePostEntity is passed on
                            // unchanged as the success payload.
                            _editDNI.postValue(Resource.success(response.data))
                        } else {
                            // The server's own message is shown when present; when it is null, the
                            // fixed "No se encontro información" text is used instead.
                            _editDNI.postValue(Resource.noData(response.data.message ?: "No se encontro información", null))
                        }
                    } else {
                        _editDNI.postValue(Resource.error("ocurrio un error",
                            response.code, response.data))
                    }
                }, { e ->
                    if (e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true) {
                        // Same failure mapping as getEditProfile, written to _editDNI.
                        _editDNI.postValue(Resource.error("not connected to the network", 0, null))
                    } else if (e is HttpException) {
                        _editDNI.postValue(Resource.error("ocurrio un error", e.code(), null))
                    } else if (e.message?.contains("Server Error") == true) {
                        _editDNI.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _editDNI.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                })
        )
    }

    /**
     * Holds the state of the latest saveUserName call.
     */
    private val _editUserName = MutableLiveData<Resource<EditProfilePostEntity>>()
    val editUserName: LiveData<Resource<EditProfilePostEntity>>
        get() = _editUserName

    /**
     * Sends the new user name with both ids in an EditProfileUserNameRequest and reports through
     * editUserName.
     */
    fun saveUserName(
        usuarioID: Int,
        invitadoID: Int,
        userName: String
    ){
        _editUserName.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            profileRepository.editProfileUserName(EditProfileUserNameRequest("7", usuarioID, invitadoID, userName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        if (response.success) {
                            _editUserName.postValue(Resource.success(response.data))
                        } else {
                            // Unlike saveDni, there is no fallback text here: the server message
                            // is asserted non-null with !! and used directly as the noData
                            // message.
                            _editUserName.postValue(Resource.noData(response.data.message!!, null))
                        }
                    } else {
                        _editUserName.postValue(Resource.error("ocurrio un error",
                            response.code, response.data))
                    }
                }, { e ->
                    if (e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true) {
                        _editUserName.postValue(Resource.error("not connected to the network", 0, null))
                    } else if (e is HttpException) {
                        _editUserName.postValue(Resource.error("ocurrio un error", e.code(), null))
                    } else if (e.message?.contains("Server Error") == true) {
                        _editUserName.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _editUserName.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                })
        )
    }

    /**
     * Holds the state of the latest saveName call.
     */
    private val _editName = MutableLiveData<Resource<EditProfilePostEntity>>()
    val editName: LiveData<Resource<EditProfilePostEntity>>
        get() = _editName

    /**
     * Given and family names (apellidos) go together in one EditProfileNameRequest, so both are
     * saved by a single call.
     */
    fun saveName(
        usuarioID: Int,
        invitadoID: Int,
        name: String,
        apellidos: String
    ){
        _editName.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            profileRepository.editProfileName(EditProfileNameRequest("7", usuarioID, invitadoID, name, apellidos))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        if (response.success) {
                            _editName.postValue(Resource.success(response.data))
                        } else {
                            // As in saveUserName, the server message is asserted non-null and
                            // shown without fallback text.
                            _editName.postValue(Resource.noData(response.data.message!!, null))
                        }
                    } else {
                        _editName.postValue(Resource.error("ocurrio un error",
                            response.code, response.data))
                    }
                }, { e ->
                    if (e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true) {
                        _editName.postValue(Resource.error("not connected to the network", 0, null))
                    } else if (e is HttpException) {
                        _editName.postValue(Resource.error("ocurrio un error", e.code(), null))
                    } else if (e.message?.contains("Server Error") == true) {
                        _editName.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _editName.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                })
        )
    }

    /**
     * Holds the state of the latest saveImg call.
     */
    private val _editImg = MutableLiveData<Resource<EditProfilePostEntity>>()
    val editImg: LiveData<Resource<EditProfilePostEntity>>
        get() = _editImg

    /**
     * Sends the image as a String inside EditProfileImgRequest together with both ids.
     */
    fun saveImg(
        usuarioID: Int,
        invitadoID: Int,
        img: String
    ){
        _editImg.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            profileRepository.editProfileImg(EditProfileImgRequest("7", usuarioID, invitadoID, img))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        if (response.success) {
                            // This branch uses value (setValue) instead of postValue. That is
                            // allowed here because observeOn(mainThread) already puts this
                            // callback on the main thread, and it delivers synchronously. The
                            // error branches still post.
                            _editImg.value = Resource.success(response.data)
                        } else {
                            _editImg.value = Resource.noData("No se encontro información", null)
                        }
                    } else {
                        _editImg.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }
                }, { e ->
                    if (e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true) {
                        _editImg.postValue(Resource.error("not connected to the network", 0, null))
                    } else if (e is HttpException) {
                        _editImg.postValue(Resource.error("ocurrio un error", e.code(), null))
                    } else if (e.message?.contains("Server Error") == true) {
                        _editImg.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _editImg.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                })
        )
    }

    /** OBTENER MENSAJE PROFILE **/

    private val _message = MutableLiveData<Resource<MessageStringEntity>>()
    /**
     * Shared by messageDni only; it carries a MessageStringEntity rather than an edit result.
     */
    val message: LiveData<Resource<MessageStringEntity>>
        get() = _message

    /**
     * Builds the same EditProfileDniRequest as saveDni but calls profileRepository.messageDni, and
     * the answer lands in message instead of editDNI.
     */
    fun messageDni(
        usuarioID: Int,
        invitadoID: Int,
        dni: String
    ){
        _message.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            profileRepository.messageDni(EditProfileDniRequest("7", usuarioID, invitadoID, dni))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        // The flag is read inverted compared with the other methods. With code 200
                        // and success false, the data is published as success. With code 200 and
                        // success true, the result is noData with fixed text and null data.
                        if (!response.success) {
                            _message.postValue(Resource.success(response.data))
                        } else {
                            _message.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {
                        // Non-200 codes still pass the response data along with the code, as in
                        // the other operations.
                        _message.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }
                }, { e ->
                    if (e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true) {
                        _message.postValue(Resource.error("not connected to the network", 0, null))
                    } else if (e is HttpException) {
                        _message.postValue(Resource.error("ocurrio un error", e.code(), null))
                    } else if (e.message?.contains("Server Error") == true) {
                        _message.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _message.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                })
        )
    }

    /**
     * The payload type is nullable DataSimultaneoEntity?, so a success carrying null data fits the
     * declared type.
     */
    private val _jobDatos = MutableLiveData<Resource<DataSimultaneoEntity?>>()
    val jobDatos: LiveData<Resource<DataSimultaneoEntity?>>
        get() = _jobDatos

    /**
     * The only operation that goes through homeRepository. It passes "7" and both ids as separate
     * arguments rather than wrapping them in a request object.
     */
    fun fetchJobDatos(
        usuarioID: Int,
        invitadoID: Int
    ){
        _jobDatos.postValue(Resource.loading(null))
        mCompositeDisposable.add(
            homeRepository.getJobDatos("7", usuarioID, invitadoID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        if (response.success) {
                            // On a 200 with success true, response.data is published as-is, even
                            // if it is null.
                            _jobDatos.postValue(Resource.success(response.data))
                        } else {
                            _jobDatos.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {
                        _jobDatos.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }
                }, { e ->
                    if (e.message.equals("not connected to the network") || e.message?.contains("Unable to resolve host") == true) {
                        _jobDatos.postValue(Resource.error("not connected to the network", 0, null))
                    } else if (e is HttpException) {
                        // Failures follow the same order as the other operations: network, then
                        // HttpException, then "Server Error", then the 503 fallback.
                        _jobDatos.postValue(Resource.error("ocurrio un error", e.code(), null))
                    } else if (e.message?.contains("Server Error") == true) {
                        _jobDatos.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _jobDatos.postValue(Resource.error("ocurrio un error", 503, null))
                    }
                })
        )
    }

}
