/*
 * Holds one promotion template as read from remote JSON, mapped key by key through Gson's
 * SerializedName so that snake_case keys fill camelCase properties. The template carries three
 * claim texts with text colours, three call-to-action slots (text, text colour, background and the
 * Android-specific link), two images each with a tablet variant, and a nested type object.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so any key absent from the response leaves its
 * value null and readers must handle that. Renaming a property does not change the JSON key it
 * reads. Java serialization of an instance also serializes tipo, so PromocionesTipoEntity must be
 * serializable whenever tipo is non-null.
 */
data class PromocionesPlantillasEntity(
		@SerializedName("cerrar")
		val cerrar: Int? = null,
		@SerializedName("cerrar_imagen")
		val cerrarImagen: String? = null,
		@SerializedName("claim_1")
		val claim1: String? = null,
		@SerializedName("claim_1_color_texto")
		val claim1ColorTexto: String? = null,
		@SerializedName("claim_2")
		val claim2: String? = null,
		@SerializedName("claim_2_color_texto")
		val claim2ColorTexto: String? = null,
		@SerializedName("claim_3")
		val claim3: String? = null,
		@SerializedName("claim_3_color_texto")
		val claim3ColorTexto: String? = null,
		@SerializedName("created_at")
		val createdAt: String? = null,
		@SerializedName("cta_1_color_texto")
		val cta1ColorTexto: String? = null,
		@SerializedName("cta_1_fondo")
		val cta1Fondo: String? = null,
		@SerializedName("cta_1_link_android")
		val cta1Link: String? = null,
		@SerializedName("cta_1_texto")
		val cta1Texto: String? = null,
		@SerializedName("cta_2_color_texto")
		val cta2ColorTexto: String? = null,
		@SerializedName("cta_2_fondo")
		val cta2Fondo: String? = null,
		@SerializedName("cta_2_link_android")
		val cta2Link: String? = null,
		@SerializedName("cta_2_texto")
		val cta2Texto: String? = null,
		@SerializedName("cta_3_color_texto")
		val cta3ColorTexto: String? = null,
		@SerializedName("cta_3_fondo")
		val cta3Fondo: String? = null,
		@SerializedName("cta_3_link_android")
		val cta3Link: String? = null,
		@SerializedName("cta_3_texto")
		val cta3Texto: String? = null,
		@SerializedName("id")
		val id: Int? = null,
		@SerializedName("imagen_1")
		val imagen1: String? = null,
		@SerializedName("imagen_1_tablet")
		val imagen1Tablet: String? = null,
		@SerializedName("imagen_2")
		val imagen2: String? = null,
		@SerializedName("imagen_2_tablet")
		val imagen2Tablet: String? = null,
		@SerializedName("nombre")
		val nombre: String? = null,
		@SerializedName("plantilla_tipoID")
		val plantillaTipoID: Int? = null,
		@SerializedName("tipo")
		val tipo: PromocionesTipoEntity? = null,
		@SerializedName("updated_at")
		val updatedAt: String? = null
) : Serializable
