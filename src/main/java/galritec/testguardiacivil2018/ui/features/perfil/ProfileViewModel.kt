/*
 * Fetches a user's profile through ProfileRepository and exposes each stage as a Resource in
 * profile for the UI to observe. getProfile posts loading first. It then runs the request on the
 * io scheduler and posts success, noData or error on the main thread. The subscription is held in
 * mCompositeDisposable.
 */
package galritec.testguardiacivil2018.ui.features.perfil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.ProfileEntity
import galritec.testguardiacivil2018.data.repository.ProfileRepository
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

class ProfileViewModel @Inject constructor(private val profileRepository: ProfileRepository):BaseViewModal(){
    private var _profile: MutableLiveData<Resource<MutableList<ProfileEntity>>> = MutableLiveData()
    val profile: LiveData<Resource<MutableList<ProfileEntity>>> get() =  _profile

    fun getProfile(usuarioID: Int) {
        _profile.postValue(Resource.loading(null))
        // The reply is mapped as follows. Code 200 with success gives success with its data. Code
        // 200 without success gives noData. Any other code gives error with that code and the
        // returned data.
        mCompositeDisposable.add(profileRepository.getProfile("7", usuarioID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response->
                    if (response.code == 200) {
                        if (response.success) {
                            _profile.postValue(Resource.success(response.data))
                        } else {
                            _profile.postValue(Resource.noData("No se encontro información", null))
                        }
                    } else {
                        _profile.postValue(Resource.error("ocurrio un error", response.code, response.data))
                    }
                }, {
                    // The checks run in order, so an exact "not connected to the network" message
                    // maps to code 0 even for an HttpException. Otherwise an HttpException keeps
                    // its code, so 404 stays 404. A message containing "Server Error" maps to 500,
                    // and anything else, including a null message, maps to 503.
                    if (it.message == "not connected to the network") {
                        _profile.postValue(Resource.error("not connected to the network", 0, null))
                    } else if(it is HttpException) {
                        _profile.postValue(Resource.error("ocurrio un error", it.code(), null))
                    } else if (it.message != null && it.message!!.contains("Server Error")) {
                        _profile.postValue(Resource.error("ocurrio un error", 500, null))
                    } else {
                        _profile.postValue(Resource.error("ocurrio un error", 503, null))
                    }

                }))
    }
}
