// Stand-in for a humanized name of foundation's scroll members merged into T1.G_2; hands on to
// androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll / horizontalScroll).
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class EditNoteIcons {
    private EditNoteIcons() {
    }

    public static ScrollState rememberScrollState(Q.o_2 composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }

    public static c0.p_2 verticalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        return c0.p_2.of(vertical ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }
}
