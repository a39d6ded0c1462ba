/*
 * Immutable holder of the identifiers and the foto string; nothing here may be null.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class EditProfileImgRequest(val oposicionID : String, val usuarioID : Int, val invitadoID : Int, val foto : String) {
}
