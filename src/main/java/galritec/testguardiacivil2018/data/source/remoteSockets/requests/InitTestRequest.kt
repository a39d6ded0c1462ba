/*
 * Bundles the settings for starting a test, plus the app version, and serializes them with Gson;
 * property names become the JSON keys.
 */
package galritec.testguardiacivil2018.data.source.remoteSockets.requests

import com.google.gson.Gson

class InitTestRequest constructor (

        var qrToken: String,
        var testID: List<Int>,
        var bloqueID: Int,
        var invitadoID: Int,
        var limite: Int,
        var modoCorreccion: Int,
        var oposicionID: Int,
        var test_tipoID: Int,
        var tiempo: Int,
        var usuarioID: Int,
        var deviceID: Int,
        var testHistorialID: Int,
        var tiempoConsumido: Int,
        var appVersion: String


) {


    /**
     * testID is written as a JSON array, so listOf(3, 7) gives "testID":[3,7].
     */
    fun toJSON(): String{

        val gson = Gson()

        return gson.toJson(this)

    }

}
