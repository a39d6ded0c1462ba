/*
 * Mutable remote notification record with the user and guest ids, acceptance, comments and
 * timestamps as plain strings.
 */
package galritec.testguardiacivil2018.data.entities.remote

data class NotificacionResponse(
        var id: Int = 0,
        var usuarioID: String,
        var invitadoID: String,
        var oposicionID: Int,
        var tipo_configuracionID: Int,
        var aceptado: String,
        var comentarios: String,
        var created_at: String,
        var updated_at: String
)
