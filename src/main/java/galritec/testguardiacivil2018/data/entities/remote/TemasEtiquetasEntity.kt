/*
 * Holds one label record that Gson decodes from remote JSON, with each property bound to its JSON
 * key through @SerializedName.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Only id and testID are non-null Ints. Every text field is nullable, including the timestamps,
 * which stay raw strings.
 */
data class TemasEtiquetasEntity(
        @SerializedName(value = "id") val id:Int,
        @SerializedName(value = "nombre") val nombre:String?,
        @SerializedName(value = "estilo") val estilo:String?,
        @SerializedName(value = "borde") val borde:String?,
        @SerializedName(value = "fondo") val fondo:String?,
        @SerializedName(value = "created_at") val createdAt:String?,
        @SerializedName(value = "updated_at") val updatedAt:String?,
        @SerializedName(value = "comentarios") val comentarios:String?,
        @SerializedName(value = "testID") val testID:Int
)
