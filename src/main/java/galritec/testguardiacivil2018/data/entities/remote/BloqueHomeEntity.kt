/*
 * Holds one bloque that Gson maps from JSON. It has ids, icons, a name, a logo, two optional
 * colours and a nested list of sub-blocks.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this class also serializes bloques, so each SubBloqueHomeEntity must be
 * serializable too.
 */
data class BloqueHomeEntity(
    @SerializedName("bloqueID")
    val bloqueID: Int,
    @SerializedName("oposicionID")
    val oposicionID: Int,
    @SerializedName("icono")
    val icono: String,
    @SerializedName("icono_footer")
    val icono_footer: String,
    @SerializedName("nombre")
    val nombre: String,
    @SerializedName("pregunta_tipoID")
    val pregunta_tipoID: Int,
    @SerializedName("color_principal")
    val color_principal: String?,
    @SerializedName("color_secundario")
    val color_secundario: String?,
    @SerializedName("bloques")
    val bloques: ArrayList<SubBloqueHomeEntity>,
    @SerializedName("logo")
    val logo: String
): Serializable
