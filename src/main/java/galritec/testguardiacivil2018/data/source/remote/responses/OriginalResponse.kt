/*
 * Holds a reply's code, exit code, success flag and a single typed data payload.
 */
package galritec.testguardiacivil2018.data.source.remote.responses

data class OriginalResponse<T>(
    val code: Int,
    val exitcode: Int,
    val success: Boolean,
    val data: T
)
