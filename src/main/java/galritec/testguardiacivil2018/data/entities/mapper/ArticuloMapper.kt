/*
 * Copies remote ArticuloEntity records into local ArticuloDaoEntity objects, field by field. The
 * single-item transform rejects null input, and the list transform calls it once per element,
 * keeping the list's order.
 */
package galritec.testguardiacivil2018.data.entities.mapper

import galritec.testguardiacivil2018.data.entities.local.ArticuloDaoEntity
import galritec.testguardiacivil2018.data.entities.remote.ArticuloEntity
import javax.inject.Inject

class ArticuloMapper @Inject constructor() {

    /**
     * Arguments are positional, so their order must match the ArticuloDaoEntity constructor.
     * Swapping two fields of the same type would still compile but put values in the wrong
     * properties. A null argument throws IllegalArgumentException.
     */
    fun transform(articuloEntity: ArticuloEntity?): ArticuloDaoEntity {
        require(articuloEntity != null) { "Cannot null value" }
        return ArticuloDaoEntity(
            articuloEntity.id,
            articuloEntity.leyID,
            articuloEntity.articulo,
            articuloEntity.subarticulo,
            articuloEntity.parte,
            articuloEntity.subparte,
            articuloEntity.denominacion,
            articuloEntity.texto,
            articuloEntity.tituloID,
            articuloEntity.capituloID,
            articuloEntity.comentarios,
            articuloEntity.createdAt,
            articuloEntity.updatedAt,
            articuloEntity.nombreBtn
        )
    }

    fun transform(collection: List<ArticuloEntity>?): List<ArticuloDaoEntity> {
        // Null or empty input returns an empty list. Otherwise three entities give three DAO
        // entities in the same order.
        return if (collection != null && collection.isNotEmpty()) {
            collection.map { transform(it) }
        } else {
            emptyList()
        }
    }
}
