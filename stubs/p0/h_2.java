// Stand-in for the R8 name of Compose's PathNode.Close: b = the real
// androidx.compose.ui.graphics.vector.PathNode.Close object.
package p0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class h_2 {
    public static final PathNode.Close b = PathNode.Close.INSTANCE;

    private h_2() {
    }
}
