/*
 * Gson-mapped record in which each SerializedName pins its JSON key, so renaming a property leaves
 * the key unchanged.
 */
package galritec.testguardiacivil2018.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike the audio models in this package, it does not implement java.io.Serializable.
 */
data class BajaModalEntity (
        @SerializedName("id")
        val id:Int,
        @SerializedName("imagen")
        val imagen:String,
        @SerializedName("objeto")
        val objeto:String,
        @SerializedName("pantalla")
        val pantalla:String,
        @SerializedName("seccion")
        val seccion:String,
        @SerializedName("subtitulo")
        val subtitulo:String,
        @SerializedName("texto")
        val texto:String
) {

}
