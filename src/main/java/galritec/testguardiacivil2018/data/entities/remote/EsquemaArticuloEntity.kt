/*
 * Maps one item of EsquemaArticuladoEntity's esquemaArticulo list with Gson. It holds the
 * articuloID and esquemaID numbers and embeds the esquema object as a non-null
 * EsquemaDetalleEntity.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EsquemaArticuloEntity constructor(
        @SerializedName("id") val id: Int,
        @SerializedName("articuloID") val articuloID: Int,
        @SerializedName("esquemaID") val esquemaID: Int,
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("updated_at") val updatedAt: String?,
        @SerializedName("esquema") val esquema: EsquemaDetalleEntity
): Serializable
