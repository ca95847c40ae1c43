// Stand-in for the R8 name of kotlin.collections.CollectionsKt (__IterablesKt); hands on to it.
package j2;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault(iterable, 10); R8 dropped the constant. */
    public static int S(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
