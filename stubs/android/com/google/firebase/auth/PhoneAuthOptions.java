/* Stand-in for firebase-auth's PhoneAuthOptions (the registry does not serve firebase-auth; see FirebaseAuth). */
package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

public class PhoneAuthOptions {

    final String phoneNumber;
    final long timeoutMillis;
    final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    private PhoneAuthOptions(Builder b) {
        phoneNumber = b.phoneNumber;
        timeoutMillis = b.timeoutMillis;
        callbacks = b.callbacks;
    }

    /**
     * The FirebaseAuth argument is ignored in this stub, while Firebase's builder keeps that
     * instance for the verification.
     */
    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder();
    }

    public static class Builder {
        private String phoneNumber;
        private long timeoutMillis;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder setTimeout(Long timeout, TimeUnit unit) {
            this.timeoutMillis = unit.toMillis(timeout);
            return this;
        }

        /**
         * This stub ignores the activity, while Firebase uses it for the reCAPTCHA check of phone
         * sign-in.
         */
        public Builder setActivity(Activity activity) {
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        /** A resend sends a new code under a new verification id, as a first request does. */
        public Builder setForceResendingToken(PhoneAuthProvider.ForceResendingToken token) {
            return this;
        }

        public PhoneAuthOptions build() {
            return new PhoneAuthOptions(this);
        }
    }
}
