package galritec.testguardiacivil2018.data.entities.remote

/**
 * The intro video of the opposition: its path under the resources host and the date until which
 * it is shown.
 */
data class VideoInicialEntity(
        val rutaVideo: String?,
        val fechaFin: String?
)
