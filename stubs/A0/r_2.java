// Stand-in for the R8 name of Kotlin's ListBuilder.Itr (kotlin.collections.builders, merged into
// A0); hands on to the list iterator it wraps. k2.b_2.listIterator must return one of these.
package A0;

import java.util.ListIterator;

public final class r_2 implements ListIterator<Object> {
    public final ListIterator<Object> real;

    public r_2(ListIterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
