package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

//{
//  "id": 0,
//  "acciones_gratuitas": 0
//}

data class FavoritoEntity(
        @SerializedName("id")
        val id: Int,

        @SerializedName("acciones_gratuitas")
        val accionesGratuitas: Int,

        val mensaje: String? = null

)
