/*
 * Renders one of two pieces of Jetpack Compose UI for a training timer, chosen by id. Id 0 lays
 * out a column showing the stage title, cue, a large time readout, round progress, up to three
 * buttons and an optional message. Any other id wraps a copy of this class with id 0 inside an
 * N.N0_2.c call, so the case-0 content renders nested inside it. All inputs come from the
 * constructor fields. The two Q.W_2 holders are read while rendering, and cached callback objects
 * are rebuilt only when the composer reports changed inputs.
 */
package app.training;


import io.telsara.plus.PlusApp;

/**
 * Holds every value both render branches need. h receives three arguments, but only obj2 and obj3
 * are read.
 */
public final class TimerPhaseCard implements u2.f {
    public final ActiveTimer phase;
    public final TrainingStage texts;
    public final TrainingPlan step;
    /**
     * Subtracted from phase.phaseStarted to get the elapsed time for untimed stop_start steps; a
     * negative difference is clamped to 0.
     */
    public final long startMillis;
    /**
     * When true, the boolean passed to each of the stop, skip and third button calls is false.
     */
    public final boolean lastStep;
    public final u2.a_2 onStop;
    public final u2.a_2 onSkip;
    public final CourseRun navigator;
    public final F2.v_2 viewModel;
    public final PlusApp app;
    public final u2.a_2 onBack;
    /**
     * Read as a Boolean; while it holds true, the third button's boolean is false.
     */
    public final Q.W_2 hintVisible;
    /**
     * Holds a String or null; non-null text is shown at the bottom of the column in a color read
     * from composer1.k(N.G_2.a).
     */
    public final Q.W_2 message;
    // Selects which composable content this lambda renders.
    public final int id;

    public TimerPhaseCard(ActiveTimer phase, TrainingStage texts, TrainingPlan step,
                                     long startMillis, boolean lastStep, u2.a_2 onStop, u2.a_2 onSkip,
                                     CourseRun navigator, F2.v_2 viewModel, PlusApp app,
                                     u2.a_2 onBack, Q.W_2 hintVisible, Q.W_2 message, int id) {
        this.id = id;
        this.phase = phase;
        this.texts = texts;
        this.step = step;
        this.startMillis = startMillis;
        this.lastStep = lastStep;
        this.onStop = onStop;
        this.onSkip = onSkip;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.app = app;
        this.onBack = onBack;
        this.hintVisible = hintVisible;
        this.message = message;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        i2.m_2 unit = i2.m_2.a;
        switch (id) {
            case 0: {
                Q.o_2 composer1 = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                // When (flags & 17) == 16 and composer1.x() returns true, only composer1.N() runs
                // and nothing is emitted. For example, flags 16 qualifies, while flags 17 or 0
                // does not.
                if ((flags & 17) == 16 && composer1.x()) {
                    composer1.N();
                } else {
                    c0.p_2 aLLIN = androidx.compose.foundation.layout.c_2.a;
                    // Derives a modifier from aLLIN with the value 24. aLLIN itself is reused
                    // unchanged as the base modifier for most later children.
                    c0.p_2 fillParentPadded = androidx.compose.foundation.layout.b_2.f(aLLIN, 24);

                    c0.f mCenter = c0.c_2.q;

                    // The measure policy is built from z.g_2(16) and mCenter, with 54 as the flag
                    // word passed along.
                    z.s_2 vertialMeasuringPolicy = z.r_2.a(
                            new z.g_2(16),
                            mCenter, composer1, 54);
                    int compoundKeyHash = composer1.P;
                    Q.h0_2 scope = composer1.m();
                    c0.p_2 modifier = c0.a_2.c(composer1, fillParentPadded);
                    A0.D_2 ctor = A0.i_2.b;
                    // Opens the column node. Every child emitted from here until composer1.p(true)
                    // near the end of the branch sits between these two calls.
                    composer1.V();
                    if (composer1.O) {
                        composer1.l(ctor);
                    } else {
                        composer1.f0();
                    }
                    Q.b_2.t(composer1, vertialMeasuringPolicy, A0.i_2.e);
                    Q.b_2.t(composer1, scope, A0.i_2.d);
                    A0.h_2 setCompositeKeyHash = A0.i_2.f;
                    // The key hash is written only when composer1.O is set or when the value
                    // returned by composer1.H() differs from compoundKeyHash.
                    if (composer1.O || !v2.k_2.a(composer1.H(), compoundKeyHash)) {
                        A1.g0_2.t(compoundKeyHash, composer1, compoundKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.t(composer1, modifier, A0.i_2.c);

                    // A paused phase replaces texts.title with a fixed text, and the line below
                    // applies the same rule to texts.cue.
                    String stage = this.phase.paused ? "\u5df2\u6682\u505c \u00b7 \u5148\u653e\u677e\u8eab\u4f53" : this.texts.title;
                    N.G1_2.b(stage, null, 0L, 0L, null,
                            null, 0L, 0L, 0, false, 0, 0,
                            ((N.L1_2) composer1.k(N.M1_2.a)).e, composer1, 0, 0, 65534);

                    String secondaryText = this.phase.paused ? "\u51c6\u5907\u597d\u540e\u7ee7\u7eed\uff0c\u9636\u6bb5\u8ba1\u65f6\u4e5f\u4f1a\u6682\u505c\u3002" : this.texts.cue;
                    N.G1_2.b(secondaryText, null, 0L, 0L, null,
                            null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);

                    // Steps of type stop_start are untimed: they show elapsed time, or a fixed
                    // done text once texts.done is set. Other types show texts.remaining followed
                    // by a fixed suffix. For example, startMillis 5000 and phaseStarted 7000 give
                    // -2000, which is clamped to 0 before being passed to x2.a_2.l.
                    boolean isUntimedPhase = v2.k_2.a(this.step.type, "stop_start");
                    String primaryText;
                    if (isUntimedPhase) {
                        if (this.texts.done) primaryText = "\u5b8c\u6210";
                        else {
                            long elapsedMillis = this.startMillis - this.phase.phaseStarted;
                            primaryText = x2.a_2.l(elapsedMillis < 0L ? 0L : elapsedMillis);
                        }
                    } else primaryText = this.texts.remaining + " \u79d2";

                    N.G1_2.b(primaryText, null, 0L, x2.a_2.p(48),
                            P0.k_2.g, null, 0L, 0L, 0, false,
                            0, 0, null, composer1, 199680, 0, 131030);

                    String secondaryLabel = v2.k_2.a(this.step.type, "stop_start")
                            ? "\u672c\u9636\u6bb5\u7528\u65f6 \u00b7 \u4e0d\u9650\u65f6" : "\u5f53\u524d\u9636\u6bb5\u5269\u4f59";

                    N.G1_2.b(secondaryLabel, null, 0L, 0L, null,
                            null, 0L, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);

                    // A new StateUpdateAction(6, texts, step) is stored only when texts or step
                    // changed, or when the slot still equals Q.k_2.a. Otherwise the stored
                    // instance is reused as the callback.
                    composer1.S(-1633490746);
                    boolean changedTemp = composer1.g(this.texts) | composer1.g(this.step);
                    Object tempMessage = composer1.H();
                    Q.Q_2 empty = Q.k_2.a;
                    if (changedTemp || tempMessage == empty) {
                        tempMessage = new StateUpdateAction(6, this.texts, this.step);
                        composer1.c0(tempMessage);
                    }
                    u2.a_2 temp = (u2.a_2) tempMessage;
                    composer1.p(false);
                    N.I0_2.b(temp, aLLIN, 0L, 0L, 0, 0.0F, null, composer1, 48);

                    // The progress line puts texts.completed over step.rounds, and the unit word
                    // depends on stop_start. For example, 2 completed of 5 rounds yields "... 2 /
                    // 5 ..." plus that word.
                    String itemText = v2.k_2.a(this.step.type, "stop_start") ? "\u4e2a\u6062\u590d\u5faa\u73af" : "\u7ec4";
                    N.G1_2.b("\u5df2\u5b8c\u6210 " + this.texts.completed + " / " + this.step.rounds + " " + itemText,
                            null, 0L, 0L,
                            null, null, 0L,
                            0L, 0, false,
                            0, 0, null,
                            composer1, 0, 0, 131070);

                    composer1.S(-589942278);
                    boolean seconday = v2.k_2.a(this.step.type, "stop_start");

                    // The stop button appears only for untimed steps that are not done. Its
                    // boolean is true only when this is not the last step and the phase is not
                    // paused.
                    if (seconday && !this.texts.done) {
                        boolean arg;
                        if (!this.lastStep) {
                            boolean loggedNotPaused = this.phase.paused;
                            arg = !loggedNotPaused;
                        } else arg = false;

                        c0.p_2 sizeMod = androidx.compose.foundation.layout.c_2.c(aLLIN, 60, Float.NaN);
                        Y.d_2 content = Y.j_2.d(2114702804, new PlanSectionItem(3, this.phase, this.step), composer1);
                        N.N0_2.b(this.onStop, sizeMod,
                                arg,
                                null, null, null, null,
                                null, content, composer1, 805306416, 504);
                    }

                    composer1.p(false);
                    composer1.S(-589931828);
                    // The skip button is shown until texts.done is set, and its boolean is
                    // !lastStep.
                    if (!this.texts.done) {

                        Y.d_2 content = Y.j_2.d(-1178254853, new RecordButtonContent(this.phase, 0), composer1);
                        N.N0_2.g(this.onSkip, aLLIN,
                                !this.lastStep, null, null,
                                null, null, content, composer1, 805306416, 504);
                    }

                    composer1.p(false);
                    Q.W_2 mutableState = this.hintVisible;

                    boolean arg;
                    // The third button's boolean is false on the last step or while hintVisible
                    // holds true.
                    if (!this.lastStep) {
                        Boolean hintBox = (Boolean) mutableState.getValue();
                        arg = !hintBox;
                    } else {
                        arg = false;
                    }

                    c0.p_2 modifier4 = androidx.compose.foundation.layout.c_2.c(aLLIN, 54, Float.NaN);
                    composer1.S(-1224400529);
                    // WorkoutActions is rebuilt when navigator, viewModel or app are reported
                    // changed by composer1.i, when texts, phase or onBack are reported changed by
                    // composer1.g, or when the slot is still empty. The empty if-body keeps the
                    // cached instance.
                    boolean i = composer1.i(this.navigator) | composer1.g(this.texts);
                    boolean st = composer1.i(this.viewModel);
                    boolean i3 = composer1.i(this.app) | composer1.g(this.phase);
                    boolean oi = composer1.g(this.onBack);
                    Object temp1 = composer1.H();
                    if (!i && !st && !i3 && !oi && temp1 != empty) {

                    } else {
                        temp1 = new WorkoutActions(this.navigator, this.texts, this.onBack, this.viewModel, this.hintVisible, this.app, this.phase, this.message);
                        composer1.c0(temp1);
                    }

                    u2.a_2 temp2 = (u2.a_2) temp1;
                    composer1.p(false);

                    Y.d_2 content = Y.j_2.d(1450443471, new PlanSectionItem(4, this.navigator, this.texts), composer1);

                    N.N0_2.b(temp2, modifier4, arg,
                            null, null, null, null,
                            null, content, composer1, 805306416, 504);

                    composer1.S(-589913080);

                    // The message state is read twice. The second read is the one displayed, after
                    // v2.k_2.b is applied to it.
                    if ((String) this.message.getValue() != null) {
                        String temp3 = (String) this.message.getValue();
                        v2.k_2.b(temp3);
                        long color = ((N.E_2) composer1.k(N.G_2.a)).w;

                        N.G1_2.b(temp3, null, color,
                                0L, null,
                                null, 0L, 0L,
                                0, false, 0, 0,
                                null, composer1,
                                0, 0, 131066);
                    }

                    composer1.p(false);
                    composer1.p(true);
                }

                return unit;
            }
            // Passes a value from the theme object through N.N0_2.j, then hands N.N0_2.c a content
            // lambda built from a copy of this card with id 0, so the case-0 branch renders inside
            // it.
            default: {
                Q.o_2 composer = (Q.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    N.r_2 buttonState = N.N0_2.j(((N.E_2) composer.k(N.G_2.a)).c, composer);
                    N.N0_2.c(null, null, buttonState, null, Y.j_2.d(1227569525,
                            new TimerPhaseCard(this.phase, this.texts, this.step, this.startMillis, this.lastStep, this.onStop, this.onSkip,
                                    this.navigator, this.viewModel, this.app, this.onBack, this.hintVisible, this.message, 0), composer), composer, 196608, 27);
                }

                return unit;
            }
        }
    }
}
