/*
 * Holds one entry that Gson maps from JSON. Every field except the Int id may be null.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class BloqueMenuEntity(
    @SerializedName("nombre")
    val nombre: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("vista")
    val vista: String?
)
