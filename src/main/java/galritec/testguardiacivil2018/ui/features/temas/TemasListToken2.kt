/*
 * Holds the same list type as TemasListToken1, for Gson deserialisation.
 */
package galritec.testguardiacivil2018.ui.features.temas

import com.google.gson.reflect.TypeToken

import galritec.testguardiacivil2018.data.entities.remote.TemasEntity

class TemasListToken2 : TypeToken<List<TemasEntity?>?>() {}
