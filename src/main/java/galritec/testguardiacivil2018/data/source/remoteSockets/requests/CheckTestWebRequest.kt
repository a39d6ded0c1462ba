/*
 * Wraps a QR token and serializes it with Gson, which uses each property name as its JSON key.
 */
package galritec.testguardiacivil2018.data.source.remoteSockets.requests

import com.google.gson.Gson

class CheckTestWebRequest(

        var qrToken: String

) {


    fun toJSON(): String{

        val gson = Gson()

        return gson.toJson(this)

    }

}
