/*
 * Serializable audio entry kept in AudioHeaderModel's list that can nest AudioItemModel entries.
 */
package galritec.testguardiacivil2018.models

import java.util.ArrayList

/**
 * Because this is a data class, changing the mutable isDrop also changes equals and hashCode.
 */
data class AudioModel(
        val id: Int,
        val title: String,
        val subTitle: String?,
        val description: String?,
        val duration: String,
        val type: Int,
        val path: String?,
        val icon: String?,
        val list: ArrayList<AudioItemModel>?,
        var isDrop: Boolean
):java.io.Serializable {
}
