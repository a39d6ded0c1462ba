/*
 * Loads the province, municipality and vias lists, loads the municipalities of one province, and
 * saves an edited address, all through ProfileRepository. Each public method follows the same
 * path. It posts a loading Resource, runs the repository call on the io scheduler and observes it
 * on the main thread. It then turns either the response (code plus success flag) or the thrown
 * error into a success, noData or error Resource on its own MutableLiveData. Screens read that
 * result through the matching read-only LiveData getter. The methods do not share result state,
 * and the code enforces no call order between them; only getMunicipios cancels its own earlier
 * request.
 */
package galritec.testguardiacivil2018.ui.features.perfil.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import galritec.testguardiacivil2018.data.entities.remote.AddressSelecttemEntity
import galritec.testguardiacivil2018.data.entities.remote.EditProfilePostEntity
import galritec.testguardiacivil2018.data.entities.remote.MunicipalityProfileEntity
import galritec.testguardiacivil2018.data.entities.remote.SelectorProvincia
import galritec.testguardiacivil2018.data.entities.remote.ViasProfileEntity
import galritec.testguardiacivil2018.data.repository.ProfileRepository
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileAddressRequest
import galritec.testguardiacivil2018.ui.base.BaseViewModal
import galritec.testguardiacivil2018.utils.Resource

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

/**
 * Every subscription started here is added to mCompositeDisposable, inherited from BaseViewModal,
 * so its lifetime is tied to that container rather than to any single caller.
 */
class AddressViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
): BaseViewModal(){
    /**
     * Each backing MutableLiveData is written only by its matching method and only through
     * postValue, so the writes are legal from any thread; observers receive the Resource states in
     * order: loading, then one result.
     */
    private val _provinceprofile = MutableLiveData<Resource<List<SelectorProvincia>>>()
    private val _municipalityprofile = MutableLiveData<Resource<List<MunicipalityProfileEntity>>>()
    private val _viasprofile = MutableLiveData<Resource<List<ViasProfileEntity>>>()
    private val _editAddress= MutableLiveData<Resource<EditProfilePostEntity>>()
    private val _municipios = MutableLiveData<Resource<List<AddressSelecttemEntity>>>()
    /**
     * Holds only the most recent getMunicipios subscription so that a new province request can
     * cancel the one still running; it is also registered in mCompositeDisposable.
     */
    private var municipiosDisposable: Disposable? = null

    val provinceprofile: LiveData<Resource<List<SelectorProvincia>>> get() = _provinceprofile

    /**
     * Takes no arguments; the result reaches observers only through provinceprofile, never as a
     * return value.
     */
    fun getProvinceProfile() {
        // Loading is posted before subscribing, with null data, so an observer can show progress
        // and must not read data from this state.
        _provinceprofile.postValue(Resource.loading(null))

        // The network work runs on the io scheduler and both callbacks run on the main thread; the
        // returned Disposable goes into the shared composite so the request can be cancelled with
        // it.
        mCompositeDisposable.add(
            profileRepository
                .getProvinceProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // A response is split on its code first. With 200 and success true the
                        // list becomes Resource.success. With 200 and success false it becomes
                        // noData with a fixed message and no data. Any other code, for example
                        // 404, becomes error("ocurrio un error", 404, data), so the response body
                        // still reaches the observer.
                        when (it.code) {
                            200 -> {
                                when(it.success){
                                    true ->{
                                        _provinceprofile.postValue(
                                            Resource.success(it.data)
                                        )
                                    }
                                    else -> {
                                        _provinceprofile.postValue(
                                            Resource.noData(
                                                "No se encontro información", null
                                            )
                                        )
                                    }
                                }
                            }
                            else -> {
                                _provinceprofile.postValue(
                                    Resource.error(
                                        "ocurrio un error", it.code,it.data
                                    )
                                )
                            }
                        }
                    },
                    {
                        // The branches are tested top to bottom and the first match wins, so their
                        // order decides the code reported. The first test is a case-sensitive
                        // exact match on the message; a null message fails it, because the
                        // nullable equals returns false instead of throwing. Connectivity failures
                        // are reported with code 0.
                        when {
                            it.message.equals(
                                "not connected to the network",
                                ignoreCase = false
                            ) -> {
                                _provinceprofile.postValue(
                                    Resource.error(
                                        "not connected to the network", 0, null
                                    )
                                )
                            }
                            // A message that contains the host-resolution text is also treated as
                            // being offline, again with code 0 and the same message as the branch
                            // above.
                            it.message?.contains(
                                "Unable to resolve host"
                            ) == true -> {
                                _provinceprofile.postValue(
                                    Resource.error(
                                        "not connected to the network", 0, null
                                    )
                                )
                            }
                            // For a Retrofit HttpException the real HTTP status is passed on; for
                            // example, a 401 response gives error(..., 401, null). The message
                            // checks above run first, so an HttpException whose message matches
                            // one of them is reported as offline instead.
                            it is HttpException -> {
                                _provinceprofile.postValue(
                                    Resource.error(
                                        "ocurrio un error", it.code(), null
                                    )
                                )
                            }
                            // A throwable that is not an HttpException but whose message contains
                            // "Server Error" is reported as 500.
                            it.message?.contains("Server Error") == true -> {
                                _provinceprofile.postValue(
                                    Resource.error(
                                        "ocurrio un error", 500, null
                                    )
                                )
                            }
                            else -> {
                                // Any other throwable, including one whose message is null, ends
                                // up here and is reported as 503.
                                _provinceprofile.postValue(
                                    Resource.error(
                                        "ocurrio un error", 503, null
                                    )
                                )

                            }
                        }
                    }
                ));
    }

    val municipalityprofile: LiveData<Resource<List<MunicipalityProfileEntity>>> get() = _municipalityprofile

    /**
     * Follows the same loading, success, noData and error mapping as getProvinceProfile, but
     * writes to municipalityprofile and takes no province filter, unlike getMunicipios.
     */
    fun getMunicipalityProfile() {
        _municipalityprofile.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            profileRepository
                .getMunicipalityProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Same decision as the province flow: for example, code 200 with success
                        // false posts noData with a null list, so observers must handle an empty
                        // result without data.
                        when (it.code) {
                            200 -> {
                                when(it.success){
                                    true ->{
                                        _municipalityprofile.postValue(
                                            Resource.success(it.data)
                                        )
                                    }
                                    else -> {
                                        _municipalityprofile.postValue(
                                            Resource.noData(
                                                "No se encontro información", null
                                            )
                                        )
                                    }
                                }
                            }
                            else -> {
                                _municipalityprofile.postValue(
                                    Resource.error(
                                        "ocurrio un error", it.code,it.data
                                    )
                                )
                            }
                        }
                    },
                    {
                        // Same error order as in getProvinceProfile: code 0 for the two offline
                        // cases, the HTTP status for an HttpException, then 500, then 503.
                        when {
                            it.message.equals(
                                "not connected to the network",
                                ignoreCase = false
                            ) -> {
                                _municipalityprofile.postValue(
                                    Resource.error(
                                        "not connected to the network", 0, null
                                    )
                                )
                            }
                            it.message?.contains(
                                "Unable to resolve host"
                            ) == true -> {
                                _municipalityprofile.postValue(
                                    Resource.error(
                                        "not connected to the network", 0, null
                                    )
                                )
                            }
                            it is HttpException -> {
                                _municipalityprofile.postValue(
                                    Resource.error(
                                        "ocurrio un error", it.code(), null
                                    )
                                )
                            }
                            it.message?.contains("Server Error") == true -> {
                                _municipalityprofile.postValue(
                                    Resource.error(
                                        "ocurrio un error", 500, null
                                    )
                                )
                            }
                            else -> {
                                _municipalityprofile.postValue(
                                    Resource.error(
                                        "ocurrio un error", 503, null
                                    )
                                )

                            }
                        }
                    }
                ));
    }

    val viasprofile: LiveData<Resource<List<ViasProfileEntity>>> get() = _viasprofile

    /**
     * Writes only to viasprofile. It has no argument and no cancellation of earlier calls, so two
     * quick calls can both post their results, and the later response wins.
     */
    fun getViasProfile() {
        _viasprofile.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            profileRepository
                .getViasProfile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Code 200 with success true posts the list. Code 200 with success false
                        // posts noData. Any other code posts an error carrying that code and the
                        // response data.
                        when (it.code) {
                            200 -> {
                                when(it.success){
                                    true ->{
                                        _viasprofile.postValue(
                                            Resource.success(it.data)
                                        )
                                    }
                                    else -> {
                                        _viasprofile.postValue(
                                            Resource.noData(
                                                "No se encontro información", null
                                            )
                                        )
                                    }
                                }
                            }
                            else -> {
                                _viasprofile.postValue(
                                    Resource.error(
                                        "ocurrio un error", it.code,it.data
                                    )
                                )
                            }
                        }
                    },
                    {
                        // Same error order as in getProvinceProfile: code 0 for the two offline
                        // cases, the HTTP status for an HttpException, then 500, then 503.
                        when {
                            it.message.equals(
                                "not connected to the network",
                                ignoreCase = false
                            ) -> {
                                _viasprofile.postValue(
                                    Resource.error(
                                        "not connected to the network", 0, null
                                    )
                                )
                            }
                            it.message?.contains(
                                "Unable to resolve host"
                            ) == true -> {
                                _viasprofile.postValue(
                                    Resource.error(
                                        "not connected to the network", 0, null
                                    )
                                )
                            }
                            it is HttpException -> {
                                _viasprofile.postValue(
                                    Resource.error(
                                        "ocurrio un error", it.code(), null
                                    )
                                )
                            }
                            it.message?.contains("Server Error") == true -> {
                                _viasprofile.postValue(
                                    Resource.error(
                                        "ocurrio un error", 500, null
                                    )
                                )
                            }
                            else -> {
                                _viasprofile.postValue(
                                    Resource.error(
                                        "ocurrio un error", 503, null
                                    )
                                )

                            }
                        }
                    }
                ));
    }

    val editAddress: LiveData<Resource<EditProfilePostEntity>> get() = _editAddress

    /**
     * The parameters are passed to EditProfileAddressRequest by position, after a fixed first
     * argument "7", so their order must match that constructor. The postal code stays a String, so
     * a value such as "08001" keeps its leading zero.
     */
    fun saveAddress( usuarioID: Int,invitadoID: Int,provinciaID: Int ,municipioINE: Int, viaID: Int,direccion1: String, codigopostal: String){
        // Loading is posted before the request, so a save button observing editAddress can be
        // disabled while the save runs.
        _editAddress.postValue(Resource.loading(null))

        mCompositeDisposable.add(
            profileRepository
                .editProfileAddress(EditProfileAddressRequest("7",usuarioID,invitadoID,provinciaID ,municipioINE, viaID,
                    direccion1 , codigopostal))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The response code is checked before the success flag, so a body marked
                        // successful with a code other than 200 is still posted as an error.
                        when (it.code) {
                            200 -> {
                                when(it.success){
                                    true ->{
                                        _editAddress.postValue(
                                            Resource.success(it.data)
                                        )
                                    }
                                    else -> {
                                        // Unlike the list loaders, noData here carries the
                                        // server's own message from the response. If the data or
                                        // its message is null, it falls back to an empty string,
                                        // and the data is always null in this state.
                                        _editAddress.postValue(
                                            Resource.noData(
                                                it.data?.message ?: "", null
                                            )
                                        )
                                    }
                                } }
                            else -> {
                                // The error keeps it.data, the EditProfilePostEntity, so an
                                // observer can still inspect the server's reply for a failed save.
                                _editAddress.postValue(
                                    Resource.error(
                                        "ocurrio un error", it.code,it.data
                                    )
                                )
                            }
                        }
                    },
                    {
                        // Same error order as the list loaders: code 0 for the two offline cases,
                        // the HTTP status for an HttpException, then 500, then 503.
                        when {
                            it.message.equals(
                                "not connected to the network",
                                ignoreCase = false
                            ) -> {
                                _editAddress.postValue(
                                    Resource.error(
                                        "not connected to the network", 0, null
                                    )
                                )
                            }
                            it.message?.contains(
                                "Unable to resolve host"
                            ) == true -> {
                                _editAddress.postValue(
                                    Resource.error(
                                        "not connected to the network", 0, null
                                    )
                                )
                            }
                            it is HttpException -> {
                                _editAddress.postValue(
                                    Resource.error(
                                        "ocurrio un error", it.code(), null
                                    )
                                )
                            }
                            it.message?.contains("Server Error") == true -> {
                                _editAddress.postValue(
                                    Resource.error(
                                        "ocurrio un error", 500, null
                                    )
                                )
                            }
                            else -> {
                                _editAddress.postValue(
                                    Resource.error(
                                        "ocurrio un error", 503, null
                                    )
                                )

                            }
                        }
                    }
                ));
    }

    val municipios: LiveData<Resource<List<AddressSelecttemEntity>>> get() = _municipios

    /**
     * Loads the municipalities of the given province into municipios. Calling it again with
     * another provinciaID replaces the earlier request instead of running beside it.
     */
    fun getMunicipios(provinciaID: Int) {
        // The previous request is disposed before the new one starts, so a slow response for an
        // earlier province cannot arrive after, and overwrite, the list for the current one. On
        // the first call the field is null and nothing is disposed.
        municipiosDisposable?.dispose()
        _municipios.postValue(Resource.loading(null))

        // The subscription is stored in municipiosDisposable through also as well as being added
        // to the composite, which lets the next call cancel it.
        mCompositeDisposable.add(
            profileRepository
                .getMunicipios(provinciaID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Code 200 with success false posts noData with the fixed message "Sin
                        // municipios", so an empty province looks different from a failed request.
                        when (it.code) {
                            200 -> {
                                when(it.success){
                                    true -> {
                                        _municipios.postValue(
                                            Resource.success(it.data)
                                        )
                                    }
                                    else -> {
                                        _municipios.postValue(
                                            Resource.noData("Sin municipios", null)
                                        )
                                    }
                                }
                            }
                            else -> {
                                _municipios.postValue(
                                    Resource.error(
                                        "ocurrio un error", it.code,it.data
                                    )
                                )
                            }
                        }
                    },
                    {
                        // Same error order as the other loaders: code 0 for the two offline cases,
                        // the HTTP status for an HttpException, then 500, then 503.
                        when {
                            it.message.equals(
                                "not connected to the network",
                                ignoreCase = false
                            ) -> {
                                _municipios.postValue(
                                    Resource.error(
                                        "not connected to the network", 0, null
                                    )
                                )
                            }
                            it.message?.contains(
                                "Unable to resolve host"
                            ) == true -> {
                                _municipios.postValue(
                                    Resource.error(
                                        "not connected to the network", 0, null
                                    )
                                )
                            }
                            it is HttpException -> {
                                _municipios.postValue(
                                    Resource.error(
                                        "ocurrio un error", it.code(), null
                                    )
                                )
                            }
                            it.message?.contains("Server Error") == true -> {
                                _municipios.postValue(
                                    Resource.error(
                                        "ocurrio un error", 500, null
                                    )
                                )
                            }
                            else -> {
                                _municipios.postValue(
                                    Resource.error(
                                        "ocurrio un error", 503, null
                                    )
                                )

                            }
                        }
                    }
                ).also { municipiosDisposable = it });
    }
}
