// Stand-in for a humanized name of material3's LocalColorScheme (= N.G_2.a).
package material;

public final class ColorPaletteLocal {
    public static final runtime.LocalKey KEY = N.G_2.a;

    private ColorPaletteLocal() {
    }
}
