/*
 * Gson fills this from JSON using the key in each SerializedName. The three ids are required Ints,
 * while descripcion, created_at and updated_at are nullable strings.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class InfoTestEntity (
    @SerializedName("id")
    val id: Int,
    @SerializedName("oposicionID")
    val oposicionID: Int,
    @SerializedName("testID")
    val testID: Int,
    @SerializedName("descripcion")
    val descripcion: String?,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("updated_at")
    val updated_at: String?
)
