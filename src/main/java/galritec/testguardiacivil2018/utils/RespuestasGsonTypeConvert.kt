/*
 * Room type converters that store a list of RespuestasDaoEntity as one JSON string column and read
 * it back with Gson.
 */
package galritec.testguardiacivil2018.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import galritec.testguardiacivil2018.data.entities.local.RespuestasDaoEntity

object RespuestasGsonTypeConvert{

    var gson: Gson = Gson()

    @TypeConverter
    @JvmStatic
    fun stringToSomeObjectList(data: String?): List<RespuestasDaoEntity> {
        // A null column reads as an empty list, not null.
        if (data == null) {
            return emptyList()
        }
        // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
        // builds RespuestasDaoEntity objects rather than untyped maps.
        val listType = object : TypeToken<List<RespuestasDaoEntity>>() {
        }.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    @JvmStatic
    fun someObjectListToString(someObjects: List<RespuestasDaoEntity>): String {
        return gson.toJson(someObjects)
    }
}
