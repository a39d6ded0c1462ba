/*
 * Gson fills historial and the nullable mi-suscripcion key; unlike the other models here, it is
 * not Serializable.
 */
package galritec.testguardiacivil2018.models

import com.google.gson.annotations.SerializedName

data class RoutesBajaEntity(@SerializedName("historial") val historial: ArrayList<HistorialDate>,
                            @SerializedName("mi-suscripcion") val miSuscripcion: MiSuscripcion?)
