/*
 * Maps one payment record read by Gson, with each SerializedName tying a JSON key, often
 * snake_case, to a camelCase property.
 */
package galritec.testguardiacivil2018.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively and skips Kotlin's null checks, so a missing or null key can
 * still leave null in these non-null properties. idOld and oldUsuarioID are typed Any and hold
 * whatever JSON value arrives, untyped. importe and the timestamps stay Strings and are never
 * parsed here.
 */
data class Historial (
    @SerializedName("id") val id : Int,
    @SerializedName("uuid") val uuid : String,
    @SerializedName("oposicionID") val oposicionID : Int,
    @SerializedName("usuarioID") val usuarioID : Int,
    @SerializedName("plataformaID") val plataformaID : Int,
    @SerializedName("ref") val ref : String,
    @SerializedName("importe") val importe : String,
    @SerializedName("estado") val estado : Int,
    @SerializedName("prepago") val prepago : Int,
    @SerializedName("comentarios") val comentarios : String,
    @SerializedName("created_at") val createdAt : String,
    @SerializedName("updated_at") val updatedAt : String,
    @SerializedName("id_old") val idOld : Any,
    @SerializedName("old_usuarioID") val oldUsuarioID : Any,
    @SerializedName("codigo") val codigo : String,
    @SerializedName("oposicion_nombre") val oposicionNombre : String,
    @SerializedName("tipo_plataforma_pago_nombre") val tipoPlataformaPagoNombre : String,
    @SerializedName("user_name") val userName : String,
    @SerializedName("nombre_plan") val nombrePlan : String,
    @SerializedName("icono") val icono : String
) : java.io.Serializable
