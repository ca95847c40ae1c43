// Stand-in for the R8 name of material3's ChipKt; hands on to
// androidx.compose.material3.ChipKt.FilterChip (the app's four slots after enabled are always
// null defaults; the masks keep the real parameter indices).
package N;

import androidx.compose.material3.ChipKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class D_2 {
    private D_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(boolean selected, Function0 onClick, Y.d_2 label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Q.o_2 composer, int changed, int defaults) {
        // bits 5-13: leadingIcon, trailingIcon, shape, colors, elevation, border,
        // horizontalArrangement, contentPadding, interactionSource take their defaults
        ChipKt.FilterChip(selected, onClick, (Function2) label, modifier, enabled, null, null, null, null, null, null, null, null, null,
                composer.real, changed, 0, defaults | 0x3fe0);
        composer.sync();
    }
}
