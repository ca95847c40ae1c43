// Stand-in for the R8 name of Compose's SemanticsNode; holds the real
// androidx.compose.ui.semantics.SemanticsNode. c = layoutNode, i() = unmergedConfig, j() = parent,
// e() = boundsInRoot (a() = its center), h(4, node) = replacedChildren.
package I0;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;

public final class o_2 {
    public final SemanticsNode real;
    public final A0.M_2 c;

    public o_2(c0.o_2 outerSemanticsNode, boolean mergingEnabled, A0.M_2 layoutNode, j_2 unmergedConfig) {
        this(new SemanticsNode(outerSemanticsNode.real, mergingEnabled, layoutNode.real, unmergedConfig.real));
    }

    private o_2(SemanticsNode real) {
        this.real = real;
        this.c = new A0.M_2(real.getLayoutNode$org_jetbrains_compose_ui_ui());
    }

    public j_2 i() {
        return new j_2(real.getUnmergedConfig$org_jetbrains_compose_ui_ui());
    }

    public o_2 j() {
        SemanticsNode parent = real.getParent();
        return parent == null ? null : new o_2(parent);
    }

    public Bounds e() {
        return new Bounds(real.getBoundsInRoot());
    }

    /** The replaced children (getChildren with default mask 4, as replacedChildren calls it). */
    public static List<o_2> h(int mask, o_2 node) {
        List<SemanticsNode> children = node.real.getReplacedChildren$org_jetbrains_compose_ui_ui();
        List<o_2> result = new ArrayList<>(children.size());
        for (SemanticsNode child : children) {
            result.add(new o_2(child));
        }
        return result;
    }

    /** Rect: a() = center. */
    public static final class Bounds {
        public final Rect real;

        Bounds(Rect real) {
            this.real = real;
        }

        public long a() {
            return OffsetKt.Offset(real.getLeft() + real.getWidth() / 2f, real.getTop() + real.getHeight() / 2f);
        }
    }
}
