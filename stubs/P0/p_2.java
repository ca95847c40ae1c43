// Stand-in for the R8 name of Compose's FontFamily companion: c = Monospace; hands on to
// androidx.compose.ui.text.font.FontFamily.Companion.
package P0;

import androidx.compose.ui.text.font.FontFamily;

public final class p_2 {
    public static final m_2 c = new m_2(FontFamily.Companion.getMonospace());

    private p_2() {
    }
}
