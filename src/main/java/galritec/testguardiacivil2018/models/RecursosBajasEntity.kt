/*
 * Holds two lists parsed by Gson, with key modal_baja_dias feeding modalBajaDia; the whole object
 * is Serializable.
 */
package galritec.testguardiacivil2018.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RecursosBajasEntity (
        @SerializedName("modal_baja_dias") val modalBajaDia: List<ModalBajaDia>,
        val banner: List<BannerEntity>
):Serializable
