// Stand-in for the R8 name of a merged PathNode class whose id 3 is the folded
// PathNode.RelativeMoveTo(2f, -2f) of Outlined.Stop; holds the real
// androidx.compose.ui.graphics.vector.PathNode (p0.d_2.a unwraps it).
package p0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class q_2 {
    public final PathNode real;

    public q_2(int id) {
        if (id != 3) {
            throw new IllegalArgumentException("unknown path node " + id);
        }
        this.real = new PathNode.RelativeMoveTo(2.0f, -2.0f);
    }
}
