/*
 * Gson type token that exposes HomeEntity as a runtime Type for deserialization.
 */
package galritec.testguardiacivil2018.ui.features.home

import com.google.gson.reflect.TypeToken

import galritec.testguardiacivil2018.data.entities.remote.HomeEntity

class HomeEntityTypeToken4 internal constructor() : TypeToken<HomeEntity>()
