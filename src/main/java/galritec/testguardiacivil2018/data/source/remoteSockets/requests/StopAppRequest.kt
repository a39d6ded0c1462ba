/*
 * Sends just the QR token, written by Gson as a JSON object keyed "qrToken".
 */
package galritec.testguardiacivil2018.data.source.remoteSockets.requests

import com.google.gson.Gson

class StopAppRequest (

        var qrToken: String

) {

    fun toJSON(): String{

        val gson = Gson()

        return gson.toJson(this)

    }


}
