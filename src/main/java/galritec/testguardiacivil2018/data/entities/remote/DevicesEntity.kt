/*
 * Gson maps a device record from a JSON response into this class, with every property nullable so
 * that a missing or null key leaves null instead of failing. Each @SerializedName repeats its
 * property name, which fixes the JSON key even if the Kotlin name changes.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Fields are filled by reflection, so their declaration order does not matter, while copy() and
 * equals() use every field listed here.
 */
data class DevicesEntity(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("oposicionID")
    val oposicionID: Int?,
    @SerializedName("usuarioID")
    val usuarioID: Int?,
    @SerializedName("devicecharID")
    val devicecharID: String?,
    @SerializedName("source")
    val source: Int?,
    @SerializedName("modelo")
    val modelo: String?,
    @SerializedName("vos")
    val vos: String?,
    @SerializedName("entryID")
    val entryID: Int?,
    @SerializedName("pushID")
    val pushID: String?,
    @SerializedName("type_register")
    val type_register: String?,
    @SerializedName("last_login")
    val last_login: String?,
    @SerializedName("comentarios")
    val comentarios: String?,
    @SerializedName("date_enlace")
    val date_enlace: String?,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("updated_at")
    val updated_at: String?,
    @SerializedName("old_usuarioID")
    val old_usuarioID: Int?,
    @SerializedName("old_id")
    val old_id: Int?,
    @SerializedName("mensaje")
    val mensaje: String?

)
