// Stand-in for the R8 name of Compose's PathNode.ReflectiveCurveTo; holds the real
// androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo (p0.d_2.a unwraps it).
package p0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 {
    public final PathNode.ReflectiveCurveTo real;

    public m_2(float x1, float y1, float x2, float y2) {
        this.real = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }
}
