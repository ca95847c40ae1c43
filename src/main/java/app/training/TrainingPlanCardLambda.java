/*
 * Holds two composable bodies, chosen by which constructor built the instance: kind 0 passes a
 * click handler built around an operation to N.N0_2.i, and kind 1 draws the active timer card from
 * an app snapshot. The two kinds store different types in the same fields, so source, item,
 * activity and plan must be read the way that kind's constructor stored them. Both bodies cache
 * their handlers across runs: the object from H() is reused unless a key reported a change or the
 * slot holds Q.k_2.a, and only then is a new handler built and passed to c0.
 */
package app.training;

import app.actions.TimerControlAction;
import app.timer.TimerCards;
import app.telsara.util.PlusUiHelpers;
import io.telsara.plus.MainActivity;
import io.telsara.plus.PlusApp;

public final class TrainingPlanCardLambda implements u2.e_2 {
    public final int kind;
    /**
     * Coroutine scope for kind 0, AppSnapshot for kind 1.
     */
    public final Object source;
    public final PlusApp app;
    /**
     * Operation for kind 0, a u2.c_2 callback for kind 1.
     */
    public final Object item;
    public final Q.W_2 state;
    /**
     * A Q.W_2 state for kind 0, the MainActivity for kind 1.
     */
    public final Object activity;
    /**
     * A Q.W_2 state for kind 0; for kind 1 a Q.c0_2 whose g() value is the second input to
     * elapsedMillis.
     */
    public final Object plan;

    @Override
    public final Object i(Object obj, Object obj2) {
        i2.m_2 unit = i2.m_2.a;
        Q.Q_2 empty = Q.k_2.a;
        Object obj3 = this.item;
        Object obj4 = this.activity;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1224400529);
                    F2.v_2 scope = (F2.v_2) source;
                    // The TimerActions handler is rebuilt only when the scope, app or operation
                    // changes; the three state holders it also captures are not keys.
                    boolean i = composer.i(scope) | composer.i(this.app);
                    Operation operation = (Operation) obj3;
                    boolean changed = i | composer.i(operation);
                    Object remembered = composer.H();
                    if (changed || remembered == empty) {
                        remembered = new TimerActions(scope, this.state, (Q.W_2) obj4, (Q.W_2) this.plan, operation, this.app);
                        composer.c0(remembered);
                    }
                    u2.a_2 onClick = (u2.a_2) remembered;
                    composer.p(false);
                    // The flag is read on every run and its negation goes in as the third
                    // argument, outside the cached handler.
                    boolean readBooleanState = PlusUiHelpers.stateFlag((Q.W_2) obj4);
                    N.N0_2.i(onClick, null, !readBooleanState, null, null, null, TrainingComposables.stepLabel, composer, 805306368, 506);
                }
                return unit;
            default:
                Q.o_2 composer2 = (Q.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    AppSnapshot appSnapshot = (AppSnapshot) source;
                    ActiveTimer activeTimer = appSnapshot.active;
                    // With no active timer, this body draws nothing.
                    if (activeTimer != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        long g = ((Q.c0_2) this.plan).g();
                        PlusApp plusApp = this.app;
                        // Elapsed time is recomputed on every run of this body from the wall
                        // clock, the long state and the store's boot count.
                        long elapsedMillis = activeTimer.elapsedMillis(currentTimeMillis, g, plusApp.getStore().getBootCount());
                        // The boolean state and the elapsed time go to the card directly and are
                        // not keys, so they change the card without rebuilding any handler.
                        boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                        u2.c_2 function1 = (u2.c_2) obj3;
                        composer2.S(-1633490746);
                        boolean g2 = composer2.g(function1) | composer2.i(plusApp);
                        Object remembered2 = composer2.H();
                        if (g2 || remembered2 == empty) {
                            // A TimestampAction of kind 2 hands next a TimeSyncTask whose last
                            // argument is 0.
                            remembered2 = new TimestampAction(2, plusApp, function1);
                            composer2.c0(remembered2);
                        }
                        u2.a_2 function0 = (u2.a_2) remembered2;
                        composer2.p(false);
                        composer2.S(-1224400529);
                        boolean g3 = composer2.g(activeTimer) | composer2.i(this.app);
                        MainActivity mainActivity = (MainActivity) obj4;
                        boolean i4 = composer2.i(mainActivity) | g3 | composer2.g(function1);
                        Object remembered3 = composer2.H();
                        if (i4 || remembered3 == empty) {
                            // This handler is keyed on the active timer, app, activity and
                            // callback, so a new active timer yields a new handler.
                            remembered3 = new TimerControlAction(activeTimer, this.app, mainActivity, function1, 3);
                            composer2.c0(remembered3);
                        }
                        u2.a_2 function02 = (u2.a_2) remembered3;
                        composer2.p(false);
                        composer2.S(-1746271574);
                        boolean g4 = composer2.g(function1) | composer2.i(this.app) | composer2.g(activeTimer);
                        Object remembered4 = composer2.H();
                        if (g4 || remembered4 == empty) {
                            remembered4 = new CourseActionTask(function1, this.app, activeTimer, 8);
                            composer2.c0(remembered4);
                        }
                        u2.a_2 function03 = (u2.a_2) remembered4;
                        composer2.p(false);
                        TimerCards.activeTimerCard(activeTimer, elapsedMillis, booleanValue, function0, function02, function03, appSnapshot.courseRun, composer2, 0);
                    }
                }
                return unit;
        }
    }

    public TrainingPlanCardLambda(F2.v_2 scope, Q.W_2 state, Q.W_2 activity, Q.W_2 plan, Operation operation, PlusApp plusApp) {
        this.kind = 0;
        this.source = scope;
        this.app = plusApp;
        this.item = operation;
        this.state = state;
        this.activity = activity;
        this.plan = plan;
    }

    public TrainingPlanCardLambda(AppSnapshot appSnapshot, PlusApp plusApp, u2.c_2 function1, MainActivity mainActivity, Q.c0_2 longState, Q.W_2 state) {
        this.kind = 1;
        this.source = appSnapshot;
        this.app = plusApp;
        this.item = function1;
        this.activity = mainActivity;
        this.plan = longState;
        this.state = state;
    }
}
