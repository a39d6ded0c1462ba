/*
 * Gives Gson the ConfiguraTestEntity type for parsing cached configurator JSON.
 */
package galritec.testguardiacivil2018.ui.features.bloques

import com.google.gson.reflect.TypeToken
import galritec.testguardiacivil2018.data.entities.remote.ConfiguraTestEntity

class ConfiguraTestTypeToken : TypeToken<ConfiguraTestEntity>() { }
