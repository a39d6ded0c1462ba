/*
 * Gson-mapped device record linking usuarioID and devicecharID to modelo, vos and oposicionID. As
 * a plain class, not a data class, it gets no generated equals, hashCode or copy.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeviceIDEntity(
    @SerializedName("usuarioID") val usuarioID: String,
    @SerializedName("devicecharID") val devicecharID: String,
    @SerializedName("id") val id: Int,
    @SerializedName("modelo") val modelo: String,
    @SerializedName("vos") val vos: String,
    @SerializedName("oposicionID") val oposicionID: Int
) : Serializable
