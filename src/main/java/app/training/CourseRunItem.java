/*
 * Composable item body that draws one button for a course run. The button is enabled while
 * enabledState holds false. Its click handler is a TimerActions built from the scope, both states,
 * the context, the run and the app. The handler is taken from composer.H() and is replaced,
 * through composer.c0, only when one of app, context, scope or run reports a change or the held
 * value is Q.k_2.a.
 */
package app.training;

import android.content.Context;

import io.telsara.plus.PlusApp;

public final class CourseRunItem implements u2.f {
    public final PlusApp app;
    public final Context context;
    public final F2.v_2 scope;
    public final CourseRun run;
    public final Q.W_2 enabledState;
    public final Q.W_2 otherState;

    public CourseRunItem(F2.v_2 scope, Q.W_2 enabledState, Q.W_2 otherState, Context context, CourseRun run, PlusApp app) {
        this.app = app;
        this.context = context;
        this.scope = scope;
        this.run = run;
        this.enabledState = enabledState;
        this.otherState = otherState;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object flagsArg) {
        B.c_2 itemScope = (B.c_2) receiver;
        Q.o_2 composer = (Q.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // 0x11 masks bits 0 and 4, and the result equals 16 only when bit 4 is set and bit 0 is
        // clear. For example, 0x10 and 0x12 match, but 0x11 and 0x01 do not.
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            // Unboxing the state's value throws if it holds null. A true value gives a disabled
            // button.
            boolean enabled = !(Boolean) this.enabledState.getValue();
            c0.p_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 56, Float.NaN);
            composer.S(-1224400529);
            PlusApp app = this.app;
            boolean changedApp = composer.i(app);
            Context context = this.context;
            // The non-short-circuit | makes all four composer.i calls run on every pass, even
            // after an earlier one has returned true.
            boolean changed = changedApp | composer.i(context) | composer.i(this.scope) | composer.i(this.run);
            Object rememberedValue = composer.H();
            if (changed || rememberedValue == Q.k_2.a) {
                F2.v_2 coroutineScope = this.scope;
                Q.W_2 mutableState = this.enabledState;
                CourseRun courseRun = this.run;
                Q.W_2 mutableState2 = this.otherState;
                TimerActions timerActions = new TimerActions(coroutineScope, mutableState, mutableState2, context, courseRun, app);
                composer.c0(timerActions);
                rememberedValue = timerActions;
            }
            u2.a_2 onClick = (u2.a_2) rememberedValue;
            composer.p(false);
            N.N0_2.b(onClick, modifier, enabled, null, null, null, null, null, TrainingComposables.sheetHandle, composer, 805306416, 504);
        }
        // Both branches return the same i2.m_2.a value.
        return i2.m_2.a;
    }
}
