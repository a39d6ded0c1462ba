/*
 * Maps one subscription JSON object through Gson, binding snake_case keys to camelCase properties
 * via SerializedName. It nests Pago, ItemNumber and Plataforma objects, so Java serialization of
 * this class succeeds only if those types are Serializable too.
 */
package galritec.testguardiacivil2018.models

import com.google.gson.annotations.SerializedName

/**
 * The flags activo, prepago and cancelado arrive as Int, while desuscripcionPendiente is a
 * Boolean. Only fechaFin, fechaInicio and textoDesuscripcion are nullable, and Gson skips Kotlin
 * null checks when a key is absent.
 */
data class MiSuscripcion(
    @SerializedName("id") val id: Int,
    @SerializedName("oposicionID") val oposicionID: Int,
    @SerializedName("usuarioID") val usuarioID: Int,
    @SerializedName("pagoID") val pagoID: Int,
    @SerializedName("plataformaID") val plataformaID: Int,
    @SerializedName("item_numberID") val itemNumberID: Int,
    @SerializedName("fecha_fin") val fechaFin: String?,
    @SerializedName("fecha_inicio") val fechaInicio: String?,
    @SerializedName("activo") val activo: Int,
    @SerializedName("prepago") val prepago: Int,
    @SerializedName("cancelado") val cancelado: Int,
    @SerializedName("comentarios") val comentarios: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("fecha_renovacion") val fechaRenovacion: String,
    @SerializedName("old_usuarioID") val oldUsuarioID: Int,
    @SerializedName("pago") val pago: Pago,
    @SerializedName("item_number") val itemNumber: ItemNumber,
    @SerializedName("plataforma") val plataforma: Plataforma,
    @SerializedName("texto_desuscripcion") val textoDesuscripcion: String?,
    @SerializedName("desuscripcion_pendiente") val desuscripcionPendiente: Boolean
) : java.io.Serializable
