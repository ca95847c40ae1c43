/*
 * Composable body, run again on recomposition, that redraws one card through
 * PlusUiHelpers.CourseSurface with the stored item, the three callbacks and mode.
 */
package app.training;

import app.telsara.util.PlusUiHelpers;

/**
 * kind 0 redraws the card of a Course, and any other kind the card of a TrainingPlan. The
 * item must match that type, or the cast throws ClassCastException.
 */
public final class ContentDispatcher implements u2.e_2 {
    public final int kind;
    public final u2.a_2 first;
    public final Object item;
    public final u2.a_2 second;
    public final u2.a_2 third;
    public final int mode;

    /**
     * The changed argument is taken but not stored; only kind, item, the callbacks and mode are
     * kept.
     */
    public ContentDispatcher(Object item, u2.a_2 first, u2.a_2 second, u2.a_2 third, int changed, int mode, int kind) {
        this.kind = kind;
        this.item = item;
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The branches differ only in the cast of item. The Integer cast of changedArg still
        // throws ClassCastException if another type arrives.
        switch (this.kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flags come from Q.b_2.v(1) and never from changedArg, so every call passes
                // the same flag value to CourseSurface.
                int updatedFlags = Q.b_2.v(1);
                PlusUiHelpers.CourseSurface((Course) this.item, this.first, this.second, this.third, composer, updatedFlags, this.mode);
                return i2.m_2.a;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = Q.b_2.v(1);
                PlusUiHelpers.CourseSurface((TrainingPlan) this.item, this.first, this.second, this.third, composer, updatedFlags, this.mode);
                return i2.m_2.a;
            }
        }
    }
}
