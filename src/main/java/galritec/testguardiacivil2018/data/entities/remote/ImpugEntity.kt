/*
 * Maps Gson-parsed JSON with estados, menu and tickets lists plus a free-action count into one
 * Serializable object.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The field use-site target puts each name on the backing field, which Gson reads.
 */
data class ImpugEntity(
    @field:SerializedName("estados") val estados : List<EstadoImpugEntity>,
    @field:SerializedName("menu") val menu : List<MenuEntity>,
    @field:SerializedName("tickets") val tickets : List<TicketImpugEntity>,
    @field:SerializedName("acciones_gratuitas") val accionesGratuitas:Int
): Serializable
