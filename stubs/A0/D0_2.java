// Stand-in for the R8 name of Compose's SemanticsModifierNode; hands on to
// androidx.compose.ui.node.SemanticsModifierNode (U = shouldMergeDescendantSemantics).
package A0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;

public final class D0_2 extends c0.o_2 {
    public D0_2(Modifier.Node real) {
        super(real);
    }

    public boolean U() {
        return ((SemanticsModifierNode) real).getShouldMergeDescendantSemantics();
    }
}
