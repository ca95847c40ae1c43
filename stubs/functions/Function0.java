// Stand-in for a humanized name of Kotlin's Function0 (= u2.a_2); a real kotlin.jvm.functions.Function0.
package functions;

public interface Function0 extends u2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
