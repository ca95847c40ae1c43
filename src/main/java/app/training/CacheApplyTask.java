/*
 * Records one operation in the app's operation store for a given ActiveTimer. j builds a fresh
 * copy bound to the supplied continuation and runs its l at once, while l checks the incoming
 * result and then hands the store and listener to OperationStore.recordOperation.
 */
package app.training;

import io.telsara.plus.PlusApp;

import kotlin.ResultKt;

public final class CacheApplyTask extends o2.i_2 implements u2.c_2 {
    public final int label;
    public final PlusApp app;
    public final ActiveTimer listener;

    public CacheApplyTask(PlusApp app, ActiveTimer listener, m2.d_2 continuation, int label) {
        super(1, continuation);
        this.label = label;
        this.app = app;
        this.listener = listener;
    }

    @Override
    public final Object j(Object obj) {
        m2.d_2 continuation = (m2.d_2) obj;
        // Any label other than 0 yields a copy with label 1, and both branches of l do the same
        // work, so the label does not change the outcome.
        switch (this.label) {
            case 0: {
                CacheApplyTask task = new CacheApplyTask(this.app, this.listener, continuation, 0);
                task.l(i2.m_2.a);
                return i2.m_2.a;
            }
            default: {
                CacheApplyTask task = new CacheApplyTask(this.app, this.listener, continuation, 1);
                task.l(i2.m_2.a);
                return i2.m_2.a;
            }
        }
    }

    @Override
    public final Object l(Object obj) {
        switch (this.label) {
            case 0:
                // throwOnFailure rethrows when obj carries a failure, so the store is touched only
                // after a successful result.
                ResultKt.throwOnFailure(obj);
                OperationStore.recordOperation(this.app.operationStore(), this.listener);
                return i2.m_2.a;
            default:
                ResultKt.throwOnFailure(obj);
                OperationStore.recordOperation(this.app.operationStore(), this.listener);
                return i2.m_2.a;
        }
    }
}
