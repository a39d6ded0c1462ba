/*
 * Wraps the JSON estadisticas array, which Gson unpacks into item entities.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class EstadisticaEntity (
    @SerializedName("estadisticas") val estadisticas : ArrayList<EstadisticaItemEntity>
)
