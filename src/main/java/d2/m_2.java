// R8 lambda group of app functions without arguments; kind 2 pauses or resumes the running training.
package d2;

import app.actions.TimerControlAction;
import app.training.AppSnapshot;

import io.telsara.plus.MainActivity;
import io.telsara.plus.PlusApp;

public final class m_2 implements u2.a_2 {
    public final AppSnapshot snapshot;
    public final PlusApp app;
    public final MainActivity activity;
    public final u2.c_2 onEvent;
    public final int kind;

    public m_2(AppSnapshot snapshot, PlusApp app, MainActivity activity, u2.c_2 onEvent, int kind) {
        this.snapshot = snapshot;
        this.app = app;
        this.activity = activity;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // The button is only shown while a timer runs; it is the training card's pause and resume.
        if (this.snapshot.active != null) {
            new TimerControlAction(this.snapshot.active, this.app, this.activity, this.onEvent, 3).c();
        }
        return i2.m_2.a;
    }
}
