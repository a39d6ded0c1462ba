/* Stand-in for firebase-auth's AuthCredential (the registry does not serve firebase-auth; see FirebaseAuth). */
package com.google.firebase.auth;

public abstract class AuthCredential {

    AuthCredential() {
    }

    /** Whether the stand-in's sign-in takes this credential. */
    abstract boolean accepted();
}
