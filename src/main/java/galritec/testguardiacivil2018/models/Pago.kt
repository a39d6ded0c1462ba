/*
 * Serializable Gson record whose importe is kept as text, so arithmetic on it needs parsing first.
 */
package galritec.testguardiacivil2018.models

import com.google.gson.annotations.SerializedName

data class Pago(
    @SerializedName("id")
    val id: Int,
    @SerializedName("importe")
    val importe: String,
    @SerializedName("ref")
    val ref: String
) : java.io.Serializable
