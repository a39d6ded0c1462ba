/*
 * Carries one Int that Gson reads from the JSON key acciones_gratuitas.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ActionsEntity (
    @SerializedName("acciones_gratuitas") val accionesGratuitas: Int
    ) : Serializable {}
