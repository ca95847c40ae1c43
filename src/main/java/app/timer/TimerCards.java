package app.timer;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import app.training.ActiveTimer;
import app.training.CourseListBuilder;
import app.training.CourseRun;
import app.training.ExerciseCatalog;
import app.training.TrainingCueEffect;
import app.training.TrainingPlan;
import app.training.TrainingStage;
import app.training.WindowSecureEffect;

import io.telsara.plus.PlusApp;

/**
 * The screen of a running training plan or course lesson.
 */
public final class TimerCards {
    private TimerCards() {
    }

    /**
     * The CourseListBuilder list of the active training timer: lesson progress, the timer card
     * (TimerPhaseCard), the practice total and the plan's steps. elapsed is the timer's elapsed
     * time now and busy the app's task flag, which disables the card's buttons. onFinish ends and
     * saves the training, onPause pauses or resumes it and onRest toggles the rest of a stop_start
     * plan. While the training runs with cues off the screen is kept on (WindowSecureEffect mode
     * 0); with cues on the cue service follows the activity's lifecycle (TrainingCueEffect).
     */
    public static void activeTimerCard(ActiveTimer timer, long elapsed, boolean busy, u2.a_2 onFinish, u2.a_2 onPause, u2.a_2 onRest,
            CourseRun courseRun, Q.o_2 composer, int changed) {
        composer.S(-1538101262);
        Context context = (Context) composer.k(B0.g0_2.b);
        // The cast throws ClassCastException if the application context is not a PlusApp.
        PlusApp app = (PlusApp) context.getApplicationContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        Q.Q_2 empty = Q.k_2.a;
        // The scope runs the course-step save; saving and error are the card's busy flag and its
        // error line.
        Object scopeValue = composer.H();
        if (scopeValue == empty) {
            scopeValue = Q.b_2.k(composer);
            composer.c0(scopeValue);
        }
        F2.v_2 scope = (F2.v_2) scopeValue;
        Object savingValue = composer.H();
        if (savingValue == empty) {
            savingValue = Q.b_2.p(false);
            composer.c0(savingValue);
        }
        runtime.MutableState savingState = (runtime.MutableState) savingValue;
        Object errorValue = composer.H();
        if (errorValue == empty) {
            errorValue = Q.b_2.p(null);
            composer.c0(errorValue);
        }
        runtime.MutableState errorState = (runtime.MutableState) errorValue;
        composer.S(-1209117412);
        // A timer without a plan (a quick record) has no training screen.
        if (timer.plan != null) {
            TrainingPlan plan = a.a_2.A(timer.plan);
            TrainingStage stage = ExerciseCatalog.buildStep(plan, elapsed, timer);
            boolean cuesEnabled = app.getSettings().isHapticsEnabled();
            Boolean running = Boolean.valueOf(!timer.paused && !stage.done);
            WindowSecureEffect screenEffect = new WindowSecureEffect(cuesEnabled, timer, stage, activity);
            // Keyed on the cue switch and on running, so pausing or finishing clears the flag and
            // resuming sets it again.
            EffectsKt.DisposableEffect(Boolean.valueOf(cuesEnabled), running,
                    scopeArg -> (DisposableEffectResult) screenEffect.j(new Q.E_2(scopeArg)), composer.real, 0);
            composer.sync();
            composer.S(-1209094850);
            if (activity instanceof androidx.activity.ComponentActivity) {
                androidx.lifecycle.v_2 lifecycle = ((androidx.activity.ComponentActivity) activity).getLifecycle();
                TrainingCueEffect cueEffect = new TrainingCueEffect(lifecycle, cuesEnabled, timer, context, stage);
                EffectsKt.DisposableEffect(lifecycle, Boolean.valueOf(cuesEnabled), running,
                        scopeArg -> (DisposableEffectResult) cueEffect.j(new Q.E_2(scopeArg)), composer.real, 0);
                composer.sync();
            }
            composer.p(false);
            functions.Function0 rest = onRest::c;
            functions.Function0 pause = onPause::c;
            functions.Function0 finish = onFinish::c;
            CourseListBuilder content = new CourseListBuilder(timer, plan, courseRun, stage, elapsed, busy, rest, pause, scope, app, finish,
                    savingState, errorState);
            float padding = 16;
            a.a_2.b(24966, 490, null, composer, null, androidx.compose.foundation.layout.c_2.b, null, content, null, new z.g_2(16),
                    new z.J_2(padding, padding, padding, padding), false);
        }
        composer.p(false);
        composer.p(false);
    }
}
