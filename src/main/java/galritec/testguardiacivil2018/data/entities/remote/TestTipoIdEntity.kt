/*
 * Holds three integer values that Gson reads from the JSON keys aleatorio, errores and
 * nocontestadas.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class TestTipoIdEntity (
        @SerializedName("aleatorio")
        val aleatorio : Int,
        @SerializedName("errores")
        val errores : Int,
        @SerializedName("nocontestadas")
        val nocontestadas : Int
)
