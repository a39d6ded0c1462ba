/*
 * Holds a shared question statement with optional comments and string timestamps.
 */
package galritec.testguardiacivil2018.data.entities.local

data class EnunciadoComunDaoEntity(
        val id: Int,
        val enunciado: String?,
        val comentarios: String?,
        val createdAt: String?,
        val updatedAt: String?
)
