/*
 * Serializable menu block record with value equality.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Snake-case keys color_principal and color_secundario map onto camel-case properties, and colours
 * are kept as strings.
 */
data class MenuEntity(
    @SerializedName("bloqueID")
    val bloqueID: Int,
    @SerializedName("color_principal")
    val colorPrincipal: String,
    @SerializedName("color_secundario")
    val colorSecundario: String,
    @SerializedName("nombre")
    val nombre: String
) : Serializable
