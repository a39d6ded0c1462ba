/*
 * Serializable municipality record of id, ine, nombre and two timestamps, all non-nullable.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * created_at and updated_at stay strings, so callers parse them if they need dates.
 */
data class MunicipalityProfileEntity(

    @SerializedName("id")
    val id: Int,
    @SerializedName("ine")
    val ine: Int,
    @SerializedName("nombre")
    val nombre: String,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("updated_at")
    val updated_at: String

) : Serializable
