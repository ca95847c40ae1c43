// Stand-in for the R8 name of Kotlin's Function0; hands on to kotlin.jvm.functions.Function0.
package u2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, i2.c_2 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
