/*
 * Acts as a three-argument content callback whose behaviour is chosen by kind, with data, extra
 * and state holding different objects per kind. Kind 0 reads them as a nullable CourseRun, a
 * TrainingStage and a TrainingPlan. It lays out the course header, lesson counters and next
 * lesson, then the plan's label and title. Any other kind reads them as a record list, an optional
 * median duration and a state holder. It lays out a row with the count and the median, plus a
 * button that appears only while the state holds a value. Both kinds return i2.m_2.a.
 */
package app.training;

import java.util.ArrayList;
import java.util.List;

public final class LessonProgressContent implements u2.f {
    public final int kind;
    public final Object data;
    public final Object extra;
    public final Object state;

    public LessonProgressContent(Object data, Object extra, Object state, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                B.c_2 item = (B.c_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v2.k_2.e(item, "$this$item");
                // Content is emitted unless the third argument masked with 17 equals 16 and
                // composer.x() returns true. In that case only composer.N() runs.
                if ((intValue & 17) != 16 || !composer.x()) {
                    composer.S(1315165301);
                    // state must be non-null for kind 0, because its label and title are read
                    // below even when no course is running.
                    TrainingPlan trainingPlan = (TrainingPlan) this.state;
                    CourseRun courseRun = (CourseRun) this.data;
                    // Course header and lesson progress, only while a course is running
                    if (courseRun != null) {
                        Course course = courseRun.course;
                        List savedLessons = courseRun.results;
                        // Saved results count the finished lessons, so the current lesson's
                        // 1-based number is that count plus one. Example: 2 saved of 5 steps shows
                        // "第 3 / 5 节".
                        int size = savedLessons.size() + 1;
                        List lessons = course.steps;
                        N.G1_2.b(course.title + " · 第 " + size + " / " + lessons.size() + " 节", null, ((N.E_2) composer.k(N.G_2.a)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        String meta = course.difficulty + " · " + course.describeGoal();
                        Q.R0_2 key = N.M1_2.a;
                        N.G1_2.b(meta, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(key)).k, composer, 0, 0, 65534);
                        composer.S(-1746271574);
                        // The cached CourseActionTask is rebuilt when composer reports a change in
                        // the run, stage or plan, or when composer.H() returns Q.k_2.a. Otherwise
                        // the earlier instance is reused.
                        boolean changed = composer.i(courseRun);
                        TrainingStage trainingStage = (TrainingStage) this.extra;
                        boolean invalid = changed | composer.g(trainingStage) | composer.g(trainingPlan);
                        Object remembered = composer.H();
                        if (invalid || remembered == Q.k_2.a) {
                            remembered = new CourseActionTask(courseRun, trainingStage, trainingPlan, 5);
                            composer.c0(remembered);
                        }
                        composer.p(false);
                        N.I0_2.b((u2.a_2) remembered, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 12, 1), 0L, 0L, 0, 0.0f, null, composer, 48);
                        // This reads trainingStage.completed, so extra must be non-null whenever
                        // data holds a CourseRun.
                        N.G1_2.b(A1.g0_2.r("节次进度 · 已保存 ", savedLessons.size(), " 节，本节完成 ").append(trainingStage.completed).append(" / ").append(trainingPlan.rounds).append(" 组").toString(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(key)).l, composer, 0, 0, 65534);
                        // The current lesson sits at index saved-count, so this is the index of
                        // the one after it. With 5 steps, 3 saved gives index 4, the fifth lesson.
                        // 4 saved gives 5, which is out of range, so nextLesson is null and the
                        // last-lesson message shows.
                        int nextIndex = savedLessons.size() + 1;
                        v2.k_2.e(lessons, "<this>");
                        TrainingPlan nextLesson = (nextIndex < 0 || nextIndex >= lessons.size()) ? null : (TrainingPlan) lessons.get(nextIndex);
                        N.G1_2.b(nextLesson == null ? "这是最后一节，完成后保存整门课程。" : A1.g0_2.q(new StringBuilder("下一节："), nextLesson.title, "（手动继续）"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(key)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    N.G1_2.b("从容 / " + ExerciseCatalog.detailFor(trainingPlan).label, null, ((N.E_2) composer.k(N.G_2.a)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    L0.M_2 titleStyle = ((N.L1_2) composer.k(N.M1_2.a)).e;
                    P0.k_2 weight = P0.k_2.j;
                    N.G1_2.b(trainingPlan.title, null, 0L, 0L, weight, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                } else {
                    composer.N();
                }
                return i2.m_2.a;
            default:
                // Any kind other than 0 expects data as an ArrayList, extra as a Long or null, and
                // state as a Q.W_2. Another type fails with ClassCastException at these casts.
                B.c_2 item2 = (B.c_2) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v2.k_2.e(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    c0.m_2 modifier = c0.m_2.a;
                    c0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The row goes through a fixed sequence: policy, locals, hash and modifier.
                    // The hash is re-applied only when composer2.O is set or the cached value
                    // differs from rowHash. The column below repeats this sequence with its own
                    // values.
                    z.O_2 rowPolicy = z.N_2.a(z.j_2.e, c0.c_2.o, composer2, 54);
                    int rowHash = composer2.P;
                    Q.h0_2 rowLocals = composer2.m();
                    c0.p_2 rowModifier = c0.a_2.c(composer2, fillWidth);
                    A0.D_2 constructor = A0.i_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.f0();
                    }
                    A0.h_2 setPolicy = A0.i_2.e;
                    Q.b_2.t(composer2, rowPolicy, setPolicy);
                    A0.h_2 setLocals = A0.i_2.d;
                    Q.b_2.t(composer2, rowLocals, setLocals);
                    A0.h_2 setHash = A0.i_2.f;
                    if (composer2.O || !v2.k_2.a(composer2.H(), Integer.valueOf(rowHash))) {
                        A1.g0_2.t(rowHash, composer2, rowHash, setHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    Q.b_2.t(composer2, rowModifier, setModifier);
                    z.s_2 columnPolicy = z.r_2.a(z.j_2.c, c0.c_2.p, composer2, 0);
                    int columnHash = composer2.P;
                    Q.h0_2 columnLocals = composer2.m();
                    c0.p_2 columnModifier = c0.a_2.c(composer2, modifier);
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.f0();
                    }
                    Q.b_2.t(composer2, columnPolicy, setPolicy);
                    Q.b_2.t(composer2, columnLocals, setLocals);
                    if (composer2.O || !v2.k_2.a(composer2.H(), Integer.valueOf(columnHash))) {
                        A1.g0_2.t(columnHash, composer2, columnHash, setHash);
                    }
                    Q.b_2.t(composer2, columnModifier, setModifier);
                    // The count is the list's size, so 12 entries read "12 条记录".
                    String countText = ((ArrayList) this.data).size() + " 条记录";
                    Q.R0_2 key2 = N.M1_2.a;
                    N.G1_2.b(countText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer2.k(key2)).h, composer2, 0, 0, 65534);
                    Number number = (Long) this.extra;
                    // A null extra shows a dash, and x2.a_2.l is not called.
                    N.G1_2.b("快记时长中位数 ".concat(number != null ? x2.a_2.l(number.longValue()) : "—"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer2.k(key2)).l, composer2, 0, 0, 65534);
                    composer2.p(true);
                    composer2.S(1761456544);
                    Q.W_2 mutableState = (Q.W_2) this.state;
                    // The FlagStateAction is created only when composer2.H() returns Q.k_2.a.
                    // Unlike the kind 0 task, it is not rebuilt when mutableState changes.
                    if (mutableState.getValue() != null) {
                        composer2.S(5004770);
                        Object remembered2 = composer2.H();
                        if (remembered2 == Q.k_2.a) {
                            remembered2 = new FlagStateAction(mutableState, 1);
                            composer2.c0(remembered2);
                        }
                        composer2.p(false);
                        N.N0_2.i((u2.a_2) remembered2, null, false, null, null, null, ComposableSingletons.cachedLambda15, composer2, 805306374, 510);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return i2.m_2.a;
        }
    }
}
