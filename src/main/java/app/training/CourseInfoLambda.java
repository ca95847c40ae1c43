/*
 * Produces one piece of content for a single TrainingPlan, picked by kind. Kind 0 joins the title
 * and ExerciseCatalog.summary, kind 1 prefixes the catalog detail's sourceName with "参考："
 * (Reference:), and any other kind uses the detail's goal. Each branch casts its three arguments
 * and passes the scope to v2.k_2.e with its receiver name. It then returns unit without building
 * text when the changed-bits test and composer.x() both pass.
 */
package app.training;

// Composable content showing a course's summary, reference and description; kind selects which one.
public final class CourseInfoLambda implements u2.f {
    /**
     * Fixed at construction; 0 and 1 pick the first two branches of h, and every other value falls
     * to the goal branch.
     */
    public final int kind;
    public final TrainingPlan course;

    public CourseInfoLambda(TrainingPlan course, int kind) {
        this.kind = kind;
        this.course = course;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        TrainingPlan course = this.course;
        switch (this.kind) {
            case 0:
                z.P_2 buttonScope = (z.P_2) scopeArg;
                Q.o_2 composer = (Q.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                v2.k_2.e(buttonScope, "$this$OutlinedButton");
                // The mask keeps bits 0 and 4, so only values with bit 4 set and bit 0 clear reach
                // composer.x(): 16 or 48 do, but 17 and 0 don't.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                    return i2.m_2.a;
                }
                // Two lines: the title, a newline, then the catalog summary for the same course.
                StringBuilder sb = new StringBuilder();
                sb.append(course.title);
                sb.append('\n');
                sb.append(ExerciseCatalog.summary(course));
                N.G1_2.b(sb.toString(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return i2.m_2.a;
            case 1:
                z.P_2 buttonScope2 = (z.P_2) scopeArg;
                Q.o_2 composer2 = (Q.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                v2.k_2.e(buttonScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                    return i2.m_2.a;
                }
                N.G1_2.b(A1.g0_2.m("参考：", ExerciseCatalog.detailFor(course).sourceName), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                return i2.m_2.a;
            default:
                B.c_2 itemScope = (B.c_2) scopeArg;
                Q.o_2 composer3 = (Q.o_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                v2.k_2.e(itemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                    return i2.m_2.a;
                }
                // Only this branch passes a style (field l read through composer3.k) and uses the
                // mask 65534 instead of 131070.
                N.G1_2.b(ExerciseCatalog.detailFor(course).goal, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer3.k(N.M1_2.a)).l, composer3, 0, 0, 65534);
                return i2.m_2.a;
        }
    }
}
