/*
 * Maps one JSON row through Gson into ids for a user, an invitee and an opposition, plus the
 * nested Oposicion object.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * comentarios, oposicionotra and oposicionotraID are typed Any, so callers must check and cast
 * whatever Gson produces.
 */
data class OposicionesotrasusuariosEntity(
    @SerializedName("comentarios")
    val comentarios: Any,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("invitadoID")
    val invitadoID: Int,
    @SerializedName("oposicion")
    val oposicion: Oposicion,
    @SerializedName("oposicionID")
    val oposicionID: Int,
    @SerializedName("oposicionotra")
    val oposicionotra: Any,
    @SerializedName("oposicionotraID")
    val oposicionotraID: Any,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("usuarioID")
    val usuarioID: Int
)
