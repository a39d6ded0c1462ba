/*
 * Holds the values for one request about a single question: the ID fields and deviceID are
 * non-null Int, and oposicionID is a non-null String.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

/**
 * comentario and the fields from ticketsindicatoID through provinciaID are nullable and may be
 * left null.
 */
class ImpugnarRequest(
        val oposicionID: String,
        val usuarioID: Int,
        val invitadoID: Int,
        val preguntaID: Int,
        val bloqueID: Int,
        val comentario: String?,
        val deviceID: Int,
        val ticketsindicatoID: String?,
        val nombre: String?,
        val telefono: String?,
        val email: String?,
        val provinciaID: String?
)
