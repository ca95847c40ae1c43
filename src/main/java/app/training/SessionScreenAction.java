package app.training;

import app.telsara.ui.EntryComposables;

import io.telsara.plus.PlusApp;

public final class SessionScreenAction implements u2.e_2 {
    public final PlusApp app;
    public final boolean flag;
    public final int changed;
    public final int defaults;

    public SessionScreenAction(PlusApp plusApp, boolean flag, int changed, int defaults) {
        this.app = plusApp;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final java.lang.Object i(java.lang.Object obj, java.lang.Object obj2) {
        // Redraws SecurityToggle with the captured arguments. The captured changed value is passed on
        // with its lowest bit set.
        EntryComposables.SecurityToggle(this.app, this.flag, (Q.o_2) obj, Q.b_2.v(this.changed | 1), this.defaults);
        return i2.m_2.a;
    }
}
