// Stand-in for the R8 name of Compose's PathNode.LineTo; holds the real
// androidx.compose.ui.graphics.vector.PathNode.LineTo (p0.d_2.a unwraps it).
package p0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k_2 {
    public final PathNode.LineTo real;

    public k_2(float x, float y) {
        this.real = new PathNode.LineTo(x, y);
    }
}
