// Stand-in for the R8 name of Kotlin's Function3; hands on to kotlin.jvm.functions.Function3.
package u2;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, i2.c_2 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
