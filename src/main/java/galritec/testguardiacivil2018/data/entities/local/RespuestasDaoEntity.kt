/*
 * One answer option, kept inside its question's answers list rather than in a table of its own.
 */
package galritec.testguardiacivil2018.data.entities.local

data class RespuestasDaoEntity(val id: Int,
                               val correcta: Int,
                               val respuesta: String,
                               val orden: String,
                               val isSelect: Boolean)
