// Stand-in for the R8 name of Kotlin's Function4; hands on to kotlin.jvm.functions.Function4.
package u2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, i2.c_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
