// Stand-in for androidx.biometric.BiometricPrompt (no jar in this build): authenticate asks the
// device's KeyguardManager whether a PIN, pattern or password is set, and reports success or
// ERROR_NO_DEVICE_CREDENTIAL to the callback through the executor.
package androidx.biometric;

import android.app.KeyguardManager;

import androidx.activity.ComponentActivity;

import java.util.concurrent.Executor;

public class BiometricPrompt {
    public static final int ERROR_NO_DEVICE_CREDENTIAL = 14;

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

    /**
     * This stub never shows a prompt. It reports success at once whenever a PIN, pattern or
     * password is set. The library first asks the user to authenticate and can also report other
     * errors, such as a cancel.
     */
    public void authenticate(PromptInfo info) {
        KeyguardManager keyguard = activity.getSystemService(KeyguardManager.class);
        if (keyguard != null && keyguard.isDeviceSecure()) {
            executor.execute(() -> callback.onAuthenticationSucceeded(new AuthenticationResult()));
        } else {
            executor.execute(() -> callback.onAuthenticationError(ERROR_NO_DEVICE_CREDENTIAL, "No PIN, pattern, or password set."));
        }
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }
    }

    public static class AuthenticationResult extends p.p_2 {
    }

    public static class PromptInfo {
        PromptInfo() {
        }

        public static class Builder {
            private CharSequence title;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            /**
             * The value is ignored in this stub. The library keeps it, and its build rejects an
             * unsupported combination of authenticators.
             */
            public Builder setAllowedAuthenticators(int allowedAuthenticators) {
                return this;
            }

            public PromptInfo build() {
                if (title == null || title.length() == 0) {
                    throw new IllegalArgumentException("Title must be set and non-empty.");
                }
                return new PromptInfo();
            }
        }
    }
}
