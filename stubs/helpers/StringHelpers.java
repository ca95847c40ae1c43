// Stand-in for a humanized name of the R8 outlines in A1.g0_2 (concat = m, finish = q, addHash = f).
package helpers;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return A1.g0_2.m(first, second);
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        return A1.g0_2.q(builder, value, suffix);
    }

    public static int addHash(int acc, int multiplier, String value) {
        return A1.g0_2.f(acc, multiplier, value);
    }
}
