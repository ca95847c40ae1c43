// Stand-in for a humanized name of Compose's ImageVector.Builder (= p0.d_2): addPath = p0.d_2.a,
// build = p0.d_2.b.
package vector;

import java.util.List;

public class ImageVectorBuilder extends p0.d_2 {
    public ImageVectorBuilder(String name) {
        super(name);
    }

    public static void addPath(p0.d_2 builder, List<?> nodes, canvas.K_2 fill) {
        a(builder, nodes, fill);
    }

    public final VectorImage build() {
        return (VectorImage) b();
    }
}
