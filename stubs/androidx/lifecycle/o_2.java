// Stand-in for the R8 name of androidx.lifecycle.Lifecycle.State; hands on to the real
// androidx.lifecycle.Lifecycle$State constants (the real enum is final).
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private o_2() {
    }
}
