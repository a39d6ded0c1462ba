/*
 * Request body for a reply, with defaults for every field except oposicionID.
 */
package galritec.testguardiacivil2018.data.entities.remote

data class ActionRGPDEntity (
        var usuarioID: Int = 0,
        var invitadoID: Int = 0,
        var contestacion: Int = 0,
        var oposicionID: Int
)
