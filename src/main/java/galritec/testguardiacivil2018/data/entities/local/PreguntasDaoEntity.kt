/*
 * Stores one question of a saved test as a Room row in the preguntas table, with all its answers
 * kept in one column.
 */
package galritec.testguardiacivil2018.data.entities.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id is stored as idPregunta and is the only primary key, so questions from different test
 * histories cannot share an id here; Room needs a type converter to store the answers list in
 * respuestastr.
 */
@Entity(tableName = "preguntas")
data class PreguntasDaoEntity(@PrimaryKey @ColumnInfo(name = "idPregunta") val id: Int,
                              val idTestHistory: Int,
                              val bloqueID: Int,
                              val enunciado: String,
                              val nombre: String,
                              val feedback: String?,
                              val tipo: Int,
                              val marcado: Int,
                              @ColumnInfo(name = "respuestastr") val respuestas: List<RespuestasDaoEntity>)
