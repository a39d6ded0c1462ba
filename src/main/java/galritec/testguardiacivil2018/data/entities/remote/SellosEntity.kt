/*
 * Holds one remote record as an immutable data class.
 */
package galritec.testguardiacivil2018.data.entities.remote

/**
 * There are no serialized-name annotations, so the JSON keys must match these property names
 * exactly, snake_case ones included.
 */
data class SellosEntity(
    val accion: String,
    val activo: Int,
    val comentarios: String,
    val created_at: String,
    val id: Int,
    val idioma: Int,
    val imagen: String,
    val nombre: String,
    val objeto: String,
    val oposicionID: Int,
    val pantallaID: Int,
    val recursoID: Int,
    val rolID: Int,
    val seccionID: Int,
    val subtitulo: String,
    val texto: String,
    val updated_at: String,
    val usuario_rolID: Int
)
