// Stand-in for a humanized name of Compose's ImageVector (= p0.e_2).
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public class VectorImage extends p0.e_2 {
    public VectorImage(ImageVector real) {
        super(real);
    }
}
