// Stand-in for the R8 name of foundation's InlineClassHelperKt: c = throwIllegalStateException;
// hands on to androidx.compose.foundation.internal.InlineClassHelperKt.
package y;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
