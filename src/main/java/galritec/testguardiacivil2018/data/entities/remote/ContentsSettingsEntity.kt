/*
 * Gson fills nombre, categoria and faqs; Java serialization of an instance succeeds only if every
 * FaqsEntity is also Serializable.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ContentsSettingsEntity(
        @SerializedName("nombre")
        val nombre: String,
        @SerializedName("categoria")
        val categoria: String,
        @SerializedName("faqs")
        val faqs: List<FaqsEntity>
) : Serializable {

}
