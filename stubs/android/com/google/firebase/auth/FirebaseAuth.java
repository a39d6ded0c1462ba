/*
 * Stand-in for com.google.firebase:firebase-auth (the registry does not serve it): a plain sign-in on this device.
 * A phone number gets a code (PhoneAuthProvider), and signInWithCredential succeeds when the credential carries the
 * code sent for its verification id; Google and Facebook credentials sign in when they carry a token.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** The language of the SMS; the stand-in sends none. */
    public void setLanguageCode(String languageCode) {
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (!credential.accepted()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The verification code is invalid"));
        }
        currentUser = new FirebaseUser();
        return Tasks.forResult(new AuthResult());
    }
}
