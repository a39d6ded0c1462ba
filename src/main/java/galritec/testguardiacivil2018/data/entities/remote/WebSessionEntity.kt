/*
 * Gson maps the JSON key "sesionActiva" onto the sessionWeb flag.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class WebSessionEntity (@SerializedName("sesionActiva") val sessionWeb: Boolean)
