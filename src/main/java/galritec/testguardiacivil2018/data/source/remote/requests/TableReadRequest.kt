/*
 * Holds five non-null Ints, including tablonID and leido; oposicionID is an Int here.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class TableReadRequest (
        val oposicionID: Int,
        val usuarioID: Int,
        val invitadoID: Int,
        val tablonID: Int,
        val leido: Int
)
