/*
 * Every mode runs the same node sequence before emitting text. It computes a column policy, reads
 * the key P and the locals, materializes a modifier, and calls V(). It then calls l(nodeFactory)
 * or f0() depending on O, and applies the policy, locals, composite key and modifier in that
 * order. Text rows go through N.G1_2.b, mostly with default arguments. Each S(...) call is matched
 * by a later p(false), and every branch ends with p(true) after its V(). The modes differ only in
 * the modifier, the spacing value passed to z.g_2, and the rows they add.
 */
package app.training;

import android.content.Context;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

/**
 * Renders one of three layouts chosen by mode, and data and context change type with it: mode 0
 * takes a BackupPreview and a state holding a nullable error String, mode 1 takes a TrainingPlan and an
 * Android Context, and any other mode takes two Strings. A mismatched pair fails with
 * ClassCastException at the cast.
 */
public final class TimerScreenContent implements u2.e_2 {
    public final int mode;
    public final Object data;
    public final Object context;

    public TimerScreenContent(int mode, Object data, Object context) {
        this.mode = mode;
        this.data = data;
        this.context = context;
    }

    @Override
    public final Object i(Object o, Object o1) {
        c0.m_2 modifier = c0.m_2.a;
        i2.m_2 unit = i2.m_2.a;
        switch (mode) {
            case 0: {
                Q.o_2 composer = (Q.o_2) o;
                // When the low two bits of the second argument equal 2 and x() is true, only N()
                // runs and nothing is built; all three branches repeat this test.
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Column layout node setup
                    z.b_2 arrangement = z.j_2.a;
                    // z.g_2(12) and c0.c_2.p feed the column policy. Case 1 passes the same
                    // values, while the default branch passes 8 instead of 12.
                    z.s_2 columnPolicy = z.r_2.a(new z.g_2(12), c0.c_2.p, composer, 6);
                    int compositeKey = composer.P;
                    Q.h0_2 locals = composer.m();
                    c0.p_2 materialized = c0.a_2.c(composer, modifier);
                    A0.D_2 nodeFactory = A0.i_2.b;
                    composer.V();
                    // O picks between l(nodeFactory) and f0(). The Q.b_2.t updates that follow run
                    // after this choice and before any child row, in the same order in every
                    // branch.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }

                    Q.b_2.t(composer, columnPolicy, A0.i_2.e);
                    Q.b_2.t(composer, locals, A0.i_2.d);
                    A0.h_2 setCompositeKey = A0.i_2.f;
                    // The composite key is written only when O is true or the slot read by H()
                    // differs from P, as judged by v2.k_2.a.
                    if (composer.O || !v2.k_2.a(composer.H(), compositeKey)) {
                        A1.g0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }

                    Q.b_2.t(composer, materialized, A0.i_2.c);
                    // Produces a three-line summary: the formatted creation time, then the session
                    // and course counts, then the operation count. For example, 5 sessions, 2
                    // courses and 9 operations give a second line of "5 条记录 · 2 门自建课程" and a third
                    // line starting "共 9".
                    BackupPreview preview = (BackupPreview) this.data;
                    N.G1_2.b(W2.l_2.l(preview.created) + "\n" + preview.sessions + " 条记录 · " + preview.courses
                                    + " 门自建课程\n共 " + preview.operations
                                    + " 个修改版本，已通过解密和格式检查。",
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    N.G1_2.b("会与本机数据合并，重复版本跳过，并行修改保留冲突；不会清空本机。较新的删除标记仍有效，因此旧备份不会自动撤销删除。",
                            null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    composer.S(-797897248);
                    // In mode 0, context is cast to a state holder whose value is read twice, once
                    // for the null test and once for the text. The error row appears only when
                    // that value is non-null, coloured with the w field of the N.G_2.a local.
                    Q.Q0_2 errorState = (Q.W_2) this.context;
                    if ((String) errorState.getValue() != null) {
                        String value = (String) errorState.getValue();
                        N.G1_2.b(value, null, ((N.E_2) composer.k(N.G_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                    }

                    composer.p(false);
                    composer.p(true);
                }
                break;
            }

            case 1: {
                final TrainingPlan data_0 = (TrainingPlan) this.data;
                Q.o_2 composer = (Q.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Only this branch wraps the modifier, using T1.G_2.H with the value of
                    // T1.G_2.G(composer) and true, before materializing it.
                    c0.p_2 modernModifier = T1.G_2.H(modifier, T1.G_2.G(composer), true);
                    z.b_2 arrangement = z.j_2.a;
                    z.s_2 columnPolicy = z.r_2.a(new z.g_2(12), c0.c_2.p, composer, 6);
                    int compositeKey = composer.P;
                    Q.h0_2 locals = composer.m();
                    c0.p_2 materialized = c0.a_2.c(composer, modernModifier);
                    A0.D_2 nodeFactory = A0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }

                    Q.b_2.t(composer, columnPolicy, A0.i_2.e);
                    Q.b_2.t(composer, locals, A0.i_2.d);
                    A0.h_2 setCompositeKey = A0.i_2.f;
                    if (composer.O || !v2.k_2.a(composer.H(), compositeKey)) {
                        A1.g0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }

                    Q.b_2.t(composer, materialized, A0.i_2.c);
                    // levelInfo and detailFor are called again for each row instead of being
                    // reused. The heading joins the level and the detail label with " · ", so
                    // level "L2" and label "Push" would give "L2 · Push".
                    PlanProfile level = ExerciseCatalog.levelInfo(data_0);
                    String detailTitle = ExerciseCatalog.detailFor(data_0).label;
                    String heading = level.level + " · " + detailTitle;
                    Q.R0_2 colorSchemeLocal = N.G_2.a;
                    N.G1_2.b(heading, null, ((N.E_2) composer.k(colorSchemeLocal)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131066);
                    N.G1_2.b(A1.g0_2.m("目标：", ExerciseCatalog.detailFor(data_0).goal), null, 0L, 0L, P0.k_2.i, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 196608, 0, 131038);
                    N.G1_2.b("适合：".concat(ExerciseCatalog.levelInfo(data_0).suitable), null, 0L, 0L, null, null, 0L, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131070);
                    N.G1_2.b("完成标准：".concat(ExerciseCatalog.levelInfo(data_0).completion), null, 0L, 0L, null, null,
                            0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    N.G1_2.b(ExerciseCatalog.summary(data_0), null, ((N.E_2) composer.k(colorSchemeLocal)).a, 0L, null, null, 0L, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.S(1115966120);
                    // Steps are numbered from 1: index starts at 0 and each row shows index + 1,
                    // so three steps get the prefixes "1. ", "2. " and "3. ". Every element is
                    // cast to String, and any other type throws ClassCastException.
                    Iterator steps = ExerciseCatalog.detailFor(data_0).steps.iterator();
                    int index = 0;

                    while (steps.hasNext()) {
                        Object step = steps.next();
                        int number = index + 1;
                        // index only turns negative after the counter wraps past Integer.MAX_VALUE
                        // steps; in that case throwIndexOverflow is called instead of printing a
                        // wrapped number.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        N.G1_2.b(number + ". " + (String) step, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                        index = number;
                    }

                    composer.p(false);
                    N.G1_2.b(ExerciseCatalog.detailFor(data_0).caution, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                            ((N.L1_2) composer.k(N.M1_2.a)).l, composer, 0, 0, 65534);
                    composer.S(1115971234);
                    // The source element is emitted only when the detail's source string is
                    // non-empty. The group opened by S(1115971234) is opened either way, so its
                    // closing p(false) after the if is always reached.
                    if (ExerciseCatalog.detailFor(data_0).source.length() > 0) {
                        composer.S(-1633490746);
                        Context context_0 = (Context) this.context;
                        // A StateUpdateAction with mode 5 is cached in the slot. It is rebuilt
                        // only when the context or the plan is reported changed, or when the slot
                        // holds Q.k_2.a; the | operator keeps both checks running.
                        boolean changed = composer.i(context_0) | composer.g(data_0);
                        Object remembered = composer.H();
                        if (changed || remembered == Q.k_2.a) {
                            remembered = new StateUpdateAction(5, context_0, data_0);
                            composer.c0(remembered);
                        }

                        u2.a_2 onClick = (u2.a_2) remembered;
                        composer.p(false);
                        N.N0_2.i(onClick, null, false, null, null, null,
                                Y.j_2.d(1853034763, new CourseInfoLambda(data_0, 1), composer), composer, 805306368, 510);
                    }

                    composer.p(false);
                    composer.p(true);
                }
                break;
            }

            default: {
                Q.o_2 composer = (Q.o_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The default branch pads c_2.a by 20 and passes 8 to z.g_2. data becomes the
                    // first row with weight P0.k_2.j, and context the second row, using the s
                    // colour and the k text style.
                    c0.p_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 20);
                    z.b_2 arrangement = z.j_2.a;
                    z.s_2 columnPolicy = z.r_2.a(new z.g_2(8), c0.c_2.p, composer, 6);
                    int compositeKey = composer.P;
                    Q.h0_2 locals = composer.m();
                    c0.p_2 materialized = c0.a_2.c(composer, padded);
                    A0.D_2 nodeFactory = A0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }

                    Q.b_2.t(composer, columnPolicy, A0.i_2.e);
                    Q.b_2.t(composer, locals, A0.i_2.d);
                    A0.h_2 setCompositeKey = A0.i_2.f;
                    if (composer.O || !v2.k_2.a(composer.H(), compositeKey)) {
                        A1.g0_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }

                    Q.b_2.t(composer, materialized, A0.i_2.c);
                    P0.k_2 weight = P0.k_2.j;
                    N.G1_2.b((String) this.data, null, 0L, 0L, weight, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608,
                            0, 131038);
                    L0.M_2 bodyStyle = ((N.L1_2) composer.k(N.M1_2.a)).k;
                    long secondaryColor = ((N.E_2) composer.k(N.G_2.a)).s;
                    N.G1_2.b((String) this.context, null, secondaryColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 65530);
                    // This branch opens no S group, so the single p(true) closes its node.
                    composer.p(true);
                }
                break;
            }
        }

        return unit;
    }
}
