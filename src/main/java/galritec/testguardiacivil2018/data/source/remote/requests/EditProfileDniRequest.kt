package galritec.testguardiacivil2018.data.source.remote.requests

/*

EDITAR DNI
    •	oposicionID
    •	usuarioID
    •	invitadoID
    •	dni
     */

class EditProfileDniRequest (val oposicionID : String, val usuarioID : Int, val invitadoID : Int, val dni : String) {
}
