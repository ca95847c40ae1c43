// Stand-in for the R8 name of androidx.compose.ui.ComposedModifierKt (c = materializeModifier).
package c0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static p_2 c(Q.o_2 composer, Modifier modifier) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer.real, modifier));
    }
}
