/*
 * Event name with a list of parameter maps; Gson reads untyped JSON numbers in those maps as
 * Double.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class EventEntity(
    @SerializedName("evento")
    val evento: String,
    @SerializedName("parametros")
    val parametros: List<Map<String, Any>>
)
