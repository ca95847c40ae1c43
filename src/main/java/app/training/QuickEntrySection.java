/*
 * Composes the quick-entry settings in two layers. A non-zero kind draws a top bar with a fixed
 * title whose content is a kind-0 copy. Kind 0 draws the card body: a description, two full-width
 * buttons and a closing hint. Each button's click action is a remembered PinShortcutAction, with
 * kinds 1 and 2, and its label comes from a cached lambda.
 */
package app.training;


import io.telsara.plus.MainActivity;

public final class QuickEntrySection implements u2.f {
    public final int kind;
    public final MainActivity activity;
    public final u2.c_2 onToggle;

    /**
     * kind picks the body variant. activity and onToggle are given to both button actions and to
     * the nested copy.
     */
    public QuickEntrySection(MainActivity mainActivity, u2.c_2 onToggle, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.onToggle = onToggle;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                z.t_2 cardScope = (z.t_2) scope;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Kind 0 requires a z.t_2 card scope; any other scope type throws
                // ClassCastException here.
                v2.k_2.e(cardScope, "$this$SettingsCard");
                // Skip when nothing changed since the last composition.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Q.R0_2 typography = N.M1_2.a;
                    N.G1_2.b("小组件可以直接开始和结束；快捷方式直达快记页面。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(typography)).k, composer, 6, 0, 65534);
                    // Each action is remembered in its own group keyed by the same constant. It is
                    // rebuilt when activity or onToggle changes, or on first use, when the slot
                    // holds the empty marker.
                    composer.S(-1633490746);
                    MainActivity mainActivity = this.activity;
                    boolean activityChanged = composer.i(mainActivity);
                    u2.c_2 callback = this.onToggle;
                    boolean invalid = activityChanged | composer.g(callback);
                    Object remembered = composer.H();
                    Q.Q_2 empty = Q.k_2.a;
                    // Reuse the remembered action unless its inputs changed.
                    if (invalid || remembered == empty) {
                        // The two actions differ only in the kind passed to PinShortcutAction, 1
                        // here and 2 for the second button.
                        remembered = new PinShortcutAction(mainActivity, callback, 1);
                        composer.c0(remembered);
                    }
                    u2.a_2 firstAction = (u2.a_2) remembered;
                    composer.p(false);
                    c0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // cachedLambda34 supplies this button's label; both buttons share the
                    // fillWidth modifier.
                    N.N0_2.g(firstAction, fillWidth, false, null, null, null, null, ComposableSingletons.cachedLambda34, composer, 805306416, 508);
                    composer.S(-1633490746);
                    // The same inputs are checked again, so the second remembered slot is
                    // refreshed separately from the first.
                    boolean secondInvalid = composer.i(mainActivity) | composer.g(callback);
                    Object secondRemembered = composer.H();
                    if (secondInvalid || secondRemembered == empty) {
                        secondRemembered = new PinShortcutAction(mainActivity, callback, 2);
                        composer.c0(secondRemembered);
                    }
                    u2.a_2 secondAction = (u2.a_2) secondRemembered;
                    composer.p(false);
                    N.N0_2.g(secondAction, fillWidth, false, null, null, null, null, ComposableSingletons.cachedLambda35, composer, 805306416, 508);
                    // The closing hint uses typography style l, while the opening description
                    // above uses style k.
                    N.G1_2.b("也可以编辑下拉快捷开关，加入“快速计时”。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(typography)).l, composer, 6, 0, 65534);
                }
                return i2.m_2.a;
            }
            default: {
                B.c_2 itemScope = (B.c_2) scope;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Nests a kind-0 instance under a fixed key as the top bar's content, passing
                    // the same activity and callback.
                    PlusScreensKt.TopBarTitle("快速入口", Y.j_2.d(-1720317077, new QuickEntrySection(this.activity, this.onToggle, 0), composer), composer, 54);
                }
                return i2.m_2.a;
            }
        }
    }
}
