// Stand-in for a humanized name of kotlin.collections.CollectionsKt; hands on to it (listOf(element)).
package util;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
