/*
 * Serializable record in which nombre and slug may be null but id may not.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MenuImpugnacionesEntity(


	@field:SerializedName("nombre")
	val nombre: String?,

	@field:SerializedName("slug")
	val slug: String?,

	@field:SerializedName("id")
	val id: Int

): Serializable
