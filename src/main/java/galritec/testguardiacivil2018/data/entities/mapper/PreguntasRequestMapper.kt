/*
 * Builds outgoing question requests directly from remote PreguntasEntity objects without going
 * through the local DAO form. Answers go through RespuestasRequestMapper.
 */
package galritec.testguardiacivil2018.data.entities.mapper

import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import galritec.testguardiacivil2018.data.source.remote.requests.PreguntaRequest
import javax.inject.Inject

class PreguntasRequestMapper @Inject constructor() {

    /**
     * preguntaID takes the entity's id. A null entity fails require with IllegalArgumentException.
     */
    fun transform(preguntasEntity: PreguntasEntity?): PreguntaRequest {
        require(preguntasEntity != null) { "Cannot null value" }
        return PreguntaRequest(
            preguntaID = preguntasEntity.id,
            marcado = preguntasEntity.marcado,
            respuestas = RespuestasRequestMapper().transform(preguntasEntity.respuestas)
        )
    }

    fun transform(collection: List<PreguntasEntity>?): List<PreguntaRequest> {
        // A null or empty list returns emptyList instead of a newly mapped list.
        return if (collection != null && collection.isNotEmpty()) {
            collection.map { transform(it) }
        } else {
            emptyList()
        }
    }
}
