// Stand-in for a humanized name of the R8 outlines in A1.g0_2 (hash steps and string building).
package app.util;

public final class Hashing {
    private Hashing() {
    }

    public static int hashString(int acc, int multiplier, String value) {
        return A1.g0_2.f(acc, multiplier, value);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return A1.g0_2.e(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return A1.g0_2.g(acc, multiplier, value);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return A1.g0_2.d(value, acc, multiplier);
    }

    public static String appendClosing(StringBuilder builder, String value, String suffix) {
        return A1.g0_2.q(builder, value, suffix);
    }

    public static String format(String prefix, int value, String suffix) {
        return A1.g0_2.l(prefix, value, suffix);
    }
}
