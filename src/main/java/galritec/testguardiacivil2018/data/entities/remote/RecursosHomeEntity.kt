/*
 * Carries one resource entry decoded by Gson from JSON, tagged by seccion, pantalla and objeto,
 * with text and an optional image.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Unlike the other resource entity, texto is typed non-null here and only imagen may be null;
 * Serializable allows Java serialization of instances.
 */
data class RecursosHomeEntity(
        @SerializedName("seccion")
        val seccion: String,
        @SerializedName("pantalla")
        val pantalla: String,
        @SerializedName("objeto")
        val objeto: String,
        @SerializedName("texto")
        val texto: String,
        @SerializedName("imagen")
        val imagen: String?
) : Serializable
