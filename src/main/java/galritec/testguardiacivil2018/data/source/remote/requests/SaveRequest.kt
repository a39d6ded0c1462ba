/*
 * Bundles tiempoConsumido, estado and the nested PreguntaRequest list, each with its own
 * RespuestaRequest list, together with the identifying IDs; no field is nullable.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class SaveRequest (
        val tiempoConsumido: Int,
        val estado: Int,
        val preguntas: List<PreguntaRequest>,
        val usuarioID: Int,
        val invitadoID: Int,
        val oposicionID: String,
        val preguntas_gratuitas: Int,
        val bloqueID: Int
)
