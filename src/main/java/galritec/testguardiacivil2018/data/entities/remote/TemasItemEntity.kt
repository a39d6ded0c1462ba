/*
 * Holds one top-level topic entry decoded by Gson, which nests TemasSubItemEntity blocks under
 * bloqueTemas and TemasEtiquetasEntity labels under etiquetas. Either list may be null, not just
 * empty.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class TemasItemEntity(
        @SerializedName(value = "nombre") val nombre:String?,
        @SerializedName(value = "subtitulo") val subtitulo:String?,
        @SerializedName(value = "numero") val numero:Int,
        @SerializedName(value = "testID") val testID:Int,
        @SerializedName(value = "icono") val icono:String?,
        @SerializedName(value = "fecha_examen") val fechaExamen:String?,
        @SerializedName(value = "preguntaID") val preguntaID:String?,
        @SerializedName(value = "titulo") val titulo:String?,
        @SerializedName(value = "bloqueTemas") val bloqueTemas:ArrayList<TemasSubItemEntity>?,
        @SerializedName(value = "etiquetas") val etiquetas:ArrayList<TemasEtiquetasEntity>?,
        @SerializedName(value = "esHipervinculo") val esHipervinculo:Int,
        @SerializedName(value = "colorHipervinculo") val colorHipervinculo:String,
        @SerializedName(value = "bloqueHipervinculo") val bloqueHipervinculo:Int,
        var isSelect:Boolean = false,
        var isDown:Boolean = false,
        var isInfo:Boolean = false
)
