/*
 * Holds three nullable Strings; invitadoID is a String here, whereas most other requests carry it
 * as Int.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class InicioSesionRequest(
        val telefono: String?,
        val invitadoID: String?,
        val oposicionID: String?)
