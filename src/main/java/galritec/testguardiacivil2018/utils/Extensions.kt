/*
 * Holds helpers for reading asset text, building field names and serializing to JSON.
 */
package galritec.testguardiacivil2018.utils

import android.content.Context
import com.google.gson.Gson
import java.io.IOException

fun Context.getJsonDataFromAsset(fileName: String): String? {
    val jsonString: String = try {
        val inputStream = assets.open(fileName)
        inputStream.bufferedReader().use { it.readText() }
    } catch (ioException: IOException) {
        ioException.printStackTrace()
        // A missing or unreadable asset yields null instead of an exception.
        return null
    }
    return jsonString
}

/**
 * For example, "aux_adm_estado" becomes "auxAdmEstado": the first part stays as it is, and every
 * later part is capitalized.
 */
fun String.convertToFormatField(): String {
    var firstItem = true
    var result = ""
    this.split("_").forEach {
        result += if (firstItem) {
            it
        } else {
            it.capitalize()
        }
        firstItem = false
    }
    return result
}

inline fun <T : Any> T.toJson(): String {
    val gson = Gson()
    return gson.toJson(this)
}
