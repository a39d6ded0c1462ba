/* Stand-in for firebase-auth's FirebaseUser (the registry does not serve firebase-auth; see FirebaseAuth). */
package com.google.firebase.auth;

public class FirebaseUser {

    FirebaseUser() {
    }
}
