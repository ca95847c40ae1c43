// Stand-in for the R8 name of foundation-layout's InlineClassHelperKt: a = throwIllegalArgumentException;
// hands on to androidx.compose.foundation.layout.internal.InlineClassHelperKt.
package A;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
