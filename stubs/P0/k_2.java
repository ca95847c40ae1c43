// Stand-in for the R8 name of Compose's FontWeight (companion constants staticized): g = Light,
// h = Normal, i = Medium, j = SemiBold, k = Bold; holds the real
// androidx.compose.ui.text.font.FontWeight.
package P0;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final k_2 g = new k_2(FontWeight.Companion.getLight());
    public static final k_2 h = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 i = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 j = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 k = new k_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }
}
