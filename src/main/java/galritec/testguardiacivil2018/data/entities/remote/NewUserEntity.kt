/*
 * Gson-mapped payload pairing a user with a guest id, device id and free allowances.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Only the two free allowances read snake_case keys; the others keep their property names.
 */
data class NewUserEntity(val usuario: UserEntity, val invitadoID: Int, val deviceID: String, @SerializedName("acciones_gratuitas") val accionesGratuitas: Int, @SerializedName("preguntas_gratuitas") val preguntasGratuitas: Int)
