/*
 * Starts Google Sign-In and turns a Google ID token into a Firebase sign-in. init builds options
 * that ask for an ID token for the web client id in resources plus the email, stores the resulting
 * client and immediately calls signIn, which launches the sign-in screen with request code
 * RC_SIGN_IN. The result arrives in the activity's onActivityResult; firebaseAuthWithGoogle then
 * exchanges an ID token for a Firebase credential.
 */
package galritec.testguardiacivil2018.utils

import android.app.Activity
import android.util.Log

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.SignInButton
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

import galritec.testguardiacivil2018.R

import org.json.JSONObject

class AuthGoogle {

    companion object {

        private val loginGoogle : SignInButton? = null
        internal var mAuth: FirebaseAuth? = null
        private var name: String? = null
        private var email: String? = null
        private var mGoogleSignInClient: GoogleSignInClient? = null
        private var userFacebook: JSONObject? = null
        /**
         * Request code the activity matches in onActivityResult to recognise the Google sign-in
         * result.
         */
        const val RC_SIGN_IN = 9001


        fun init(baseActivity: Activity) {

            // Configure sign-in to request the user's ID, email address, and basic
            // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(baseActivity.resources.getString(R.string.default_web_client_id))
                .requestEmail()
                .build()


            // Build a GoogleSignInClient with the options specified by gso.
            mGoogleSignInClient = GoogleSignIn.getClient(baseActivity, gso)

            signIn(baseActivity)


        }

        fun signIn(baseActivity: Activity) {

            // Throws NullPointerException if signIn is called before init has created the client.
            val signInIntent = mGoogleSignInClient!!.signInIntent
            baseActivity.startActivityForResult(signInIntent, RC_SIGN_IN)


        }

        fun firebaseAuthWithGoogle(idToken: String, baseActivity: Activity) {

            // Only the ID token is passed; the access token argument is null.
            val credential = GoogleAuthProvider.getCredential(idToken, null)
            // Nothing happens when mAuth is null; otherwise the outcome, success or failure, is
            // only logged.
            mAuth?.signInWithCredential(credential)
                ?.addOnCompleteListener(baseActivity, OnCompleteListener { task ->
                    if (task.isSuccessful) {
                        Log.d("EmailProfileFragment", "signInWithCredential:success")
                        val user = mAuth!!.currentUser!!
                    } else {
                        Log.w("EmailProfileFragment", "signInWithCredential:failure", task.exception)
                    }
                })
        }
    }
}
