// Stand-in for the R8 name of androidx.biometric.BiometricPrompt.AuthenticationResult; results are
// made as androidx.biometric.BiometricPrompt.AuthenticationResult (a subtype).
package p;

public class p_2 {
}
