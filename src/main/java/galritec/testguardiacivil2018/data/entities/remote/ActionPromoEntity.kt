/*
 * Request body for a promotion action, with defaults for every field except oposicionID.
 */
package galritec.testguardiacivil2018.data.entities.remote

data class ActionPromoEntity (
        var usuarioID: Int = 0,
        var invitadoID: Int = 149288,
        var promocionID: Int = 3,
        var oposicionID: Int,
        var accion_usuario: Int = 1
)
