// Stand-in for the R8 merge of ui-graphics statics: d = ColorKt.Color(long), a_3 = RectangleShape;
// hands on to androidx.compose.ui.graphics.ColorKt and RectangleShapeKt.
package canvas;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class E_2 {
    public static final Shape a_3 = RectangleShapeKt.getRectangleShape();

    private E_2() {
    }

    public static long d(long color) {
        return ColorKt.Color(color);
    }
}
