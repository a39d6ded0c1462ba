/*
 * Describes one test entry as Gson reads it from JSON, with its name, icon, subtitle, an optional
 * list of tags and hyperlink settings.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * The id property is filled from the JSON key testID, not id, and esHipervinculo is an Int rather
 * than a Boolean.
 */
data class TestEntity (
        @SerializedName("nombre")
        val nombre : String?,
        @SerializedName("testID")
        val id : Int,
        @SerializedName("icono")
        val icono : String?,
        @SerializedName("subtitulo")
        val subtitulo : String?,
        @SerializedName("etiquetas")
        val etiquetas: ArrayList<TemasEtiquetasEntity>?,
        @SerializedName("esHipervinculo")
        val esHipervinculo : Int,
        @SerializedName("colorHipervinculo")
        val colorHipervinculo : String,
        @SerializedName("bloqueHipervinculo")
        val bloqueHipervinculo : Int
)
