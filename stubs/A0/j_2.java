// Stand-in for the R8 name of androidx.compose.ui.node.ComposeUiNode (a = its companion).
package A0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    public static final ComposeUiNode.Companion a = ComposeUiNode.Companion;

    private j_2() {
    }
}
