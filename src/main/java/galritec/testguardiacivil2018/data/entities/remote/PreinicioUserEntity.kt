/*
 * Describes one user record as Gson decodes it, mapping snake-case and mixed-case JSON keys onto
 * the Kotlin properties.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * The text fields, including provinciaID, viaID and codigopostal, are nullable Strings, while id,
 * telefono, oldUsuarioID and usuario_rolID are non-nullable Ints.
 */
data class PreinicioUserEntity(

    @SerializedName("id") val id: Int,

    @SerializedName("user_name") val userName: String?,

    @SerializedName("user_email") val userEmail: String?,

    @SerializedName("nombre") val nombre: String?,

    @SerializedName("foto") val foto: String?,

    @SerializedName("provinciaID") val provinciaID: String?,

    @SerializedName("municipioINE") val municipioINE: String?,

    @SerializedName("viaID") val viaID: String?,

    @SerializedName("codigopostal") val codigopostal: String?,

    @SerializedName("direccion1") val direccion1: String?,

    @SerializedName("direccion2") val direccion2: String?,

    @SerializedName("dni") val dni: String?,

    @SerializedName("telefono") val telefono: Int,

    @SerializedName("old_usuarioID") val oldUsuarioID: Int,

    @SerializedName("usuario_rolID") val usuario_rolID: Int
)
