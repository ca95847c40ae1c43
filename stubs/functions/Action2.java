// Stand-in for a humanized name of Kotlin's Function2 (= u2.e_2); a real kotlin.jvm.functions.Function2.
package functions;

public interface Action2 extends u2.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
