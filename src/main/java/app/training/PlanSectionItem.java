/*
 * One class serves as several composable item bodies, chosen by kind, with payload and extra
 * carrying the inputs for that kind. Kind 0 is a tip button, 1 a section label with a plan count,
 * 2 the "我的计划" header row with an add button, 3 timer button text, 4 save button text, 5 an
 * operation time with a note, and 6 a row of two buttons. Any other kind draws a padded column
 * with a bold title and nested content. Each branch casts receiver, payload and extra to its own
 * types, so a kind paired with the wrong payload throws ClassCastException.
 */
package app.training;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class PlanSectionItem implements u2.f {
    /**
     * Values 0 to 6 pick the named branches, and every other value falls into the titled-column
     * default.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    public PlanSectionItem(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind 2. Note that filterState goes into payload and onSelect into extra, the reverse
     * of the argument order.
     */
    public PlanSectionItem(u2.e_2 onSelect, Q.W_2 filterState) {
        this.kind = 2;
        this.extra = onSelect;
        this.payload = filterState;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object flagsArg) {
        Q.Q_2 empty = Q.k_2.a;
        c0.m_2 modifierCompanion = c0.m_2.a;
        i2.m_2 unit = i2.m_2.a;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                B.c_2 itemScope = (B.c_2) receiver;
                Q.o_2 composer = (Q.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Same bit test as in every branch: it matches only when bit 4 of flags is set and
                // bit 0 is clear.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // payload is the state that disables the button while it holds true, and extra
                    // is the state that the click handler is built on.
                    boolean enabled = !(Boolean) ((Q.W_2) payload).getValue();
                    c0.p_2 modifier = androidx.compose.foundation.layout.c_2.a;
                    composer.S(5004770);
                    Object rememberedValue = composer.H();
                    // Unlike case 2, there is no change check: a new SetStateLambda is built only
                    // when composer.H() returns Q.k_2.a.
                    if (rememberedValue == empty) {
                        rememberedValue = new SetStateLambda((Q.W_2) extra, 20);
                        composer.c0(rememberedValue);
                    }
                    u2.a_2 onClick = (u2.a_2) rememberedValue;
                    composer.p(false);
                    N.N0_2.g(onClick, modifier, enabled, null, null, null, null, TrainingComposables.tipBanner, composer, 805306422, 504);
                }
                return unit;
            }
            case 1: {
                B.c_2 itemScope = (B.c_2) receiver;
                Q.o_2 composer = (Q.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // payload is the type key used to look up a TrainingGuide in
                    // ExerciseCatalog.programsByKey, and extra is that type's plan list. For a
                    // guide with three plans the text is its label followed by " · 3 个计划".
                    String label = ((TrainingGuide) j2.w_2.M(ExerciseCatalog.programsByKey, (String) payload)).label + " · " + ((List) extra).size() + " 个计划";
                    N.G1_2.b(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(N.M1_2.a)).h, composer, 0, 0, 65534);
                }
                return unit;
            }
            case 2: {
                B.c_2 itemScope = (B.c_2) receiver;
                Q.o_2 composer = (Q.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    c0.g_2 centerVertically = c0.c_2.o;
                    z.O_2 rowPolicy = z.N_2.a(z.j_2.a, centerVertically, composer, 48);
                    // This node-emitting sequence, which branches on composer.O before the Q.b_2.t
                    // calls for policy, locals and modifier, is repeated in case 6 and in the
                    // default branch. Each of these branches ends with composer.p(true).
                    int compositeKeyHash = composer.P;
                    Q.h0_2 currentCompositionLocalMap = composer.m();
                    c0.p_2 materializedModifier = c0.a_2.c(composer, modifierCompanion);
                    A0.j_2.a.getClass();
                    A0.D_2 nodeConstructor = A0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    Q.b_2.t(composer, rowPolicy, A0.i_2.e);
                    Q.b_2.t(composer, currentCompositionLocalMap, A0.i_2.d);
                    A0.h_2 setCompositeKeyHash = A0.i_2.f;
                    // The composite key hash is written when composer.O is true or when the held
                    // value differs from compositeKeyHash.
                    if (composer.O || !v2.k_2.a(composer.H(), compositeKeyHash)) {
                        A1.g0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.t(composer, materializedModifier, A0.i_2.c);
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true lets the title take the row's remaining width,
                    // which pushes the add button to the end of the row.
                    N.G1_2.b("我的计划", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(N.M1_2.a)).g, composer, 6, 0, 65532);
                    composer.S(-1633490746);
                    u2.e_2 onSelect = (u2.e_2) extra;
                    // The handler is rebuilt when onSelect reports a change or nothing is held
                    // yet. StateUpdateAction receives onSelect and the filter state stored in
                    // payload.
                    boolean changedSelect = composer.g(onSelect);
                    Object rememberedValue = composer.H();
                    if (changedSelect || rememberedValue == empty) {
                        rememberedValue = new StateUpdateAction(4, onSelect, (Q.W_2) payload);
                        composer.c0(rememberedValue);
                    }
                    u2.a_2 onClick = (u2.a_2) rememberedValue;
                    composer.p(false);
                    N.N0_2.i(onClick, null, false, null, null, null, PlanListSingletons.addButtonContent, composer, 805306368, 510);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                z.P_2 buttonScope = (z.P_2) receiver;
                Q.o_2 composer = (Q.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    ActiveTimer trainingState = (ActiveTimer) payload;
                    // While not resting, the text asks to stop and start recovery. When resting,
                    // it depends on whether this is the final cycle: with rounds 3,
                    // completedCycles 2 gives the finish-cycle text because 2 + 1 == 3, while
                    // completedCycles 1 gives the next-round text.
                    N.G1_2.b(!trainingState.resting ? "停止刺激，进入恢复" : trainingState.completedCycles + 1 == ((TrainingPlan) extra).rounds ? "已恢复，完成本次循环" : "已恢复，继续下一轮", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                z.P_2 buttonScope = (z.P_2) receiver;
                Q.o_2 composer = (Q.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    boolean done = ((TrainingStage) extra).done;
                    CourseRun courseRun = (CourseRun) payload;
                    // With a course run: a done stage on the last step gives the finish-course
                    // text, a done stage on any other step gives the save-section text, and an
                    // unfinished stage gives the early-end-course text. For a 4-step course with 3
                    // saved results, 3 + 1 == 4 counts as the last step. Without a course run,
                    // only done selects between the two plain texts.
                    N.G1_2.b(courseRun != null ? done ? courseRun.results.size() + 1 == courseRun.course.steps.size() ? "完成课程并保存" : "保存本节，返回课程" : "提前结束课程并保存" : done ? "完成并保存" : "提前结束并保存", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                z.P_2 buttonScope = (z.P_2) receiver;
                Q.o_2 composer = (Q.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The operation's created value is passed through W2.l_2.l, and the extra
                    // string follows on a second line.
                    N.G1_2.b(W2.l_2.l(((Operation) payload).created) + "\n" + ((String) extra), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                B.c_2 itemScope = (B.c_2) receiver;
                Q.o_2 composer = (Q.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    z.b_2 arrangement = z.j_2.a;
                    z.O_2 rowPolicy = z.N_2.a(new z.g_2(12), c0.c_2.n, composer, 6);
                    int compositeKeyHash = composer.P;
                    Q.h0_2 currentCompositionLocalMap = composer.m();
                    c0.p_2 materializedModifier = c0.a_2.c(composer, modifierCompanion);
                    A0.j_2.a.getClass();
                    A0.D_2 nodeConstructor = A0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    Q.b_2.t(composer, rowPolicy, A0.i_2.e);
                    Q.b_2.t(composer, currentCompositionLocalMap, A0.i_2.d);
                    A0.h_2 setCompositeKeyHash = A0.i_2.f;
                    if (composer.O || !v2.k_2.a(composer.H(), compositeKeyHash)) {
                        A1.g0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.t(composer, materializedModifier, A0.i_2.c);
                    z.P_2 rowScope = z.P_2.a;
                    // Both buttons get a modifier built the same way from rowScope. payload is the
                    // left click handler and extra the right one.
                    c0.p_2 leftModifier = z.P_2.a(rowScope, modifierCompanion);
                    Y.d_2 leftContent = ComposableSingletons.cachedLambda08;
                    N.N0_2.g((u2.a_2) payload, leftModifier, false, null, null, null, null, leftContent, composer, 805306368, 508);
                    c0.p_2 rightModifier = z.P_2.a(rowScope, modifierCompanion);
                    Y.d_2 rightContent = ComposableSingletons.cachedLambda09;
                    N.N0_2.g((u2.a_2) extra, rightModifier, false, null, null, null, null, rightContent, composer, 805306368, 508);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                z.t_2 cardScope = (z.t_2) receiver;
                Q.o_2 composer = (Q.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.N();
                } else {
                    c0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 20);
                    z.b_2 arrangement = z.j_2.a;
                    z.s_2 columnPolicy = z.r_2.a(new z.g_2(12), c0.c_2.p, composer, 6);
                    int compositeKeyHash = composer.P;
                    Q.h0_2 currentCompositionLocalMap = composer.m();
                    c0.p_2 materializedModifier = c0.a_2.c(composer, paddedModifier);
                    A0.j_2.a.getClass();
                    A0.D_2 nodeConstructor = A0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.f0();
                    }
                    Q.b_2.t(composer, columnPolicy, A0.i_2.e);
                    Q.b_2.t(composer, currentCompositionLocalMap, A0.i_2.d);
                    A0.h_2 setCompositeKeyHash = A0.i_2.f;
                    if (composer.O || !v2.k_2.a(composer.H(), compositeKeyHash)) {
                        A1.g0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.t(composer, materializedModifier, A0.i_2.c);
                    z.t_2 columnScope = z.t_2.a;
                    L0.M_2 style = ((N.L1_2) composer.k(N.M1_2.a)).g;
                    P0.k_2 fontWeight = P0.k_2.j;
                    // payload is the title string. The 196608 flag word goes with the added
                    // fontWeight argument, which case 1 does not pass.
                    N.G1_2.b((String) payload, null, 0L, 0L, fontWeight, null, 0L, 0L, 0, false, 0, 0, style, composer, 196608, 0, 65502);
                    Integer num = 6;
                    ((Y.d_2) extra).h(columnScope, composer, num);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
