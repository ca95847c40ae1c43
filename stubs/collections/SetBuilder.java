// Stand-in for a humanized name of kotlin.collections.SetsKt; hands on to it (of = setOf).
package collections;

import java.util.Set;

public final class SetBuilder {
    private SetBuilder() {
    }

    public static Set of(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
