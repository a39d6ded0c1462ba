package galritec.testguardiacivil2018.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Unlike the header models this is not Serializable, and fecha stays an unparsed String.
 */
data class HistorialDate (
    @SerializedName("fecha") val fecha : String,
    @SerializedName("detalle") val detalle : ArrayList<Historial>
)
