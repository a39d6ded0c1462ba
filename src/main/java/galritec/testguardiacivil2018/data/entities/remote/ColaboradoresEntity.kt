/*
 * Gson reads the provincias and academias JSON arrays into two lists, which stay reassignable
 * after parsing.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

data class ColaboradoresEntity(@SerializedName("provincias") var provincias: List<ProvinciaEntity>,
                               @SerializedName("academias") var academias: List<AcademiaEntity>)
