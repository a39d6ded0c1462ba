/*
 * Maps the innermost JSON object of the esquema tree with Gson, keyed by the SerializedName names.
 * Here nombre is the only non-null String, while the other text fields, ruta included, may be
 * null.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EsquemaDetalleEntity constructor(
        @SerializedName("id") val id: Int,
        @SerializedName("esquemaUUID") val esquemaUUID: String?,
        @SerializedName("nombre") val nombre: String,
        @SerializedName("ruta") val ruta: String?,
        @SerializedName("comentarios") val comentarios: String?,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("updated_at") val updatedAt: String?
): Serializable
