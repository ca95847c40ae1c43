/*
 * Two-argument callback that passes its two stored objects and its first argument to one of four
 * functions chosen by kind. The four are cloud backup settings, a section header, a top bar title
 * and the main screen. Each call also gets its own fixed value from Q.b_2.v.
 */
package app.training;

import io.telsara.plus.MainActivity;
import io.telsara.plus.PlusApp;
import backup.CloudBackup;

public final class PlusScreensRestart implements u2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is not stored; only kind decides the branch.
     */
    public PlusScreensRestart(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor always selects the main screen branch and keeps the activity in second and
     * the app in first, which matches the casts in the default branch.
     */
    public PlusScreensRestart(MainActivity mainActivity, PlusApp plusApp, int i) {
        this.kind = 3;
        this.second = mainActivity;
        this.first = plusApp;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        Q.o_2 composer = (Q.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                Object app = this.first;
                CloudBackup.CloudBackupSettings((PlusApp) app, (u2.c_2) this.second, composer, Q.b_2.v(9));
                return i2.m_2.a;
            case 1:
                PlusScreensKt.SectionHeader((String) this.first, (String) this.second, composer, Q.b_2.v(55));
                return i2.m_2.a;
            case 2:
                PlusScreensKt.TopBarTitle((String) this.first, (Y.d_2) this.second, composer, Q.b_2.v(55));
                return i2.m_2.a;
            default:
                PlusScreensKt.MainScreen((MainActivity) this.second, (PlusApp) this.first, composer, Q.b_2.v(65));
                return i2.m_2.a;
        }
    }
}
