/*
 * Renders one of three pieces of backup-related UI, chosen by the kind field that each constructor
 * fixes. Kind 1 shows a single action for a BackupPreview, kind 2 a single action for a Context
 * and CourseRun, and kind 0 a list of backup names with an empty-list notice and an error line.
 * Every branch runs from i(p0, p1), where p0 is cast to Q.o_2 and p1 carries int flags, and each
 * one builds or reuses a ConfirmDialogAction and passes it to an N.N0_2 call. The three Q.W_2
 * state fields are shared with those actions. The source and extra fields change type with kind,
 * so their casts hold only for the kind set alongside them.
 */
package app.training;

import android.content.Context;

import io.telsara.plus.PlusApp;

import java.util.List;
import kotlin.text.StringsKt;

public final class BackupListContent implements u2.e_2 {

    /**
     * Selects the branch in i(): 1 and 2 have their own cases, and any other value, including the
     * 0 set by the list constructor, runs the default branch.
     */
    public final int kind;
    public final PlusApp app;
    /**
     * Holds a BackupPreview for kind 1, a Context for kind 2 and a List of backup name Strings for
     * kind 0; i() casts it to match.
     */
    public final Object source;
    public final F2.v_2 scope;
    /**
     * Holds the restart callback for kind 1, the CourseRun for kind 2 and, for kind 0, the Q.W_2
     * whose value is the error String or null.
     */
    public final Object extra;
    public final Q.W_2 firstState;
    public final Q.W_2 secondState;
    public final Q.W_2 thirdState;

    public BackupListContent(F2.v_2 scope, Q.W_2 firstState, Q.W_2 secondState, Q.W_2 thirdState, BackupPreview item, PlusApp app, u2.c_2 onRestart) {
        this.kind = 1;
        this.scope = scope;
        this.app = app;
        this.source = item;
        this.extra = onRestart;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public BackupListContent(F2.v_2 scope, Q.W_2 firstState, Q.W_2 secondState, Q.W_2 thirdState, Context context, CourseRun courseRun, PlusApp app) {
        this.kind = 2;
        this.app = app;
        this.source = context;
        this.scope = scope;
        this.extra = courseRun;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Kind 0: the list is later iterated as Strings, so every element must be a String or the cast
     * in the loop fails.
     */
    public BackupListContent(List backups, F2.v_2 scope, PlusApp app, Q.W_2 firstState, Q.W_2 secondState, Q.W_2 thirdState, Q.W_2 errorState) {
        this.kind = 0;
        this.source = backups;
        this.scope = scope;
        this.app = app;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.extra = errorState;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        switch (this.kind) {
            case 1:
                Q.o_2 composer = (Q.o_2) p0;
                // The body runs unless the low two bits of p1 equal 2 and x() returns true. For p1
                // = 6, 6 & 3 = 2, so when x() is true only N() is called and nothing is built.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(-1224400529);
                    F2.v_2 scope = this.scope;
                    // The stored action is rebuilt only when scope, app, item or the callback
                    // compare as changed, or when H() returns the Q.k_2.a marker. The three states
                    // are passed in but not compared.
                    boolean changed = composer.i(scope) | composer.i(this.app);
                    BackupPreview item = (BackupPreview) this.source;
                    boolean changed2 = changed | composer.g(item) | composer.g((u2.c_2) this.extra);
                    Q.W_2 state = this.secondState;
                    Object remembered = composer.H();
                    Q.Q_2 empty = Q.k_2.a;


                    if (changed2 || (remembered == empty)) {
                        remembered = new ConfirmDialogAction(scope, this.firstState, state, this.thirdState, item, this.app, (u2.c_2) this.extra);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    // The third argument is the negation of secondState, read on every run, so it
                    // is false while secondState holds true.
                    N.N0_2.i((u2.a_2) remembered, null, !((Boolean) state.getValue()).booleanValue(), null, null, null, ScheduleComposables.doneSlot, composer, 805306368, 506);
                } else {
                    composer.N();
                }
                return i2.m_2.a;
            case 2:
                Q.o_2 composer2 = (Q.o_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer2.x()) {
                    composer2.S(-1224400529);
                    Context context = (Context) this.source;
                    // Only app, context, scope and courseRun are compared; the states go into the
                    // action without being compared.
                    boolean changed3 = composer2.i(this.app) | composer2.i(context) | composer2.i(this.scope) | composer2.i((CourseRun) this.extra);
                    Object remembered2 = composer2.H();
                    Q.Q_2 empty2 = Q.k_2.a;

                    if (changed3 || (remembered2 == empty2)) {
                        remembered2 = new ConfirmDialogAction(this.scope, this.firstState, this.secondState, this.thirdState, context, (CourseRun) this.extra, this.app);
                        composer2.c0(remembered2);
                    }
                    composer2.p(false);
                    // Same shape as kind 1, but with TrainingComposables.roundLabel as content and
                    // secondState read straight from the field.
                    N.N0_2.i((u2.a_2) remembered2, null, !((Boolean) this.secondState.getValue()).booleanValue(), null, null, null, TrainingComposables.roundLabel, composer2, 805306368, 506);
                } else {
                    composer2.N();
                }
                return i2.m_2.a;
            default:
                Q.o_2 composer3 = (Q.o_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer3.x()) {
                    c0.p_2 modifier = T1.G_2.H(c0.m_2.a, T1.G_2.G(composer3), true);
                    z.b_2 arrangement = z.j_2.a;
                    z.s_2 columnPolicy = z.r_2.a(new z.g_2(8), c0.c_2.p, composer3, 6);
                    int compoundHash = composer3.P;
                    Q.h0_2 localMap = composer3.m();
                    c0.p_2 materialized = c0.a_2.c(composer3, modifier);
                    A0.j_2.a.getClass();
                    A0.D_2 factory = A0.i_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.f0();
                    }
                    Q.b_2.t(composer3, columnPolicy, A0.i_2.e);
                    Q.b_2.t(composer3, localMap, A0.i_2.d);
                    A0.h_2 setHash = A0.i_2.f;
                    // The compound hash is written when the O flag is set or when the value from
                    // H() differs from compoundHash, so an unchanged hash is not written again.
                    if (composer3.O || !v2.k_2.a(composer3.H(), Integer.valueOf(compoundHash))) {
                        A1.g0_2.t(compoundHash, composer3, compoundHash, setHash);
                    }
                    Q.b_2.t(composer3, materialized, A0.i_2.c);
                    // Each S(...) call in this branch is closed by the p(false) after its block,
                    // and the closing p(true) pairs with the V() call above; keep these pairs
                    // together when moving code.
                    composer3.S(-859109397);
                    List items = (List) this.source;
                    // An empty list shows a notice saying this data space has no backups yet and
                    // to tap back up now first. The loop then does nothing, but the error line can
                    // still appear.
                    if (items.isEmpty()) {
                        N.G1_2.b("此数据空间还没有备份，请先点击立即备份。", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    }
                    composer3.p(false);
                    composer3.S(-859106869);
                    Q.W_2 errorState = (Q.W_2) this.extra;
                    for (String item2 : (List<String>) items) {
                        // Number after "backup-" up to the next dash; 0 if it does not parse
                        String stamp = StringsKt.substringAfter(item2, "backup-", item2);
                        // For "backup-12345-a", substringAfter gives "12345-a", the dash is at
                        // index 5 and stamp becomes "12345". A name without "backup-" is used
                        // whole, so "notes" fails to parse and timeMillis is 0.
                        int dash = StringsKt.indexOf(stamp, '-', 0, false);
                        if (dash != -1) {
                            stamp = stamp.substring(0, dash);
                            v2.k_2.d(stamp, "substring(...)");
                        }
                        Long parsed = StringsKt.toLongOrNull(stamp);
                        long timeMillis = parsed != null ? parsed.longValue() : 0L;
                        // Every row is enabled only while firstState holds false.
                        boolean enabled = !((Boolean) this.firstState.getValue()).booleanValue();
                        c0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
                        composer3.S(-1224400529);
                        // Each row's action is keyed on scope, app and the name only; the four
                        // states it receives are not compared, so a change to them alone keeps the
                        // stored action.
                        boolean changed4 = composer3.i(this.scope) | composer3.i(this.app) | composer3.g(item2);
                        Object remembered3 = composer3.H();
                        Q.Q_2 empty3 = Q.k_2.a;
                        if (changed4 || (remembered3 == empty3)) {
                            remembered3 = new ConfirmDialogAction(this.app, item2, this.secondState, this.thirdState, this.scope, this.firstState, errorState);
                            composer3.c0(remembered3);
                        }
                        composer3.p(false);
                        // The row content is a DownloadHintButton built from the parsed number and
                        // the full name.
                        N.N0_2.g((u2.a_2) remembered3, fillModifier, enabled, null, null, null, null, Y.j_2.d(178564636, new DownloadHintButton(timeMillis, item2), composer3), composer3, 805306416, 504);
                    }
                    composer3.p(false);
                    composer3.S(-859093949);
                    // The error text is drawn after all rows, and only while errorState holds a
                    // non-null String; its colour is field w of the value read with k(N.G_2.a).
                    if (((String) errorState.getValue()) != null) {
                        String error = (String) errorState.getValue();
                        v2.k_2.b(error);
                        N.G1_2.b(error, null, ((N.E_2) composer3.k(N.G_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.N();
                }
                return i2.m_2.a;
        }
    }
}
