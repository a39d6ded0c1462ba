/*
 * Gson reads a JSON reply into this: an Int testHistorialID, the PreguntasEntity list under
 * preguntas, and acciones_gratuitas.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class InicioTestEntity (
    @SerializedName("testHistorialID")
    val testHistorialID: Int,
    @SerializedName("preguntas")
    val preguntas: ArrayList<PreguntasEntity>,
    @SerializedName("acciones_gratuitas")
    val accionesGratuitas: Int
)
