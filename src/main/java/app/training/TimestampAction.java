/*
 * Zero-argument action that hands a new job to next, picked by kind. Kind 0 sends a
 * MergeRestoreJob stamped with the wall clock and elapsedRealtime read at the moment c runs. Kind
 * 1 sends a TimeSyncTask whose last argument is 2, and any other kind sends one with 0.
 */
package app.training;

import android.os.SystemClock;

import io.telsara.plus.PlusApp;

public final class TimestampAction implements u2.a_2 {
    public final int kind;
    public final u2.c_2 next;
    public final PlusApp app;

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.next.j(new MergeRestoreJob(this.app, System.currentTimeMillis(), SystemClock.elapsedRealtime(), null, 0));
                return i2.m_2.a;
            case 1:
                this.next.j(new TimeSyncTask(this.app, null, 2));
                return i2.m_2.a;
            default:
                this.next.j(new TimeSyncTask(this.app, null, 0));
                return i2.m_2.a;
        }
    }

    public TimestampAction(int kind, PlusApp plusApp, u2.c_2 function1) {
        this.kind = kind;
        this.next = function1;
        this.app = plusApp;
    }
}
