// Stand-in for the R8 name of Compose's LayoutNode; holds the real androidx.compose.ui.node.LayoutNode.
// H = nodes (H.e = head), w() = the collapsed semantics configuration or null, v() = placeOrder.
package A0;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class M_2 {
    public final LayoutNode real;
    public final Chain H;

    public M_2(LayoutNode real) {
        this.real = real;
        this.H = new Chain(real.getNodes$org_jetbrains_compose_ui_ui());
    }

    public I0.j_2 w() {
        SemanticsConfiguration config = real.getSemanticsConfiguration();
        return config == null ? null : new I0.j_2(config);
    }

    public int v() {
        return real.getPlaceOrder$org_jetbrains_compose_ui_ui();
    }

    /** NodeChain: e = head. */
    public static final class Chain {
        public final NodeChain real;

        Chain(NodeChain real) {
            this.real = real;
        }

        public c0.o_2 getE() {
            return c0.o_2.of(real.getHead$org_jetbrains_compose_ui_ui());
        }
    }
}
