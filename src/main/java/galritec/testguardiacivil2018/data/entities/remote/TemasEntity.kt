/*
 * Holds a named test entry from JSON with its nested TemasItemEntity list; isSelect is not
 * annotated, so Gson looks it up under its field name.
 */
package galritec.testguardiacivil2018.data.entities.remote

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class TemasEntity(

        @SerializedName("nombre") val nombre:String?,
        @SerializedName("testID") val testID:Int,
        @SerializedName("id") val id:Int,
        @SerializedName("temas") val temas:ArrayList<TemasItemEntity>?,
        var isSelect:Boolean=false
)
