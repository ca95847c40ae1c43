// Stand-in for a humanized name of kotlin.jvm.internal.Intrinsics (= v2.k_2).
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return v2.k_2.a(first, second);
    }

    public static void d(Object value, String expression) {
        v2.k_2.d(value, expression);
    }

    public static void e(Object value, String name) {
        v2.k_2.e(value, name);
    }
}
