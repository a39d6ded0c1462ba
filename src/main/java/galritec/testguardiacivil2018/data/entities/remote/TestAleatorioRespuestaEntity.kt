/*
 * Holds one answer option, with an integer correcta value and its text.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class TestAleatorioRespuestaEntity (
        @SerializedName("correcta")
        val correcta : Int,
        @SerializedName("respuesta")
        val respuesta : String?
)
