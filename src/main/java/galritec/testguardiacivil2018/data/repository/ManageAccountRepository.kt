/*
 * Wraps seven account calls on ApiInterface: account management, new user, confirmation and
 * verification emails, profile email and phone edits, and device linking. Each call is first gated
 * on BaseRepository.isConnectionAvailable(false). When the check passes, the Single from
 * ApiInterface is returned unchanged. When it fails, the returned Single errors on subscription
 * with an Exception reading "not connected to the network". Callers therefore handle offline
 * failures and server failures in the same onError path, and the two injected collaborators are
 * the only state.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.remote.ConfirmationEmailRequestEntity
import galritec.testguardiacivil2018.data.entities.remote.ConfirmationEmailResponseEntity
import galritec.testguardiacivil2018.data.entities.remote.DispositivoVinculacionEntity
import galritec.testguardiacivil2018.data.entities.remote.EditProfilePostEntity
import galritec.testguardiacivil2018.data.entities.remote.ManageAccountEntity
import galritec.testguardiacivil2018.data.entities.remote.ManageAccountResponseEntity
import galritec.testguardiacivil2018.data.entities.remote.NewUserEntity
import galritec.testguardiacivil2018.data.entities.remote.VerificacionEmailRequestEntity
import galritec.testguardiacivil2018.data.entities.remote.VerificationEntity
import galritec.testguardiacivil2018.data.source.remote.ApiInterface
import galritec.testguardiacivil2018.data.source.remote.requests.BienvenidaRequest
import galritec.testguardiacivil2018.data.source.remote.requests.DispositivoVinculacionRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfileEmailRequest
import galritec.testguardiacivil2018.data.source.remote.requests.EditProfilePhoneRequest
import galritec.testguardiacivil2018.data.source.remote.responses.OriginalResponse

import io.reactivex.Single

import javax.inject.Inject

/**
 * Both dependencies arrive through constructor injection, and the class keeps no mutable fields of
 * its own.
 */
class ManageAccountRepository @Inject constructor(private val apiInterface: ApiInterface,
                                                  private val baseRepository: BaseRepository) {

    fun manageAccount(manageAccountEntity: ManageAccountEntity):
            Single<OriginalResponse<ManageAccountResponseEntity>> {

        // Connectivity is tested when this method is called, not when the returned Single is
        // subscribed, so a Single built while online and subscribed after the connection drops
        // still goes to the API. In the offline branch, RxJava's Single.create catches the
        // exception thrown inside its lambda and delivers it as onError, so nothing is thrown to
        // the caller at this point.
        return if (baseRepository.isConnectionAvailable(false))
            apiInterface.manageAccount(manageAccountEntity)
        else
            Single.create { throw Exception("not connected to the network") }

    }

    fun newUser(bienvenidaRequest: BienvenidaRequest): Single<OriginalResponse<NewUserEntity>> {

        return if (baseRepository.isConnectionAvailable(false))
            apiInterface.newUser(bienvenidaRequest)
        else
            Single.create { throw Exception("not connected to the network") }

    }

    fun confirmationEmail(confirmationEmailRequest: ConfirmationEmailRequestEntity):
            Single<OriginalResponse<ConfirmationEmailResponseEntity>> {

        return if (baseRepository.isConnectionAvailable(false))
            apiInterface.confirmationEmail(confirmationEmailRequest)
        else
            Single.create { throw Exception("not connected to the network") }

    }

    /**
     * The request type spells the name differently from the method, and the success value is a
     * VerificationEntity rather than a ConfirmationEmailResponseEntity.
     */
    fun verificationEmail(verificacionEmailRequestEntity: VerificacionEmailRequestEntity):
            Single<OriginalResponse<VerificationEntity>> {

        return if (baseRepository.isConnectionAvailable(false))
            apiInterface.verificationEmail(verificacionEmailRequestEntity)
        else
            Single.create { throw Exception("not connected to the network") }

    }

    fun editProfileEmail(request: EditProfileEmailRequest):
            Single<OriginalResponse<EditProfilePostEntity>> {

        return if (baseRepository.isConnectionAvailable(false))
            apiInterface.editProfileEmail(request)
        else
            Single.create { throw Exception("not connected to the network") }

    }

    fun editProfilePhone(request: EditProfilePhoneRequest):
            Single<OriginalResponse<EditProfilePostEntity>> {

        return if (baseRepository.isConnectionAvailable(false))
            apiInterface.editProfilePhone(request)
        else
            Single.create { throw Exception("not connected to the network") }

    }

    /**
     * This uses the same gate as above. The device-linking request is forwarded as it is, and the
     * reply wraps a DispositivoVinculacionEntity.
     */
    fun dispositivoVinculacion(request: DispositivoVinculacionRequest):
            Single<OriginalResponse<DispositivoVinculacionEntity>> {

        return if (baseRepository.isConnectionAvailable(false))
            apiInterface.dispositivoVinculacion(request)
        else
            Single.create { throw Exception("not connected to the network") }

    }

}
