/*
 * Immutable holder of the identifiers and the new user_name; every field is non-null.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class EditProfileUserNameRequest (val oposicionID : String, val usuarioID : Int, val invitadoID : Int, val user_name : String) {
}
