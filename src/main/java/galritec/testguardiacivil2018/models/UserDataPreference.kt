/*
 * Holds one flat record of user-related values in a single data class; every property has a
 * default, so an instance can be built with no arguments and then filled in one field at a time.
 */
package galritec.testguardiacivil2018.models

/**
 * Equality, hashCode, toString and copy cover all constructor properties. oposicionID is the only
 * val, so changing it requires copy(). rgpd, provinciaID, municipioINE and desuscripcionPendiente
 * are nullable but default to 0 or false, so they hold null only when it is set explicitly.
 */
data class UserDataPreference(
    var usuarioID: Int = 0,
    val oposicionID: Int = 0,
    var user_name: String? = null,
    var user_email: String? = null,
    var telefono: Int = 0,
    var dni: String? = null,
    var invitadoID: Int = 0,
    var user_rol: Int = 0,
    var old_usuarioID: Int = 0,
    var freequestions: Int = 0,
    var invitado_date: String? = null,
    var usuario_date: String? = null,
    var intentoscaptura: Int = 0,
    var usos_simultaneos: Int = 0,
    var num_max_devices: Int = 0,
    var rgpd: Int? = 0,
    var leido_prepago: Int = 0,
    var envio_validar_date: String? = null,
    var info_login: Int = 0,
    var update_at: String? = null,
    var numberday: Int = 0,
    var pushID: String? = null,
    var deviceId: Int = 0,
    var accionesGratuitas: String? = null,
    var provinciaID: Int? = 0,
    var municipioINE: Int? = 0,
    var viaID: Int = 0,
    var codigopostal: String? = null,
    var direccion1: String? = null,
    var direccion2: String? = null,
    var nombre: String? = null,
    var apellidos: String? = null,
    var foto: String? = null,
    var pruebaDisfrutada: Int = 0,
    var nombreMunicipio: String? = null,
    var weblite: Boolean = true,
    var telefonoValidado: Int = 0,
    var desuscripcionPendiente: Boolean? = false,
    var media_estadisticas: Int = 0,
    var estadisticas_globales: Int = 0,
    var borrado_estadisticas: Int = 0
)
