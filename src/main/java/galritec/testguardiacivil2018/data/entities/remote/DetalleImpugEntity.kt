/*
 * Serializable detail record; serializing it also serializes each ImpugnacionEntity in
 * impugnacion.
 */
package galritec.testguardiacivil2018.data.entities.remote

import java.io.Serializable

data class DetalleImpugEntity(
    val color: String,
    val enunciado: String,
    val id: Int,
    val image: String,
    val impugnacion: List<ImpugnacionEntity>
) : Serializable
