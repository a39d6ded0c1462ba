/*
 * Body of a subscription cancel request, keyed by the annotated JSON names.
 */
package galritec.testguardiacivil2018.models

import com.google.gson.annotations.SerializedName

data class CancelarSuscripcionBody(
        @SerializedName("oposicionID") val oposicionID: Int,
        @SerializedName("tipo_motivoID") val tipoMotivoID: Int,
        @SerializedName("usuarioID") val usuarioID: Int,
        val motivo: String = ""
)
