/*
 * Holds one simultaneous-use record mapped from JSON through Gson key annotations. Every timestamp
 * (fecha_conexion, last_click, created_at, updated_at) stays an unparsed nullable string.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Unlike the other entities here, this implements java.io.Serializable, so an instance can go
 * through Java object serialization; every property is an Int or a String, and both are
 * serializable.
 */
data class UsoSimultaneoEntity(
        @SerializedName("id")
		val id: Int,
        @SerializedName("oposicionID")
		val oposicionID: Int,
        @SerializedName("invitadoID")
		val invitadoID: Int,
        @SerializedName("usuarioID")
		val usuarioID: Int,
        @SerializedName("deviceID")
		val deviceID: Int,
        @SerializedName("activo")
		val activo: Int,
        @SerializedName("app_abierta")
		val app_abierta: Int,
        @SerializedName("fecha_conexion")
		val fecha_conexion: String?,
        @SerializedName("last_click")
		val last_click: String?,
        @SerializedName("created_at")
		val created_at: String?,
        @SerializedName("updated_at")
		val updated_at: String?,
        @SerializedName("old_usuarioID")
		val old_usuarioID: Int,
        @SerializedName("old_id")
		val old_id: Int,
        @SerializedName("usosimultaneo")
		val usosimultaneo: Int,
        @SerializedName("mensaje")
		val mensaje: String?
):Serializable
