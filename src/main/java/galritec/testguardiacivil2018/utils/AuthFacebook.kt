/*
 * Connects a Facebook LoginButton to Firebase sign-in and a profile lookup. init must be called
 * first: it sets the Firebase instance and a fresh callback manager, asks for the "email" and
 * "public_profile" permissions and registers the login callback. On success the same access token
 * is used twice, once turned into a Firebase credential by handleFacebookAccessToken and once for
 * an asynchronous Graph "me" request whose result is stored in the companion fields and handed to
 * the listener. All state lives in the companion object, so each login overwrites what the
 * previous one stored.
 */
package galritec.testguardiacivil2018.utils

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth

import org.json.JSONObject

class AuthFacebook {


    companion object {

        /**
         * Being lateinit, reading it before the first non-null Graph response throws
         * UninitializedPropertyAccessException.
         */
        internal lateinit var userFacebook: JSONObject

        internal var firebaseAuth: FirebaseAuth? = null

        private var mCallbackManager: CallbackManager? = null

        internal var name: String? = null
        internal var email: String? = null


        fun init(
            baseActivity: Activity,
            loginButton: LoginButton,
            listener: (userProfile: JSONObject) -> Unit
        ) {

            firebaseAuth = FirebaseAuth.getInstance()

            // Initialize Facebook Call Back Manager
            mCallbackManager = CallbackManager.Factory.create()

            // Register Call Back
            loginButton.setPermissions("email", "public_profile")

            // mCallbackManager was assigned just above, so the !! cannot fail here.
            loginButton.registerCallback(mCallbackManager!!, object :
                FacebookCallback<LoginResult> {

                override fun onSuccess(loginResult: LoginResult) {
                    // The Firebase sign-in and the Graph request run independently, so the
                    // listener may fire before or after Firebase finishes.
                    handleFacebookAccessToken(loginResult.accessToken, baseActivity)
                    val graphRequest = GraphRequest.newMeRequest(loginResult.accessToken) { obj, response ->
                        if (obj != null) {

                            // A null obj, as on a failed request, skips the listener and leaves
                            // the earlier stored values in place.
                            userFacebook = obj

                            // The listener runs before email and name are updated, so reading them
                            // inside the listener still gives the previous login's values.
                            listener(userFacebook)


                            // optString gives "" rather than null when a field is absent, for
                            // example if the email permission was not granted.
                            email = obj.optString("email")
                            name = obj.optString("name")

                            Log.d("FACEBOOK AUTHAPP", "onVerificationCompleted: " + "emailssss$email")

                        }
                    }

                    val parameters = Bundle()
                    parameters.putString("fields", "id,name,email")
                    graphRequest.parameters = parameters
                    graphRequest.executeAsync()


                }

                override fun onCancel() {
                    Toast.makeText(baseActivity.applicationContext, "Is Cancelled", Toast.LENGTH_LONG).show()
                    Log.d("FACEBOOK AUTHAPP", "onVerificationCompleted: ERRORRRRR CANCEL")
                }

                override fun onError(error: FacebookException) {
                    Toast.makeText(baseActivity.applicationContext, error.message, Toast.LENGTH_LONG).show()
                    Log.d("FACEBOOK AUTHAPP", "onVerificationCompleted: ERRORRRRR")
                }
            })
        }

        fun handleFacebookAccessToken(token: AccessToken, baseActivity: Activity) {
            val credential = FacebookAuthProvider.getCredential(token.token)
            // Skipped entirely when init has not run and firebaseAuth is still null; on failure
            // the exception message is shown as a toast.
            firebaseAuth?.signInWithCredential(credential)?.addOnCompleteListener(baseActivity) { task ->
                if (task.isSuccessful) {
                    // Sign in success
                    val user = firebaseAuth!!.currentUser
                } else {
                    // If sign in fails, display a message to the user.
                    Toast.makeText(baseActivity, task.exception!!.message, Toast.LENGTH_LONG).show()
                }

            }
        }
    }
}
