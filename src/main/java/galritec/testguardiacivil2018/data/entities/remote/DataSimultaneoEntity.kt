/*
 * Groups two nested entities, an optional user and two integer counts into one Gson-decoded
 * response.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Only usuario is declared nullable; every other field is typed non-null.
 */
data class DataSimultaneoEntity(
    @SerializedName("activo") val activo: UsoSimultaneoEntity,
    @SerializedName("bloqueo") val bloqueo: BloqueosEntity,
    @SerializedName("usuario") val usuario: UserEntity?,
    @SerializedName("acciones") val acciones: Int,
    @SerializedName("gratuitas") val gratuitas: Int
)
