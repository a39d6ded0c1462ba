/*
 * Converts remote answer entities, one at a time or as a list, into local DAO entities.
 * PreguntasMapper calls the list form for each question's answers.
 */
package galritec.testguardiacivil2018.data.entities.mapper

import galritec.testguardiacivil2018.data.entities.local.RespuestasDaoEntity
import galritec.testguardiacivil2018.data.entities.remote.RespuestasEntity
import javax.inject.Inject

class RespuestasMapper @Inject constructor() {

    fun transform(respuestasEntity: RespuestasEntity?): RespuestasDaoEntity {
        require(respuestasEntity != null) { "Cannot null value" }
        // respuesta must not be null, or !! throws NullPointerException. A missing orden is stored
        // as "A", so two answers that both lack orden both end up with "A".
        return RespuestasDaoEntity(
            id = respuestasEntity.id,
            correcta = respuestasEntity.correcta,
            respuesta = respuestasEntity.respuesta!!,
            orden = respuestasEntity.orden ?: "A",
            isSelect = respuestasEntity.isSelect
        )
    }

    fun transform(collection: List<RespuestasEntity>?): List<RespuestasDaoEntity> {
        // Null or empty input gives an empty list.
        return if (collection != null && collection.isNotEmpty()) {
            collection.map { transform(it) }
        } else {
            emptyList()
        }
    }

}
