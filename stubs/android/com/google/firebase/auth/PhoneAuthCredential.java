/* Stand-in for firebase-auth's PhoneAuthCredential (the registry does not serve firebase-auth; see FirebaseAuth). */
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {

    private final String verificationId;
    private final String smsCode;

    PhoneAuthCredential(String verificationId, String smsCode) {
        this.verificationId = verificationId;
        this.smsCode = smsCode;
    }

    @Override
    boolean accepted() {
        return PhoneAuthProvider.codeMatches(verificationId, smsCode);
    }
}
