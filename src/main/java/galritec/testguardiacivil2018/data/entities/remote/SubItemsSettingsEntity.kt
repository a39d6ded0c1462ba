/*
 * Holds one settings sub-item parsed by Gson, with text, a file name and an optional nested
 * content list.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isSelected has no SerializedName, so Gson matches it by name; Java serialization also needs
 * every contenido element to be serializable.
 */
data class SubItemsSettingsEntity(
    @SerializedName("id") var id: Int,
    @SerializedName("menuID") val menuID: Int,
    @SerializedName("nombre") val nombre: String,
    @SerializedName("texto") val texto: String,
    @SerializedName("fichero") val fichero: String,
    @SerializedName("contenido") val contenido: List<ContentsSettingsEntity>?,
    var isSelected: Boolean


): Serializable
