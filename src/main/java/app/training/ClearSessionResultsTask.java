/*
 * When clearAll is set, this coroutine step resets the session, pending and result states to null;
 * otherwise it changes nothing. a() copies the captured flag and states into a new instance for
 * the continuation. i() runs that instance at once and returns unit itself, ignoring l's return
 * value.
 */
package app.training;

import kotlin.ResultKt;

public final class ClearSessionResultsTask extends o2.i_2 implements u2.e_2 {
    public final boolean $clearAll;
    public final Q.W_2 $pendingState;
    public final Q.W_2 $resultState;
    public final Q.W_2 $sessionState;

    public ClearSessionResultsTask(boolean clearAll, Q.W_2 sessionState, Q.W_2 pendingState, Q.W_2 resultState, m2.d_2 continuation) {
        super(2, continuation);
        this.$clearAll = clearAll;
        this.$sessionState = sessionState;
        this.$pendingState = pendingState;
        this.$resultState = resultState;
    }

    @Override
    public final m2.d_2 a(Object obj, m2.d_2 continuation) {
        return new ClearSessionResultsTask(this.$clearAll, this.$sessionState, this.$pendingState, this.$resultState, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        ClearSessionResultsTask action = (ClearSessionResultsTask) a((F2.v_2) scope, (m2.d_2) continuation);
        i2.m_2 unit = i2.m_2.a;
        action.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        // A failed earlier result is rethrown before any state is written, so the three states are
        // either all cleared or left untouched.
        ResultKt.throwOnFailure(obj);
        if (this.$clearAll) {
            this.$sessionState.setValue(null);
            this.$pendingState.setValue(null);
            this.$resultState.setValue(null);
        }
        return i2.m_2.a;
    }
}
