// Stand-in for the R8 name of Compose's LazyListScope; holds the real scope.
// a(scope, content) = item { content }; b(count, key, contentType, itemContent) = items(...).
package B;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

public final class g_2 implements lazy.LazyListScope {
    public final LazyListScope real;

    private g_2(LazyListScope real) {
        this.real = real;
    }

    public static g_2 of(Object scope) {
        return scope instanceof g_2 ? (g_2) scope : new g_2((LazyListScope) scope);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(g_2 scope, Y.d_2 content) {
        scope.real.item(null, null, (kotlin.jvm.functions.Function3) content);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(int count, Function1 key, Function1 contentType, Y.d_2 itemContent) {
        real.items(count, key, contentType == null ? (Function1) index -> null : contentType, (kotlin.jvm.functions.Function4) itemContent);
    }
}
