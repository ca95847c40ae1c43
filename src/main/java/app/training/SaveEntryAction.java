/*
 * Runs one of two save paths from c, chosen by which constructor was used. Kind 0 passes the
 * scope, both states and a new ExportTask to W2.l_2.b. Kind 1 reads title and body from the states
 * and passes a BackupAction, wrapped with the callback in RunWrappedTask, to F2.x_2.s. It then
 * sets the title state to null.
 */
package app.training;

import io.telsara.plus.PlusApp;

public final class SaveEntryAction implements u2.a_2 {
    public final int kind;
    public final u2.c_2 callback;
    public final PlusApp app;
    public final F2.v_2 settings;
    public final Q.W_2 titleState;
    public final Q.W_2 bodyState;

    public SaveEntryAction(u2.c_2 function1, PlusApp plusApp, F2.v_2 scope, Q.W_2 titleState2, Q.W_2 bodyState2) {
        this.kind = 0;
        this.callback = function1;
        this.app = plusApp;
        this.settings = scope;
        this.titleState = titleState2;
        this.bodyState = bodyState2;
    }

    /**
     * Differs from the first constructor only in parameter order, which alone decides the kind.
     */
    public SaveEntryAction(Q.W_2 titleState2, Q.W_2 bodyState2, PlusApp plusApp, F2.v_2 scope, u2.c_2 function1) {
        this.kind = 1;
        this.titleState = titleState2;
        this.bodyState = bodyState2;
        this.app = plusApp;
        this.settings = scope;
        this.callback = function1;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                W2.l_2.b(this.settings, this.titleState, this.bodyState, new ExportTask(this.callback, this.app));
                return i2.m_2.a;
            default:
                String str = (String) this.titleState.getValue();
                v2.k_2.b(str);
                String body = (String) this.bodyState.getValue();
                BackupAction backupAction = new BackupAction(body, str, this.app, null);
                F2.x_2.s(this.settings, null, 0, new RunWrappedTask(this.callback, backupAction), 3);
                // The title is cleared right after the task is handed over, without waiting for it
                // to finish.
                this.titleState.setValue(null);
                return i2.m_2.a;
        }
    }
}
