/*
 * Groups two decoded lists, selector_respuestas and recursos, in one response.
 */
package galritec.testguardiacivil2018.data.entities.remote

data class OposicionRespuestasEntity(
    val selector_respuestas: List<selector_respuestas>,
    val recursos: List<recursos>
)
