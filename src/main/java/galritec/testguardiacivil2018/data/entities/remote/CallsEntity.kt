/*
 * Gson fills this record from the id, nombre, numero and titulo JSON keys, and it is Serializable.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only select is a var, so it can change after parsing.
 */
data class CallsEntity(@SerializedName("id") val id: Int,
                       @SerializedName("nombre") val nombre: String,
                       @SerializedName("numero") val numero: String,
                       @SerializedName("titulo") val titulo: String,
                       var select:Boolean = false) : Serializable
