/*
 * Gson target for one entry in an ExOficialesEntity detail list. The JSON key testID fills id, and
 * the nullable fields accept keys that are missing or null.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class ExOficialesItemEntity(

    @SerializedName("nombre") val nombre: String?,
    @SerializedName("testID") val id: Int,
    @SerializedName("icono") val icono: String?,
    @SerializedName("fecha_examen") val fechaExamen: String?,
    @SerializedName("preguntaID") val preguntaID: String?,
    @SerializedName("etiquetas") val etiquetas: ArrayList<TemasEtiquetasEntity>?,
    @SerializedName("esHipervinculo") val esHipervinculo: Int,
    @SerializedName("colorHipervinculo") val colorHipervinculo: String,
    @SerializedName("bloqueHipervinculo")val bloqueHipervinculo: Int,

    var isSelect: Boolean = false,
    var isInfo: Boolean = false

)
