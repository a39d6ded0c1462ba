package galritec.testguardiacivil2018.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Serializable like the header models, so the payments can go into a fragment's arguments; fecha
 * stays an unparsed String.
 */
data class HistorialDate (
    @SerializedName("fecha") val fecha : String,
    @SerializedName("detalle") val detalle : ArrayList<Historial>
) : java.io.Serializable
