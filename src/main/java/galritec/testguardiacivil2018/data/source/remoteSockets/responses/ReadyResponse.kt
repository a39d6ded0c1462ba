/*
 * Flat record that Gson builds from JSON, holding ids, counters, a testID list and an optional
 * bloqueTema list of BloqueModel; it does not extend the reply envelope, so there is no success or
 * code to check.
 */
package galritec.testguardiacivil2018.data.source.remoteSockets.responses

import android.util.Log
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import galritec.testguardiacivil2018.models.BloqueModel

class ReadyResponse(
        @SerializedName("qrToken")
        var qrToken: String,
        @SerializedName("bloqueID")
        var bloqueID: Int,
        @SerializedName("invitadoID")
        var invitadoID: Int,
        @SerializedName("limite")
        var limite: Int,
        @SerializedName("modoCorreccion")
        var modoCorreccion: Int,
        @SerializedName("oposicionID")
        var oposicionID: Int,
        @SerializedName("testID")
        var testID: List<Int>,
        @SerializedName("bloqueTema")
        var bloqueTema: List<BloqueModel>?,
        @SerializedName("test_tipoID")
        var test_tipoID: Int,
        @SerializedName("tiempo")
        var tiempo: Int,
        @SerializedName("usuarioID")
        var usuarioID: Int,
        @SerializedName("deviceID")
        var deviceID: Int,
        @SerializedName("tiempoConsumido")
        var tiempoConsumido: Int,
        @SerializedName("testHistorialID")
        var testHistorialID: Int
) {

    /**
     * Serialises every field back to JSON, which is also the form the log line in jsonToObject
     * prints.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun jsonToObject(json: String): ReadyResponse? {
            // fromJson on an empty or blank string returns null.
            var ret = Gson().fromJson(json, ReadyResponse::class.java)
            // The object is printed through toString, so a null result shows as null next to the
            // raw input.
            Log.w("ReadyResponse", "ret = $ret"+" json:"+json)
            return ret
        }
    }
}
