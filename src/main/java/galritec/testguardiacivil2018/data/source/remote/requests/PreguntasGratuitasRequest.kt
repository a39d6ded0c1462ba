/*
 * Holds four values; the two counts carry SerializedName, so Gson writes and reads them as
 * numero_dias and preguntas_gratuitas rather than their Kotlin names.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

import com.google.gson.annotations.SerializedName

class PreguntasGratuitasRequest(
        val oposicionID: String?,
        val invitadoID: Int,
        @SerializedName("numero_dias") val numeroDias: Int,
        @SerializedName("preguntas_gratuitas") val preguntasGratuitas: Int
)
