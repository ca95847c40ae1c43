/*
 * Supplies two nested composable bodies for the cloud backup settings. The default variant, drawn
 * as a list item, shows a SettingsCard with a fixed title. Its content is a new
 * SettingsCardContent of variant 0 that shares the same app and callback, and variant 0 draws
 * CloudBackupSettings inside that card.
 */
package app.training;

import backup.CloudBackup;
import io.telsara.plus.PlusApp;

public final class SettingsCardContent implements u2.f {
    public final PlusApp app;
    public final u2.c_2 callback;
    public final int variant;

    public SettingsCardContent(int variant, PlusApp plusApp, u2.c_2 callback) {
        this.variant = variant;
        this.app = plusApp;
        this.callback = callback;
    }

    @Override
    public final Object h(Object scope, Object composerObj, Object changedObj) {
        i2.m_2 unit = i2.m_2.a;
        u2.c_2 onExecute = this.callback;
        PlusApp binding = this.app;
        switch (this.variant) {
            case 0: {
                z.t_2 cardScope = (z.t_2) scope;
                v2.k_2.e(cardScope, "$this$SettingsCard");
                // As in the other branch, drawing is skipped through N() only when (changed & 17)
                // is 16 and x() returns true.
                if ((((Number) changedObj).intValue() & 17) == 16 && ((Q.o_2) composerObj).x()) {
                    ((Q.o_2) composerObj).N();
                } else {
                    CloudBackup.CloudBackupSettings(binding, onExecute, (Q.o_2) composerObj, 8);
                }
                return unit;
            }
            default: {
                B.c_2 item = (B.c_2) scope;
                v2.k_2.e(item, "$this$item");
                if ((((Number) changedObj).intValue() & 17) == 16 && ((Q.o_2) composerObj).x()) {
                    ((Q.o_2) composerObj).N();
                } else {
                    PlusScreensKt.SettingsCard("OpenList \u81ea\u52a8\u4e91\u5907\u4efd", Y.j_2.d(241592551, new SettingsCardContent(0, binding, onExecute), (Q.o_2) composerObj), (Q.o_2) composerObj, 54);
                }
                return unit;
            }
        }
    }
}
