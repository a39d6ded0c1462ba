/*
 * Maps a JSON reply with Gson, binding dispositivo_en_uso and test as Int and sesion_web as
 * Boolean.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class UsoWebEntity(
        @SerializedName("dispositivo_en_uso")
        val dispositivoEnUso:Int,
        @SerializedName("sesion_web")
        val sessionWeb:Boolean,
        @SerializedName("test")
        val test:Int
)
