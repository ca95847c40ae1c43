/*
 * Draws the session header card inside a list item: a rounded gradient column with a status line,
 * the elapsed time, a guidance line and a start or finish button, plus a second button for
 * training timers. All inputs come from the constructor; h reads them on each call and derives
 * every text and callback from timer, elapsedMillis and busy. When the timer carries a plan, the
 * guidance line works out the current round, phase and seconds left from the elapsed seconds.
 */
package app.training;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SessionHeaderItem implements u2.f {
    public final ActiveTimer timer;
    public final long elapsedMillis;
    public final u2.a_2 onStart;
    public final u2.a_2 onFinish;
    public final boolean busy;
    public final u2.a_2 onTrainingAction;

    public SessionHeaderItem(ActiveTimer activeTimer, long elapsedMillis, u2.a_2 onStart, u2.a_2 onFinish, boolean busy, u2.a_2 onTrainingAction) {
        this.timer = activeTimer;
        this.elapsedMillis = elapsedMillis;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.busy = busy;
        this.onTrainingAction = onTrainingAction;
    }

    @Override
    public final java.lang.Object h(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        B.c_2 item = (B.c_2) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        v2.k_2.e(item, "$this$item");
        // When the flags argument has bit 16 set and bit 1 clear and composer.x() is true,
        // composer.N() is called and nothing is drawn.
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            c0.m_2 modifier = c0.m_2.a;
            c0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The value 32 is reused as the clip corner size, the second padding value and the
            // spacer before the button.
            float cornerSize = 32;
            c0.p_2 clipped = x2.a_2.h(fillWidth, F.e_2.a(cornerSize));
            j0.r_2[] gradientColors = new j0.r_2[2];
            long primary = PlusScreensKt.getColorPrimary();
            gradientColors[0] = new j0.r_2(primary);
            long secondColor = canvas.E_2.d(4280835150L);
            gradientColors[1] = new j0.r_2(secondColor);
            List list = CollectionsKt.listOf(gradientColors);
            // gradient runs from (0, 0) to (0, +infinity), i.e. top to bottom
            long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            // The end point is packed like the start, with x in the high 32 bits and y in the low
            // 32 bits.
            long endX = Float.floatToRawIntBits(0.0f);
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            c0.p_2 background = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(clipped,
                    new j0.z_2(list, start, endX << 32 | endY & 4294967295L)), 24, cornerSize);
            c0.f alignment = c0.c_2.q;
            z.s_2 measurePolicy = z.r_2.a(z.j_2.c, alignment, composer, 48);
            int i = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.p_2 materialized = c0.a_2.c(composer, background);
            A0.j_2.a.getClass();
            A0.D_2 nodeFactory = A0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Q.b_2.t(composer, measurePolicy, A0.i_2.e);
            Q.b_2.t(composer, localMap, A0.i_2.d);
            A0.h_2 setHash = A0.i_2.f;
            if (composer.O || !v2.k_2.a(composer.H(), Integer.valueOf(i))) {
                A1.g0_2.t(i, composer, i, setHash);
            }
            Q.b_2.t(composer, materialized, A0.i_2.c);
            ActiveTimer activeTimer = this.timer;
            // Three states: no timer, a paused timer, or a running one. The suffix binds only to
            // the parenthesised part, so it is appended for running timers alone, after the title
            // for training timers or after the fixed label otherwise.
            String str = activeTimer == null ? "准备好时，轻点开始"
                    : activeTimer.paused ? "已暂停"
                    : (v2.k_2.a(activeTimer.kind, "training") ? activeTimer.title : "正在记录")
                    + "  ·  已保存开始时间";
            long surface = PlusScreensKt.getColorSurface();
            N.G1_2.b(str, null, surface, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 28));
            long elapsed = this.elapsedMillis;
            N.G1_2.b(x2.a_2.l(elapsed), null, j0.r_2.c, x2.a_2.p(60), P0.k_2.g, P0.p_2.c, 0L, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130962);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
            String strA;
            // The guidance line needs a plan; no timer, or a timer without a plan, falls through
            // to the fixed prompts at the end.
            if ((activeTimer != null ? activeTimer.plan : null) != null) {
                TrainingPlan trainingPlan = a.a_2.A(activeTimer.plan);
                // Plans of type stop_start have no fixed phase lengths, so no countdown is shown.
                if (v2.k_2.a(trainingPlan.type, "stop_start")) {
                    strA = "按感受手动切换阶段";
                } else {
                    // Integer division drops partial seconds, so 59999 ms counts as 59 s.
                    long seconds = elapsed / 1000;
                    // Once the elapsed seconds reach the plan's total duration, the countdown
                    // stops and the end prompt is shown instead.
                    if (seconds >= trainingPlan.totalDuration()) {
                        strA = "计划已完成，可以结束保存";
                    } else {
                        // each round is a work phase followed by a rest phase
                        int second = (int) seconds;
                        int work = trainingPlan.work;
                        // work plus rest must be positive, or the division below
                        // throws. Example: work 30, rest 15, elapsed 100 s gives cycle 45, round
                        // 3, offset 10, working, 20 s left.
                        int cycle = trainingPlan.rest + work;
                        int round = second / cycle + 1;
                        int offset = second % cycle;
                        boolean working = offset < work;
                        // In a rest phase the countdown runs to the end of the cycle: with work 30
                        // and rest 15, elapsed 80 s gives round 2, offset 35, resting, 10 s left.
                        int remaining = (working ? work : cycle) - offset;
                        TrainingGuide labels = ExerciseCatalog.detailFor(trainingPlan);
                        String phase = working ? labels.workLabel : labels.restLabel;
                        strA = A1.g0_2.r("第 ", round, " / ").append(trainingPlan.rounds).append(" 组 · ").append(phase)
                                .append(" ").append(remaining).append("秒").toString();
                    }
                }
            } else {
                strA = activeTimer == null ? "开始与结束，各点一次" : "可以熄屏，稍后回来结束";
            }
            N.G1_2.b(strA, null, surface, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(N.M1_2.a)).k, composer, 384, 0, 65530);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, cornerSize));
            // The same button starts when there is no timer and finishes otherwise; busy disables
            // it in both cases.
            u2.a_2 function0 = activeTimer == null ? this.onStart : this.onFinish;
            boolean enabled = !this.busy;
            c0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 62);
            z.J_2 contentPadding = N.j_2.a;
            long disabledColor = j0.r_2.g;
            N.i_2 defaultColors = N.j_2.a((N.E_2) composer.k(N.G_2.a));
            // The container takes the surface color and the content the primary color, both
            // disabled slots use j0.r_2.g, and defaultColors is read only when a chosen color
            // equals 16L.
            long containerColor = surface == 16L ? defaultColors.a : surface;
            long contentColor = primary != 16L ? primary : defaultColors.b;
            long disabledContainerColor = disabledColor != 16L ? disabledColor : defaultColors.c;
            long disabledContentColor = disabledColor != 16L ? disabledColor : defaultColors.d;
            N.i_2 buttonColors = new N.i_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            N.N0_2.b(function0, buttonModifier, enabled, F.e_2.a(20), buttonColors, null, null, null, Y.j_2.d(1078906851, new RecordButtonContent(activeTimer, 2), composer), composer, 805306416, 480);
            // The second button appears only for timers whose kind is training and shares the same
            // enabled value, so it is blocked while busy too.
            composer.S(-1542821091);
            if (v2.k_2.a(activeTimer != null ? activeTimer.kind : null, "training")) {
                Y.d_2 content = Y.j_2.d(-552699573, new RecordButtonContent(activeTimer, 3), composer);
                N.N0_2.i(this.onTrainingAction, null, enabled, null, null, null, content, composer, 805306368, 506);
            }
            composer.p(false);
            composer.p(true);
        }
        return i2.m_2.a;
    }
}
