// Stand-in for the R8 name of kotlin.collections.builders.SetBuilder; a java.util.Set that hands on
// to a real SetBuilder (the real class is final). e is its backing MapBuilder (b() = build(),
// m = size), f_2 the shared empty set.
package k2;

import java.util.AbstractSet;
import java.util.Iterator;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

public final class h_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final h_2 f_2 = new h_2(new MapBuilder<>(0)).build();

    public final Backing e;
    public final SetBuilder<Object> real;

    public h_2() {
        this(new MapBuilder<>());
    }

    private h_2(MapBuilder<Object, ?> backing) {
        this.e = new Backing(backing);
        this.real = new SetBuilder<>(backing);
    }

    /** SetBuilder.build(): marks the set read-only; an empty one gives the shared f_2. */
    public h_2 build() {
        e.b();
        return e.m > 0 || f_2 == null ? this : f_2;
    }

    @Override
    public boolean add(Object element) {
        boolean added = real.add(element);
        e.m = e.real.size();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = real.remove(element);
        e.m = e.real.size();
        return removed;
    }

    @Override
    public boolean contains(Object element) {
        return real.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }

    /** Stand-in for the backing kotlin.collections.builders.MapBuilder. */
    public static final class Backing implements java.io.Serializable {
        public final MapBuilder<Object, ?> real;
        public int m;

        Backing(MapBuilder<Object, ?> real) {
            this.real = real;
            this.m = real.size();
        }

        public java.util.Map<Object, ?> b() {
            java.util.Map<Object, ?> built = real.build();
            m = real.size();
            return built;
        }
    }
}
