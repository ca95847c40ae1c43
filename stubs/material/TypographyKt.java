// Stand-in for a humanized name of material3's LocalTypography (= N.M1_2.a).
package material;

public final class TypographyKt {
    public static final runtime.LocalKey a = N.M1_2.a;

    private TypographyKt() {
    }
}
