// Stand-in for the R8 name of Compose's Modifier.Node; holds the real androidx.compose.ui.Modifier.Node.
// g = kindSet, h = aggregateChildKindSet, j = child, e = node (read as properties from Kotlin).
// of() makes an A0.D0_2 for a SemanticsModifierNode and an A0.m_2 for a DelegatingNode.
package c0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.SemanticsModifierNode;

public class o_2 {
    public final Modifier.Node real;

    protected o_2(Modifier.Node real) {
        this.real = real;
    }

    public static o_2 of(Modifier.Node node) {
        if (node == null) {
            return null;
        }
        if (node instanceof SemanticsModifierNode) {
            return new A0.D0_2(node);
        }
        if (node instanceof DelegatingNode) {
            return new A0.m_2((DelegatingNode) node);
        }
        return new o_2(node);
    }

    public final int getG() {
        return real.getKindSet$org_jetbrains_compose_ui_ui();
    }

    public final int getH() {
        return real.getAggregateChildKindSet$org_jetbrains_compose_ui_ui();
    }

    public final o_2 getJ() {
        return of(real.getChild$org_jetbrains_compose_ui_ui());
    }

    public final o_2 getE() {
        return of(real.getNode());
    }
}
