/*
 * Holds one JSON record as Gson deserializes it. Each @SerializedName gives the exact JSON key, so
 * a property can be renamed only if its annotation keeps the key. Numeric fields are plain Int
 * values, and the four text fields are nullable Strings, so the timestamps stay unparsed text.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Gson fills the fields without running this constructor, so a key missing from the JSON leaves
 * its Int at 0 and its String at null.
 */
data class SelectPlanUserFreeEntity(
        @SerializedName("id")
        var id: Int,

        @SerializedName("oposicionID")
        var oposicionID: Int,

        @SerializedName("usuarioID")
        var usuarioID: Int,

        @SerializedName("usuario_rolID")
        var usuario_rolID: Int,

        @SerializedName("prueba_disfrutada")
        var prueba_disfrutada: Int,

        @SerializedName("intentoscaptura")
        var intentoscaptura: Int,

        @SerializedName("usos_simultaneos")
        var usos_simultaneos: Int,

        @SerializedName("num_max_devices")
        var num_max_devices: Int,

        @SerializedName("leido_prepago")
        var leido_prepago: Int,

        @SerializedName("bloqueado")
        var bloqueado: Int,

        @SerializedName("info_login")
        var info_login: Int,

        @SerializedName("tipo_registro")
        var tipo_registro: Int,

        @SerializedName("last_tipo_login")
        var last_tipo_login: Int,

        @SerializedName("rgpd")
        var rgpd: Int,

        @SerializedName("comentarios")
        var comentarios: String?,

        @SerializedName("envio_validar_date")
        var envio_validar_date: String?,

        @SerializedName("created_at")
        var created_at: String?,

        @SerializedName("updated_at")
        var updated_at: String?,

        @SerializedName("old_usuarioID")
        var old_usuarioID: Int

) {
}
