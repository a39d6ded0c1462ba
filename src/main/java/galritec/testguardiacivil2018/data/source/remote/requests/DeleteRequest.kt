/*
 * Immutable holder of bloqueID, the user identifiers and contestada; no field may be null.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class DeleteRequest(
    val bloqueID : Int,
    val oposicionID : String,
    val usuarioID : Int,
    val invitadoID : Int,
    val contestada : Int
) {
}
