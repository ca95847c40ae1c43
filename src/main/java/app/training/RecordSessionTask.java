package app.training;

import io.telsara.plus.PlusApp;

/**
 * Ends the running record at the clock readings taken on the click and saves it. Once a record is
 * saved, the message state tells where to find it.
 */
public final class RecordSessionTask extends o2.i_2 implements u2.c_2 {
    public final PlusApp app;
    public final long wall;
    public final long elapsed;
    public final Q.W_2 message;

    public RecordSessionTask(PlusApp app, long wall, long elapsed, Q.W_2 message, m2.d_2 continuation) {
        super(1, continuation);
        this.app = app;
        this.wall = wall;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public final Object j(Object obj) {
        RecordSessionTask task = new RecordSessionTask(this.app, this.wall, this.elapsed, this.message, (m2.d_2) obj);
        task.l(i2.m_2.a);
        return i2.m_2.a;
    }

    @Override
    public final Object l(Object obj) {
        T1.G_2.I(obj);
        // fetchRecord returns null when no timer was running, so nothing was saved.
        if (this.app.operationStore().fetchRecord(this.wall, this.elapsed) != null) {
            new NoteSaveAction(this.message, null).i(null, null);
        }
        return i2.m_2.a;
    }
}
