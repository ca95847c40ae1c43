// Stand-in for a humanized name of kotlin.collections.CollectionsKt (__IterablesKt, = j2.m_2):
// collectionSizeOrDefault(iterable, 10).
package collections;

public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return j2.m_2.S(iterable);
    }
}
