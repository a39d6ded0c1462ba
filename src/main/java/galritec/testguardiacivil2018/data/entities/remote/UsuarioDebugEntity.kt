package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Marks a debug user in the welcome reply; the screens only pass it on, as the "usuarioDebug"
 * extra, and check whether it is there.
 */
data class UsuarioDebugEntity(
        @SerializedName("id") val id: Int
) : Serializable
