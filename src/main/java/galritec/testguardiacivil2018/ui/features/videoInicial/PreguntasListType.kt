/*
 * Gson TypeToken subclass that captures the generic type ArrayList of nullable PreguntasEntity, so
 * a list of them can be deserialized.
 */
package galritec.testguardiacivil2018.ui.features.videoInicial

import com.google.gson.reflect.TypeToken

import galritec.testguardiacivil2018.data.entities.remote.PreguntasEntity

class PreguntasListType internal constructor() : TypeToken<ArrayList<PreguntasEntity?>?>()
