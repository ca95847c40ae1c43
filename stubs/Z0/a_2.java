// Stand-in for the R8 name of Compose ui's InlineClassHelperKt: b = throwUnsupportedOperationException;
// hands on to androidx.compose.ui.internal.InlineClassHelperKt.
package Z0;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        InlineClassHelperKt.throwUnsupportedOperationException(message);
    }
}
