// Stand-in for a humanized name of material3's LocalTypography (= N.M1_2.a).
package material;

public final class TypeScaleLocal {
    public static final runtime.LocalKey KEY = N.M1_2.a;

    private TypeScaleLocal() {
    }
}
