/*
 * Gson fills these three nullable lists from the JSON keys slider, modo and configuracion; a
 * missing key leaves null.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class ConfiguraTestEntity(
        @SerializedName("slider")val slider: List<SliderEntity>?,
        @SerializedName("modo")  val modo:ArrayList<ModoEntity>?,
        @SerializedName("configuracion")  val configuracion : ArrayList<configuracionTest>?
)
