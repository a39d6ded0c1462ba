/*
 * Models one survey item with question text, an int type and optional sub-items.
 */
package galritec.testguardiacivil2018.models

import java.io.Serializable

/**
 * isMarked is the sole var, and the sub-item ArrayList stays mutable too.
 */
data class EncuestaItemModel(
        val id: Int, val index : String?,
        val question: String?, val isRequired: Boolean = false, var isMarked: Boolean = false,
        val textHint: String?,
        val type: Int, val list: ArrayList<EncuestaSubItemModel>?): Serializable
