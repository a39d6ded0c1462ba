/*
 * Passes local question storage operations straight through to PreguntasDao, with no connectivity
 * check and no transformation. Reads come back as a Maybe of the stored list, while insert, update
 * and deleteAll return whatever the DAO returns.
 */
package galritec.testguardiacivil2018.data.repository

import galritec.testguardiacivil2018.data.entities.local.PreguntasDaoEntity
import galritec.testguardiacivil2018.data.entities.local.RespuestasDaoEntity
import galritec.testguardiacivil2018.data.source.database.dao.PreguntasDao

import io.reactivex.Maybe

import javax.inject.Inject

class PreguntasDaoRepository @Inject constructor(private val preguntasDao: PreguntasDao) {

    fun allPreguntas():Maybe<List<PreguntasDaoEntity>> {
        return preguntasDao.getPreguntas()
    }

    fun insert(preguntasDaoEntity: PreguntasDaoEntity) {
        return preguntasDao.insert(preguntasDaoEntity)
    }

    /**
     * The new answer list and the question id are handed to updatePregunta together, in that
     * order.
     */
    fun update(respuestasDaoEntity: List<RespuestasDaoEntity>, id:Int){
        return preguntasDao.updatePregunta(respuestasDaoEntity, id)
    }

    fun deleteAll(){
        return preguntasDao.deleteAll()
    }
}
