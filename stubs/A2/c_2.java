// Stand-in for the R8 name of kotlin.ranges.IntProgressionIterator; hands on to the real iterator
// (g = hasNext, kept current; a() = nextInt()).
package A2;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    public final IntIterator real;
    public boolean g;

    public c_2(IntIterator real) {
        this.real = real;
        this.g = real.hasNext();
    }

    public int a() {
        return nextInt();
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        g = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }
}
