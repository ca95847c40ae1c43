// Stand-in for the R8 name of kotlin.collections.CollectionsKt (___CollectionsKt); hands on to it.
package j2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {
    }

    public static ArrayList f0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static ArrayList g0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static Set p0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static ArrayList o0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    public static List j0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object Y(List list) {
        return CollectionsKt.first(list);
    }

    public static Object h0(List list) {
        return CollectionsKt.single(list);
    }

    public static List n0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List X(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static List k0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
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
