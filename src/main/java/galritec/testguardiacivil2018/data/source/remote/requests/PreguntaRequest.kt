/*
 * Holds one question's ID, its marcado value and its RespuestaRequest list; SaveRequest nests a
 * list of these.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class PreguntaRequest (
        val preguntaID: Int,
        val marcado: Int,
        val respuestas: List<RespuestaRequest>
)
