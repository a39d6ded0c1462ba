/*
 * Groups resource entries and one routes object, each read from its JSON key.
 */
package galritec.testguardiacivil2018.models

import com.google.gson.annotations.SerializedName

data class DataBajasEntity(
    @SerializedName("recursos")
    val recursos: List<RecursosBajaEntity>,
    @SerializedName("routes")
    val routes: RoutesBajaEntity
)
