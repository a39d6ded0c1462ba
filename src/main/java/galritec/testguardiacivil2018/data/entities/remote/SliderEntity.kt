/*
 * Holds one slider record parsed by Gson from JSON, with a question count, a time value and the
 * ids that tie it to an oposicion and bloque.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Only the three string fields are nullable, so they may come as JSON null.
 */
data class SliderEntity(
    @SerializedName("id") val id: Int,
    @SerializedName("oposicionID") val oposicionID: Int,
    @SerializedName("bloqueID") val bloqueID: Int,
    @SerializedName("numeroPreguntas") val numeroPreguntas: Int,
    @SerializedName("tiempo") val tiempo: Int,
    @SerializedName("comentarios") val comentarios: String?,
    @SerializedName("created_at") val created_at: String?,
    @SerializedName("updated_at") val updated_at: String?)
