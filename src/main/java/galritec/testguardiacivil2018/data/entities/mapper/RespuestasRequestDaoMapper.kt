/*
 * Builds answer requests from stored RespuestasDaoEntity objects for PreguntasRequestDaoMapper.
 * Only id, correcta and the selection flag are sent.
 */
package galritec.testguardiacivil2018.data.entities.mapper

import galritec.testguardiacivil2018.data.entities.local.RespuestasDaoEntity
import galritec.testguardiacivil2018.data.source.remote.requests.RespuestaRequest
import javax.inject.Inject

class RespuestasRequestDaoMapper @Inject constructor() {


    fun transform(respuestasEntity: RespuestasDaoEntity?): RespuestaRequest {
        require(respuestasEntity != null) { "Cannot null value" }
        // The DAO's isSelect value is sent as contestada. The respuesta text and orden are left
        // out.
        return RespuestaRequest(
            id = respuestasEntity.id,
            correcta = respuestasEntity.correcta,
            contestada = respuestasEntity.isSelect
        )
    }

    fun transform(collection: List<RespuestasDaoEntity>?): List<RespuestaRequest> {
        // A null or empty list returns an empty list. Otherwise each entity is mapped in order.
        return if (collection != null && collection.isNotEmpty()) {
            collection.map { transform(it) }
        } else {
            emptyList()
        }
    }

}
