// Stand-in for the R8 name of Compose's ResolvedTextDirection; the app reads
// nothing from it.
package W0;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class j_2 {

    public j_2(ResolvedTextDirection real) {
    }
}
