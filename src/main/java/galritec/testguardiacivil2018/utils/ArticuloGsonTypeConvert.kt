/*
 * Converts an ArticuloDaoEntity to a JSON string and back, both directions using the one Gson
 * instance held by this object.
 */
package galritec.testguardiacivil2018.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import galritec.testguardiacivil2018.data.entities.local.ArticuloDaoEntity

object ArticuloGsonTypeConvert {

    var gson = Gson()

    fun stringToSomeObject(data: String): ArticuloDaoEntity {
        // The anonymous TypeToken subclass captures the type; for this non-generic class it equals
        // ArticuloDaoEntity::class.java.
        val listType = object : TypeToken<ArticuloDaoEntity>() {

        }.type

        return gson.fromJson(data, listType)
    }

    fun someObjectObjectToString(someObjects: ArticuloDaoEntity): String {
        return gson.toJson(someObjects)
    }
}
