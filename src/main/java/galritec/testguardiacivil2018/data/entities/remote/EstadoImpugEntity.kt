/*
 * Serializable pair of strings, a color and a name, compared by value.
 */
package galritec.testguardiacivil2018.data.entities.remote

import java.io.Serializable

data class EstadoImpugEntity(val color: String, val nombre: String) : Serializable
