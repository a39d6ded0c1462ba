/*
 * Holds a reply's code, exit code, success flag and a mutable list of data items.
 */
package galritec.testguardiacivil2018.data.source.remote.responses

data class OriginalListResponse<T>(
    val code: Int,
    val exitcode: Int,
    val success: Boolean,
    val data: MutableList<T>
)
