/*
 * Three composable bodies, chosen by kind, each built on EntryComposables.SecurityToggle for the
 * app. Kind 0 draws the toggle as a list item with true, and kind 1 draws it inside a settings
 * card with false. Any other kind draws a top bar with a fixed title whose content is a kind-1
 * instance.
 */
package app.training;

import app.telsara.ui.EntryComposables;

import io.telsara.plus.PlusApp;

public final class SecurityItems implements u2.f {
    public final int kind;
    public final PlusApp app;

    public SecurityItems(PlusApp plusApp, int kind) {
        this.kind = kind;
        this.app = plusApp;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        i2.m_2 unit = i2.m_2.a;
        PlusApp plusApp = this.app;
        // Kind 0 and the default branch cast scope to B.c_2, and kind 1 casts it to z.t_2; a
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                B.c_2 itemScope = (B.c_2) scope;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v2.k_2.e(itemScope, "$this$item");
                // Skip when nothing changed since the last composition.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The arguments differ from kind 1: true, 56, 0 here against false, 8, 2
                    // there. Each set goes with its own scope variant.
                    EntryComposables.SecurityToggle(plusApp, true, composer, 56, 0);
                }
                return unit;
            }
            case 1: {
                z.t_2 cardScope = (z.t_2) scope;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v2.k_2.e(cardScope, "$this$SettingsCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The card variant passes false with 8 and 2, so it draws the same toggle with
                    // different settings than the list item.
                    EntryComposables.SecurityToggle(plusApp, false, composer, 8, 2);
                }
                return unit;
            }
            default: {
                B.c_2 itemScope = (B.c_2) scope;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Nests a kind-1 instance under a fixed key, so this header shows the card
                    // variant of the toggle.
                    PlusScreensKt.TopBarTitle("训练提示", Y.j_2.d(917643978, new SecurityItems(plusApp, 1), composer), composer, 54);
                }
                return unit;
            }
        }
    }
}
