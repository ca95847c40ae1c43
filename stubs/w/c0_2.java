// Stand-in for the R8 name of Compose's Orientation; the app only
// names Vertical.
package w;

import androidx.compose.foundation.gestures.Orientation;

public final class c0_2 {
    public static final c0_2 Vertical = new c0_2(Orientation.Vertical);


    private c0_2(Orientation real) {
    }
}
