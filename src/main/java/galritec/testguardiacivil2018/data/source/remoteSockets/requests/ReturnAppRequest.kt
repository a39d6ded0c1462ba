/*
 * Carries only a QR token and serializes it with Gson as a JSON object with one key.
 */
package galritec.testguardiacivil2018.data.source.remoteSockets.requests

import com.google.gson.Gson

class ReturnAppRequest (

        var qrToken: String

) {

    fun toJSON(): String{

        val gson = Gson()

        return gson.toJson(this)

    }

}
