/*
 * Holds the values for starting a test from a testID list and an optional list of BloqueModel
 * entries, alongside the same Int settings the other test-start requests use.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

import galritec.testguardiacivil2018.models.BloqueModel

/**
 * bloque_tema and oposicionID are the only nullable fields.
 */
class InitTestRequest(
        val testID: List<Int>,
        val bloque_tema: List<BloqueModel>?,
        val tipo: Int,
        val limite: Int,
        val oposicionID: String?,
        val test_tipoID: Int,
        val modoCorreccion: Int,
        val usuarioID: Int,
        val invitadoID: Int,
        val deviceID: Int,
        val tiempo: Int,
        val bloqueID: Int
)
