/*
 * Gson reads a JSON reply into this: an Int preguntas_gratuitas, a nullable invitadoID and a
 * nested usuario object.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class InicioSesionEntity (
    @SerializedName("preguntas_gratuitas")
    val preguntasGratuitas: Int,
    @SerializedName("invitadoID")
    val invitadoID: String?,
    @SerializedName("usuario")
    val usuario: InicioSesionUsuarioEntity
)
