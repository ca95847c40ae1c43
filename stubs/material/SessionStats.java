// Stand-in for a humanized name of material3's ColorScheme (= N.E_2; accent = a); the one
// concrete kind that N.G_2.a gives, so it passes a cast to every name of the type.
package material;

import androidx.compose.material3.ColorScheme;

public final class SessionStats extends ColorPalette {
    public final long accent;

    public SessionStats(ColorScheme real) {
        super(real);
        accent = a;
    }
}
