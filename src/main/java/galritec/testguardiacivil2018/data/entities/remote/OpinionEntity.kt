/*
 * Read-only opinion record tied to an oposicionID, with an Int activo flag, a rating, an image and
 * timestamps.
 */
package galritec.testguardiacivil2018.data.entities.remote

data class OpinionEntity(val activo: Int, val created_at: String, val id: Int,  val imagen: String, val opinion: String, val oposicionID: Int, val subtitulo: String, val titulo: String, val updated_at: String, val valoracion: Int)
