// Stand-in for the R8 name of kotlin.ranges.IntRange; hands on to kotlin.ranges.IntProgression
// with step 1 (the third argument is R8's, always 1).
package A2;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int unused) {
        super(first, last, 1);
    }
}
