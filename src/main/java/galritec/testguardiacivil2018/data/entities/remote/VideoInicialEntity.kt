package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * The intro video of the opposition: its path under the resources host and the date until which
 * it is shown.
 */
data class VideoInicialEntity(
        @SerializedName("ruta_video") val rutaVideo: String?,
        @SerializedName("fecha_fin") val fechaFin: String?
)
