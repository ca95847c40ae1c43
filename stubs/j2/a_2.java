// Stand-in for the R8 name of kotlin.collections.AbstractCollection; hands on to it.
package j2;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {
    }
}
