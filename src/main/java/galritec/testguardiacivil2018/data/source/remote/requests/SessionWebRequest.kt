/*
 * Wraps a single non-null String, codigo, as the only value carried.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class SessionWebRequest(
        val codigo: String
)
