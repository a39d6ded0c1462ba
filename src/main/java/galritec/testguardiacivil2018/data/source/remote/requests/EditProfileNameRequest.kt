package galritec.testguardiacivil2018.data.source.remote.requests

/* EDITAR NOMBRE APELLIDOS
    •	oposicionID
    •	usuarioID
    •	invitadoID
    •	nombre
    •	apellidos
     */

class EditProfileNameRequest(val oposicionID : String, val usuarioID : Int, val invitadoID : Int, val nombre : String, val apellidos : String) {
}
