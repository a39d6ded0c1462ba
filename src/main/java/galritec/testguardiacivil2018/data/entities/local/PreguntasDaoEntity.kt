package galritec.testguardiacivil2018.data.entities.local

/**
 * Answers are held as an embedded list. enunciado and nombre are never null, but feedback may be.
 */
data class PreguntasDaoEntity(val id: Int,
                              val idTestHistory: Int,
                              val bloqueID: Int,
                              val enunciado: String,
                              val nombre: String,
                              val feedback: String?,
                              val tipo: Int,
                              val marcado: Int,
                              val respuestas: List<RespuestasDaoEntity>)
