// Stand-in for the R8 name of kotlin.collections.builders.ListBuilder; a java.util.List that hands
// on to a real ListBuilder (the real class is final).
package k2;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;
import kotlin.collections.builders.ListBuilder;

public final class b_2 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public final ListBuilder<Object> real;

    public b_2(int initialCapacity) {
        this.real = new ListBuilder<>(initialCapacity);
    }

    /** ListBuilder.build(): marks the list read-only and gives it back. */
    public b_2 build() {
        real.build();
        return this;
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }

    /** The real ListBuilder.Itr, under its R8 name A0.r_2. */
    @Override
    public A0.r_2 listIterator(int index) {
        return new A0.r_2(real.listIterator(index));
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other);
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
