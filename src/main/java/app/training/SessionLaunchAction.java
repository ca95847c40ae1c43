/*
 * Starts a plan from a selection callback. Given a TrainingPlan, it starts the cue service through
 * VibrationHelper when haptics are enabled in the app settings, then hands a new PlanStartAction
 * for that plan to next, so any service start happens before next runs.
 */
package app.training;

import io.telsara.plus.MainActivity;
import io.telsara.plus.PlusApp;

public final class SessionLaunchAction implements u2.c_2 {
    public final PlusApp app;
    public final MainActivity activity;
    public final u2.c_2 next;

    @Override
    public final Object j(Object obj) {
        TrainingPlan trainingPlan = (TrainingPlan) obj;
        v2.k_2.e(trainingPlan, "p");
        PlusApp plusApp = this.app;
        if (plusApp.getSettings().isHapticsEnabled()) {
            I2.P_2 cueState = VibrationHelper.log;
            VibrationHelper.startCueService(this.activity);
        }
        this.next.j(new PlanStartAction(plusApp, trainingPlan, null, 0));
        return i2.m_2.a;
    }

    public SessionLaunchAction(PlusApp plusApp, MainActivity mainActivity, u2.c_2 function1) {
        this.app = plusApp;
        this.activity = mainActivity;
        this.next = function1;
    }
}
