// Stand-in for the R8 name of Kotlin's Function1; hands on to kotlin.jvm.functions.Function1.
package u2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, i2.c_2 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
