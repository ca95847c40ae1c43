/*
 * Draws the editing form for one Session as a vertical column: optional progress and course-step
 * lines, a title field, a row holding the detail and summary fields, an optional end-reason and
 * control block, a comment field, warning and error text, and an optional button. Every input
 * value lives in a state holder passed to the constructor. The form reads each holder and gives it
 * to a cached callback object, which receives that holder. Which sections appear depends on
 * session.kind, session.trainingType, session.needsReview, the error holder and whether onDismiss
 * is null. Each S(key) is matched by a later p(false), and each node opened after V() is closed by
 * p(true), so adding or removing a section must keep both pairings balanced.
 */
package app.training;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holds only references; all mutable form data stays in the holders, so recomposition rebuilds the
 * same form from their current values.
 */
public final class SessionEditorScreen implements u2.e_2 {
    public final Session session;
    public final u2.a_2 onDismiss;
    public final Q.W_2 titleState;
    public final Q.W_2 detailState;
    public final Q.W_2 summaryState;
    public final Q.W_2 reasonState;
    /**
     * Read through g() as an int; 0 is shown with its own label instead of a rating, and any other
     * value is shown as that value out of 5.
     */
    public final Q.b0_2 controlState;
    public final Q.W_2 commentState;
    public final Q.W_2 errorState;
    public final Q.W_2 retryState;

    public SessionEditorScreen(Session session, u2.a_2 onDismiss, Q.W_2 titleState, Q.W_2 detailState, Q.W_2 summaryState, Q.W_2 reasonState, Q.b0_2 controlState, Q.W_2 commentState, Q.W_2 errorState, Q.W_2 retryState) {
        this.session = session;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
        this.detailState = detailState;
        this.summaryState = summaryState;
        this.reasonState = reasonState;
        this.controlState = controlState;
        this.commentState = commentState;
        this.errorState = errorState;
        this.retryState = retryState;
    }

    @Override
    public final Object i(Object value, Object changed) {
        Q.o_2 composer = (Q.o_2) value;
        // Example: changed = 6 gives 6 & 3 = 2, so if composer.x() is also true, N() runs and
        // nothing is drawn; any other low-bit value always redraws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The outer column uses this modifier, built from the composer-derived T1.G_2.G value
            // with the flag true.
            c0.p_2 contentModifier = T1.G_2.H(c0.m_2.a, T1.G_2.G(composer), true);
            z.b_2 arrangement = z.j_2.a;
            // Column policy with spacing value 12 and alignment c0.c_2.p; the next lines open the
            // node that holds every later element until p(true) at the end.
            z.s_2 columnPolicy = z.r_2.a(new z.g_2(12), c0.c_2.p, composer, 6);
            int hash = composer.P;
            Q.h0_2 localScope = composer.m();
            c0.p_2 materialized = c0.a_2.c(composer, contentModifier);
            A0.j_2.a.getClass();
            A0.D_2 constructor = A0.i_2.b;
            composer.V();
            // When composer.O is true a new node is built with l(constructor); otherwise f0()
            // keeps the existing one. The same pattern repeats for every row below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Q.b_2.t(composer, columnPolicy, A0.i_2.e);
            Q.b_2.t(composer, localScope, A0.i_2.d);
            A0.h_2 setHash = A0.i_2.f;
            // The hash setter runs on first creation or when the stored slot no longer equals the
            // current hash, so an unchanged node skips it.
            if (composer.O || !v2.k_2.a(composer.H(), hash)) {
                A1.g0_2.t(hash, composer, hash, setHash);
            }
            Q.b_2.t(composer, materialized, A0.i_2.c);
            composer.S(-1857761448);
            Session session = this.session;
            // The progress label appears only for the "training" kind; its key group is still
            // opened and closed so the group order stays stable whichever way the check goes.
            if (v2.k_2.a(session.kind, "training")) {
                N.G1_2.b(ExerciseCatalog.progressLabel(session), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            composer.S(-1857758708);
            // Course date and per-step results for course sessions
            if (v2.k_2.a(session.trainingType, "course")) {
                N.G1_2.b(A1.g0_2.q(new StringBuilder("\u8bfe\u7a0b\u5f52\u5c5e\u65e5\u671f\uff1a"), session.courseDate, "\uff08\u5f00\u59cb\u8bfe\u7a0b\u5f53\u5929\uff09"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(N.M1_2.a)).l, composer, 0, 0, 65534);
                // Numbers steps from 1 while index counts from 0. If index ever goes negative
                // after wrapping past Integer.MAX_VALUE, the overflow helper throws before the
                // cast.
                Iterator iterator = session.courseSteps.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int number = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    CourseStepResult step = (CourseStepResult) item;
                    String title = step.title;
                    String duration = x2.a_2.l(step.duration);
                    // Example: completed 3 and planned 3 selects the first status text; completed
                    // 2 and planned 3 selects the second. Only exact equality picks the first.
                    String status = step.completed == step.planned ? "\u5b8c\u6210" : "\u90e8\u5206\u5b8c\u6210";
                    // Each line joins the step number, title, formatted duration and status with
                    // separator strings, e.g. number 1 for the first step in courseSteps.
                    N.G1_2.b(A1.g0_2.q(new StringBuilder().append(number).append(". ").append(title).append(" \u00b7 ").append(duration), " \u00b7 ", status), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(N.M1_2.a)).l, composer, 0, 0, 65534);
                    index = number;
                }
            }
            composer.p(false);
            Q.W_2 titleState = this.titleState;
            // The title holder is read on every pass; the following check raises if the value is
            // null.
            String value1 = (String) titleState.getValue();
            v2.k_2.d(value1, "access$SessionEditor$lambda$83(...)");
            composer.S(5004770);
            Object cached = composer.H();
            Q.Q_2 empty = Q.k_2.a;
            // The slot read by H() holds the empty marker only the first time, so the callback is
            // created once with the title holder and reused on later passes. Each field uses a
            // distinct int with InputFilterLambda.
            if (cached == empty) {
                cached = new InputFilterLambda(titleState, 11);
                composer.c0(cached);
            }
            u2.c_2 onValueChange = (u2.c_2) cached;
            composer.p(false);
            N.z0_2.a(value1, onValueChange, null, false, null, ComposableSingletons.cachedLambda19, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
            z.b_2 arrangement2 = z.j_2.a;
            z.g_2 measure = new z.g_2(8);
            c0.g_2 alignment = c0.c_2.n;
            // Row with spacing value 8 and alignment c0.c_2.n; it holds the detail and summary
            // fields and is closed by p(true) after the second field.
            z.O_2 rowPolicy = z.N_2.a(measure, alignment, composer, 6);
            int hash2 = composer.P;
            Q.h0_2 localScope2 = composer.m();
            c0.p_2 materialized2 = c0.a_2.c(composer, c0.m_2.a);
            A0.j_2.a.getClass();
            A0.D_2 constructor2 = A0.i_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.f0();
            }
            Q.b_2.t(composer, rowPolicy, A0.i_2.e);
            Q.b_2.t(composer, localScope2, A0.i_2.d);
            A0.h_2 setHash2 = A0.i_2.f;
            if (composer.O || !v2.k_2.a(composer.H(), hash2)) {
                A1.g0_2.t(hash2, composer, hash2, setHash2);
            }
            Q.b_2.t(composer, materialized2, A0.i_2.c);
            // The same scope-based modifier is applied to both fields in this row, so they are
            // treated alike within it.
            z.P_2 buttonScope = z.P_2.a;
            Q.W_2 detailState = this.detailState;
            String value2 = (String) detailState.getValue();
            composer.S(5004770);
            Object cached2 = composer.H();
            if (cached2 == empty) {
                // Cached once like the title callback, but bound to the detail holder.
                cached2 = new InputFilterLambda(detailState, 12);
                composer.c0(cached2);
            }
            u2.c_2 onValueChange2 = (u2.c_2) cached2;
            composer.p(false);
            N.z0_2.a(value2, onValueChange2, z.P_2.a(buttonScope, c0.m_2.a), false, null, ComposableSingletons.cachedLambda20, null, null, new G.Z_2(123), null, false, 0, 0, null, null, composer, 1572912, 196608, 8355768);
            Q.W_2 summaryState = this.summaryState;
            String value3 = (String) summaryState.getValue();
            composer.S(5004770);
            Object cached3 = composer.H();
            if (cached3 == empty) {
                // Cached once and bound to the summary holder.
                cached3 = new InputFilterLambda(summaryState, 13);
                composer.c0(cached3);
            }
            u2.c_2 onValueChange3 = (u2.c_2) cached3;
            composer.p(false);
            N.z0_2.a(value3, onValueChange3, z.P_2.a(buttonScope, c0.m_2.a), false, null, ComposableSingletons.cachedLambda21, null, null, new G.Z_2(123), null, false, 0, 0, null, null, composer, 1572912, 196608, 8355768);
            composer.p(true);
            composer.S(-1857726540);
            // End reason and control rating for sex sessions
            if (v2.k_2.a(session.kind, "sex")) {
                N.G1_2.b("\u7ed3\u675f\u60c5\u51b5\uff08\u53ef\u9009\uff09", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(N.M1_2.a)).m, composer, 6, 0, 65534);
                composer.S(-1857722111);
                // Three fixed option strings, each drawn as a clickable row with a radio control
                // and its text.
                for (String reason : (List<String>) CollectionsKt.listOf(new String[]{"\u672a\u8bb0\u5f55", "\u5c04\u7cbe\u7ed3\u675f", "\u5176\u4ed6\u539f\u56e0\u7ed3\u675f"})) {
                    c0.p_2 fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.S(-1633490746);
                    // The cached callback is rebuilt when composer.g(reason) reports a change or
                    // the slot is empty, so each row keeps a callback bound to its own option.
                    boolean changedReason = composer.g(reason);
                    Object reasonCached = composer.H();
                    Q.W_2 reasonState = this.reasonState;
                    if (changedReason || reasonCached == empty) {
                        // The row click uses SelectOptionAction with tag 3; the radio control
                        // below uses a separate instance with tag 4. Both are bound to the same
                        // option and holder.
                        reasonCached = new SelectOptionAction(reason, reasonState, 3);
                        composer.c0(reasonCached);
                    }
                    u2.a_2 onRowClick = (u2.a_2) reasonCached;
                    composer.p(false);
                    c0.p_2 rowModifier = androidx.compose.foundation.a_2.e(fillElement, false, null, onRowClick, 7);
                    c0.g_2 rowAlignment = c0.c_2.o;
                    z.O_2 loopRowPolicy = z.N_2.a(z.j_2.a, rowAlignment, composer, 48);
                    int loopHash = composer.P;
                    Q.h0_2 loopLocalScope = composer.m();
                    c0.p_2 loopMaterialized = c0.a_2.c(composer, rowModifier);
                    A0.j_2.a.getClass();
                    A0.D_2 loopConstructor = A0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(loopConstructor);
                    } else {
                        composer.f0();
                    }
                    Q.b_2.t(composer, loopRowPolicy, A0.i_2.e);
                    Q.b_2.t(composer, loopLocalScope, A0.i_2.d);
                    A0.h_2 loopSetHash = A0.i_2.f;
                    if (composer.O || !v2.k_2.a(composer.H(), loopHash)) {
                        A1.g0_2.t(loopHash, composer, loopHash, loopSetHash);
                    }
                    Q.b_2.t(composer, loopMaterialized, A0.i_2.c);
                    // The radio is selected only when the reason holder's current value matches
                    // this option exactly, so at most one of the three is selected at a time.
                    boolean selected = v2.k_2.a((String) reasonState.getValue(), reason);
                    composer.S(-1633490746);
                    boolean changedReason2 = composer.g(reason);
                    Object reasonCached2 = composer.H();
                    if (changedReason2 || reasonCached2 == empty) {
                        reasonCached2 = new SelectOptionAction(reason, reasonState, 4);
                        composer.c0(reasonCached2);
                    }
                    u2.a_2 onRadioClick = (u2.a_2) reasonCached2;
                    composer.p(false);
                    N.L0_2.a(selected, onRadioClick, null, false, null, composer, 0);
                    N.G1_2.b(reason, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                }
                composer.p(false);
                Q.b0_2 control = this.controlState;
                // Example: g() = 0 appends the unset label; g() = 3 appends "3 / 5".
                N.G1_2.b(A1.g0_2.m("\u63a7\u5236\u611f\uff08\u53ef\u9009\uff09\uff1a", control.g() == 0 ? "\u672a\u586b\u5199" : control.g() + " / 5"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // This row reuses the alignment from the detail/summary row but passes 0 instead
                // of 6 as the last argument.
                z.O_2 controlRowPolicy = z.N_2.a(z.j_2.a, alignment, composer, 0);
                int hash3 = composer.P;
                Q.h0_2 controlLocalScope = composer.m();
                c0.p_2 controlMaterialized = c0.a_2.c(composer, c0.m_2.a);
                A0.j_2.a.getClass();
                A0.D_2 controlConstructor = A0.i_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(controlConstructor);
                } else {
                    composer.f0();
                }
                Q.b_2.t(composer, controlRowPolicy, A0.i_2.e);
                Q.b_2.t(composer, controlLocalScope, A0.i_2.d);
                A0.h_2 controlSetHash = A0.i_2.f;
                if (composer.O || !v2.k_2.a(composer.H(), hash3)) {
                    A1.g0_2.t(hash3, composer, hash3, controlSetHash);
                }
                Q.b_2.t(composer, controlMaterialized, A0.i_2.c);
                composer.S(2030679403);
                // One button is drawn for each value produced by this iterator, which is read
                // through g and a() until g is false.
                Iterator iterator = new A2.d_2(0, 5, 1).iterator();
                while (((A2.c_2) iterator).g) {
                    int index = ((A2.c_2) iterator).a();
                    composer.S(-1633490746);
                    // composer.e(index) decides whether the stored IndexedCallback is still valid;
                    // a new one bound to this index and the control holder replaces it otherwise.
                    boolean changedIndex = composer.e(index);
                    Object indexCached = composer.H();
                    Q.b0_2 target;
                    // target is set on both branches so it is definitely assigned before it is
                    // used below; it always refers to the same holder as control.
                    if (!changedIndex && indexCached != empty) {
                        target = control;
                    } else {
                        indexCached = new IndexedCallback(index, target = control, 2);
                        composer.c0(indexCached);
                    }
                    u2.a_2 callback = (u2.a_2) indexCached;
                    composer.p(false);
                    if (!(1.0f > 0.0d)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each button gets weight 1 with fill on, so all buttons share the row width
                    // equally.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    float padding = 0;
                    // Padding is zero on all four sides, and the content lambda under key
                    // 494732453 draws CourseWeekLabel for this index and holder.
                    N.N0_2.i(callback, element, false, null, null, new z.J_2(padding, padding, padding, padding), Y.j_2.d(494732453, new CourseWeekLabel(index, target), composer), composer, 817889280, 380);
                    control = target;
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            Q.W_2 commentState = this.commentState;
            String value4 = (String) commentState.getValue();
            composer.S(5004770);
            Object cached4 = composer.H();
            if (cached4 == empty) {
                cached4 = new InputFilterLambda(commentState, 14);
                composer.c0(cached4);
            }
            u2.c_2 onValueChange4 = (u2.c_2) cached4;
            composer.p(false);
            // Comment field bound to the comment holder, with its own once-created callback;
            // unlike the title field it passes 2 where the title passes 0.
            N.z0_2.a(value4, onValueChange4, null, false, null, ComposableSingletons.cachedLambda22, null, null, null, null, false, 0, 2, null, null, composer, 1572912, 805306368, 7864252);
            composer.S(-1857697032);
            // The warning text appears only when the session's needsReview flag is set, and it
            // uses colour w from the composer's theme value.
            if (session.needsReview) {
                N.G1_2.b("\u6b64\u8bb0\u5f55\u7ecf\u5386\u8fc7\u91cd\u542f\u6216\u65f6\u95f4\u53d8\u5316\uff0c\u8bf7\u6838\u5bf9\u540e\u4fdd\u5b58\u3002", null, ((N.E_2) composer.k(N.G_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            }
            composer.p(false);
            composer.S(-1857693598);
            Q.Q0_2 errorState = this.errorState;
            // The message appears only while the error holder is non-null; the value is read again
            // for display and passed to v2.k_2.b first.
            if ((String) errorState.getValue() != null) {
                String value5 = (String) errorState.getValue();
                v2.k_2.b(value5);
                N.G1_2.b(value5, null, ((N.E_2) composer.k(N.G_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.S(-1857690800);
            // The button is shown only when onDismiss is non-null, but its click runs a
            // FlagStateAction bound to retryState with tag 3 rather than onDismiss.
            if (onDismiss != null) {
                composer.S(5004770);
                Object dismissCached = composer.H();
                if (dismissCached == empty) {
                    dismissCached = new FlagStateAction(this.retryState, 3);
                    composer.c0(dismissCached);
                }
                u2.a_2 dismissCallback = (u2.a_2) dismissCached;
                composer.p(false);
                N.N0_2.i(dismissCallback, null, false, null, null, null, ComposableSingletons.cachedLambda23, composer, 805306374, 510);
            }
            composer.p(false);
            // Closes the outer column opened at the top, after every conditional group has been
            // ended.
            composer.p(true);
        }
        return i2.m_2.a;
    }
}
