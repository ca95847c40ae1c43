package app.training;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import io.telsara.plus.TrainingCueService;

/**
 * Adds a TrainingCueStopObserver to the owner and returns a B0.c0_2 that holds both the owner and
 * that same observer instance.
 */
public final class TrainingCueEffect implements u2.c_2 {
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final boolean isLocked;
    public final ActiveTimer lockState;
    public final Context context;
    public final TrainingStage trainingState;

    public TrainingCueEffect(androidx.lifecycle.v_2 lifecycleOwner, boolean isLocked, ActiveTimer activeState, Context context, TrainingStage trainingStage) {
        this.lifecycleOwner = lifecycleOwner;
        this.isLocked = isLocked;
        this.lockState = activeState;
        this.context = context;
        this.trainingState = trainingStage;
    }

    @Override
    public final Object j(Object obj) {
        v2.k_2.e((Q.E_2) obj, "$this$DisposableEffect");
        Context context = this.context;
        TrainingStage trainingStage = this.trainingState;
        boolean locked = this.isLocked;
        ActiveTimer activeState = this.lockState;
        TrainingCueStopObserver lifecycleEventObserver = new TrainingCueStopObserver(locked, activeState, context, trainingStage);
        androidx.lifecycle.v_2 lifecycle = this.lifecycleOwner;
        lifecycle.a(lifecycleEventObserver);
        // Apply the current state right away when the owner is already resumed.
        if (lifecycle.c.compareTo(androidx.lifecycle.o_2.RESUMED) >= 0) {
            // Cues on, running and done does nothing here: the service is neither started nor
            // stopped. Cues off or paused stops the service and cancels vibration. The vibration
            // step is skipped when getSystemService returns null.
            if (locked && !activeState.paused) {
                if (!trainingStage.done) {
                    VibrationHelper.startCueService(context);
                }
            } else {
                I2.P_2 cueState = VibrationHelper.log;
                context.stopService(new Intent(context, TrainingCueService.class));
                Vibrator vibrator = context.getSystemService(Vibrator.class);
                if (vibrator != null) {
                    vibrator.cancel();
                }
            }
        }
        return new B0.c0_2(4, lifecycle, lifecycleEventObserver);
    }
}
