/*
 * Pairs a page number with its selected state.
 */
package galritec.testguardiacivil2018.data.entities.remote

/**
 * isSelect is a var, so it changes in place.
 */
data class PageEntity(
    val pageNum: Int,
    var isSelect: Boolean
)
