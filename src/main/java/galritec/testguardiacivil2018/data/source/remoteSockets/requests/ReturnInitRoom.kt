/*
 * Holds a single QR token, which Gson turns into a one-field JSON object.
 */
package galritec.testguardiacivil2018.data.source.remoteSockets.requests

import com.google.gson.Gson

class ReturnInitRoom (

        var qrToken: String

){

    fun toJSON(): String{

        val gson = Gson()

        return gson.toJson(this)

    }

}
