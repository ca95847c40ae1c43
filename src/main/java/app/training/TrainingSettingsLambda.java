/*
 * Builds either the save button or the training settings form from the same seven state fields,
 * chosen by which constructor ran. Kind 0 caches a WorkoutActions built from the save callback and
 * every state, and rebuilds it only when the callback changes. Kind 1 lays out a scrolled column
 * with one radio row per program in ExerciseCatalog.programsByKey, a title field, phase fields
 * that depend on the selected category, a cycles field, and an error line shown while showError is
 * true. Text fields write through cached InputFilterLambda actions, while row clicks and saving go
 * through TimerActions and WorkoutActions.
 */
package app.training;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Kind 0 draws the save button, kind 1 the training settings form.
public final class TrainingSettingsLambda implements u2.e_2 {
    /**
     * Set by the constructor used: 0 from the callback constructor, 1 from the guide constructor;
     * i sends every value other than 0 to the form branch.
     */
    public final int kind;
    /**
     * Holds a u2.c_2 callback for kind 0 and a TrainingGuide for kind 1; i casts it to the type
     * for its kind, so the pair must match.
     */
    public final Object target;
    public final Q.W_2 category;
    /**
     * Not shown in the form; it is only passed to TimerActions and WorkoutActions.
     */
    public final Q.W_2 extraValue;
    public final Q.W_2 firstPhase;
    public final Q.W_2 secondPhase;
    public final Q.W_2 cycles;
    public final Q.W_2 title;
    /**
     * Boolean state; while true, the form adds the validation message under the cycles field.
     */
    public final Q.W_2 showError;

    /**
     * Sets kind 0 and stores the save callback in target.
     */
    public TrainingSettingsLambda(u2.c_2 function1, Q.W_2 category, Q.W_2 extraValue, Q.W_2 firstPhase, Q.W_2 secondPhase, Q.W_2 cycles, Q.W_2 title, Q.W_2 showError) {
        this.kind = 0;
        this.target = function1;
        this.category = category;
        this.extraValue = extraValue;
        this.firstPhase = firstPhase;
        this.secondPhase = secondPhase;
        this.cycles = cycles;
        this.title = title;
        this.showError = showError;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i2.m_2 unit = i2.m_2.a;
        Q.Q_2 empty = Q.k_2.a;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Q.o_2 composer = (Q.o_2) composerArg;
                // Here the mask is 3: the early return needs exactly bit 1 set and bit 0 clear (2,
                // not 3 or 0), plus composer.x() true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                    return unit;
                }
                composer.S(-1224400529);
                // WorkoutActions is rebuilt when g reports a new callback or the slot is empty; a
                // changed state value alone keeps the stored instance, which holds the same state
                // objects.
                boolean callbackChanged = composer.g((u2.c_2) target);
                Object remembered = composer.H();
                if (callbackChanged || remembered == empty) {
                    // Arguments go in the order callback, title, firstPhase, category,
                    // secondPhase, cycles, extraValue, showError, which differs from the field
                    // order; keep that order when editing.
                    WorkoutActions workoutActions = new WorkoutActions((u2.c_2) target, this.title, this.firstPhase, this.category, this.secondPhase, this.cycles, this.extraValue, this.showError);
                    composer.c0(workoutActions);
                    remembered = workoutActions;
                }
                u2.a_2 onSave = (u2.a_2) remembered;
                composer.p(false);
                N.N0_2.i(onSave, null, false, null, null, null, ComposableSingletons.cachedLambda28, composer, 805306368, 510);
                return unit;
            default:
                Q.o_2 composer2 = (Q.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                    return unit;
                }
                c0.m_2 modifier = c0.m_2.a;
                c0.p_2 scrollModifier = T1.G_2.H(modifier, T1.G_2.G(composer2), true);
                z.b_2 arrangementStart = z.j_2.a;
                // The column gets z.g_2(12) and c0.c_2.p, and it goes through the same V(),
                // l-or-f0 and Q.b_2.t steps as each radio row below.
                z.s_2 columnPolicy = z.r_2.a(new z.g_2(12), c0.c_2.p, composer2, 6);
                int hash = composer2.P;
                Q.h0_2 locals = composer2.m();
                c0.p_2 materialized = c0.a_2.c(composer2, scrollModifier);
                A0.j_2.a.getClass();
                A0.D_2 factory = A0.i_2.b;
                composer2.V();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.f0();
                }
                Q.b_2.t(composer2, columnPolicy, A0.i_2.e);
                Q.b_2.t(composer2, locals, A0.i_2.d);
                A0.h_2 setHash = A0.i_2.f;
                if (composer2.O || !v2.k_2.a(composer2.H(), hash)) {
                    A1.g0_2.t(hash, composer2, hash, setHash);
                }
                Q.b_2.t(composer2, materialized, A0.i_2.c);
                N.G1_2.b("训练类别", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                composer2.S(35557618);
                // programsByKey is a LinkedHashMap, so rows follow its insertion order, matching
                // the program chips on the course screen.
                LinkedHashMap linkedHashMap = ExerciseCatalog.programsByKey;
                Q.W_2 mutableState = this.category;
                Q.W_2 mutableState2 = this.extraValue;
                Q.W_2 mutableState3 = this.firstPhase;
                Q.W_2 mutableState4 = this.secondPhase;
                // One selectable radio row per training category
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String key = (String) entry.getKey();
                    TrainingGuide trainingGuide = (TrainingGuide) entry.getValue();
                    c0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer2.S(-1224400529);
                    // Each row's TimerActions (variant 3) is rebuilt only when g(key) reports a
                    // change or the slot is empty.
                    boolean keyChanged = composer2.g(key);
                    Object selectAction = composer2.H();
                    if (keyChanged || selectAction == empty) {
                        // Selecting a row passes the key along with the category, extra, both
                        // phase and cycles states to TimerActions.
                        selectAction = new TimerActions(key, mutableState, mutableState2, mutableState3, mutableState4, this.cycles, 3);
                        composer2.c0(selectAction);
                    }
                    u2.a_2 onSelect = (u2.a_2) selectAction;
                    composer2.p(false);
                    c0.p_2 rowModifier = androidx.compose.foundation.a_2.e(fillWidth, false, null, onSelect, 7);
                    c0.g_2 verticalAlignment = c0.c_2.o;
                    z.O_2 rowPolicy = z.N_2.a(z.j_2.a, verticalAlignment, composer2, 48);
                    int rowHash = composer2.P;
                    Q.h0_2 rowLocals = composer2.m();
                    c0.p_2 rowMaterialized = c0.a_2.c(composer2, rowModifier);
                    A0.j_2.a.getClass();
                    A0.D_2 rowFactory = A0.i_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(rowFactory);
                    } else {
                        composer2.f0();
                    }
                    Q.b_2.t(composer2, rowPolicy, A0.i_2.e);
                    Q.b_2.t(composer2, rowLocals, A0.i_2.d);
                    A0.h_2 rowSetHash = A0.i_2.f;
                    if (composer2.O || !v2.k_2.a(composer2.H(), rowHash)) {
                        A1.g0_2.t(rowHash, composer2, rowHash, rowSetHash);
                    }
                    Q.b_2.t(composer2, rowMaterialized, A0.i_2.c);
                    // The radio is marked when the category state equals this row's key; it reads
                    // this.category directly, the same object as mutableState.
                    N.L0_2.a(v2.k_2.a((String) this.category.getValue(), key), null, null, false, null, composer2, 48);
                    N.G1_2.b(trainingGuide.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    // p(true) pairs with this row's V() call; the p(false) after the loop pairs
                    // with S(35557618).
                    composer2.p(true);
                }
                composer2.p(false);
                Q.W_2 mutableState5 = this.title;
                String titleText = (String) mutableState5.getValue();
                composer2.S(5004770);
                // The title action is made once, when the slot is empty, and keeps the first state
                // it captured; the same holds for the phase and cycles actions below.
                Object titleAction = composer2.H();
                if (titleAction == empty) {
                    titleAction = new InputFilterLambda(mutableState5, 3);
                    composer2.c0(titleAction);
                }
                u2.c_2 onTitleChange = (u2.c_2) titleAction;
                composer2.p(false);
                N.z0_2.a(titleText, onTitleChange, null, false, null, ComposableSingletons.cachedLambda31, null, null, null, null, false, 0, 0, null, null, composer2, 1572912, 0, 8388540);
                // For "stop_start", the phase fields are replaced by a note saying that phase
                // length is set by hand and only the target cycle count is entered.
                if (!v2.k_2.a((String) this.category.getValue(), "stop_start")) {
                    // Each branch opens its own S key and closes it with its own p(false).
                    composer2.S(1102867968);
                    String firstPhaseText = (String) this.firstPhase.getValue();
                    composer2.S(5004770);
                    Object firstPhaseAction = composer2.H();
                    if (firstPhaseAction == empty) {
                        firstPhaseAction = new InputFilterLambda(this.firstPhase, 4);
                        composer2.c0(firstPhaseAction);
                    }
                    u2.c_2 onFirstPhaseChange = (u2.c_2) firstPhaseAction;
                    composer2.p(false);
                    // target is cast to TrainingGuide only in this branch; the guide supplies both
                    // phase labels through SecondsLabelLambda variants 0 and 1.
                    TrainingGuide trainingGuide2 = (TrainingGuide) target;
                    N.z0_2.a(firstPhaseText, onFirstPhaseChange, null, false, null, Y.j_2.d(-555909295, new SecondsLabelLambda(trainingGuide2, 0), composer2), null, null, new G.Z_2(123), null, false, 0, 0, null, null, composer2, 1572912, 196608, 8355772);
                    // The relax category has no second phase
                    if (!v2.k_2.a((String) this.category.getValue(), "relax")) {
                        String secondPhaseText = (String) this.secondPhase.getValue();
                        composer2.S(5004770);
                        Object secondPhaseAction = composer2.H();
                        if (secondPhaseAction == empty) {
                            secondPhaseAction = new InputFilterLambda(this.secondPhase, 5);
                            composer2.c0(secondPhaseAction);
                        }
                        u2.c_2 onSecondPhaseChange = (u2.c_2) secondPhaseAction;
                        composer2.p(false);
                        N.z0_2.a(secondPhaseText, onSecondPhaseChange, null, false, null, Y.j_2.d(-1539352212, new SecondsLabelLambda(trainingGuide2, 1), composer2), null, null, new G.Z_2(123), null, false, 0, 0, null, null, composer2, 1572912, 196608, 8355772);
                    }
                    composer2.p(false);
                } else {
                    composer2.S(35589688);
                    N.G1_2.b("阶段时长由你手动决定，只设置目标循环数。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    composer2.p(false);
                }
                String cyclesText = (String) this.cycles.getValue();
                composer2.S(5004770);
                Object cyclesAction = composer2.H();
                if (cyclesAction == empty) {
                    cyclesAction = new InputFilterLambda(this.cycles, 6);
                    composer2.c0(cyclesAction);
                }
                u2.c_2 onCyclesChange = (u2.c_2) cyclesAction;
                composer2.p(false);
                // The cycles label depends on the category state through RoundsLabelContent
                // variant 7, and this field is shown for every category.
                N.z0_2.a(cyclesText, onCyclesChange, null, false, null, Y.j_2.d(1131553069, new RoundsLabelContent(this.category, 7), composer2), null, null, new G.Z_2(123), null, false, 0, 0, null, null, composer2, 1572912, 196608, 8355772);
                composer2.S(35597893);
                // The message asks the user to check the name and values: phases 1–3600 seconds,
                // rounds 1–100, and kegel relax and breathing exhale can't be zero. This branch
                // only shows it.
                if (((Boolean) this.showError.getValue()).booleanValue()) {
                    N.G1_2.b("请检查名称和数值：阶段 1–3600 秒，组数 1–100；凯格尔放松、呼吸呼气不能为零。", null, ((N.E_2) composer2.k(N.G_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                }
                composer2.p(false);
                // p(false) closes the pair opened by S(35597893), and p(true) pairs with the
                // column's V() call, ending the form.
                composer2.p(true);
                return unit;
        }
    }

    /**
     * Sets kind 1 and stores the TrainingGuide in target for the phase labels.
     */
    public TrainingSettingsLambda(Q.W_2 category, Q.W_2 extraValue, Q.W_2 firstPhase, Q.W_2 secondPhase, Q.W_2 cycles, Q.W_2 title, TrainingGuide trainingGuide, Q.W_2 showError) {
        this.kind = 1;
        this.category = category;
        this.extraValue = extraValue;
        this.firstPhase = firstPhase;
        this.secondPhase = secondPhase;
        this.cycles = cycles;
        this.title = title;
        this.target = trainingGuide;
        this.showError = showError;
    }
}
