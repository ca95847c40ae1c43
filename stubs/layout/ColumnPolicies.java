// Stand-in for a humanized name of androidx.compose.foundation.layout.ColumnKt (= z.r_2).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy measurePolicy(Arrangement.Vertical arrangement, c0.f alignment, Q.o_2 composer, int changed) {
        return z.r_2.a(arrangement, alignment, composer, changed);
    }
}
