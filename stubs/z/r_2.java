// Stand-in for the R8 name of androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy).
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class r_2 {
    private r_2() {
    }

    public static s_2 a(Arrangement.Vertical arrangement, c0.f alignment, Q.o_2 composer, int changed) {
        // Unlike ColumnKt, this unwraps a g_2 arrangement before delegating.
        if (arrangement instanceof g_2) arrangement = ((g_2) arrangement).real;
        s_2 policy = new s_2(ColumnKt.columnMeasurePolicy(arrangement, alignment.real, composer.real, changed));
        composer.sync();
        return policy;
    }
}
