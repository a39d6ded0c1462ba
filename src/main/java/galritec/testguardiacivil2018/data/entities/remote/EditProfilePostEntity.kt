/*
 * Gson reads the profile-edit response into this class, with the same shape as the device-link
 * response plus existe and message. Those two have no annotation, so their JSON keys are the
 * property names, and only message may be null.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class EditProfilePostEntity(
    @SerializedName("usuario")
    val usuario: UserProfileEntity,
    @SerializedName("invitadoID")
    val invitadoID: Int,
    @SerializedName("deviceID")
    val deviceID: Int,
    @SerializedName("acciones_gratuitas")
    val accionesGratuitas: Int,
    @SerializedName("preguntas_gratuitas")
    val preguntasGratuitas: Int,
    val existe: Boolean,
    val message: String?
)
