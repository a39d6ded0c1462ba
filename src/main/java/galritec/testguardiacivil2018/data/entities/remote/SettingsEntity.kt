/*
 * Maps one settings group and its nested item entries from JSON through Gson field names.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class SettingsEntity(
    @SerializedName("nombre")
    val nombre: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("parent")
    val parent: Int,
    @SerializedName("items")
    val items: List<ItemsSettingsEntity>
)
