/*
 * Serializable leaf of the audio tree, with no nested list and only read-only fields.
 */
package galritec.testguardiacivil2018.models

data class AudioSubItemModel (
        val id: Int,
        val title: String,
        val number: Int,
        val description: String?,
        val duration: String,
        val type: Int,
        val path: String?,
        val icon: String?
):java.io.Serializable
