/*
 * Runs one of three actions on the app's operation store, chosen by label. j makes a copy bound to
 * the given continuation and runs its l at once. l first checks the incoming result, then label 0
 * calls fetchRecord, label 1 applies a SessionStopAction and label 2 runs a StoreLambda that must
 * report true.
 */
package app.training;

import android.os.SystemClock;

import io.telsara.plus.PlusApp;

import kotlin.ResultKt;
import store.StoreLambda;

public final class TimeSyncTask extends o2.i_2 implements u2.c_2 {
    public final int label;
    public final PlusApp app;

    public TimeSyncTask(PlusApp app, m2.d_2 continuation, int label) {
        super(1, continuation);
        this.label = label;
        this.app = app;
    }

    @Override
    public final Object j(Object obj) {
        m2.d_2 continuation = (m2.d_2) obj;
        switch (this.label) {
            case 0: {
                TimeSyncTask task = new TimeSyncTask(this.app, continuation, 0);
                task.l(i2.m_2.a);
                return i2.m_2.a;
            }
            case 1: {
                TimeSyncTask task = new TimeSyncTask(this.app, continuation, 1);
                task.l(i2.m_2.a);
                return i2.m_2.a;
            }
            // Labels above 1 all collapse to 2, so any other value takes the StoreLambda branch.
            default: {
                TimeSyncTask task = new TimeSyncTask(this.app, continuation, 2);
                task.l(i2.m_2.a);
                return i2.m_2.a;
            }
        }
    }

    @Override
    public final Object l(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Both clocks are read at call time: wall time in milliseconds and milliseconds
                // since boot.
                this.app.operationStore().fetchRecord(System.currentTimeMillis(), SystemClock.elapsedRealtime());
                return i2.m_2.a;
            case 1: {
                ResultKt.throwOnFailure(obj);
                OperationStore store = this.app.operationStore();
                long currentTimeMillis = System.currentTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Holding the store's monitor keeps other code synchronized on the same store out
                // during the transaction.
                synchronized (store) {
                    store.runInTransaction(new SessionStopAction(store, currentTimeMillis, elapsedRealtime, 1));
                }
                return i2.m_2.a;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                OperationStore store = this.app.operationStore();
                boolean undone;
                synchronized (store) {
                    undone = (Boolean) store.runInTransaction(new StoreLambda(4, store));
                }
                // A false result ends the task with IllegalStateException, while a null result
                // already fails on unboxing with NullPointerException.
                if (!undone) {
                    throw new IllegalStateException("撤销时间已过，或记录已被修改");
                }
                return i2.m_2.a;
            }
        }
    }
}
