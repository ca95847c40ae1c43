// Stand-in for the R8 name of kotlin.collections.CollectionsKt (__CollectionsKt); hands on to it.
package j2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List O(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int N(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void Q() {
        CollectionsKt.throwCountOverflow();
    }
}
