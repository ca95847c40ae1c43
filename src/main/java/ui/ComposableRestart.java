package ui;

import app.telsara.util.PlusUiHelpers;
import app.training.CourseRun;

/**
 * Restart record of a composable that takes one argument; kind 2 is the rest panel of a course
 * run (PlusUiHelpers.RunPanel).
 */
public final class ComposableRestart implements u2.e_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public ComposableRestart(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Q.o_2 composer = (Q.o_2) composerArg;
        PlusUiHelpers.RunPanel((CourseRun) this.argument, composer, Q.b_2.v(this.changed | 1));
        return i2.m_2.a;
    }
}
