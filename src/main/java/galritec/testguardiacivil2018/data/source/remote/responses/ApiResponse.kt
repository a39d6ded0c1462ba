/*
 * Wraps a remote reply as three values of one type: headers, original body and exception.
 */
package galritec.testguardiacivil2018.data.source.remote.responses

data class ApiResponse<T>(

    val headers: T,

    val original: T,

    val exception: T
)
