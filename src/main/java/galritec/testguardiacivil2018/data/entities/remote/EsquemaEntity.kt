/*
 * Models one esquema record that Gson fills from JSON keys named in SerializedName, with its
 * articulado entries, and implements Serializable.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EsquemaEntity (

    @SerializedName("id") val id: Int,
    @SerializedName("nombre") val nombre: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("articulado") val articulado: ArrayList<EsquemaArticuladoEntity>
) : Serializable
