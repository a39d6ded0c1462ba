/*
 * Holds one province record that Gson reads from JSON, with annotations that map snake_case keys
 * such as created_at onto camelCase properties.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Both timestamps stay raw strings, and nothing here parses them.
 */
data class SelectorProvincia(
	@SerializedName("capitalID")
	val capitalID: Int,
	@SerializedName("comunidadID")
	val comunidadID: Int,
	@SerializedName("created_at")
	val createdAt: String,
	@SerializedName("id")
	val id: Int,
	@SerializedName("nombre")
	val nombre: String,
	@SerializedName("regioncode")
	val regioncode: String,
	@SerializedName("slug")
	val slug: String,
	@SerializedName("updated_at")
	val updatedAt: String
)
