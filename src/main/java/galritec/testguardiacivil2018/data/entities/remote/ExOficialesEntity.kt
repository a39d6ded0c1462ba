/*
 * Groups a nullable year with its list of ExOficialesItemEntity; the mutable isSelect flag has no
 * annotation and stays false unless the JSON carries it.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class ExOficialesEntity(
    @SerializedName("year") val year: String?,
    @SerializedName("detalle") val detalle: ArrayList<ExOficialesItemEntity>,

    var isSelect: Boolean = false
)
