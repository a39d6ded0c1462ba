/*
 * Holds numeric IDs and a contestacion value; only oposicionID has no default of 0.
 */
package galritec.testguardiacivil2018.data.entities.remote

data class PoliticasRGPDEntity(
        var usuarioID: Int = 0,
        var invitadoID: Int = 0,
        var contestacion: Int = 0,
        var oposicionID: Int,
        var tipo_configuracionID: Int= 0

)
