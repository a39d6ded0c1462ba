/*
 * Holds nine values for starting a test; only oposicionID may be null, and every other field is a
 * required Int.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class InitTestAleatorioRequest(
        val tipo: Int,
        val limite: Int,
        val oposicionID: String?,
        val modoCorreccion: Int,
        val usuarioID: Int,
        val invitadoID: Int,
        val deviceID: Int,
        val tiempo: Int,
        val bloqueID: Int
)
