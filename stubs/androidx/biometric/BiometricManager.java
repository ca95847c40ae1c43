// Stand-in for androidx.biometric.BiometricManager (no jar in this build): the authenticator
// constants for BiometricPrompt.PromptInfo.Builder.setAllowedAuthenticators.
package androidx.biometric;

public final class BiometricManager {
    private BiometricManager() {
    }

    public @interface Authenticators {
        int BIOMETRIC_WEAK = 0x00FF;
        int DEVICE_CREDENTIAL = 1 << 15;
    }
}
