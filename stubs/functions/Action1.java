// Stand-in for a humanized name of Kotlin's Function1 (= u2.c_2); a real kotlin.jvm.functions.Function1.
package functions;

public interface Action1 extends u2.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
