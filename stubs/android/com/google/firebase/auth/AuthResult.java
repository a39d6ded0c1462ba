/* Stand-in for firebase-auth's AuthResult (the registry does not serve firebase-auth; see FirebaseAuth). */
package com.google.firebase.auth;

public class AuthResult {

    AuthResult() {
    }
}
