// Stand-in for a humanized name of Compose's TextStyle (= L0.M_2).
package text;

import androidx.compose.ui.text.TextStyle;

public class TextStyleSpec extends L0.M_2 {
    public TextStyleSpec(TextStyle real) {
        super(real);
    }
}
