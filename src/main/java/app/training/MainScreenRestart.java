/*
 * Holds the activity, app, snapshot and callback, and when invoked with a composer passes them to
 * PlusScreensKt.SettingsScreen. Both switch branches make the same call, so variant does not
 * change the outcome. The second argument of i is ignored, and the flags come from Q.b_2.v(3137)
 * instead.
 */
package app.training;

import io.telsara.plus.MainActivity;
import io.telsara.plus.PlusApp;

/** Recomposes the main screen with the captured arguments. */
public final class MainScreenRestart implements u2.e_2 {
    public final int variant;
    public final MainActivity activity;
    public final PlusApp app;
    public final AppSnapshot snapshot;
    public final u2.c_2 callback;

    public MainScreenRestart(MainActivity activity, PlusApp app, AppSnapshot snapshot, u2.c_2 callback, int changed,
            int variant) {
        this.variant = variant;
        this.activity = activity;
        this.app = app;
        this.snapshot = snapshot;
        this.callback = callback;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Q.o_2 composer = (Q.o_2) o;
                    // The flags are recomputed on every call rather than taken from o1.
                    int flags = Q.b_2.v(3137);
                    PlusScreensKt.SettingsScreen(activity, app, snapshot, callback, composer, flags);
                    return i2.m_2.a;
                }
            default:
                {
                    Q.o_2 composer = (Q.o_2) o;
                    int flags = Q.b_2.v(3137);
                    PlusScreensKt.SettingsScreen(activity, app, snapshot, callback, composer, flags);
                    return i2.m_2.a;
                }
        }
    }
}
