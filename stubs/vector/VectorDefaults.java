// Stand-in for a humanized name of Compose's vector defaults (= p0.z_2).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = p0.z_2.a;

    private VectorDefaults() {
    }
}
