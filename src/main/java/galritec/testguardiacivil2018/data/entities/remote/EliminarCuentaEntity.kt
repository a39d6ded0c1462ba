/*
 * Gson reads the account-deletion reply's "mensaje" key into this class.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class EliminarCuentaEntity(
    @SerializedName("mensaje")
    val mensaje: String
)
