/*
 * Task body that reads a snapshot of the session store. a() makes a fresh instance bound to a
 * completion, and i() builds that instance and runs its l() at once. l() holds the store's lock
 * while it loads the active timer, groups the stored operations, counts the rows of ops and loads
 * the course run, then packs all four into an AppSnapshot.
 */
package app.training;

import android.database.Cursor;

import io.telsara.plus.PlusApp;

import java.util.LinkedHashMap;

public final class LoadStatsAction extends o2.i_2 implements u2.e_2 {
    public final PlusApp app;

    public LoadStatsAction(PlusApp app, m2.d_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final m2.d_2 a(Object obj, m2.d_2 completion) {
        return new LoadStatsAction(this.app, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((LoadStatsAction) a((F2.v_2) p1, (m2.d_2) p2)).l(i2.m_2.a);
    }

    @Override
    public final Object l(Object result) {
        try {
            T1.G_2.I(result);
            OperationStore sessionStore = this.app.sessionStore();
            AppSnapshot snapshot;
            // All four reads run under the store's monitor, so other code that synchronizes on the
            // same store cannot interleave between them.
            synchronized (sessionStore) {
                ActiveTimer active = sessionStore.loadActive();
                LinkedHashMap grouped = x2.a_2.q(sessionStore.loadOperations());
                Cursor cursor = sessionStore.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM ops", null);
                int i;
                try {
                    // COUNT(*) always yields exactly one row, so moving to the first row and
                    // reading column 0 is enough.
                    cursor.moveToFirst();
                    i = cursor.getInt(0);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        T1.G_2.h(cursor, e);
                    }
                }
                // The cursor is closed here only on the success path. On failure it is handed,
                // together with the exception, to T1.G_2.h.
                cursor.close();
                CourseRun course = sessionStore.loadCourseRun();
                snapshot = new AppSnapshot(active, grouped, i, course);
            }
            return snapshot;
        } catch (Throwable th) {
            throw th;
        }
    }
}
