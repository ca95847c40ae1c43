// R8 merge of an app helper (operation check before a save) with Kotlin Result/io/text members,
// foundation's scroll modifiers and an icon cache.
package T1;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

import app.training.OperationParser;
import app.training.Operation;

import java.io.Closeable;

public final class G_2 {
    private G_2() {
    }

    /** ResultKt.throwOnFailure: throws the exception of a failed result, the first step of every coroutine body. */
    public static void I(Object result) {
        if (result instanceof i2.i_2) {
            throw sneakyThrow(((i2.i_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the failed result of exception. */
    public static Object m(Throwable exception) {
        return new i2.i_2(exception);
    }

    /** CloseableKt.closeFinally (the end of use { }). */
    public static void h(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CharsKt.checkRadix. */
    public static int f(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Parses operation JSON (OperationParser.operationFromJson), so an operation that would not read back is never saved. */
    public static Operation E(String json) {
        return OperationParser.operationFromJson(json);
    }

    /** rememberScrollState() with the default initial value. */
    public static ScrollState G(Q.o_2 composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }

    /** verticalScroll(state) when vertical, else horizontalScroll(state). */
    public static c0.p_2 H(Modifier modifier, ScrollState state, boolean vertical) {
        return c0.p_2.of(vertical ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
