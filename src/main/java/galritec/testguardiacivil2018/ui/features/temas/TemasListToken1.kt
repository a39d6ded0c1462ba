/*
 * Captures the generic nullable List<TemasEntity?> type so Gson can deserialise it.
 */
package galritec.testguardiacivil2018.ui.features.temas

import com.google.gson.reflect.TypeToken

import galritec.testguardiacivil2018.data.entities.remote.TemasEntity

class TemasListToken1 : TypeToken<List<TemasEntity?>?>() {}
