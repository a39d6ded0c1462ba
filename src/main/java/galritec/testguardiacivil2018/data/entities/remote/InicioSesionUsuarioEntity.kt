/*
 * Gson fills this from the usuario object nested in InicioSesionEntity. telefono and id may be
 * null, and usuario_rolID is an Int.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class InicioSesionUsuarioEntity (
    @SerializedName("telefono")
    val telefono: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("usuario_rolID")
    val usuario_rolID: Int
)
