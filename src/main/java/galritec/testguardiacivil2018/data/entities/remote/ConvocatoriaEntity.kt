/*
 * Holds one record decoded by Gson from JSON, with each property bound to its JSON key through
 * @SerializedName.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * comentarios is typed Any, so its runtime type follows whatever JSON value arrives; createdAt and
 * updatedAt stay unparsed strings.
 */
data class ConvocatoriaEntity (
    @SerializedName("activo") val activo: Int,
    @SerializedName("comentarios")
    val comentarios: Any,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("id") val id: Int,
    @SerializedName("nombre") val nombre: String,
    @SerializedName("numero") val numero: String,
    @SerializedName("oposicionID") val oposicionID: Int,
    @SerializedName("updated_at") val updatedAt: String
)
