/*
 * Pairs a QR token with the user, guest, device and oposicion IDs and the app version, serialized
 * by Gson with property names as keys.
 */
package galritec.testguardiacivil2018.data.source.remoteSockets.requests

import com.google.gson.Gson

class LinkQr(

        var qrToken: String,
        var invitadoID: Int,
        var oposicionID: Int,
        var usuarioID: Int,
        var deviceID: Int,
        var appVersion: String


) {

    fun toJSON(): String{

        val gson = Gson()

        return gson.toJson(this)

    }

}
