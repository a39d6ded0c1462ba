/*
 * Gson model of test settings, with each Int property bound to the JSON key of the same name.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields reflectively and skips the constructor, so any key absent from the
 * response leaves its field at 0.
 */
data class configuracionTest (
    @SerializedName("ocultar_seleccionador_preguntas") val ocultar_seleccionador_preguntas : Int,
    @SerializedName("numero_preguntas") val numero_preguntas : Int,
    @SerializedName("ocultar_modo_correccion") val ocultar_modo_correccion : Int,
    @SerializedName("modo_correccion_defecto") val modo_correccion_defecto : Int,
    @SerializedName("tiempo_defecto_test") val tiempo_defecto_test : Int
)
