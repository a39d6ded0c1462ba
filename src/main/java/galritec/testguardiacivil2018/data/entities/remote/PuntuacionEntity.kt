/*
 * Holds one test result decoded by Gson from a remote JSON response, with grades, answer counts,
 * timing, menu and name lists, and theme texts.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PuntuacionEntity(
        val menu: ArrayList<String>,
        val bloque: String,
        val testHistorialID: Int,
        val nombres: ArrayList<String>,
        val numero: ArrayList<Int>,
        val nota_galritec: String,
        val nota_oficial: String,
        val numero_preguntas: Int,
        val test_tipoID: Int,
        val bloqueID: Int,
        val modoCorreccionID: Int,
        val tiempo: Int,
        val tiempo_vista: String,
        val acertadas: Int,
        val falladas: Int,
        val contestadas: Int,
        val puntuacion: String?,
        val puntuacion_oficial: String?,
        val puntuacion_galritec: String?,
        val color_nota_oficial: String?,
        val color_nota_galritec: String?,
        val test: Int,
        @SerializedName("textos_temas")
        val textosTemas: ArrayList<String>?,
        val ocultar_nota_oficial: Int
)
