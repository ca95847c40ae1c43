/*
 * Delegates drawing to s0.c_2.d, passing the stored snapshot, the active flag, the composer
 * argument and the flags from Q.b_2.v(1), and then returns i2.m_2.a.
 */
package app.training;

public final class CourseButtonContent implements u2.e_2 {
    public final boolean isActive;
    public final AppSnapshot course;

    public CourseButtonContent(AppSnapshot snapshot, boolean active, int flags) {
        this.course = snapshot;
        this.isActive = active;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        int updatedFlags = Q.b_2.v(1);
        s0.c_2.d(this.course, this.isActive, composer, updatedFlags);
        return i2.m_2.a;
    }
}
