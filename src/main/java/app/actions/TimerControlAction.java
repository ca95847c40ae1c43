package app.actions;

import app.training.ActiveTimer;
import app.training.TimeSyncTask;
import app.training.VibrationHelper;

import io.telsara.plus.MainActivity;
import io.telsara.plus.PlusApp;

/**
 * The pause and resume button of the training card. kind is fixed by the caller (3) and selects
 * nothing else.
 */
public final class TimerControlAction implements u2.a_2 {
    public final ActiveTimer timer;
    public final PlusApp app;
    public final MainActivity activity;
    public final u2.c_2 onEvent;
    public final int kind;

    public TimerControlAction(ActiveTimer timer, PlusApp app, MainActivity activity, u2.c_2 onEvent, int kind) {
        this.timer = timer;
        this.app = app;
        this.activity = activity;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // Resuming with cues enabled starts the cue service from the activity, as starting a plan
        // does (SessionLaunchAction); the service stops by itself while the timer is paused.
        if (this.timer.paused && this.app.getSettings().isHapticsEnabled()) {
            VibrationHelper.startCueService(this.activity);
        }
        // TimeSyncTask label 1 flips paused on the stored timer (SessionStopAction kind 1).
        this.onEvent.j(new TimeSyncTask(this.app, null, 1));
        return i2.m_2.a;
    }
}
