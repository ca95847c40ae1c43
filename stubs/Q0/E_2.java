// Stand-in for the R8 name of Compose's VisualTransformation.Companion (e = VisualTransformation.None).
package Q0;

import androidx.compose.ui.text.input.VisualTransformation;

public final class E_2 {
    public static final VisualTransformation e = VisualTransformation.Companion.getNone();

    private E_2() {
    }
}
