package galritec.testguardiacivil2018.data.source.remote.requests

/*
COMENTARIO
    •	oposicionID
    •	usuarioID
    •	invitadoID
    •	comentario
    •	deviceID
    •	telefono
    •	nombre
    •	email
    •	provinciaID
     */
class CommentaryRequest(val oposicionID : Int, val usuarioID : Int, val invitadoID : Int, val comentario : String?, val deviceID : Int,
                        val telefono : String?, val nombre : String?, val email : String?, val provinciaID : String?) {
}
