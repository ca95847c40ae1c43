// Stand-in for the R8 name of kotlin.ranges.IntProgression; hands on to it (the iterator is an A2.c_2).
package A2;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
