/*
 * Holds one user record as Gson maps it from JSON, with SerializedName tying snake_case and
 * mixed-case keys to Kotlin properties and a nested BloqueosEntity read from the bloqueos key.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * When a Kotlin caller omits them, userName and userEmail take non-null defaults and provinciaID,
 * municipioINE, viaID and telefonoValidado take 0, while every other parameter must be passed.
 */
data class UserEntity(
        @SerializedName("id") val id: Int,
        @SerializedName("user_name") val userName: String? = "Lucia Ortega Ruiz",
        @SerializedName("user_email") val userEmail: String? = "lucia.ortega@mail.example",
        @SerializedName("provinciaID") val provinciaID: Int = 0,
        @SerializedName("municipioINE") val municipioINE: Int = 0,
        @SerializedName("viaID") val viaID: Int = 0,
        @SerializedName("codigopostal") val codigopostal: String?,
        @SerializedName("direccion1") val direccion1: String?,
        @SerializedName("direccion2") val direccion2: String?,
        @SerializedName("dni") val dni: String?,
        @SerializedName("telefono") val telefono: Int,
        @SerializedName("old_usuarioID") val oldUsuarioID: Int,
        @SerializedName("usuario_rolID") val usuario_rolID: Int,
        @SerializedName("nombre") val nombre: String?,
        @SerializedName("apellidos") val apellidos: String?,
        @SerializedName("foto") val foto: String?,
        @SerializedName("bloqueos") val bloqueosEntity: BloqueosEntity?,
        @SerializedName("num_max_devices") val numMaxDevices: Int,
        @SerializedName("telefono_validado") val telefonoValidado: Int = 0
)
