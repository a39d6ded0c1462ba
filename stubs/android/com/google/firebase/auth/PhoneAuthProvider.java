/*
 * Stand-in for firebase-auth's PhoneAuthProvider (the registry does not serve firebase-auth; see FirebaseAuth).
 * verifyPhoneNumber "sends" a six-digit code: it is kept here under a new verification id, handed over through
 * onCodeSent on the main thread, and readable by a test through lastCodeSent(), as the SMS would be. After the
 * options' timeout, onCodeAutoRetrievalTimeOut follows (no SMS is ever read automatically).
 */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class PhoneAuthProvider {

    private static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile String lastCode;

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        if (options.phoneNumber == null || !options.phoneNumber.matches("\\+[0-9]{6,15}")) {
            main.post(() -> callbacks.onVerificationFailed(
                    new FirebaseAuthInvalidCredentialsException("The format of the phone number provided is incorrect")));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        CODES.put(verificationId, code);
        lastCode = code;
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
        main.postDelayed(() -> callbacks.onCodeAutoRetrievalTimeOut(verificationId), options.timeoutMillis);
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The code of the last verifyPhoneNumber, as the SMS would show it (for tests). */
    public static String lastCodeSent() {
        return lastCode;
    }

    static boolean codeMatches(String verificationId, String smsCode) {
        return verificationId != null && smsCode != null && smsCode.equals(CODES.get(verificationId));
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(com.google.firebase.FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }
}
