/* Stand-in for firebase-auth's FacebookAuthProvider (the registry does not serve firebase-auth; see FirebaseAuth). */
package com.google.firebase.auth;

public class FacebookAuthProvider {

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential() {
            @Override
            boolean accepted() {
                return accessToken != null && !accessToken.isEmpty();
            }
        };
    }
}
