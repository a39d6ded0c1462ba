/*
 * Holds a favourites response as Gson maps it: a counter kept as text, menu entries, question
 * entries and an integer count.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class PreguntasFavEntity(

    @SerializedName("contador") val contador: String,
    @SerializedName("menu") val menu : List<MenuEntity>,
    @SerializedName("preguntas") val preguntas : List<PreguntaEntity>,
    @SerializedName("acciones_gratuitas") val accionesGratuitas: Int
)
