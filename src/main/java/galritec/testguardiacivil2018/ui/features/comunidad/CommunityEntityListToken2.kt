/*
 * A second Gson token, also capturing CommunityEntity for runtime type lookup.
 */
package galritec.testguardiacivil2018.ui.features.comunidad

import com.google.gson.reflect.TypeToken
import galritec.testguardiacivil2018.data.entities.remote.CommunityEntity

internal class CommunityEntityListToken2 : TypeToken<CommunityEntity>()
