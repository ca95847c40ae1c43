// Stand-in for the R8 name of kotlin.Pair; hands on to kotlin.Pair (e = first, f = second).
package i2;

import kotlin.Pair;

public class g_2 implements java.io.Serializable {
    public final Object e;
    public final Object f;
    public final Pair<Object, Object> real;

    public g_2(Object first, Object second) {
        this.e = first;
        this.f = second;
        this.real = new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
