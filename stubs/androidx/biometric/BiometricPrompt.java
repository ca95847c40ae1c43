// Stand-in for androidx.biometric.BiometricPrompt (no jar in this build): authenticate asks the
// device's KeyguardManager whether a PIN, pattern or password is set, and reports success or
// ERROR_NO_DEVICE_CREDENTIAL to the callback through the executor.
package androidx.biometric;

import android.app.KeyguardManager;

import androidx.activity.ComponentActivity;

import java.util.concurrent.Executor;

public class BiometricPrompt {
    public static final int ERROR_NO_DEVICE_CREDENTIAL = 14;
    public static final int AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL = 1;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    private final ComponentActivity activity;
    private final Executor executor;
    private final AuthenticationCallback callback;

    public BiometricPrompt(ComponentActivity activity, Executor executor, AuthenticationCallback callback) {
        if (activity == null) {
            throw new IllegalArgumentException("FragmentActivity must not be null.");
        }
        if (executor == null) {
            throw new IllegalArgumentException("Executor must not be null.");
        }
        if (callback == null) {
            throw new IllegalArgumentException("AuthenticationCallback must not be null.");
        }
        this.activity = activity;
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        if (keyguard != null && keyguard.isDeviceSecure()) {
            int type = (info.getAllowedAuthenticators() & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0
                    ? AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL : AUTHENTICATION_RESULT_TYPE_BIOMETRIC;
            executor.execute(() -> callback.onAuthenticationSucceeded(new AuthenticationResult(type)));
        } else {
            executor.execute(() -> callback.onAuthenticationError(ERROR_NO_DEVICE_CREDENTIAL, "No PIN, pattern, or password set."));
        }
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static class AuthenticationResult extends p.p_2 {
        public AuthenticationResult(int authenticationType) {
            super(authenticationType);
        }
    }

    public static class PromptInfo {
        private final CharSequence title;
        private final CharSequence subtitle;
        private final int allowedAuthenticators;

        PromptInfo(CharSequence title, CharSequence subtitle, int allowedAuthenticators) {
            this.title = title;
            this.subtitle = subtitle;
            this.allowedAuthenticators = allowedAuthenticators;
        }

        public CharSequence getTitle() {
            return title;
        }

        public CharSequence getSubtitle() {
            return subtitle;
        }

        public int getAllowedAuthenticators() {
            return allowedAuthenticators;
        }

        public static class Builder {
            private CharSequence title;
            private CharSequence subtitle;
            private int allowedAuthenticators;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public Builder setAllowedAuthenticators(int allowedAuthenticators) {
                this.allowedAuthenticators = allowedAuthenticators;
                return this;
            }

            public PromptInfo build() {
                if (title == null || title.length() == 0) {
                    throw new IllegalArgumentException("Title must be set and non-empty.");
                }
                return new PromptInfo(title, subtitle, allowedAuthenticators);
            }
        }
    }
}
