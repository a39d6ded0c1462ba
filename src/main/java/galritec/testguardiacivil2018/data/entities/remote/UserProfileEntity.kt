/*
 * Holds a user profile read from JSON. Gson's SerializedName binds each property to its JSON key,
 * and several keys differ from the Kotlin names, such as user_name to userName and old_usuarioID
 * to oldUsuarioID.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Only provinciaID, municipioINE and viaID default to zero, so Kotlin callers may leave out just
 * those three. Every String property is nullable and every Int property is not.
 */
data class UserProfileEntity(
        @SerializedName("id")
		val id: Int,
        @SerializedName("user_name")
		val userName: String?,
        @SerializedName("user_email")
		val userEmail: String?,
        @SerializedName("provinciaID")
		val provinciaID: Int = 0,
        @SerializedName("municipioINE")
		val municipioINE: Int = 0,
        @SerializedName("viaID")
		val viaID: Int = 0,
        @SerializedName("codigopostal")
		val codigopostal: String?,
        @SerializedName("direccion1")
		val direccion1: String?,
        @SerializedName("direccion2")
		val direccion2: String?,
        @SerializedName("dni")
		val dni: String?,
        @SerializedName("telefono")
		val telefono: Int,
        @SerializedName("old_usuarioID")
		val oldUsuarioID: Int,
        @SerializedName("usuario_rolID")
		val usuario_rolID: Int,
        @SerializedName("nombre")
		val nombre: String?,
        @SerializedName("apellidos")
		val apellidos: String?,
        @SerializedName("foto")
		val foto: String?,
        @SerializedName("telefono_validado")
		val telefono_validado: Int,
        @SerializedName("email_validado")
		val email_validado: Int
)
