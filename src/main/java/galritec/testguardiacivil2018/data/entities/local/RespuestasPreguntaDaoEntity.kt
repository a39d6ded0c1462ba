package galritec.testguardiacivil2018.data.entities.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The answers of one stored question as they stand (table respuestas): the row is made when the
 * question is stored (see GalritecDatabase) and changed by PreguntasDao.updatePregunta.
 */
@Entity(tableName = "respuestas")
data class RespuestasPreguntaDaoEntity(@PrimaryKey val idPregunta: Int,
                                       val respuestastr: List<RespuestasDaoEntity>)
