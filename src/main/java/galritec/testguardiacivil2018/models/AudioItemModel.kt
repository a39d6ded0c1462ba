/*
 * Serializable audio entry held in AudioModel's list that can nest AudioSubItemModel entries;
 * isDrop is its only field changeable after construction.
 */
package galritec.testguardiacivil2018.models

import java.util.ArrayList

data class AudioItemModel (
        val id: Int,
        val title: String,
        val number: Int,
        val description: String?,
        val duration: String,
        val type: Int,
        val path: String?,
        val icon: String?,
        val list: ArrayList<AudioSubItemModel>?,
        var isDrop: Boolean
):java.io.Serializable {
}
