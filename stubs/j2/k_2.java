// Stand-in for the R8 name of kotlin.collections.CollectionsKt (___CollectionsKt); hands on to it.
package j2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {
    }

    /**
     * joinToString$default with R8's shape: limit and truncated are always defaulted; a set mask bit
     * takes the default (1 separator, 2 prefix, 4 postfix, 32 transform).
     */
    public static String c0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
