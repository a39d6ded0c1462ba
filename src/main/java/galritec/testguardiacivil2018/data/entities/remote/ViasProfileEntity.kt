package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A street type of the address form (api/v1/vias), shown by its nombre and chosen by its id.
 */
data class ViasProfileEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("nombre")
    val nombre: String
) : Serializable
