// Stand-in for the R8 name of kotlinx.coroutines.CoroutineScope.
package F2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    /** The scope itself when it already has this type, else a view that hands on to it. */
    static v_2 of(Object scope) {
        if (scope == null || scope instanceof v_2) return (v_2) scope;
        CoroutineScope real = (CoroutineScope) scope;
        return new v_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }
        };
    }
}
