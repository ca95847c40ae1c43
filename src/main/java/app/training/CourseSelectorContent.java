/*
 * Builds a kind-3 CourseActionTask that clears selection and then hands course to onSelect, and
 * passes it to N.N0_2.b along with state.active == null as the third argument.
 */
package app.training;

public final class CourseSelectorContent implements u2.e_2 {
    public final u2.c_2 onSelect;
    public final TrainingPlan course;
    public final AppSnapshot state;
    public final Q.W_2 selection;

    public CourseSelectorContent(u2.c_2 onSelect, TrainingPlan course, AppSnapshot state, Q.W_2 selection) {
        this.onSelect = onSelect;
        this.course = course;
        this.state = state;
        this.selection = selection;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        // Skips, by calling composer.N(), only when the low two bits of changedArg equal 2 and
        // composer.x() is true. For example, 2 with x() true skips, while 3 never does.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            composer.S(-1746271574);
            // A new task is built only when a composer.g check returns true or H() returns
            // Q.k_2.a. selection takes no part in that check, so the cached task can keep an
            // earlier selection object.
            boolean changed = composer.g(this.onSelect) | composer.g(this.course);
            Object action = composer.H();
            if (changed || action == Q.k_2.a) {
                action = new CourseActionTask(this.onSelect, this.course, this.selection, 3);
                composer.c0(action);
            }
            composer.p(false);
            N.N0_2.b((u2.a_2) action, null, this.state.active == null, null, null, null, null, null, CourseComposables.composableLambda5, composer, 805306368, 506);
        } else {
            composer.N();
        }
        return i2.m_2.a;
    }
}
