/* Stand-in for firebase-auth's GoogleAuthProvider (the registry does not serve firebase-auth; see FirebaseAuth). */
package com.google.firebase.auth;

public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential() {
            @Override
            boolean accepted() {
                return (idToken != null && !idToken.isEmpty()) || (accessToken != null && !accessToken.isEmpty());
            }
        };
    }
}
