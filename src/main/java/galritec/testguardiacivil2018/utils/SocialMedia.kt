/*
 * Picks a login flow by provider key: FACEBOOK wires the given button and forwards the resulting
 * JSONObject to the listener, while GOOGLE starts its flow with only the activity.
 */
package galritec.testguardiacivil2018.utils

import android.app.Activity
import com.facebook.login.widget.LoginButton
import org.json.JSONObject

class SocialMedia{

    companion object {

        const val FACEBOOK = "FACEBOOK"
        const val GOOGLE = "GOOGLE"

        fun validateSocialMedia(socialMedia:String, baseActivity: Activity, loginButton: LoginButton, listener: (JSONObject) -> Unit){
            // Any other key matches no branch and nothing happens; for GOOGLE the listener is not
            // called here.
            when(socialMedia){
                FACEBOOK -> AuthFacebook.init(baseActivity,loginButton = loginButton,listener = {jsonObject -> listener(jsonObject)})
                GOOGLE -> AuthGoogle.init(baseActivity)
            }
        }
    }
}
