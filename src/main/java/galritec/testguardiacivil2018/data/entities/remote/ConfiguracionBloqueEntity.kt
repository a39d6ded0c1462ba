/*
 * Holds the integer that Gson reads from the JSON key ocultar_panel.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class ConfiguracionBloqueEntity(
        @SerializedName("ocultar_panel") val ocultar_panel:Int
)
