// Stand-in for a humanized name of material3's Icon (= N.Z_2.a).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(p0.e_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        N.Z_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
