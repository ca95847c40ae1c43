/*
 * Stores the arguments for one of three click actions, fixed by which constructor ran, and runs
 * that action when c() is called. Variants 0 and 1 build a LoadStateTask or a SyncRunnerTask from
 * the stored app, payload and states, then pass it with the scope and two states to W2.l_2.b.
 * Variant 2 closes the dialog and starts the course run through PlusUiHelpers. payload and target
 * are typed Object, so each branch casts them back to the types its constructor stored.
 */
package app.training;

import android.content.Context;

import app.telsara.util.PlusUiHelpers;
import io.telsara.plus.PlusApp;

// Click action that launches a job in the given scope or starts a course run.
public final class ConfirmDialogAction implements u2.a_2 {
    /**
     * Set only by the constructors: 0 for the String payload form, 1 for the BackupPreview form
     * and 2 for the CourseRun form.
     */
    public final int variant;
    public final Q.W_2 dialogState;
    public final PlusApp app;
    public final Object payload;
    public final F2.v_2 scope;
    public final Q.W_2 messageState;
    public final Object target;
    public final Q.W_2 busyState;

    public ConfirmDialogAction(F2.v_2 scope, Q.W_2 dialogState, Q.W_2 messageState, Q.W_2 busyState, Context payload, CourseRun target, PlusApp app) {
        variant = 2;
        this.dialogState = dialogState;
        this.app = app;
        this.payload = payload;
        this.scope = scope;
        this.messageState = messageState;
        this.target = target;
        this.busyState = busyState;
    }

    public ConfirmDialogAction(F2.v_2 scope, Q.W_2 dialogState, Q.W_2 messageState, Q.W_2 busyState, BackupPreview target, PlusApp app, u2.c_2 payload) {
        variant = 1;
        this.payload = payload;
        this.app = app;
        this.target = target;
        this.dialogState = dialogState;
        this.scope = scope;
        this.messageState = messageState;
        this.busyState = busyState;
    }

    public ConfirmDialogAction(PlusApp app, String payload, Q.W_2 dialogState, Q.W_2 messageState, F2.v_2 scope, Q.W_2 busyState, Q.W_2 target) {
        variant = 0;
        this.app = app;
        this.payload = payload;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.scope = scope;
        this.busyState = busyState;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0: {
                LoadStateTask job = new LoadStateTask(this.app, (String) this.payload, dialogState, messageState);
                // Here busyState and the Q.W_2 target fill the two state slots, while variant 1
                // passes messageState and busyState, so the slots hold different states per
                // variant.
                W2.l_2.b(scope, this.busyState, (Q.W_2) this.target, job);
                return i2.m_2.a;
            }
            case 1: {
                SyncRunnerTask job = new SyncRunnerTask(0, this.app, this.payload, this.target, dialogState);
                W2.l_2.b(scope, messageState, this.busyState, job);
                return i2.m_2.a;
            }
            default: {
                // The dialog flag is cleared before startRun is called, and false is passed
                // unchanged as startRun's last argument.
                dialogState.setValue(Boolean.FALSE);
                PlusApp app = this.app;
                Context context = (Context) this.payload;
                CourseRun run = (CourseRun) this.target;
                Q.W_2 busyState = this.busyState;
                PlusUiHelpers.startRun(app, context, scope, messageState, run, busyState, false);
                return i2.m_2.a;
            }
        }
    }
}
