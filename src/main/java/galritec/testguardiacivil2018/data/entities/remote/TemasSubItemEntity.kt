/*
 * Holds one sub-topic from a topic's bloqueTemas list, decoded by Gson, with its own nullable
 * label list.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * isSelect and isInfo are mutable local flags, false by default.
 */
data class TemasSubItemEntity(
        @SerializedName(value = "nombre") val nombre:String?,
        @SerializedName(value = "id") val id:Int,
        @SerializedName(value = "testID") val testID:Int,
        @SerializedName(value = "etiquetas") val etiquetas:ArrayList<TemasEtiquetasEntity>?,
        var isSelect:Boolean = false,
        var isInfo:Boolean = false
)
