// Stand-in for the R8 name of Compose's Orientation; holds the real
// androidx.compose.foundation.gestures.Orientation (Vertical).
package w;

import androidx.compose.foundation.gestures.Orientation;

public final class c0_2 {
    public static final c0_2 Vertical = new c0_2(Orientation.Vertical);

    public final Orientation real;

    private c0_2(Orientation real) {
        this.real = real;
    }
}
