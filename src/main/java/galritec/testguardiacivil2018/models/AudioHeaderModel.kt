/*
 * Serializable header with a title, optional path and optional AudioModel list.
 */
package galritec.testguardiacivil2018.models

import java.util.ArrayList

data class AudioHeaderModel (
        val id: Int,
        val title: String,
        val path: String?,
        val list: ArrayList<AudioModel>?
):java.io.Serializable {
}
