// Stand-in for a humanized name of the R8 outline in A1.g0_2 (concat = m).
package helpers;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String first, String second) {
        return A1.g0_2.m(first, second);
    }
}
