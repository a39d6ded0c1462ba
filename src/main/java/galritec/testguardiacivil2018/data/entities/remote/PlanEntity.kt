/*
 * Holds one plan read from a remote JSON reply. Gson fills each property from the key named in its
 * @SerializedName, so renaming a Kotlin property leaves parsing intact, while changing a key
 * string stops that value from being read. The amounts arrive as strings, while descuento is a
 * Double.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var except color_tachado. The JSON key vista_especial fills isFree, and
 * seleccionado is kept as an Int, not a Boolean, so callers compare it to a number.
 */
data class PlanEntity( @SerializedName("id" )
                       var id: Int,

                       @SerializedName("nombre" )
                       var nombre: String,
                       @SerializedName("importe_mensual" )
                       var importe_mensual: String,
                       @SerializedName("descuento" )
                       var descuento: Double,
                       @SerializedName("meses" )
                       var meses: Int,
                       @SerializedName("color" )
                       var color: String,
                       @SerializedName("seleccionado" )
                       var seleccionado: Int,
                       @SerializedName("importe_total" )
                       var importe_total: String,
                       @SerializedName("texto_descuento" )
                       var texto_descuento: String,
                       @SerializedName("importe_mensual_descuento" )
                       var importe_mensual_descuento: String,
                       @SerializedName("importe_total_descuento" )
                       var importe_total_descuento: String,
                       @SerializedName("vista_especial" )
                       var isFree: Boolean = false,
                       @SerializedName("color_tachado" )
                       val color_tachado: String = ""
)
