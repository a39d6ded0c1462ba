/*
 * Holds one question of a random test as Gson reads it from JSON: its statement, difficulty, name,
 * feedback, topic number, answer options and an articulo flag.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Each property is filled from the JSON key in its SerializedName, and respuestas holds the answer
 * options.
 */
data class TestAleatorioEntity (
        @SerializedName("id")
        val id : Int,
        @SerializedName("enunciado")
        val enunciado : String?,
        @SerializedName("dificultad")
        val dificultad : String?,
        @SerializedName("nombre")
        val nombre : String?,
        @SerializedName("feedback")
        val feedback : String?,
        @SerializedName("tema")
        val tema : Int,
        @SerializedName("respuestas")
        val respuestas : List<TestAleatorioRespuestaEntity>,
        @SerializedName("articulo")
        val articulo : Boolean
)
