/*
 * Gson maps one resource record from JSON onto these properties, keeping the JSON key names as
 * written, with premium, descarga and activo stored as Int values just as they arrive.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * archivo is the only var property, so it alone can be reassigned after parsing; every String
 * property here is non-null.
 */
data class ResourcesEntity (

    @SerializedName("id")
    val id: Int,
    @SerializedName("nombre")
    val nombre: String,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("updated_at")
    val updated_at: String,
    @SerializedName("oposicionID")
    val oposicionID: Int,
    @SerializedName("recursoID")
    val recursoID: Int,
    @SerializedName("premium")
    val premium: Int,
    @SerializedName("descarga")
    val descarga: Int,
    @SerializedName("activo")
    val activo: Int,
    @SerializedName("ribbonID")
    val ribbonID: Int,
    @SerializedName("nombre_pdf")
    val nombre_pdf: String,
    @SerializedName("icono")
    val icono: String,
    @SerializedName("archivo")
    var archivo: String,
    @SerializedName("nombre_ribbon")
    val nombre_ribbon: String


)
