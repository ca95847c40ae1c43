// Stand-in for a humanized name of Compose's LazyListScope (= B.g_2).
package lazy;

import kotlin.jvm.functions.Function1;

public interface LazyListScope {
    static void a(LazyListScope scope, Y.d_2 content) {
        B.g_2.a((B.g_2) scope, content);
    }

    void b(int count, Function1 key, Function1 contentType, Y.d_2 itemContent);
}
