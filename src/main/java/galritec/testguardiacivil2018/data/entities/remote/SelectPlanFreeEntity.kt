/*
 * Groups a list of users, the invitadoID and deviceID values, two counts and a list of
 * ConvocatoriaEntity parsed from JSON; every property is var, so each can be replaced after
 * parsing.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class SelectPlanFreeEntity (
    @SerializedName("usuario")
    var usuario: List<SelectPlanUserFreeEntity>,

    @SerializedName("invitadoID")
    var invitadoID: Int,

    @SerializedName("deviceID")
    var deviceID: Int,

    @SerializedName("preguntas_gratuitas")
    var preguntas_gratuitas: Int,

    @SerializedName("acciones_gratuitas")
    var acciones_gratuitas: Int,

    @SerializedName("convocatoria")
    var convocatoria: List<ConvocatoriaEntity>
)
