// Stand-in for the R8 name of kotlin.collections.AbstractMap; hands on to it.
package j2;

public abstract class d_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected d_2() {
    }
}
