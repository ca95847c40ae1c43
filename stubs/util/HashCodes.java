// Stand-in for a humanized name of the R8 hash outline A1.g0_2.f.
package util;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int acc, int multiplier, String value) {
        return A1.g0_2.f(acc, multiplier, value);
    }
}
