/*
 * Gson-mapped, Java-serializable record whose SerializedName annotations fix the JSON keys, so
 * Kotlin property renames keep parsing intact.
 */
package galritec.testguardiacivil2018.models

import com.google.gson.annotations.SerializedName

data class ItemNumber(
    @SerializedName("id") val id: Int,
    @SerializedName("meses") val meses: Int,
    @SerializedName("nombre") val nombre: String,
    @SerializedName("recurrencia") val recurrencia: Int
) : java.io.Serializable
