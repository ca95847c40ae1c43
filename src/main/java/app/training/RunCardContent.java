/*
 * Draws the body of a card for a course (variant 0) or a training plan (any other variant),
 * followed by a row of action buttons. Both branches build the same frame: a column made from the
 * full-width modifier with 20 passed as padding, holding text lines, then a full-width row with up
 * to three buttons wired to primaryAction, secondaryAction and tertiaryAction. The data object is
 * cast to Course or TrainingPlan by branch, so it must match the variant. When the changed bits
 * and Composer.x() allow it, only Composer.N() is called and nothing is drawn.
 */
package app.training;


public final class RunCardContent implements u2.f {
    public final Object data;
    public final u2.a_2 primaryAction;
    public final u2.a_2 secondaryAction;
    public final u2.a_2 tertiaryAction;
    public final int variant;

    public RunCardContent(Object data, u2.a_2 primaryAction, u2.a_2 secondaryAction, u2.a_2 tertiaryAction, int variant) {
        this.variant = variant;
        this.data = data;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        i2.m_2 unit = i2.m_2.a;
        Object dataValue = this.data;
        switch (this.variant) {
            case 0: {
                z.t_2 ElevatedCard = (z.t_2) scope;
                Q.o_2 Composer = (Q.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                v2.k_2.e(ElevatedCard, "$this$Card");
                // The body is skipped only when (changed & 17) equals 16, meaning bit 16 is set
                // and bit 1 is clear, and Composer.x() also returns true. For example, changed
                // values of 17 or 0 always draw.
                if ((changed & 17) == 16 && Composer.x()) {
                    Composer.N();
                } else {
                    c0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    c0.p_2 paddingParam = androidx.compose.foundation.layout.b_2.f(fillWidth, 20);
                    z.b_2 arrangement = z.j_2.a;
                    z.s_2 columnMeasurePolicy = z.r_2.a(new z.g_2(10), c0.c_2.p, Composer, 6);
                    int compositeKey = Composer.P;
                    Q.h0_2 currentCompositionLocalMap = Composer.m();
                    c0.p_2 column = c0.a_2.c(Composer, paddingParam);
                    A0.j_2.a.getClass();
                    A0.D_2 nodeFactory = A0.i_2.b;
                    // When Composer.O is true the node comes from nodeFactory, and otherwise
                    // Composer.f0() is called. The measure policy, local map, key and modifier are
                    // then set in that order.
                    Composer.V();
                    if (Composer.O) {
                        Composer.l(nodeFactory);
                    } else {
                        Composer.f0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    Q.b_2.t(Composer, columnMeasurePolicy, setMeasurePolicy);
                    A0.h_2 setLocalMap = A0.i_2.d;
                    Q.b_2.t(Composer, currentCompositionLocalMap, setLocalMap);
                    A0.h_2 setCompositeKey = A0.i_2.f;
                    // The composite key is written only on a pass where Composer.O is true, or
                    // when the value from Composer.H() differs from it, so an unchanged key is not
                    // written again.
                    if (Composer.O || !v2.k_2.a(Composer.H(), Integer.valueOf(compositeKey))) {
                        A1.g0_2.t(compositeKey, Composer, compositeKey, setCompositeKey);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    Q.b_2.t(Composer, column, setModifier);
                    Course course = (Course) dataValue;
                    String title = course.title;
                    Q.R0_2 typographyLocal = N.M1_2.a;
                    // After the title come three lines: difficulty and summary joined by a middle
                    // dot, the goal from describeGoal, and the description. For example,
                    // difficulty "Easy" and summary "3 steps" read "Easy · 3 steps".
                    N.G1_2.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) Composer.k(typographyLocal)).g, Composer, 0, 0, 65534);
                    String str = course.summarize();
                    N.G1_2.b(course.difficulty + " \u00b7 " + str, null, ((N.E_2) Composer.k(N.G_2.a)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, Composer, 0, 0, 131066);
                    N.G1_2.b(course.describeGoal(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, Composer, 0, 0, 131070);
                    L0.M_2 bodyStyle = ((N.L1_2) Composer.k(typographyLocal)).l;
                    N.G1_2.b(course.description, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, Composer, 0, 0, 65534);
                    // The step formatter is stored in the composer the first time, when H()
                    // returns Q.k_2.a, and read back on later passes. The same formatter instance
                    // is therefore used across draws.
                    Composer.S(1849434622);
                    Object remembered = Composer.H();
                    if (remembered == Q.k_2.a) {
                        remembered = new C2.n_2(7);
                        Composer.c0(remembered);
                    }
                    u2.c_2 trainingCourseStepFormatter = (u2.c_2) remembered;
                    Composer.p(false);
                    // Steps are joined with an arrow between them, each rendered by that
                    // formatter, so three steps read first → second → third.
                    N.G1_2.b(j2.k_2.c0(course.steps, " \u2192 ", null, null, trainingCourseStepFormatter, 30), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) Composer.k(typographyLocal)).l, Composer, 0, 0, 65534);
                    // The button row repeats the column's node setup with its own measure policy
                    // and key, on fillWidth without the padding.
                    z.O_2 rowMeasurePolicy = z.N_2.a(z.j_2.b, c0.c_2.n, Composer, 6);
                    int rowCompositeKey = Composer.P;
                    Q.h0_2 rowLocalMap = Composer.m();
                    c0.p_2 rowModifier = c0.a_2.c(Composer, fillWidth);
                    Composer.V();
                    if (Composer.O) {
                        Composer.l(nodeFactory);
                    } else {
                        Composer.f0();
                    }
                    Q.b_2.t(Composer, rowMeasurePolicy, setMeasurePolicy);
                    Q.b_2.t(Composer, rowLocalMap, setLocalMap);
                    if (Composer.O || !v2.k_2.a(Composer.H(), Integer.valueOf(rowCompositeKey))) {
                        A1.g0_2.t(rowCompositeKey, Composer, rowCompositeKey, setCompositeKey);
                    }
                    // The row's modifier is set last, after measure policy, locals and key, in the
                    // same order as the column.
                    Q.b_2.t(Composer, rowModifier, setModifier);
                    Composer.S(-342621479);
                    u2.a_2 primaryActionCompose = this.primaryAction;
                    // The primary button is drawn only when primaryAction is non-null. The
                    // secondary and tertiary actions are passed on without a null check.
                    if (primaryActionCompose != null) {
                        N.N0_2.i(primaryActionCompose, null, false, null, null, null, TrainingComposables.divider, Composer, 805306368, 510);
                    }
                    Composer.p(false);
                    // The secondary button's content is built from RecordContentRenderer given the
                    // primary action, which may be null at this point.
                    Y.d_2 composableLambda = Y.j_2.d(225694023, new RecordContentRenderer(0, primaryActionCompose), Composer);
                    N.N0_2.i(this.secondaryAction, null, false, null, null, null, composableLambda, Composer, 805306368, 510);
                    Y.d_2 composableLambda2 = TrainingComposables.footerNote;
                    N.N0_2.b(this.tertiaryAction, null, false, null, null, null, null, null, composableLambda2, Composer, 805306368, 510);
                    Composer.p(true);
                    Composer.p(true);
                }
                return unit;
            }
            default: {
                // This branch repeats the skip check and the column setup of variant 0 step for
                // step, so a change to the card frame has to be made in both places.
                z.t_2 ElevatedCard = (z.t_2) scope;
                Q.o_2 Composer = (Q.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                v2.k_2.e(ElevatedCard, "$this$Card");
                if ((changed & 17) == 16 && Composer.x()) {
                    Composer.N();
                } else {
                    c0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    c0.p_2 paddingParam = androidx.compose.foundation.layout.b_2.f(fillWidth, 20);
                    z.b_2 arrangement = z.j_2.a;
                    z.s_2 columnMeasurePolicy = z.r_2.a(new z.g_2(10), c0.c_2.p, Composer, 6);
                    int compositeKey = Composer.P;
                    Q.h0_2 currentCompositionLocalMap = Composer.m();
                    c0.p_2 column = c0.a_2.c(Composer, paddingParam);
                    A0.j_2.a.getClass();
                    A0.D_2 nodeFactory = A0.i_2.b;
                    Composer.V();
                    if (Composer.O) {
                        Composer.l(nodeFactory);
                    } else {
                        Composer.f0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    Q.b_2.t(Composer, columnMeasurePolicy, setMeasurePolicy);
                    A0.h_2 setLocalMap = A0.i_2.d;
                    Q.b_2.t(Composer, currentCompositionLocalMap, setLocalMap);
                    A0.h_2 setCompositeKey = A0.i_2.f;
                    if (Composer.O || !v2.k_2.a(Composer.H(), Integer.valueOf(compositeKey))) {
                        A1.g0_2.t(compositeKey, Composer, compositeKey, setCompositeKey);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    Q.b_2.t(Composer, column, setModifier);
                    // The column holds four lines: the category and level header, the plan title,
                    // the category goal from detailFor, and the catalog summary of the plan.
                    TrainingPlan plan = (TrainingPlan) dataValue;
                    // Category and level names are joined with a middle dot. detailFor is called
                    // again below for the description line.
                    String header = ExerciseCatalog.detailFor(plan).label + " \u00b7 " + ExerciseCatalog.levelInfo(plan).level;
                    Q.R0_2 typographyLocal = N.M1_2.a;
                    L0.M_2 labelStyle = ((N.L1_2) Composer.k(typographyLocal)).m;
                    Q.R0_2 colorsLocal = N.G_2.a;
                    N.G1_2.b(header, null, ((N.E_2) Composer.k(colorsLocal)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle, Composer, 0, 0, 65530);
                    L0.M_2 titleStyle = ((N.L1_2) Composer.k(typographyLocal)).g;
                    N.G1_2.b(plan.title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, titleStyle, Composer, 0, 0, 65534);
                    N.G1_2.b(ExerciseCatalog.detailFor(plan).goal, null, ((N.E_2) Composer.k(colorsLocal)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, Composer, 0, 0, 131066);
                    N.G1_2.b(ExerciseCatalog.summary(plan), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) Composer.k(typographyLocal)).l, Composer, 0, 0, 65534);
                    z.O_2 rowMeasurePolicy = z.N_2.a(z.j_2.b, c0.c_2.n, Composer, 6);
                    int rowCompositeKey = Composer.P;
                    Q.h0_2 rowLocalMap = Composer.m();
                    c0.p_2 actionContent = c0.a_2.c(Composer, fillWidth);
                    Composer.V();
                    if (Composer.O) {
                        Composer.l(nodeFactory);
                    } else {
                        Composer.f0();
                    }
                    Q.b_2.t(Composer, rowMeasurePolicy, setMeasurePolicy);
                    Q.b_2.t(Composer, rowLocalMap, setLocalMap);
                    if (Composer.O || !v2.k_2.a(Composer.H(), Integer.valueOf(rowCompositeKey))) {
                        A1.g0_2.t(rowCompositeKey, Composer, rowCompositeKey, setCompositeKey);
                    }
                    // Same row layout as the course card, but with fixed labels from
                    // CourseComposables and a different S key.
                    Q.b_2.t(Composer, actionContent, setModifier);
                    Composer.S(1606082673);
                    u2.a_2 primaryActionCompose = this.primaryAction;
                    // The primary button is again left out when primaryAction is null. Unlike the
                    // course card, the secondary label here does not depend on it.
                    if (primaryActionCompose != null) {
                        N.N0_2.i(primaryActionCompose, null, false, null, null, null, CourseComposables.composableLambda7, Composer, 805306368, 510);
                    }
                    Composer.p(false);
                    Y.d_2 secondaryLabel = CourseComposables.composableLambda16;
                    N.N0_2.i(this.secondaryAction, null, false, null, null, null, secondaryLabel, Composer, 805306368, 510);
                    Y.d_2 tertiaryLabel = CourseComposables.composableLambda8;
                    N.N0_2.b(this.tertiaryAction, null, false, null, null, null, null, null, tertiaryLabel, Composer, 805306368, 510);
                    Composer.p(true);
                    Composer.p(true);
                }
                return unit;
            }
        }
    }
}
