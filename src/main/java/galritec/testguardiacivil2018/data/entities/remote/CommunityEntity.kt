/*
 * Gson reads the convocatorias and tablon JSON arrays into lists of CallsEntity and TableEntity.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class CommunityEntity(@SerializedName("convocatorias") val convocatorias: List<CallsEntity>,
                           @SerializedName("tablon") val tablon: List<TableEntity>)
