// Stand-in for the R8 name of Compose's TextStyle; holds the real
// androidx.compose.ui.text.TextStyle. Make values as text.TextStyleSpec, so they pass a cast to
// both names.
package L0;

import androidx.compose.ui.text.TextStyle;

public class M_2 {
    public final TextStyle real;

    public M_2(TextStyle real) {
        this.real = real;
    }
}
