package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Body of api/v1/verificacionemail: the email to verify for this device.
 */
data class VerificacionEmailRequestEntity(
        @SerializedName("email") val email: String,
        @SerializedName("oposicionID") val oposicionID: Int,
        @SerializedName("deviceID") val deviceID: Int
)
