// Stand-in for a humanized name of material3's ColorScheme (= N.E_2; primary = a,
// mutedText = s, error = w); the one concrete kind that N.G_2.a gives, so it passes a cast to every
// name of the type.
package material;

import androidx.compose.material3.ColorScheme;

public final class ColorPalette extends N.E_2 {
    public final long primary;
    public final long mutedText;
    public final long error;

    public ColorPalette(ColorScheme real) {
        super(real);
        primary = a;
        mutedText = s;
        error = w;
    }
}
