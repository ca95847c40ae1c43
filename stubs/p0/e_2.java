// Stand-in for the R8 name of Compose's ImageVector; holds the real
// androidx.compose.ui.graphics.vector.ImageVector. p0.d_2 makes every one as a vector.VectorImage,
// so it passes a cast to both names.
package p0;

import androidx.compose.ui.graphics.vector.ImageVector;

public class e_2 {
    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }
}
