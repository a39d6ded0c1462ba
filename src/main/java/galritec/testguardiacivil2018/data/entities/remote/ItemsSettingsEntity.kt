/*
 * Gson builds this from JSON with a nested subitems list. Java serialization of an instance
 * succeeds only if each SubItemsSettingsEntity in that list is serializable too.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * subitems is a var, so the list can be replaced after parsing.
 */
data class ItemsSettingsEntity (
    @SerializedName("nombre")
    val nombre: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("parent")
    val parent: Int,
    @SerializedName("subitems")
    var subitems: List<SubItemsSettingsEntity>

) : Serializable
