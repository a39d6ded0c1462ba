/*
 * Reads the asset config.json as a JSON object and copies its values into this singleton by
 * reflection. Each top-level key is turned from snake_case into camelCase and must name a field
 * declared here. Only the inner key "aux_adm_estado" of each group is written into that field. A
 * JSON array there becomes a list of strings. getTabsForChallenges then returns whatever was
 * stored in tabsForChallenge.
 */
package galritec.testguardiacivil2018.utils

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

object ConfigurationLoader {

    var timeFor10Questions: Int? = null
        private set
    var timeFor20Questions: Int? = null
        private set
    var timeFor50Questions: Int? = null
        private set
    var timeFor100Questions: Int? = null
        private set

    private val fileName = "config.json"
    private var tabsForChallenge: List<String> = emptyList()

    fun loadConfiguration(context: Context) {
        val jsonDataFromAsset = context.getJsonDataFromAsset(fileName)
        val config = JSONObject(jsonDataFromAsset)

        // Each top-level group is written into the field named after it in camelCase
        config.keys().forEach { key ->
            val configurarionPart = config.getJSONObject(key)
            // For example, "tabs_for_challenge" becomes "tabsForChallenge"; getDeclaredField
            // throws NoSuchFieldException when no field has that name.
            val fieldname = key.convertToFormatField()
            val fieldClass = javaClass.getDeclaredField(fieldname)

            configurarionPart.keys().forEach block@{ key2 ->
                if (key2 == "aux_adm_estado") {
                    val aux_adm_estado1 = fieldClass
                    if (configurarionPart.get(key2) is JSONArray) {
                        val jsonArrayRaw = configurarionPart.get(key2) as JSONArray
                        val destinationList = mutableListOf<String>()
                        for (index in 0 until jsonArrayRaw.length()) {
                            // Each array element must be a String, or this cast throws.
                            val element = jsonArrayRaw.get(index) as String
                            destinationList.add(element)
                        }
                        aux_adm_estado1.set(this, destinationList)
                        // This skips the raw assignment below for arrays and goes on to the next
                        // inner key.
                        return@block
                    }
                    aux_adm_estado1.set(this, configurarionPart.get(key2))
                }
            }

        }
    }

    fun getTabsForChallenges(): List<String> {
        return tabsForChallenge
    }
}
