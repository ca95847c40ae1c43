// Stand-in for the R8 name of androidx.biometric.BiometricPrompt.AuthenticationResult; results are
// made as androidx.biometric.BiometricPrompt.AuthenticationResult (a subtype).
package p;

public class p_2 {
    private final int authenticationType;

    public p_2(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }
}
