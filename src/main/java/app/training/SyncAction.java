/*
 * Runs one of two actions from c, chosen by constructor. Kind 0 passes the scope and two states,
 * with a FetchTask over the app and state, to W2.l_2.b. Kind 1 wraps the app, operation and list
 * in a BackupAction, gives it to the callback, and then sets state to null.
 */
package app.training;

import io.telsara.plus.PlusApp;

import java.util.List;

public final class SyncAction implements u2.a_2 {
    public final int kind;
    public final PlusApp app;
    public final Q.W_2 state;
    /**
     * handler, extra and item change meaning with kind: for kind 0 they hold the scope and two
     * states; for kind 1, the list, the callback and the operation.
     */
    public final Object handler;
    public final Object extra;
    public final Object item;

    public SyncAction(PlusApp plusApp, Q.W_2 state, F2.v_2 scope, Q.W_2 extra, Q.W_2 item) {
        this.kind = 0;
        this.app = plusApp;
        this.state = state;
        this.handler = scope;
        this.extra = extra;
        this.item = item;
    }

    public SyncAction(u2.c_2 function1, PlusApp plusApp, Operation operation, List handler, Q.W_2 state) {
        this.kind = 1;
        this.extra = function1;
        this.app = plusApp;
        this.item = operation;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                FetchTask fetchTask = new FetchTask(this.app, this.state);
                W2.l_2.b((F2.v_2) this.handler, (Q.W_2) this.extra, (Q.W_2) this.item, fetchTask);
                return i2.m_2.a;
            default:
                BackupAction backupAction = new BackupAction(this.app, (Operation) this.item, (List) this.handler, null, 0);
                ((u2.c_2) this.extra).j(backupAction);
                // Cleared as soon as the action is handed over, not when it completes.
                this.state.setValue(null);
                return i2.m_2.a;
        }
    }
}
