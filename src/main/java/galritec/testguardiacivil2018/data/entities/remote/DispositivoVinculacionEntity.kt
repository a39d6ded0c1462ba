/*
 * Gson reads a device-link response into this class. Keys without @SerializedName must match the
 * property names; the two snake_case keys are mapped.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class DispositivoVinculacionEntity(
        val usuario: UserEntity,
        val invitadoID: Int,
        val deviceID: Int,
        @SerializedName("acciones_gratuitas")
        val accionesGratuitas: Int,
        @SerializedName("preguntas_gratuitas")
        val preguntasGratuitas: Int)
