/*
 * Holds a nullable oposicionID and telefono together with a required Int invitadoID.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class PreinicioRequest(
        val oposicionID: String?,
        val telefono: String?,
        val invitadoID: Int
)
