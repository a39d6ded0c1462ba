/*
 * Gives Gson a TypeToken carrying the full InicioTestEntity type for deserialization.
 */
package galritec.testguardiacivil2018.ui.features.test.single

import com.google.gson.reflect.TypeToken
import galritec.testguardiacivil2018.data.entities.remote.InicioTestEntity

class InicioTestToken : TypeToken<InicioTestEntity>()
