// Stand-in for a humanized name of kotlin.jvm.internal.Intrinsics (= v2.k_2): checkNotNullParameter.
package checks;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParameter(Object value, String name) {
        v2.k_2.e(value, name);
    }
}
