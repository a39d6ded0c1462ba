/*
 * Decodes a deletion response whose mensaje key maps to message, which is null when absent.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class DeleteEntity(
    @SerializedName("mensaje") val message: String?
)
