/*
 * Gathers the state needed to resume a test and serializes it with Gson into one JSON object whose
 * keys are exactly the property names, so renaming a property changes the message.
 */
package galritec.testguardiacivil2018.data.source.remoteSockets.requests

import com.google.gson.Gson
import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity

class ContinuarTestEnWebRequest(

        var qrToken: String,
        var bloqueID: Int,
        var invitadoID: Int,
        var limite: Int,
        var modoCorreccion: Int,
        var oposicionID: Int,
        var testID: List<Int>,
        var test_tipoID: Int,
        var tiempo: Int,
        var usuarioID: Int,
        var deviceID: Int,
        var testHistorialID: Int,
        var preguntas: ArrayList<PreguntasEntity>,
        var tiempoConsumido: Int


) {


    /**
     * A new Gson builds the string on every call; testID becomes a JSON array and preguntas an
     * array of nested objects.
     */
    fun toJSON(): String{

        val gson = Gson()

        return gson.toJson(this)

    }

}
