/*
 * Holds one article row linked to a law, title and chapter by integer ids; every text field is
 * nullable and its timestamps stay plain strings.
 */
package galritec.testguardiacivil2018.data.entities.local

data class ArticuloDaoEntity(
        val id: Int,
        val leyID: Int,
        val articulo: String?,
        val subarticulo: String?,
        val parte: String?,
        val subparte: String?,
        val denominacion: String?,
        val texto: String?,
        val tituloID: Int,
        val capituloID: Int,
        val comentarios: String?,
        val createdAt: String?,
        val updatedAt: String?,
        val nombreBtn: String?
)
