/*
 * Holds one board entry parsed from JSON by Gson, where each annotated property matches a JSON
 * key. The class is Serializable, and enlace, leido and btnVermas are var, so they can be changed
 * after parsing.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Without a no-argument constructor, Gson can fill fields without running this constructor, so a
 * missing key can leave a non-null String as null and an Int as 0.
 */
data class TableEntity (
        @SerializedName("id") val id :Int,
        @SerializedName("promocionID") val promocionID:Int,
        @SerializedName("titulo") val titulo:String,
        @SerializedName("subtitulo") val subtitulo:String,
        @SerializedName("descripcion") val descripcion:String,
        @SerializedName("enlace") var enlace:String,
        @SerializedName("pdf_titulo") val pdf_titulo:String,
        @SerializedName("pdf_enlace") val pdf_enlace:String,
        @SerializedName("descarga") val descarga:Int,
        @SerializedName("fecha_inicio") val fecha_inicio:String,
        @SerializedName("premium") val premium:Int,
        @SerializedName("tipo_boton") val tipo_boton:Int,
        @SerializedName("created_at") val created_at:String,
        @SerializedName("updated_at") val updated_at:String,
        @SerializedName("tablonID") val tablonID:Int,
        @SerializedName("convocatoriaID") val convocatoriaID:Int,
        @SerializedName("oposicionID") val oposicionID :Int,
        @SerializedName("nombre") val nombre :String,
        @SerializedName("numero") val numero:String,
        @SerializedName("activo") val activo:Int,
        @SerializedName("comentarios") val comentarios:String,
        @SerializedName("leido") var leido:Boolean,
        @SerializedName("nombre_btn") val nombre_btn:String,
        @SerializedName("icon_btn") val icon_btn:String,
        var btnVermas:Boolean
        ) : Serializable
