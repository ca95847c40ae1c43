// Stand-in for a humanized name of kotlin.collections.CollectionsKt (__IterablesKt, = j2.m_2).
package collections;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int S(Iterable<?> iterable) {
        return j2.m_2.S(iterable);
    }
}
