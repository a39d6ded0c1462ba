/*
 * Converts an EnunciadoComunDaoEntity to and from a JSON string through one shared Gson instance.
 * Reading uses a TypeToken type, and writing uses the entity's default Gson serialization.
 */
package galritec.testguardiacivil2018.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import galritec.testguardiacivil2018.data.entities.local.EnunciadoComunDaoEntity
import java.lang.reflect.Type

object EnunciadoComunGsonTypeConvert {

    var gson: Gson = Gson()

    fun stringToSomeObject(data: String?): EnunciadoComunDaoEntity {
        val listType: Type = object : TypeToken<EnunciadoComunDaoEntity?>() {}.type
        return gson.fromJson(data, listType)
    }

    fun someObjectObjectToString(someObjects: EnunciadoComunDaoEntity?): String {
        return gson.toJson(someObjects)
    }

}
