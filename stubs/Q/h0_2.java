// Stand-in for the R8 name of Compose's CompositionLocalMap; holds the real map (Q.b_2.t hands the
// real one on).
package Q;

import androidx.compose.runtime.CompositionLocalMap;

public final class h0_2 implements runtime.LocalValues {
    public final CompositionLocalMap real;

    public h0_2(CompositionLocalMap real) {
        this.real = real;
    }
}
