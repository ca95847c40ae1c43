// Stand-in for the R8 name of androidx.work.impl.model.WorkSpec (no jar in this build): a = id,
// t = generation.
package c2;

public final class o_2 {
    public final String a;
    public final int t;

    public o_2(String id, int generation) {
        this.a = id;
        this.t = generation;
    }
}
