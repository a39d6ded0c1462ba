/*
 * Groups history detail records under one date string, and is Serializable.
 */
package galritec.testguardiacivil2018.data.entities.remote

import java.io.Serializable

data class HistorialItemEntity (
    val fecha: String,
    val detalle: List<HistorialDetalleEntity>
):Serializable
