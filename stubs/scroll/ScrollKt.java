// Stand-in for a humanized name of androidx.compose.foundation.ScrollKt's scroll members, merged into
// T1.G_2 (rememberScrollState = G, verticalScroll / horizontalScroll = H); hands on to those.
package scroll;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Q.o_2 composer) {
        return T1.G_2.G(composer);
    }

    public static c0.p_2 verticalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return T1.G_2.H(modifier, state, vertical);
    }
}
