/*
 * Serializable Gson record whose created_at and updated_at timestamps stay as raw strings.
 */
package galritec.testguardiacivil2018.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * vencimientoID is a string, even though id here is an Int.
 */
data class PreavisosEntity(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("estado")
    val estado: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("vencimientoID")
    val vencimientoID: String
): Serializable
