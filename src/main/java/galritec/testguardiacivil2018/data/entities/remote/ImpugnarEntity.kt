/*
 * Gson fills this from a JSON reply under the keys impugnacion_id and acciones_gratuitas, and id
 * may be null.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class ImpugnarEntity (
    @SerializedName("impugnacion_id")
    val id: String?,
    @SerializedName("acciones_gratuitas")
    val accionesGratuitas: Int
)
