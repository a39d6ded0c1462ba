/*
 * Holds only a reply's code, exit code and success flag, with no data payload.
 */
package galritec.testguardiacivil2018.data.source.remote.responses

data class OriginalResponseEmpty(
    val code: Int,
    val exitcode: Int,
    val success: Boolean
)
