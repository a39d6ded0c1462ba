package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Encapsula el token retornado por el Backend
 */
data class TokenEntity (
        @SerializedName("url")
        val url : String?
) : Serializable
