/*
 * Holds one JSON response decoded by Gson, with each property bound to its JSON key through
 * SerializedName rather than through the Kotlin name. Nested objects such as the user, key entry,
 * resource list and convocatoria decode into their own entity types.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties accept a missing or null key. Gson can build this class without calling its
 * constructor, so the defaults for tipoFlujo and desuscripcionPendiente may not apply, and a
 * non-null property may still end up zero, false or null. The var properties can be changed after
 * decoding; the val ones stay fixed.
 */
data class BienvenidaEntity(


	@SerializedName("invitadoID") val invitadoID : Int,
	@SerializedName("preguntas_gratuitas") val preguntas_gratuitas : Int,
	@SerializedName("deviceID") val deviceID : Int,
	@SerializedName("acciones_gratuitas") val accionesGratuitas : String?,
	@SerializedName("usuario") val usuario : UserEntity?,
	@SerializedName("keyEntry") val keyEntry : KeyEntryEntity?,
	@SerializedName("recursos") val recursos : ArrayList<RecursosBienvenidaEntity>?,
	@SerializedName("oposicionesotrasusuarios") val oposicionesotrasusuarios : OposicionesotrasusuariosEntity,
	@SerializedName("convocatoria") var convocatoria : ConvocatoriaEntity,
	@SerializedName("usuario_debug") var usuarioDebug : UsuarioDebugEntity?,
	@SerializedName("weblite") var weblite : Int,
	@SerializedName("prueba_disfrutada") val pruebaDisfrutada : Int,
	@SerializedName("tipo_flujo") val tipoFlujo: Int = 1,
	@SerializedName("desuscripcion_pendiente") var desuscripcionPendiente : Boolean = false,
	@SerializedName("estadisticas_globales") var estadisticas_globales : Int,
	@SerializedName("zoom_imagenes") var zoom_imagenes : Int,
	@SerializedName("banner_informacion") var banner_informacion : String?,
	@SerializedName("media_estadisticas") var media_estadisticas : Int,
	@SerializedName("borrado_estadisticas") var borrado_estadisticas : Int,
	@SerializedName("color_principal") var color_principal : String,
	@SerializedName("color_secundario") var color_secundario : String,
	@SerializedName("mostrar_aviso_rgpd") var mostrar_aviso_rgpd : Boolean,
	@SerializedName("mostrar_modal_premium_bienvenida") var mostrar_modal_premium_bienvenida : Boolean?,
	@SerializedName("loading_animation_delay") var loading_animation_delay : Float?,
	@SerializedName("login_por_facebook") var login_por_facebook : Boolean?,
	@SerializedName("eliminar_cuenta_android") var eliminar_cuenta_android : Int?,
	@SerializedName("fecha_validez_cache") var fecha_validez_cache : String?
)
