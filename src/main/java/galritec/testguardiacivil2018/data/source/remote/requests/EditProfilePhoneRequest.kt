/*
 * Immutable holder of the identifiers, the new telefono and its telefono_validado integer.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class EditProfilePhoneRequest (val oposicionID : String, val usuarioID : Int, val invitadoID : Int, val telefono : String,
                               val telefono_validado : Int) {
}
