// Stand-in for an R8 outline bucket: helpers R8 built from repeated call sequences (composer group
// steps, data-class hash steps, string concatenation).
package A1;

public final class g0_2 {
    private g0_2() {
    }

    /** Ends the current group (or node), starts the replace group key and reads its slot. */
    public static Object i(Q.o_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.S(key);
        return composer.H();
    }

    /** The SetCompositeKeyHash branch of a layout node: stores the hash and applies it. */
    public static void t(int hash, Q.o_2 composer, int applied, A0.h_2 setter) {
        composer.c0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(applied), (kotlin.jvm.functions.Function2) setter.real);
    }

    public static int d(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int f(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int g(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String j(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String l(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static String n(String first, String second, String third) {
        return first + second + third;
    }

    public static String q(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder r(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
