// Stand-in for a humanized name of material3's ColorScheme (= N.E_2; primary = a,
// mutedText = s, error = w).
package material;

import androidx.compose.material3.ColorScheme;

public class ColorPalette extends N.E_2 {
    public final long primary;
    public final long mutedText;
    public final long error;

    protected ColorPalette(ColorScheme real) {
        super(real);
        primary = a;
        mutedText = s;
        error = w;
    }
}
