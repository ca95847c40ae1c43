/*
 * Acts as a one-argument callback in one of two modes, fixed by the constructor used. Mode 0 may
 * add window flag 128 to an activity and returns a B0.a0_2 holding it. Mode 1 either stores a
 * setting or reports a message, depending on a Boolean argument.
 */
package app.training;

import android.app.Activity;
import android.view.Window;

import io.telsara.plus.PlusApp;

public final class WindowSecureEffect implements u2.c_2 {
    public final int mode;
    /**
     * subject, callback and target change type with mode: mode 1 holds the app, a u2.c_2 and a
     * Q.W_2, while mode 0 holds the timer, the stage and an activity.
     */
    public final Object subject;
    public final boolean enabled;
    public final Object callback;
    public final Object target;

    public WindowSecureEffect(PlusApp plusApp, boolean enabled, u2.c_2 function1, Q.W_2 target) {
        this.mode = 1;
        this.subject = plusApp;
        this.enabled = enabled;
        this.callback = function1;
        this.target = target;
    }

    public WindowSecureEffect(boolean enabled, ActiveTimer activeState, TrainingStage trainingStage, Activity activity) {
        this.mode = 0;
        this.enabled = enabled;
        this.subject = activeState;
        this.callback = trainingStage;
        this.target = activity;
    }

    @Override
    public final Object j(Object obj) {
        Object callback = this.callback;
        Object target = this.target;
        boolean enabled = this.enabled;
        Object subject = this.subject;
        switch (this.mode) {
            case 0:
                v2.k_2.e((Q.E_2) obj, "$this$DisposableEffect");
                Activity activity = (Activity) target;
                // Keep the screen on while the session is running.
                if (!enabled && !((ActiveTimer) subject).paused && !((TrainingStage) callback).done && activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.addFlags(128);
                    }
                }
                return new B0.a0_2(8, activity);
            default:
                // True writes "lock" as "true" or "false" and then mirrors enabled into target;
                // false leaves both as they are and passes a fixed message to callback.
                if (((Boolean) obj).booleanValue()) {
                    SecureSettings secureSettings = ((PlusApp) subject).getSecureSettings();
                    secureSettings.getClass();
                    secureSettings.writeValue("lock", String.valueOf(enabled));
                    ((Q.W_2) target).setValue(Boolean.valueOf(enabled));
                } else {
                    ((u2.c_2) callback).j("请先设置设备锁屏密码或指纹");
                }
                return i2.m_2.a;
        }
    }
}
