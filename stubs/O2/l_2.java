// Stand-in for the R8 name of Compose's PathBuilder (merged into O2; the constructor argument is the
// R8 class id); hands on to the real androidx.compose.ui.graphics.vector.PathNode kinds, appended to
// a, which the app also adds to directly.
package O2;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class l_2 {
    public final ArrayList<Object> a = new ArrayList<>(32);

    public l_2(int id) {
    }

    /** close */
    public final void c() {
        a.add(PathNode.Close.INSTANCE);
    }

    /** curveTo */
    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /** curveToRelative */
    public final void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineTo */
    public final void f(float x) {
        a.add(new PathNode.HorizontalTo(x));
    }

    /** horizontalLineToRelative */
    public final void g(float dx) {
        a.add(new PathNode.RelativeHorizontalTo(dx));
    }

    /** lineTo */
    public final void h(float x, float y) {
        a.add(new PathNode.LineTo(x, y));
    }

    /** lineToRelative */
    public final void i(float dx, float dy) {
        a.add(new PathNode.RelativeLineTo(dx, dy));
    }

    /** moveTo */
    public final void j(float x, float y) {
        a.add(new PathNode.MoveTo(x, y));
    }

    /** reflectiveCurveToRelative */
    public final void k(float dx1, float dy1, float dx2, float dy2) {
        a.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** verticalLineTo */
    public final void m(float y) {
        a.add(new PathNode.VerticalTo(y));
    }

    /** verticalLineToRelative */
    public final void n(float dy) {
        a.add(new PathNode.RelativeVerticalTo(dy));
    }
}
