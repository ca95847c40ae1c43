// Stand-in for the R8 name of Compose's VectorKt: a = DefaultFillType; hands on to
// androidx.compose.ui.graphics.vector.VectorKt.
package p0;

import androidx.compose.ui.graphics.vector.VectorKt;

public final class z_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private z_2() {
    }
}
