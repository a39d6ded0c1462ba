/*
 * Gson model of an oposicion holding an id, a nombre and an Int respuestas.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Each key targets the backing field explicitly and equals the property name.
 */
data class Oposicion(
        @field:SerializedName("id")
        val id: Int,
        @field:SerializedName("nombre")
        val nombre: String,
        @field:SerializedName("respuestas")
        val respuestas: Int
)
