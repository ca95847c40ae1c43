// Stand-in for the R8 name of Kotlin's Function2; hands on to kotlin.jvm.functions.Function2.
package u2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, i2.c_2 {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
