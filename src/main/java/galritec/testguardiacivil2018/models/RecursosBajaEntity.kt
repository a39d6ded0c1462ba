/*
 * Gson record mapped by its SerializedName keys, and not Serializable.
 */
package galritec.testguardiacivil2018.models

import com.google.gson.annotations.SerializedName

/**
 * Only imagen is nullable here, so callers must handle a missing image.
 */
data class RecursosBajaEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("imagen")
    val imagen: String?,
    @SerializedName("objeto")
    val objeto: String,
    @SerializedName("pantalla")
    val pantalla: String,
    @SerializedName("seccion")
    val seccion: String,
    @SerializedName("subtitulo")
    val subtitulo: String,
    @SerializedName("texto")
    val texto: String
)
