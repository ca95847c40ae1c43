// Stand-in for a humanized name of Compose's PathBuilder (= O2.l_2), with the real method names;
// nodes is the same list as a.
package path;

import java.util.ArrayList;

/**
 * Each method here returns void, unlike Compose's PathBuilder, whose path methods return the
 * builder itself so calls can be chained.
 */
public class PathRecorder extends O2.l_2 {
    public final ArrayList<Object> nodes = a;

    public PathRecorder(int id) {
        super(id);
    }

    public final void close() {
        c();
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        d(x1, y1, x2, y2, x3, y3);
    }

    public final void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final void horizontalLineTo(float x) {
        f(x);
    }

    public final void relativeHorizontalLineTo(float dx) {
        g(dx);
    }

    public final void lineTo(float x, float y) {
        h(x, y);
    }

    public final void relativeLineTo(float dx, float dy) {
        i(dx, dy);
    }

    public final void moveTo(float x, float y) {
        j(x, y);
    }

    public final void relativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) {
        k(dx1, dy1, dx2, dy2);
    }

    public final void verticalLineTo(float y) {
        m(y);
    }

    public final void relativeVerticalLineTo(float dy) {
        n(dy);
    }
}
