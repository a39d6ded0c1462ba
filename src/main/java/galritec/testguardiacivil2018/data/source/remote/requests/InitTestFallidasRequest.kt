/*
 * Holds the values for starting a test, with the same Int settings as InitTestAleatorioRequest
 * plus a testID list, test_tipoID and contestada.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

/**
 * testID is a non-null List<Int>, so it may be empty but never null.
 */
class InitTestFallidasRequest(
        val testID: List<Int>,
        val tipo: Int,
        val limite: Int,
        val oposicionID: String?,
        val test_tipoID: Int,
        val modoCorreccion: Int,
        val usuarioID: Int,
        val invitadoID: Int,
        val deviceID: Int,
        val tiempo: Int,
        val bloqueID: Int,
        val contestada: Int
)
