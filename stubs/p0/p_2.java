// Stand-in for the R8 name of Compose's PathNode.RelativeLineTo; holds the real
// androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (p0.d_2.a unwraps it).
package p0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class p_2 {
    public final PathNode.RelativeLineTo real;

    public p_2(float dx, float dy) {
        this.real = new PathNode.RelativeLineTo(dx, dy);
    }
}
