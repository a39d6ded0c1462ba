/*
 * Holds nullable oposicionID and event Strings plus required invitadoID and deviceID Ints.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class SesionRequest (
        val oposicionID: String?,
        val invitadoID: Int,
        val deviceID: Int,
        val event: String?
)
