/*
 * Immutable holder for a contact message: only oposicionID is non-null text; comentario, nombre,
 * telefono, email and provinciaID may be null.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class ContactoAcademiaRequest(
    val oposicionID : String,
    val usuarioID : Int,
    val invitadoID : Int,
    val comentario : String?,
    val deviceID : Int,
    val nombre : String?,
    val telefono : String?,
    val email : String?,
    val provinciaID : String?
    ) {
}
