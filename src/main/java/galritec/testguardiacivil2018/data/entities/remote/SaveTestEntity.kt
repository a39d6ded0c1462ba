/*
 * Carries the count read from the JSON key acciones_gratuitas.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

class SaveTestEntity (
        @SerializedName("acciones_gratuitas")
        val accionesGratuitas: Int
)
