// Stand-in for the R8 name of Kotlin's SuspendLambda; hands on to
// kotlin.coroutines.jvm.internal.SuspendLambda (a = create, l = invokeSuspend, i/j = invoke).
package o2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements m2.d_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /**
     * A subclass that does not override this makes create throw IllegalStateException in this
     * stub, whereas Kotlin's BaseContinuationImpl.create throws UnsupportedOperationException.
     */
    public m2.d_2 a(Object value, m2.d_2 completion) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object l(Object result);

    public Object i(Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }

    public Object j(Object p1) {
        throw new UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Object) a(F2.v_2.of(value), m2.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return l(result);
    }

    public Object invoke(Object p1) {
        return j(m2.d_2.of(p1));
    }

    public Object invoke(Object p1, Object p2) {
        return i(F2.v_2.of(p1), m2.d_2.of(p2));
    }
}
