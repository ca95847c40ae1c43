/*
 * Maps an integer kind to one fixed write into a single state holder, so one class serves as many
 * different zero-argument actions. Each invoke performs exactly one setValue on state and returns
 * Unit.INSTANCE, and nothing else is read or kept. Repeated calls repeat the same write; kind 12
 * builds a fresh object each time.
 */
package app.training;

import functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * A single click-style action: the kind fixed at construction picks the value written into state,
 * and every branch returns Unit.INSTANCE.
 */
public final class SetStateLambda implements Function0 {
    /** Selects which value {@link #invoke()} writes into {@link #state}. */
    public final int kind;
    /**
     * This is the only thing invoke changes; depending on kind it receives null, Boolean.TRUE,
     * Boolean.FALSE or a newly built i2.g_2 holding a Course.
     */
    public final Q.W_2 state;

    /**
     * Parameters come as state, then kind; kind is not range-checked, so values outside 0 to 28,
     * negatives included, are accepted and later take the default branch.
     */
    public SetStateLambda(Q.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Most kinds clear the state to null; 7, 8, 11, 21 and 26 write Boolean.FALSE, 10 and 20
        // write Boolean.TRUE, and 12 is the only kind that builds a new object.
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                // Builds a new one-step course from catalog index 6, so ExerciseCatalog.sessions
                // must hold at least seven entries or List.get throws; the i2.g_2 wrapper gets
                // null as its first argument.
                this.state.setValue(new i2.g_2(null, new Course("我的课程", CollectionsKt.listOf((TrainingPlan) ExerciseCatalog.sessions.get(6)), "", "", "自定")));
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Reached for any kind not listed, for example 29 or -1, and writes null like most of
            // the listed cases.
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
