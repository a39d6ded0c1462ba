/*
 * Gson fills message and usuario from their annotated keys, and fills existe from its own property
 * name because it has no annotation.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class PreinicioEntity(

    @SerializedName("message") val message: String?,
    @SerializedName("usuario") val usuario: UserEntity,
    val existe: Boolean
)
