// Stand-in for the R8 name of material3's SwitchKt; hands on to
// androidx.compose.material3.SwitchKt.Switch (the app's slots are checked, onCheckedChange,
// modifier, enabled and one of colors/interactionSource; thumbContent is always the default).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Q.o_2 composer,
            int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, null, null, composer.real, changed, defaults | 0x68);
        composer.sync();
    }
}
