// Stand-in for the R8 name of Compose's PathNode.MoveTo; holds the real
// androidx.compose.ui.graphics.vector.PathNode.MoveTo (p0.d_2.a unwraps it).
package p0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 {
    public final PathNode.MoveTo real;

    public l_2(float x, float y) {
        this.real = new PathNode.MoveTo(x, y);
    }
}
