// Stand-in for a humanized name of Kotlin's Function3 (= u2.f); a real kotlin.jvm.functions.Function3.
package functions;

public interface TriFunction extends u2.f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
