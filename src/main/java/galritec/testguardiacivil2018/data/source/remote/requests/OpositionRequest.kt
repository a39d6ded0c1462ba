/*
 * Holds four non-null Int IDs; oposicionID is an Int here, not a String.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class OpositionRequest (
        val oposicionID: Int,
        val usuarioID: Int,
        val oposicionotraID: Int,
        val invitadoID: Int
)
