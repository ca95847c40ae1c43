// Stand-in for the R8 name of androidx.work.impl.model.WorkGenerationalId (no jar in this build).
package c2;

public final class j_2 {
    public j_2(String workSpecId, int generation) {
    }
}
