// Stand-in for the R8 name of androidx.compose.foundation.layout.SpacerKt (a = Spacer(modifier)).
package z;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void a(Q.o_2 composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
        composer.sync();
    }
}
