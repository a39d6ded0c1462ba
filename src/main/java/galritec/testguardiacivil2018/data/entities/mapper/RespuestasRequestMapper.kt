/*
 * Builds answer requests directly from remote RespuestasEntity objects for PreguntasRequestMapper.
 * It copies the same fields that RespuestasRequestDaoMapper does.
 */
package galritec.testguardiacivil2018.data.entities.mapper

import galritec.testguardiacivil2018.data.entities.remote.RespuestasEntity
import galritec.testguardiacivil2018.data.source.remote.requests.RespuestaRequest
import javax.inject.Inject

class RespuestasRequestMapper @Inject constructor() {

    fun transform(respuestasEntity: RespuestasEntity?): RespuestaRequest {
        require(respuestasEntity != null) { "Cannot null value" }
        // isSelect becomes contestada. A null entity throws IllegalArgumentException through
        // require.
        return RespuestaRequest(
            id = respuestasEntity.id,
            correcta = respuestasEntity.correcta,
            contestada = respuestasEntity.isSelect
        )
    }

    fun transform(collection: List<RespuestasEntity>?): List<RespuestaRequest> {
        // Null or empty input gives an empty list instead of failing.
        return if (collection != null && collection.isNotEmpty()) {
            collection.map { transform(it) }
        } else {
            emptyList()
        }
    }

}
