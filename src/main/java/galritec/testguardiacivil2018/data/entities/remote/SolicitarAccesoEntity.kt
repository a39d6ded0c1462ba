/*
 * Holds a Gson-parsed access response with a code, an optional session and an optional test.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Property qr is read from the JSON key sesionActiva.
 */
data class SolicitarAccesoEntity(
    @SerializedName("sesionActiva") val qr: String,
    @SerializedName("codigo") val codigo: String,
    @SerializedName("sesion") val sesion: dataSesion?,
    @SerializedName("test") val test: String?
)
