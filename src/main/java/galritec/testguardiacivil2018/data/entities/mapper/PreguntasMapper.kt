/*
 * Turns a remote question into a local DAO entity linked to a test history and block given by the
 * caller. Its answers are converted through RespuestasMapper.
 */
package galritec.testguardiacivil2018.data.entities.mapper

import galritec.testguardiacivil2018.data.entities.local.PreguntasDaoEntity
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity
import javax.inject.Inject

class PreguntasMapper @Inject constructor() {

    /**
     * idTestHistory and bloqueID come from the caller, not the entity. A null enunciado or nombre
     * throws NullPointerException. A null or empty respuestas list becomes an empty list.
     */
    fun transform(preguntasEntity: PreguntasEntity?, idTestHistory: Int, bloqueID: Int): PreguntasDaoEntity {
        require(preguntasEntity != null) { "Cannot null value" }
        return PreguntasDaoEntity(
            id = preguntasEntity.id,
            idTestHistory = idTestHistory,
            bloqueID = bloqueID,
            enunciado = preguntasEntity.enunciado!!,
            nombre = preguntasEntity.nombre!!,
            feedback = preguntasEntity.feedback,
            tipo = preguntasEntity.tipo,
            marcado = preguntasEntity.marcado,
            respuestas = RespuestasMapper().transform(preguntasEntity.respuestas)
        )
    }

}
