/*
 * Builds a local EnunciadoComunDaoEntity from a remote EnunciadoComunEntity, copying the id,
 * enunciado, comentarios and both timestamps.
 */
package galritec.testguardiacivil2018.data.entities.mapper

import galritec.testguardiacivil2018.data.entities.local.EnunciadoComunDaoEntity
import galritec.testguardiacivil2018.data.entities.remote.EnunciadoComunEntity
import javax.inject.Inject

class EnunciadoComunMapper @Inject constructor() {
    fun transform(enunciadoComunEntity: EnunciadoComunEntity?): EnunciadoComunDaoEntity {
        // A null argument throws IllegalArgumentException with this message before any field is
        // read.
        require(enunciadoComunEntity != null) { "Cannot null value" }
        return EnunciadoComunDaoEntity(
            enunciadoComunEntity.id,
            enunciadoComunEntity.enunciado,
            enunciadoComunEntity.comentarios,
            enunciadoComunEntity.createdAt,
            enunciadoComunEntity.updatedAt
        )
    }
}
