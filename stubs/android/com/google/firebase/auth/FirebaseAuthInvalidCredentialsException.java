/* Stand-in for firebase-auth's FirebaseAuthInvalidCredentialsException (the registry does not serve firebase-auth). */
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {

    public FirebaseAuthInvalidCredentialsException(String message) {
        super(message);
    }
}
