// Stand-in for a humanized name of kotlin.collections.CollectionsKt (= j2.k_2).
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List X(Iterable iterable) {
        return j2.k_2.X(iterable);
    }

    public static String c0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return j2.k_2.c0(iterable, separator, prefix, postfix, transform, mask);
    }
}
