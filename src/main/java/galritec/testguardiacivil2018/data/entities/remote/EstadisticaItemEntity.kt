/*
 * Maps one estadisticas entry from JSON; counts and averages arrive as strings, so they need
 * parsing before any arithmetic.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * bloque_testID is the only nullable number, so a null or absent key gives null where id gives 0;
 * media, media_html and no_contestadas can still be null via Gson.
 */
data class EstadisticaItemEntity (
    @SerializedName("nombre") val nombre : String?,
    @SerializedName("subtitulo") val subtitulo : String?,
    @SerializedName("icono") val icono : String?,
    @SerializedName("id") val id : Int,
    @SerializedName("acertadas") val acertadas : String?,
    @SerializedName("falladas") val falladas : String?,
    @SerializedName("media") val media : String,
    @SerializedName("media_html") val media_html : String,
    @SerializedName("fecha") val fecha : String?,
    @SerializedName("no_contestadas") val no_contestadas : String,
    @SerializedName("bloque_testID") val bloque_testID : Int?
)
