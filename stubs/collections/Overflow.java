// Stand-in for a humanized name of kotlin.collections.CollectionsKt (= j2.l_2): the overflow throws.
package collections;

public final class Overflow {
    private Overflow() {
    }

    public static void throwCountOverflow() {
        j2.l_2.Q();
    }

    public static void throwIndexOverflow() {
        j2.l_2.R();
    }
}
