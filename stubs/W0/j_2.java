// Stand-in for the R8 name of Compose's ResolvedTextDirection; holds the real
// androidx.compose.ui.text.style.ResolvedTextDirection.
package W0;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class j_2 {
    public final ResolvedTextDirection real;

    public j_2(ResolvedTextDirection real) {
        this.real = real;
    }
}
