package galritec.testguardiacivil2018.data.source.remote.requests

/*EDITAR DIRECCIÓN
    •	oposicionID
    •	usuarioID
    •	invitadoID
    •	provinciaID
    •	municipioINE
    •	viaID
    •	direccion1
    •	codigopostal
     */

class EditProfileAddressRequest (val oposicionID : String, val usuarioID : Int, val invitadoID : Int,
                                 val provinciaID: Int,
                                 val municipioINE : Int,
                                 val viaID : Int,
                                 val direccion1 : String,
                                 val codigopostal : String) {
}
