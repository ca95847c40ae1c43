/*
 * Composable body, run again on recomposition, that redraws a course editor through
 * PlusUiHelpers.CourseEditor with the stored course, snapshot, enabled flag and callbacks.
 */
package app.training;

import app.telsara.util.PlusUiHelpers;

public final class SettingsRowContent implements u2.e_2 {
    public final Course model;
    public final AppSnapshot state;
    public final boolean enabled;
    public final u2.a_2 onClick;
    public final u2.c_2 onDismiss;
    public final int flags;

    public SettingsRowContent(Course course, AppSnapshot appSnapshot, boolean enabled, u2.a_2 onClick, u2.c_2 onDismiss, int flags) {
        this.model = course;
        this.state = appSnapshot;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Q.o_2 composer = (Q.o_2) composerArg;
        // Bit 0 is set on the stored flags before Q.b_2.v; for example, flags 6 becomes 7.
        // changedArg plays no part in the result.
        int updatedFlags = Q.b_2.v(this.flags | 1);
        PlusUiHelpers.CourseEditor(this.model, this.state, this.enabled, this.onClick, this.onDismiss, composer, updatedFlags);
        return i2.m_2.a;
    }
}
