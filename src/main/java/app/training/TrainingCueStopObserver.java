package app.training;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.telsara.plus.TrainingCueService;

/**
 * On resume, restarts the cue service for a running, unpaused and unfinished stage. With cues off
 * or paused it stops the service and vibration; a finished stage is left to the service, which plays
 * its final cue and stops itself.
 */
public final class TrainingCueStopObserver implements LifecycleEventObserver {
    public final boolean wasActive;
    public final ActiveTimer trainingState;
    public final Context context;
    public final TrainingStage settings;

    public TrainingCueStopObserver(boolean wasActive, ActiveTimer trainingState, Context context, TrainingStage settings) {
        this.wasActive = wasActive;
        this.trainingState = trainingState;
        this.context = context;
        this.settings = settings;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            // Active, unpaused but already done falls through and does nothing: cues are neither
            // restarted nor stopped.
            if (this.wasActive && !this.trainingState.paused) {
                if (!this.settings.done) {
                    VibrationHelper.startCueService(this.context);
                    return;
                }
            } else {
                I2.P_2 cueState = VibrationHelper.log;
                this.context.stopService(new Intent(this.context, (Class<?>) TrainingCueService.class));
                Vibrator vibrator = this.context.getSystemService(Vibrator.class);
                // getSystemService may return null, so cancel is only called on a real vibrator.
                if (vibrator != null) {
                    vibrator.cancel();
                }
            }
        }
    }
}
