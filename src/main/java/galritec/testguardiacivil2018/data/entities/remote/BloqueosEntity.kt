/*
 * Holds one bloqueo record for a deviceID. Its fields have no SerializedName, so JSON keys must
 * match these exact names.
 */
package galritec.testguardiacivil2018.data.entities.remote

import java.io.Serializable

data class BloqueosEntity(
    val deviceID: Int,
            val mensaje_bloqueo: String,
            val motivo: String,
            val motivo_bloqueadoID: Int,
            val nombre: String,
            val pedir_telefono: Int,
            val tipo_bloqueoID: Int
): Serializable
