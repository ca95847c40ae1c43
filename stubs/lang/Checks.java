// Stand-in for a humanized name of kotlin.jvm.internal.Intrinsics (= v2.k_2): areEqual.
package lang;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return v2.k_2.a(first, second);
    }
}
