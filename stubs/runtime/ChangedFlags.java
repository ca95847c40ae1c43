// Stand-in for a humanized name of Compose's updateChangedFlags (= Q.b_2.v).
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return Q.b_2.v(flags);
    }
}
