/*
 * Gson fills a single String from the contacto_id JSON key.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class CommentaryEntity(@SerializedName(value = "contacto_id") val contacto_id: String)
