package galritec.testguardiacivil2018.data.source.remote.requests

/* EDITAR USUARIO Y EMAIL
    •	oposicionID
    •	usuarioID
    •	invitadoID
    •	user_name
    •	user_email
    •	rrss
    •	email_validado
     */

class EditProfileUserNameEmailRequest (val oposicionID : String, val usuarioID : Int, val invitadoID : Int,
                                       val user_name : String,
                                       val user_email : String,
                                       val rrss : Int,
                                       val email_validado : Int) {
}
