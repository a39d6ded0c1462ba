/*
 * Pairs a list of DetalleImpugEntity details with a fecha string, and is marked Serializable.
 */
package galritec.testguardiacivil2018.data.entities.remote

import java.io.Serializable

data class TicketImpugEntity (
        val detalle : List<DetalleImpugEntity>,
        val fecha : String

) : Serializable
