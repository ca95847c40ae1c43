// Stand-in for the R8 name of kotlinx.coroutines.internal.ScopeCoroutine; hands on to it
// (V = makeCompletingOnce).
package K2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class s_2 extends ScopeCoroutine<Object> {
    public s_2(CoroutineContext context, Continuation<Object> uCont) {
        super(context, uCont);
    }

    public final Object V(Object proposedUpdate) {
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }
}
