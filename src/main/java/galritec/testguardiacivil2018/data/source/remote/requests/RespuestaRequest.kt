/*
 * Holds one answer's id, its Int correcta value and a Boolean contestada; PreguntaRequest nests a
 * list of these.
 */
package galritec.testguardiacivil2018.data.source.remote.requests

class RespuestaRequest (
        val id: Int,
        val correcta: Int,
        val contestada: Boolean
)
