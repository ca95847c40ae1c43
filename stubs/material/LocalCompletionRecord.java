// Stand-in for a humanized name of material3's LocalTypography (= N.M1_2.a).
package material;

public final class LocalCompletionRecord {
    public static final runtime.LocalKey CURRENT = N.M1_2.a;

    private LocalCompletionRecord() {
    }
}
