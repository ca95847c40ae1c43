// Stand-in for the R8 name of androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy).
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class N_2 {
    private N_2() {
    }

    public static O_2 a(Arrangement.Horizontal arrangement, c0.g_2 alignment, Q.o_2 composer, int changed) {
        // Unlike RowKt, this unwraps b_2 and g_2 arrangements to their real objects before
        // delegating.
        if (arrangement instanceof b_2) arrangement = ((b_2) arrangement).real;
        if (arrangement instanceof g_2) arrangement = ((g_2) arrangement).real;
        O_2 policy = new O_2(RowKt.rowMeasurePolicy(arrangement, alignment.real, composer.real, changed));
        composer.sync();
        return policy;
    }
}
