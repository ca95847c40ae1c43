// Stand-in for the R8 name of androidx.compose.runtime.internal.ComposableLambdaKt
// (d = rememberComposableLambda with tracked = true).
package Y;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class j_2 {
    private static final Map<ComposableLambda, d_2> wrappers = new WeakHashMap<>();

    private j_2() {
    }

    public static d_2 d(int key, Object block, Q.o_2 composer) {
        ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, new d_2.Block(block), composer.real, 54);
        composer.sync();
        synchronized (wrappers) {
            // Unlike the library call, returns a wrapper, the same one per lambda.
            return wrappers.computeIfAbsent(real, lambda -> new lambdas.ComposableLambda(lambda));
        }
    }
}
