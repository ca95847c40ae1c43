/*
 * Composes the privacy settings in two layers. Any kind other than 0 draws a top bar with a fixed
 * title and passes a kind-0 copy of itself as the bar's content. Kind 0 draws the card body: a row
 * holding a weighted two-line text column and a toggle bound to enabledState, followed by a note
 * line. The toggle's handler is a RestoreActions built from the activity, app, onChange and
 * enabledState, and it is remembered across redraws.
 */
package app.training;

import androidx.compose.foundation.layout.LayoutWeightElement;

import io.telsara.plus.MainActivity;
import io.telsara.plus.PlusApp;

public final class PrivacySection implements u2.f {
    public final int kind;
    public final MainActivity activity;
    public final PlusApp app;
    public final u2.c_2 onChange;

    /**
     * The default branch hands all four captured values on unchanged, so the nested kind-0 body
     * sees the same activity, app, callback and state.
     */
    public PrivacySection(MainActivity mainActivity, PlusApp plusApp, u2.c_2 onChange, Q.W_2 enabledState, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.app = plusApp;
        this.onChange = onChange;
        this.enabledState = enabledState;
    }

    /**
     * Assigned in the constructor like the other fields. It supplies the toggle's checked value
     * and is also given to RestoreActions.
     */
    public final Q.W_2 enabledState;

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        i2.m_2 unit = i2.m_2.a;
        // Kind 0 expects a z.t_2 card scope and every other kind a B.c_2 item scope; the wrong
        // scope type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                z.t_2 cardScope = (z.t_2) scope;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v2.k_2.e(cardScope, "$this$SettingsCard");
                // Skip when nothing changed since the last composition.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    c0.g_2 verticalAlignment = c0.c_2.o;
                    c0.m_2 modifier = c0.m_2.a;
                    // The row's policy, key hash, locals and modifier are captured before the node
                    // starts, because the setters below write them into it.
                    z.O_2 rowPolicy = z.N_2.a(z.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    Q.h0_2 rowLocals = composer.m();
                    c0.p_2 rowModifier = c0.a_2.c(composer, modifier);
                    A0.D_2 factory = A0.i_2.b;
                    // Start the row node: create it when inserting, otherwise reuse it.
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    // These four setters write the policy, locals, key hash and modifier into the
                    // node just started; the column reuses the same setters.
                    A0.h_2 setPolicy = A0.i_2.e;
                    Q.b_2.t(composer, rowPolicy, setPolicy);
                    A0.h_2 setLocals = A0.i_2.d;
                    Q.b_2.t(composer, rowLocals, setLocals);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    // The key hash is written only when inserting or when the stored value differs
                    // from rowKeyHash.
                    if (composer.O || !v2.k_2.a(composer.H(), rowKeyHash)) {
                        A1.g0_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    A0.h_2 setModifier = A0.i_2.c;
                    Q.b_2.t(composer, rowModifier, setModifier);
                    // The constant weight of 1.0 passes this greater-than-zero check.
                    if (!(1.0F > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the text column take the row width that remains
                    // beside the toggle.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    z.s_2 columnPolicy = z.r_2.a(z.j_2.c, c0.c_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    Q.h0_2 columnLocals = composer.m();
                    c0.p_2 columnModifier = c0.a_2.c(composer, weight);
                    // Start the text column inside the row.
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    Q.b_2.t(composer, columnPolicy, setPolicy);
                    Q.b_2.t(composer, columnLocals, setLocals);
                    if (composer.O || !v2.k_2.a(composer.H(), columnKeyHash)) {
                        A1.g0_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Q.b_2.t(composer, columnModifier, setModifier);
                    // The title uses the default style; the next line uses text style l from the
                    // typography local N.M1_2.a.
                    N.G1_2.b("指纹 / 设备密码保护", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    Q.R0_2 typography = N.M1_2.a;
                    N.G1_2.b("保护历史、训练与设置，快记仍可使用", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(typography)).l, composer, 6, 0, 65534);
                    // Closes the text column, so the toggle that follows becomes the row's next
                    // child.
                    composer.p(true);
                    Q.W_2 state = this.enabledState;
                    boolean booleanValue = (Boolean) state.getValue();
                    // S with a fixed key and the p(false) below bracket the remembered handler as
                    // its own group.
                    composer.S(-1224400529);
                    MainActivity mainActivity = this.activity;
                    // The handler is rebuilt when activity, app or onChange changes, or when the
                    // slot still holds Q.k_2.a.
                    boolean activityChanged = composer.i(mainActivity);
                    PlusApp plusApp = this.app;
                    boolean appChanged = activityChanged | composer.i(plusApp);
                    u2.c_2 callback = this.onChange;
                    boolean invalid = appChanged | composer.g(callback);
                    Object remembered = composer.H();
                    // Reuse the remembered handler unless its inputs changed.
                    if (invalid || remembered == Q.k_2.a) {
                        remembered = new RestoreActions(mainActivity, plusApp, callback, state);
                        composer.c0(remembered);
                    }
                    u2.c_2 onCheckedChange = (u2.c_2) remembered;
                    composer.p(false);
                    // The checked value is read from enabledState on each redraw, and changes go
                    // through the remembered RestoreActions.
                    androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, false, null, composer, 0, 124);
                    // Closes the row, so the note line is placed below it in the card.
                    composer.p(true);
                    N.G1_2.b("通知仅显示计时状态。本机数据加密保存，系统云备份已关闭。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(typography)).l, composer, 6, 0, 65534);
                }
                return unit;
            }
            // Header variant: draws the top bar and nests a kind-0 instance under a fixed key as
            // its content.
            default: {
                B.c_2 itemScope = (B.c_2) scope;
                Q.o_2 composer = (Q.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v2.k_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    PlusScreensKt.TopBarTitle("隐私", Y.j_2.d(-739362263, new PrivacySection(this.activity, this.app, this.onChange, this.enabledState, 0), composer), composer, 54);
                }
                return unit;
            }
        }
    }
}
