/*
 * Holds one remote JSON record that ties an audio file to an article and a schema. The fields are
 * mapped through Gson's @SerializedName, and the class is Java-Serializable.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AudioEsquemaEntity(
        @SerializedName("id")val id: Int,
        @SerializedName("articuloID")val articuloID: Int,
        @SerializedName("esquemaID")val esquemaID: Int,
        @SerializedName("esquemaUUID")val esquemaUUID: String?,
        @SerializedName("nombre")val nombre: String?,
        @SerializedName("ruta")val ruta: String?,
        @SerializedName("comentarios")val comentarios: String?,
        @SerializedName("created_at")val createdAt: String?,
        @SerializedName("updated_at")val updatedAt: String?)
    : Serializable{
}
