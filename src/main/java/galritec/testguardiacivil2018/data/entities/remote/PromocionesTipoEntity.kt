package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The type of a promotion template; id 10 marks the templates shown as dialogs.
 */
data class PromocionesTipoEntity(
		@SerializedName("id")
		val id: Int,
		@SerializedName("nombre")
		val nombre: String? = null
) : Serializable
