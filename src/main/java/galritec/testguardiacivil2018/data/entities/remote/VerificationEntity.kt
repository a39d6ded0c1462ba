package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Reply of api/v1/verificacionemail: the guest and device the email was sent for, the free
 * questions and actions, the seconds before another email can be asked for, and the user when the
 * email belongs to an account. message explains a reply with success false,
 * and parametro tells which field it is about (-1 any, 0 the email).
 */
data class VerificationEntity(
        val usuario: UserEntity?,
        val invitadoID: Int,
        val deviceID: Int,
        @SerializedName("acciones_gratuitas") val accionesGratuitas: Int,
        @SerializedName("preguntas_gratuitas") val preguntasGratuitas: Int,
        val segundos: Int,
        val message: String,
        val parametro: Int
)
