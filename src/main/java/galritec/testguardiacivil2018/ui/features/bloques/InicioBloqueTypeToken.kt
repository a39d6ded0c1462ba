/*
 * Gives Gson the full InicioBloqueEntity type for JSON parsing.
 */
package galritec.testguardiacivil2018.ui.features.bloques

import com.google.gson.reflect.TypeToken
import galritec.testguardiacivil2018.data.entities.remote.InicioBloqueEntity

class InicioBloqueTypeToken : TypeToken<InicioBloqueEntity>() { }
