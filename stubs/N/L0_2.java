// Stand-in for the R8 name of material3's RadioButtonKt; hands on to
// androidx.compose.material3.RadioButtonKt.RadioButton (R8 dropped the mask: modifier, enabled,
// colors and interactionSource take their defaults).
package N;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class L0_2 {
    private L0_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Q.o_2 composer, int changed) {
        RadioButtonKt.RadioButton(selected, onClick, null, false, null, null, composer.real, changed, 0x3c);
        composer.sync();
    }
}
