/*
 * Coroutine body that, when resumed, takes the app's OperationStore and runs a CourseRunAction
 * transaction for the given timer, stamped with wall-clock and elapsed-realtime times. It then
 * asks the app to refresh. a creates a copy bound to a new continuation, and i builds that copy
 * and runs it at once.
 */
package app.training;

import android.os.SystemClock;

import io.telsara.plus.PlusApp;

public final class RecordVerificationJob extends o2.i_2 implements u2.e_2 {
    public final PlusApp app;
    public final ActiveTimer attempt;

    public RecordVerificationJob(PlusApp plusApp, ActiveTimer activeTimer, m2.d_2 continuation) {
        super(2, continuation);
        this.app = plusApp;
        this.attempt = activeTimer;
    }

    @Override
    public final m2.d_2 a(Object value, m2.d_2 continuation) {
        return new RecordVerificationJob(this.app, this.attempt, continuation);
    }

    @Override
    public final Object l(Object result) {
        T1.G_2.I(result);
        OperationStore store = this.app.store();
        ActiveTimer activeTimer = this.attempt;
        int defaultValue = OperationStore.DEFAULT_VALUE;
        // Both clocks are read before the lock is taken, so the timestamps mark the call and not
        // the moment the lock was obtained.
        long now = System.currentTimeMillis();
        long elapsed = SystemClock.elapsedRealtime();
        // Locking on store serializes this transaction with other code synchronized on the same
        // store.
        synchronized (store) {
            v2.k_2.e(activeTimer, "expected");
            store.runInTransaction(new CourseRunAction(store, activeTimer, now, elapsed, 1));
        }
        // Refresh runs after the lock is released, so it does not hold the store during the
        // update.
        this.app.refresh();
        return i2.m_2.a;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        RecordVerificationJob job = (RecordVerificationJob) a((F2.v_2) scope, (m2.d_2) continuation);
        i2.m_2 unit = i2.m_2.a;
        job.l(unit);
        return unit;
    }
}
