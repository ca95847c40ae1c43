// Stand-in for the R8 name of ComposeUiNode.Companion's fields: b = Constructor, c = SetModifier,
// d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash.
package A0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final D_2 b = new node.NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final h_2 c = new node.KeySetter(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 d = new node.KeySetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 e = new node.KeySetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 f = new node.KeySetter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }
}
