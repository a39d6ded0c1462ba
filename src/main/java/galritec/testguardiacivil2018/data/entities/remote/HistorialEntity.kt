/*
 * One page of history results parsed by Gson: the page's items plus current page, last page, page
 * size and total count.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializing requires Serializable history elements.
 */
data class HistorialEntity (

        @SerializedName("ultima_pagina")
        val ultima_pagina: Int,

        @SerializedName("pagina_actual")
        val pagina_actual: Int,

        @SerializedName("por_pagina")
        val por_pagina: Int,

        @SerializedName("total_resultados")
        val total_resultados: Int,

        @SerializedName("historial")
        val historial : List<HistorialItemEntity>
): Serializable
