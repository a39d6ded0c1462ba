/*
 * Builds outgoing question requests from stored PreguntasDaoEntity objects. Only the id, the
 * marcado value and the answers are kept, and RespuestasRequestDaoMapper converts the answers.
 */
package galritec.testguardiacivil2018.data.entities.mapper

import galritec.testguardiacivil2018.data.entities.local.PreguntasDaoEntity
import galritec.testguardiacivil2018.data.source.remote.requests.PreguntaRequest
import javax.inject.Inject

class PreguntasRequestDaoMapper @Inject constructor() {

    /**
     * Fields such as enunciado, nombre, feedback and tipo are not included in the request.
     */
    fun transform(preguntasEntity: PreguntasDaoEntity?): PreguntaRequest {
        require(preguntasEntity != null) { "Cannot null value" }
        return PreguntaRequest(
            preguntaID = preguntasEntity.id,
            marcado = preguntasEntity.marcado,
            respuestas = RespuestasRequestDaoMapper().transform(preguntasEntity.respuestas)
        )
    }

    fun transform(collection: List<PreguntasDaoEntity>?): List<PreguntaRequest> {
        // Null or empty input gives an empty list. Otherwise each element is mapped in its
        // original order.
        return if (collection != null && collection.isNotEmpty()) {
            collection.map { transform(it) }
        } else {
            emptyList()
        }
    }
}
