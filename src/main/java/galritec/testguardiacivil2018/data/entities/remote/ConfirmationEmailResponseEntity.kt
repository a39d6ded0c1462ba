/*
 * Gson reads the JSON boolean verificado into this single field.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class ConfirmationEmailResponseEntity(
        @SerializedName("verificado") val verificado: Boolean
)
