package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

/**
 * The code a new device enters to be linked to the user's account.
 */
data class VinculacionKeyEntity(@SerializedName("codigo") val codigo: String?)
