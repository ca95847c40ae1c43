// Stand-in for the R8 name of Compose's GenericFontFamily; holds the real
// androidx.compose.ui.text.font.FontFamily.
package P0;

import androidx.compose.ui.text.font.FontFamily;

public final class m_2 {
    public final FontFamily real;

    public m_2(FontFamily real) {
        this.real = real;
    }
}
