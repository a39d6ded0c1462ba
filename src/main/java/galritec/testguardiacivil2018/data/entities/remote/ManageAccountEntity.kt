/*
 * Account record of four non-null fields, mapped to JSON by Gson.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * Each key is pinned by annotation, so renaming a property leaves its JSON key unchanged.
 */
data class ManageAccountEntity(
    @SerializedName("devicecharID")
    val devicecharID: String,
    @SerializedName("oposicionID")
    val oposicionID: Int,
    @SerializedName("telefono")
    val telefono: String,
    @SerializedName("tipo")
    val tipo: Int
)
