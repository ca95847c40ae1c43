// Stand-in for a humanized name of the merged material3 buttons (button = OutlinedButton =
// N.N0_2.g, textButton = TextButton = N.N0_2.i).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Y.d_2 content, Composer composer, int changed, int defaults) {
        N.N0_2.g(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            z.J_2 contentPadding, Y.d_2 content, Composer composer, int changed, int defaults) {
        N.N0_2.i(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
