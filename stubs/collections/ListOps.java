// Stand-in for a humanized name of kotlin.collections.CollectionsKt; hands on to it (excluding = minus).
package collections;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List excluding(Iterable iterable, Iterable elements) {
        return kotlin.collections.CollectionsKt.minus(iterable, elements);
    }
}
