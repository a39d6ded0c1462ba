/*
 * Pairs the reply's promociones and planes lists; either one may be null.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class PlanResponse(@SerializedName("promociones") var promociones: List<Promociones>?,
                        @SerializedName("planes") var planes: List<PlanEntity>?)
