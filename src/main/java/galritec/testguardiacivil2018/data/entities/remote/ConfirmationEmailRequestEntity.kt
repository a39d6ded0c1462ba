/*
 * Gson serializes these three non-null values to JSON under the keys email, invitadoID and
 * oposicionID.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class ConfirmationEmailRequestEntity(
        @SerializedName("email") val email: String,
        @SerializedName("invitadoID") val invitadoID: Int,
        @SerializedName("oposicionID") val oposicionID: Int
)
