/*
 * Renders one list item showing the accumulated practice time for a training plan.
 * ExerciseCatalog.clampDuration derives the time from the plan, a duration and the active timer,
 * and x2.a_2.l turns it into text inside a fixed label.
 */
package app.training;

public final class CumulativePracticeItem implements u2.f {
    public final TrainingPlan session;
    public final long durationMillis;
    public final ActiveTimer timer;

    public CumulativePracticeItem(TrainingPlan trainingPlan, long durationMillis, ActiveTimer activeTimer) {
        this.session = trainingPlan;
        this.durationMillis = durationMillis;
        this.timer = activeTimer;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scope;
        Q.o_2 composer = (Q.o_2) composerArg;
        // changed is a bit mask, and the test below reads only bits 0 and 4 (17 = 0b10001). For
        // example, 16 & 17 = 16 allows a skip, while 17 & 17 = 17 forces a redraw.
        int changed = ((Number) changedArg).intValue();
        v2.k_2.e(itemScope, "$this$item");
        // Skip when nothing changed since the last composition.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            // clampDuration runs on every redraw. The text color is field s of the value read from
            // the composition local N.G_2.a.
            N.G1_2.b(A1.g0_2.n("累计练习 ", x2.a_2.l(ExerciseCatalog.clampDuration(this.session, this.durationMillis, this.timer)), " · 暂停与完成后等待不计入"), null, ((N.E_2) composer.k(N.G_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return i2.m_2.a;
    }
}
