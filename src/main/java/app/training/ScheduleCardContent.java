/*
 * Draws one day's card in a weekly training schedule as a Compose content lambda. The layout is a
 * column padded by 18 with 8 spacing, holding a header row with the day title and a button that
 * stores this day's courses into the selection state. Below it come a status line and, when an
 * assignment exists, its summary, a completion line and a start button on today's card only,
 * followed by titles of other sessions finished that day. Click handlers are cached in the
 * composer slots and rebuilt only when their inputs change.
 */
package app.training;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ScheduleCardContent implements u2.f {
    public final i2.g_2 $assignment;
    public final Q.W_2 $callbackState;
    public final String $code;
    public final boolean $completed;
    public final boolean $conflict;
    public final Q.W_2 $conflictState;
    public final LocalDate $date;
    public final int $dayIndex;
    public final ArrayList $extras;
    public final boolean $partial;
    public final Q.W_2 $selection;
    public final AppSnapshot $snapshot;
    public final LocalDate $today;
    public final List $weekCourses;

    public ScheduleCardContent(boolean conflict, String code, i2.g_2 assignment, boolean completed, boolean partial, LocalDate date, LocalDate today, AppSnapshot snapshot, ArrayList extras, int dayIndex, List weekCourses, Q.W_2 selection, Q.W_2 conflictState, Q.W_2 callbackState) {
        this.$conflict = conflict;
        this.$code = code;
        this.$assignment = assignment;
        this.$completed = completed;
        this.$partial = partial;
        this.$date = date;
        this.$today = today;
        this.$snapshot = snapshot;
        this.$extras = extras;
        this.$dayIndex = dayIndex;
        this.$weekCourses = weekCourses;
        this.$selection = selection;
        this.$conflictState = conflictState;
        this.$callbackState = callbackState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        z.t_2 cardScope = (z.t_2) scope;
        Q.o_2 composer = (Q.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        v2.k_2.e(cardScope, "$this$Card");
        // When the changed bits masked by 17 equal 16, no argument changed; if the composer also
        // allows skipping, the previous output is kept and nothing is emitted.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            c0.m_2 modifier = c0.m_2.a;
            c0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 18);
            z.b_2 arrangement = z.j_2.a;
            // Column with 8dp spacing
            z.s_2 columnMeasurePolicy = z.r_2.a(new z.g_2(8), c0.c_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            Q.h0_2 localMap = composer.m();
            c0.p_2 materializedModifier = c0.a_2.c(composer, paddedModifier);
            A0.j_2.a.getClass();
            A0.D_2 nodeConstructor = A0.i_2.b;
            // A new layout node is created with nodeConstructor only while inserting; otherwise
            // the existing node is reused before its measure policy, locals, key hash and modifier
            // are set.
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            A0.h_2 setMeasurePolicy = A0.i_2.e;
            Q.b_2.t(composer, columnMeasurePolicy, setMeasurePolicy);
            A0.h_2 setLocalMap = A0.i_2.d;
            Q.b_2.t(composer, localMap, setLocalMap);
            A0.h_2 setCompositeKeyHash = A0.i_2.f;
            // The key hash is written on insert, or when the slot's stored value differs from the
            // current hash, so an unchanged node is not updated again.
            if (composer.O || !v2.k_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                A1.g0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.h_2 setModifier = A0.i_2.c;
            Q.b_2.t(composer, materializedModifier, setModifier);
            // Header row: day title and selection button
            c0.g_2 centerVertically = c0.c_2.o;
            z.O_2 rowMeasurePolicy = z.N_2.a(z.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            Q.h0_2 rowLocalMap = composer.m();
            c0.p_2 rowModifier = c0.a_2.c(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            Q.b_2.t(composer, rowMeasurePolicy, setMeasurePolicy);
            Q.b_2.t(composer, rowLocalMap, setLocalMap);
            if (composer.O || !v2.k_2.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                A1.g0_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Q.b_2.t(composer, rowModifier, setModifier);
            int dayIndex = this.$dayIndex;
            LocalDate date = this.$date;
            LocalDate today = this.$today;
            // dayIndex is 1-based, so dayIndex 1 reads weekdayNames index 0. Month and day are
            // joined with "/", and " · 今天" is appended only when date equals today.
            String title = PlanUtils.weekdayNames.get(dayIndex - 1) + " · " + date.getMonthValue() + "/" + date.getDayOfMonth() + (date.equals(today) ? " · 今天" : "");
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            N.G1_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, P0.k_2.j, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    196608, 0, 131036);
            composer.S(-1746271574);
            List weekCourses = this.$weekCourses;
            // The handler is rebuilt when dayIndex or weekCourses changed, or on first
            // composition, when the slot still holds the empty marker.
            boolean invalid = composer.e(dayIndex) | composer.i(weekCourses);
            Object remembered = composer.H();
            Q.Q_2 empty = Q.k_2.a;
            if (invalid || remembered == empty) {
                remembered = new SelectionStateUpdater(dayIndex, weekCourses, this.$selection);
                composer.c0(remembered);
            }
            composer.p(false);
            Q.W_2 conflictState = this.$conflictState;
            // The button is enabled only when neither the shared conflict state nor this day's
            // conflict flag is set.
            N.N0_2.i((u2.a_2) remembered, null, !s0.c_2.e(conflictState) && !this.$conflict, null, null, null, TrainingComposables.restBanner, composer, 805306368, 506);
            // p(true) closes the header row node; the final p(true) at the end closes the outer
            // column.
            composer.p(true);
            i2.g_2 assignment = this.$assignment;
            String status;
            // Status priority: a conflict wins, then an empty code means rest or unassigned, then
            // the course title. Otherwise the unavailable text shows, for example for a non-empty
            // code whose assignment is null.
            if (this.$conflict) {
                status = "安排存在冲突，请到历史页处理";
            } else if (this.$code.length() == 0) {
                status = "休息 / 未安排";
            } else if (assignment != null && assignment.f != null && ((Course) assignment.f).title != null) {
                status = ((Course) assignment.f).title;
            } else {
                status = "课程不可用，请重新选择";
            }
            Q.Q0_2 conflictValue = conflictState;
            N.G1_2.b(status, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.S(281850742);
            if (assignment != null) {
                N.G1_2.b(((Course) assignment.f).summarize(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(N.M1_2.a)).l, composer, 0, 0, 65534);
                boolean completed = this.$completed;
                // A completed day outranks a partial one; otherwise a date before today reads 未完成,
                // and today or a later date reads 待练习.
                N.G1_2.b(completed ? "已完成 ✓" : this.$partial ? "有部分完成记录，可另开一次课程" : date.compareTo(today) < 0 ? "未完成" : "待练习", null, ((N.E_2) composer.k(N.G_2.a)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                // The start button appears only on today's card and is enabled only while the
                // conflict state is false and the snapshot has no active session.
                if (date.equals(today)) {
                    composer.S(-1633490746);
                    boolean changedAssignment = composer.i(assignment);
                    Object rememberedStart = composer.H();
                    if (changedAssignment || rememberedStart == empty) {
                        rememberedStart = new FlowSetter(assignment, this.$callbackState, 2);
                        composer.c0(rememberedStart);
                    }
                    composer.p(false);
                    N.N0_2.b((u2.a_2) rememberedStart, null, !(Boolean) conflictValue.getValue() && this.$snapshot.active == null, null, null, null, null, null, Y.j_2.d(706614220, new CourseItemLambda(1, completed), composer), composer, 805306368, 506);
                }
            }
            composer.p(false);
            composer.S(281866707);
            ArrayList extras = this.$extras;
            // Extra session titles are deduplicated and joined with "、" with no item limit (-1),
            // after the 另外已完成： prefix; an empty list shows nothing.
            if (!extras.isEmpty()) {
                ArrayList titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(extras, 10));
                for (i2.g_2 extra : (ArrayList<i2.g_2>) extras) {
                    titles.add(((Session) extra.f).title);
                }
                N.G1_2.b(A1.g0_2.m("另外已完成：", CollectionsKt.joinToString(CollectionsKt.distinct(titles), "、", "", "", -1, "...", null)), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(N.M1_2.a)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.p(true);
        }
        return i2.m_2.a;
    }
}
