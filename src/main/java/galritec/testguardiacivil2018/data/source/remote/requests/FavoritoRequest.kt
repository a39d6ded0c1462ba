/*
 * Read-only holder of five non-null values; oposicionID is a String, while the other four IDs are
 * Int.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class FavoritoRequest(
        val usuarioID: Int,
        val invitadoID: Int,
        val oposicionID: String,
        val bloqueID: Int,
        val preguntaID: Int
)
