/*
 * Holds one opposition record decoded by Gson from JSON, with each property filled from the key
 * named in its annotation.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * activo stays an Int, and both timestamps stay raw strings; Serializable lets the record travel
 * as one object.
 */
data class OposicionEntity(
    @SerializedName ("id") val id : Int, //@SerializedName = Esto es el formato del campo en JSON
    @SerializedName ("codigo")val codigo : String,
    @SerializedName ("nombre")val nombre : String,
    @SerializedName ("activo")val activo : Int,
    @SerializedName ("comentarios")val comentarios : String,
    @SerializedName ("created_at" )val created_at : String,
    @SerializedName ("updated_at" )val updated_at : String,
) : Serializable
