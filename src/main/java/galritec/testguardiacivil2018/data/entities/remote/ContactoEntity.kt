/*
 * Gson maps the JSON key contacto_id to the Kotlin property contactoId.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class ContactoEntity(
        @SerializedName("contacto_id") val contactoId: String
)
