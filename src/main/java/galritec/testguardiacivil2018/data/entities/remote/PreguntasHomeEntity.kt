/*
 * Carries a summary record that Gson decodes from the JSON keys named in each annotation, with
 * ids, counters, optional timestamps and a modal flag.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implements Serializable so an instance can go through Java serialization; every field is an Int,
 * Boolean or String, and each of those types serializes.
 */
data class PreguntasHomeEntity(

    @SerializedName("id") val id: Int,

    @SerializedName("oposicionID") val oposicionID: Int,

    @SerializedName("invitadoID") val invitadoID: Int,

    @SerializedName("usuarioID") val usuarioID: Int,

    @SerializedName("preguntas_gratuitas") val preguntas_gratuitas: Int,

    @SerializedName("numero_dias") val numero_dias: Int,

    @SerializedName("created_at") val created_at: String?,

    @SerializedName("updated_at") val updated_at: String?,

    @SerializedName("mostrar_modal") val mostrar_modal: Boolean,

    @SerializedName("preguntas_gratuitas_dia") val preguntas_gratuitas_dia: Int

) : Serializable
