/*
 * One-argument callback that wraps its argument in a SyncRunnerTask and passes the task to the
 * stored callback. Kind 0 expects a Session, and any other kind expects a TrainingPlan.
 */
package app.training;

import io.telsara.plus.PlusApp;

public final class SessionCallback implements u2.c_2 {
    public final int kind;
    public final i2.g_2 entry;
    public final u2.c_2 callback;
    public final PlusApp app;
    public final Q.W_2 state;

    public SessionCallback(i2.g_2 entry, u2.c_2 callback, PlusApp plusApp, Q.W_2 state, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.callback = callback;
        this.app = plusApp;
        this.state = state;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument that is not a Session fails here with ClassCastException before any
                // task is built.
                Session session = (Session) obj;
                v2.k_2.e(session, "session");
                // Both kinds pass the same operation, app and state; only the payload and the
                // leading 1 or 2 differ.
                this.callback.j(new SyncRunnerTask(1, this.app, session, (Operation) this.entry.e, this.state));
                return i2.m_2.a;
            default:
                // The same cast rule applies: an argument that is not a TrainingPlan throws
                // ClassCastException.
                TrainingPlan trainingPlan = (TrainingPlan) obj;
                v2.k_2.e(trainingPlan, "p");
                this.callback.j(new SyncRunnerTask(2, this.app, trainingPlan, (Operation) this.entry.e, this.state));
                return i2.m_2.a;
        }
    }
}
