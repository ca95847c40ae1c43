/*
 * Coroutine body that closes a course run and then refreshes the app. When completedFlag is set it
 * records completion with the number of results, the wall-clock time and the elapsed-realtime
 * clock; otherwise it records a state change with the wall-clock time only. Each write runs as one
 * transaction while this code holds the store's monitor.
 */
package app.training;

import android.os.SystemClock;

import io.telsara.plus.PlusApp;

public final class SessionStopJob extends o2.i_2 implements u2.e_2 {
    public final boolean $completedFlag;
    public final PlusApp $app;
    public final CourseRun $session;

    public SessionStopJob(boolean completedFlag, PlusApp app, CourseRun session, m2.d_2 completion) {
        super(2, completion);
        this.$completedFlag = completedFlag;
        this.$app = app;
        this.$session = session;
    }

    @Override
    public final m2.d_2 a(java.lang.Object value, m2.d_2 continuation) {
        // Builds a fresh job with the same captured values for each continuation, so a job
        // instance is not reused between runs.
        return new SessionStopJob(this.$completedFlag, this.$app, this.$session, continuation);
    }

    @Override
    public final java.lang.Object i(java.lang.Object p1, java.lang.Object p2) {
        // Creates a new job, runs its body at once with i2.m_2.a and returns i2.m_2.a.
        SessionStopJob job = (SessionStopJob) a((F2.v_2) p1, (m2.d_2) p2);
        job.l(i2.m_2.a);
        return i2.m_2.a;
    }

    @Override
    public final java.lang.Object l(java.lang.Object obj) {
        T1.G_2.I(obj);
        if (this.$completedFlag) {
            final OperationStore store = this.$app.operationStore();
            final String str = this.$session.id;
            // The count recorded is the number of results stored on the run at this moment.
            final int size = this.$session.results.size();
            final long jCurrentTimeMillis = System.currentTimeMillis();
            final long jElapsedRealtime = SystemClock.elapsedRealtime();
            synchronized (store) {
                store.runInTransaction(new CourseCompleteAction(store, str, size, jCurrentTimeMillis, jElapsedRealtime));
            }
        } else {
            OperationStore store2 = this.$app.operationStore();
            final String str2 = this.$session.id;
            final long jCurrentTimeMillis2 = System.currentTimeMillis();
            synchronized (store2) {
                final java.lang.String result = (java.lang.String) store2.runInTransaction(new CourseStateAction(store2, str2, jCurrentTimeMillis2));
            }
        }
        // Runs after either branch, once its transaction has returned.
        this.$app.refresh();
        return i2.m_2.a;
    }
}
