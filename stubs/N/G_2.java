// Stand-in for the R8 name of material3's ColorSchemeKt (a = LocalColorScheme); hands on to
// androidx.compose.material3.MaterialTheme, since material3 1.13 reads the colour scheme there.
package N;

import androidx.compose.material3.MaterialTheme;

public final class G_2 {
    public static final runtime.LocalKey a = runtime.LocalKey.of(composer -> new material.ColorPalette(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));

    private G_2() {
    }
}
