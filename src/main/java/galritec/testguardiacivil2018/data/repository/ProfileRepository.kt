/*
 * Gives the profile screens RxJava Singles for reading a user's profile and the province,
 * municipality and vias lists, and for sending each profile field edit to the remote API. Every
 * method asks BaseRepository whether a connection is available at the moment it is called. If one
 * is, it returns the Single from ApiInterface unchanged. If not, it returns a Single that fails on
 * subscription with an Exception reading "not connected to the network". Reads come back as
 * OriginalListResponse and edits as OriginalResponse, and no state is kept between calls, so the
 * methods can be used in any order.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.AddressSelecttemEntity
import galritec.testguardiacivil2018.data.entities.remote.EditProfilePostEntity
import galritec.testguardiacivil2018.data.entities.remote.MessageStringEntity
import galritec.testguardiacivil2018.data.entities.remote.MunicipalityProfileEntity
import galritec.testguardiacivil2018.data.entities.remote.ProfileEntity
import galritec.testguardiacivil2018.data.entities.remote.SelectorProvincia
import galritec.testguardiacivil2018.data.entities.remote.ViasProfileEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileAddressRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileDniRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileEmailRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileImgRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileNameRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfilePhoneRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileUserNameEmailRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileUserNameRequest
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalListResponse
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

/**
 * Built by the injector with the API client and the connectivity checker, and it holds no cache or
 * mutable state of its own.
 */
class ProfileRepository @Inject constructor(private val apiService: ApiInterface,
                                            private val baseRepository: BaseRepository)  {

    /**
     * The connectivity check runs once, here, when the method is called and not when the Single is
     * subscribed. A Single obtained while offline keeps failing even after the network comes back,
     * so call the method again to get a fresh one.
     */
    fun getProfile(oposicionID: String, usuarioID: Int):
             Single<OriginalListResponse<ProfileEntity>>
            = if(baseRepository.isConnectionAvailable(false))
    /**
     * On the online path the ids are passed through untouched. In the offline branch below, the
     * exception is thrown inside Single.create, which RxJava delivers to the subscriber as onError
     * rather than throwing at the call site.
     */
    apiService.getProfile(oposicionID, usuarioID)
else Single.create{throw Exception("not connected to the network")}

    /**
     * Takes only the oposicion id, unlike getProfile, but returns the same ProfileEntity list
     * type, so callers handle both results with one type.
     */
    fun getEditProfile(oposicionID: String):
            Single<OriginalListResponse<ProfileEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.getEditProfile(oposicionID)
    else Single.create{throw Exception("not connected to the network")}

    /**
     * The list reads take no arguments. Each call repeats the connectivity check and the request,
     * since nothing is cached here.
     */
    fun getProvinceProfile():
            Single<OriginalListResponse<SelectorProvincia>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.getProvinceProfile()
    else Single.create{throw Exception("not connected to the network")}

    /**
     * Returns MunicipalityProfileEntity items with no province filter. getMunicipios below is the
     * variant keyed by a province id.
     */
    fun getMunicipalityProfile():
            Single<OriginalListResponse<MunicipalityProfileEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.getMunicipalityProfile()
    else Single.create{throw Exception("not connected to the network")}

    fun getViasProfile():
            Single<OriginalListResponse<ViasProfileEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.getViasProfile()
    else Single.create{throw Exception("not connected to the network")}

    //////editProfileAddress
    fun editProfileAddress(request: EditProfileAddressRequest):
            Single<OriginalResponse<EditProfilePostEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        /**
         * Each edit sends its request object as given and expects an OriginalResponse holding one
         * EditProfilePostEntity rather than a list.
         */
        apiService.editProfileAddress(request)
    else Single.create{throw Exception("not connected to the network")}

    /**
     * Shares EditProfileDniRequest with messageDni, so one built request can go to either
     * endpoint.
     */
    fun editProfileDni(request: EditProfileDniRequest):
            Single<OriginalResponse<EditProfilePostEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.editProfileDni(request)
    else Single.create{throw Exception("not connected to the network")}

    /**
     * Shares EditProfileEmailRequest with messageEmail in the same way.
     */
    fun editProfileEmail(request: EditProfileEmailRequest):
            Single<OriginalResponse<EditProfilePostEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.editProfileEmail(request)
    else Single.create{throw Exception("not connected to the network")}

    fun editProfilePhone(request: EditProfilePhoneRequest):
            Single<OriginalResponse<EditProfilePostEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.editProfilePhone(request)
    else Single.create{throw Exception("not connected to the network")}

    /**
     * Uses a combined request type of its own, separate from the editProfileUserName and
     * editProfileEmail calls.
     */
    fun editProfileUserNameEmail(request: EditProfileUserNameEmailRequest):
            Single<OriginalResponse<EditProfilePostEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.editProfileUserNameEmail(request)
    else Single.create{throw Exception("not connected to the network")}

    fun editProfileUserName(request: EditProfileUserNameRequest):
            Single<OriginalResponse<EditProfilePostEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.editProfileUserName(request)
    else Single.create{throw Exception("not connected to the network")}

    fun editProfileName(request: EditProfileNameRequest):
            Single<OriginalResponse<EditProfilePostEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.editProfileName(request)
    else Single.create{throw Exception("not connected to the network")}

    /**
     * As with the other edits, the request is not checked here, so whatever it carries reaches the
     * API as is.
     */
    fun editProfileImg(request: EditProfileImgRequest):
            Single<OriginalResponse<EditProfilePostEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.editProfileImg(request)
    else Single.create{throw Exception("not connected to the network")}


    /**
     * Returns a MessageStringEntity instead of an EditProfilePostEntity, although it takes the
     * same request type as editProfileDni.
     */
    fun messageDni(request: EditProfileDniRequest):
            Single<OriginalResponse<MessageStringEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.messageDni(request)
    else Single.create{throw Exception("not connected to the network")}

    fun messageEmail(request: EditProfileEmailRequest):
            Single<OriginalResponse<MessageStringEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        apiService.messageEmail(request)
    else Single.create{throw Exception("not connected to the network")}

    //MUNICIPIOS
    fun getMunicipios(provinciaId: Int):
            Single<OriginalListResponse<AddressSelecttemEntity>>
            = if(baseRepository.isConnectionAvailable(false))
        /**
         * provinciaId goes to the API unchanged with no range or zero check, so an invalid id gets
         * whatever the server answers.
         */
        apiService.getMunicipios(provinciaId)
    else Single.create{throw Exception("not connected to the network")}

}
