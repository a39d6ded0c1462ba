/*
 * Describes a promotion read from JSON by Gson, including its nested plantillas object, and
 * supports Java serialization.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Defaults such as id -1 apply when Kotlin code omits that argument; plantillas has no default, so
 * callers must always supply it.
 */
data class Promociones (
    @SerializedName("activo")
    val activo: Int = 0,
    @SerializedName("comentarios")
    val comentarios: String = "",
    @SerializedName("created_at")
    val createdAt: String = "",
    @SerializedName("id")
    val id: Int = -1,
    @SerializedName("nombre")
    val nombre: String = "",
    @SerializedName("plantillaID")
    val plantillaID: Int = 0,
    @SerializedName("plantillas")
    val plantillas: PromocionesPlantillasEntity,
    @SerializedName("updated_at")
    val updatedAt: String = "",
    @SerializedName("color_tachado")
    val color_tachado: String = ""
) : Serializable
