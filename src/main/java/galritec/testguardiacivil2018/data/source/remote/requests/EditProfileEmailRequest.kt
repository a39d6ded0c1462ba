/*
 * Immutable holder of the identifiers and the new user_email; all fields are non-null.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class EditProfileEmailRequest (val oposicionID : String, val usuarioID : Int, val invitadoID : Int, val user_email : String) {
}
