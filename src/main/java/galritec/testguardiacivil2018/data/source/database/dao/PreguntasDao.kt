/*
 * Room data-access interface for the question table: it reads questions joined to their answer
 * rows, inserts or replaces a question, clears the question table and rewrites one question's
 * answer column.
 */
package galritec.testguardiacivil2018.data.source.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import galritec.testguardiacivil2018.data.entities.local.PreguntasDaoEntity
import galritec.testguardiacivil2018.data.entities.local.RespuestasDaoEntity
import io.reactivex.Maybe

@Dao
interface PreguntasDao {

    /**
     * The comma join acts as an inner join, so a question with no matching respuestas row is left
     * out.
     */
    @Query("SELECT * FROM preguntas,respuestas where respuestas.idPregunta = preguntas.idPregunta")
    fun getPreguntas(): Maybe<List<PreguntasDaoEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(preguntasDaoEntity: PreguntasDaoEntity)

    @Query("DELETE FROM preguntas")
    fun deleteAll()

    @Query("UPDATE respuestas SET respuestastr = :respuestas WHERE idPregunta =:id")
    fun updatePregunta(respuestas: List<RespuestasDaoEntity>, id:Int)

}
