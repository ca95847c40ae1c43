// Stand-in for the R8 name of androidx.compose.foundation.layout.BoxKt: d = maybeCachedBoxMeasurePolicy,
// a = Box(modifier) without content.
package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    public static y0.F_2 d(c0.h_2 alignment, boolean propagateMinConstraints) {
        return new y0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Q.o_2 composer, int changed) {
        BoxKt.Box(modifier, composer.real, changed);
        composer.sync();
    }
}
