/*
 * Builds a month calendar card from a selected-month holder, a selected-date holder and a map
 * whose keys mark dates that have entries. The h method branches on mode: mode 0 lays out the card
 * body, and any other mode passes a new mode-0 instance, sharing the same holders and map, as
 * content to N.N0_2.c. The mode-0 body is a padded column with a header row, a weekday label row
 * and one row per week. The header's previous and next buttons get MonthNavAction instances
 * holding both holders. Each day cell reads the selected date for its background, hands its date
 * and the date holder to a StateUpdateAction for clicks, and checks the events map for its text
 * style and marker dot.
 */
package app.training;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

/**
 * The mode selector and the three shared inputs are fixed at construction; the default branch of h
 * creates a second instance with mode 0 and the same holder and map references, so both levels
 * read and write the same month and date state.
 */
public final class CalendarContent implements u2.f {
    /**
     * Only 0 is handled specially; every other value, including negatives, takes the default
     * branch of h.
     */
    public final int mode;
    public final Q.W_2 $yearMonth$delegate;
    public final Q.W_2 $selectedDate$delegate;
    /**
     * Only keys are consulted, through containsKey; values are never read here. Padding cells look
     * up a null key, so the map passed in must answer containsKey(null) without throwing.
     */
    public final Map $events;

    public CalendarContent(Q.W_2 yearMonth, Q.W_2 selectedDate, Map events, int mode) {
        this.mode = mode;
        this.$yearMonth$delegate = yearMonth;
        this.$selectedDate$delegate = selectedDate;
        this.$events = events;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        i2.m_2 unitInvoke$lambda$0;
        switch (this.mode) {
            case 0:
                z.t_2 Card = (z.t_2) obj;
                Q.o_2 composer = (Q.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                v2.k_2.e(Card, "$this$Card");
                // The body is built unless the flag bits masked with 17 equal exactly 16 and
                // composer.x() is true; in that case only composer.N() runs. For example flags 16
                // with x() true skip the body, while flags 17 or 0 always build it.
                if ((iIntValue & 17) != 16 || !composer.x()) {
                    c0.m_2 companion = c0.m_2.a;
                    // Padding 12 is applied to the outer column, which holds the header row, the
                    // weekday row and the week rows in that order.
                    c0.p_2 modifierPadding = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 12);
                    z.s_2 measurePolicyColumnMeasurePolicy = z.r_2.a(z.j_2.c, c0.c_2.p, composer, 0);
                    int iCompoundKeyHash = composer.P;
                    Q.h0_2 currentCompositionLocalMap = composer.m();
                    c0.p_2 modifierMaterialize = c0.a_2.c(composer, modifierPadding);
                    A0.j_2.a.getClass();
                    A0.D_2 function0 = A0.i_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.f0();
                    }
                    A0.h_2 setMeasurePolicy = A0.i_2.e;
                    Q.b_2.t(composer, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
                    A0.h_2 setResolvedCompositionLocals = A0.i_2.d;
                    Q.b_2.t(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
                    A0.h_2 function2 = A0.i_2.f;
                    if (composer.O || !v2.k_2.a(composer.H(), Integer.valueOf(iCompoundKeyHash))) {
                        A1.g0_2.t(iCompoundKeyHash, composer, iCompoundKeyHash, function2);
                    }
                    A0.h_2 function22 = A0.i_2.c;
                    Q.b_2.t(composer, modifierMaterialize, function22);
                    c0.g_2 vertical = c0.c_2.o;
                    z.b_2 horizontalStart = z.j_2.a;
                    z.O_2 measurePolicyRowMeasurePolicy = z.N_2.a(horizontalStart, vertical, composer, 48);
                    int iCompoundKeyHash2 = composer.P;
                    Q.h0_2 currentCompositionLocalMap2 = composer.m();
                    c0.p_2 modifierMaterialize2 = c0.a_2.c(composer, companion);
                    composer.V();
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.f0();
                    }
                    Q.b_2.t(composer, measurePolicyRowMeasurePolicy, setMeasurePolicy);
                    Q.b_2.t(composer, currentCompositionLocalMap2, setResolvedCompositionLocals);
                    if (composer.O || !v2.k_2.a(composer.H(), Integer.valueOf(iCompoundKeyHash2))) {
                        A1.g0_2.t(iCompoundKeyHash2, composer, iCompoundKeyHash2, function2);
                    }
                    Q.b_2.t(composer, modifierMaterialize2, function22);
                    z.P_2 rowScopeInstance = z.P_2.a;
                    composer.S(-1633490746);
                    // The previous-month action is created only when composer.H() returns the
                    // sentinel Q.k_2.a, and is then passed to composer.c0, so this slot keeps the
                    // same MonthNavAction (mode 3) on later passes.
                    Object objRememberedValue = composer.H();
                    Q.Q_2 empty = Q.k_2.a;
                    if (objRememberedValue == empty) {
                        objRememberedValue = new MonthNavAction(3, this.$yearMonth$delegate, this.$selectedDate$delegate);
                        composer.c0(objRememberedValue);
                    }
                    u2.a_2 function02 = (u2.a_2) objRememberedValue;
                    composer.p(false);
                    N.N0_2.f(function02, null, false, null, ComposableSingletons.cachedLambda13, composer, 196614);
                    // The title concatenates the year, 年, the month value and 月; getMonthValue
                    // returns a plain int, so March shows as 3月 with no zero padding.
                    N.G1_2.b(((YearMonth) this.$yearMonth$delegate.getValue()).getYear() + "年" + ((YearMonth) this.$yearMonth$delegate.getValue()).getMonthValue() + "月", z.P_2.a(rowScopeInstance, companion), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(N.M1_2.a)).h, composer, 0, 0, 65532);
                    composer.S(-1633490746);
                    Object objRememberedValue2 = composer.H();
                    if (objRememberedValue2 == empty) {
                        // Same pattern as the previous button, but with MonthNavAction mode 4,
                        // bound to the same two holders.
                        objRememberedValue2 = new MonthNavAction(4, this.$yearMonth$delegate, this.$selectedDate$delegate);
                        composer.c0(objRememberedValue2);
                    }
                    u2.a_2 function03 = (u2.a_2) objRememberedValue2;
                    composer.p(false);
                    N.N0_2.f(function03, null, false, null, ComposableSingletons.cachedLambda14, composer, 196614);
                    composer.p(true);
                    c0.g_2 vertical3 = c0.c_2.n;
                    z.O_2 measurePolicyRowMeasurePolicy2 = z.N_2.a(horizontalStart, vertical3, composer, 0);
                    int iCompoundKeyHash3 = composer.P;
                    Q.h0_2 currentCompositionLocalMap3 = composer.m();
                    c0.p_2 modifierMaterialize3 = c0.a_2.c(composer, companion);
                    composer.V();
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.f0();
                    }
                    Q.b_2.t(composer, measurePolicyRowMeasurePolicy2, setMeasurePolicy);
                    Q.b_2.t(composer, currentCompositionLocalMap3, setResolvedCompositionLocals);
                    if (composer.O || !v2.k_2.a(composer.H(), Integer.valueOf(iCompoundKeyHash3))) {
                        A1.g0_2.t(iCompoundKeyHash3, composer, iCompoundKeyHash3, function2);
                    }
                    Q.b_2.t(composer, modifierMaterialize3, function22);
                    composer.S(650979949);
                    // Labels run Monday to Sunday; this order must match the Monday-based offset
                    // computed below, or day numbers would sit under the wrong headings.
                    Iterator it = CollectionsKt.listOf(new String[]{"一", "二", "三", "四", "五", "六", "日"}).iterator();
                    c0.h_2 center;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // Assigned on every pass, including the final one that breaks out, so
                        // center is set after the loop and is reused for the day-cell boxes.
                        center = c0.c_2.i;
                        if (!hasNext) {
                            break;
                        }
                        String str = (String) it.next();
                        c0.p_2 modifierAlign = androidx.compose.foundation.layout.c_2.b(z.P_2.a(rowScopeInstance, companion), 28);
                        y0.F_2 boxPolicy = z.n_2.d(center, false);
                        int iCompoundKeyHash4 = composer.P;
                        Q.h0_2 currentCompositionLocalMap4 = composer.m();
                        c0.p_2 modifierMaterialize4 = c0.a_2.c(composer, modifierAlign);
                        A0.j_2.a.getClass();
                        A0.D_2 function04 = A0.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(function04);
                        } else {
                            composer.f0();
                        }
                        Q.b_2.t(composer, boxPolicy, A0.i_2.e);
                        Q.b_2.t(composer, currentCompositionLocalMap4, A0.i_2.d);
                        A0.h_2 function23 = A0.i_2.f;
                        if (composer.O || !v2.k_2.a(composer.H(), Integer.valueOf(iCompoundKeyHash4))) {
                            A1.g0_2.t(iCompoundKeyHash4, composer, iCompoundKeyHash4, function23);
                        }
                        Q.b_2.t(composer, modifierMaterialize4, A0.i_2.c);
                        N.G1_2.b(str, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((N.L1_2) composer.k(N.M1_2.a)).o, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Empty cells before the first day of the month (weeks start on Monday)
                    int iIntValue2 = ((YearMonth) this.$yearMonth$delegate.getValue()).atDay(1).getDayOfWeek().getValue() - 1;
                    // getDayOfWeek().getValue() is 1 for Monday through 7 for Sunday, so a month
                    // starting on Wednesday gets 2 leading null cells, one starting on Monday gets
                    // none and one starting on Sunday gets 6.
                    ArrayList arrayList = new ArrayList<>(iIntValue2);
                    for (int i = 0; i < iIntValue2; i++) {
                        arrayList.add(null);
                    }
                    // Built from 1, lengthOfMonth() and step 1; the loop below boxes each value
                    // the iterator yields into arrayList2, which is placed after the null padding.
                    A2.b_2 intRange = new A2.d_2(1, ((YearMonth) this.$yearMonth$delegate.getValue()).lengthOfMonth(), 1);
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange, 10));
                    Iterator it1 = intRange.iterator();
                    while (((A2.c_2) it1).g) {
                        arrayList2.add(Integer.valueOf(((A2.c_2) it1).a()));
                    }
                    // The cell list holds the leading nulls followed by the day numbers, so index
                    // 7k starts each displayed week.
                    ArrayList arrayListPlus = (ArrayList) CollectionsKt.plus(arrayList, arrayList2);
                    composer.S(1346109282);
                    x2.a_2.g(7, 7);
                    // Split the cells into weeks of seven
                    int size = arrayListPlus.size();
                    // Row count is the ceiling of size / 7. Example: a 31-day month starting on
                    // Saturday has 5 padding cells plus 31 days, 36 cells, giving 5 full weeks
                    // plus 1 partial week and capacity 6.
                    int fullWeeks = size / 7;
                    int partialWeek = size % 7 == 0 ? 0 : 1;
                    ArrayList arrayList3 = new ArrayList<>(fullWeeks + partialWeek);
                    // Walks the cells in strides of 7, and the i2 >= 0 test ends the loop if the
                    // stride overflows int. Each chunk takes min(7, remaining) cells, so only the
                    // last chunk can be short: 36 cells split as 7, 7, 7, 7, 7 and 1.
                    for (int i2 = 0; i2 >= 0 && i2 < size; i2 += 7) {
                        int i4 = size - i2;
                        if (7 <= i4) {
                            i4 = 7;
                        }
                        ArrayList arrayList4 = new ArrayList<>(i4);
                        for (int i5 = 0; i5 < i4; i5++) {
                            arrayList4.add(arrayListPlus.get(i5 + i2));
                        }
                        arrayList3.add(arrayList4);
                    }
                    Iterator it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        // Each chunk becomes one horizontal row laid out with the same start
                        // arrangement and vertical alignment as the weekday row.
                        List list2 = (List) it2.next();
                        z.O_2 measurePolicyRowMeasurePolicy3 = z.N_2.a(z.j_2.a, vertical3, composer, 0);
                        int iCompoundKeyHash5 = composer.P;
                        Q.h0_2 currentCompositionLocalMap5 = composer.m();
                        c0.p_2 modifierMaterialize5 = c0.a_2.c(composer, companion);
                        A0.j_2.a.getClass();
                        A0.D_2 function05 = A0.i_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(function05);
                        } else {
                            composer.f0();
                        }
                        Q.b_2.t(composer, measurePolicyRowMeasurePolicy3, A0.i_2.e);
                        Q.b_2.t(composer, currentCompositionLocalMap5, A0.i_2.d);
                        A0.h_2 function24 = A0.i_2.f;
                        if (composer.O || !v2.k_2.a(composer.H(), Integer.valueOf(iCompoundKeyHash5))) {
                            A1.g0_2.t(iCompoundKeyHash5, composer, iCompoundKeyHash5, function24);
                        }
                        Q.b_2.t(composer, modifierMaterialize5, A0.i_2.c);
                        composer.S(-1040122301);
                        // Fill the last week up to seven cells
                        int iIntValue5 = 7 - list2.size();
                        // Only the last week can be short, so in the 36-cell example its single
                        // cell gets 6 trailing nulls, while full weeks get none; every row then
                        // has seven equal-weight cells.
                        ArrayList arrayList5 = new ArrayList<>(iIntValue5);
                        for (int i6 = 0; i6 < iIntValue5; i6++) {
                            arrayList5.add(null);
                        }
                        Iterator it3 = CollectionsKt.plus(list2, arrayList5).iterator();
                        while (it3.hasNext()) {
                            Integer num = (Integer) it3.next();
                            // A null cell maps to a null date, and that null later disables the
                            // click, blanks the label and makes the events lookup use a null key.
                            LocalDate localDateAtDay = num != null ? ((YearMonth) this.$yearMonth$delegate.getValue()).atDay(num.intValue()) : null;
                            if (!(1.0F > 0.0)) {
                                A.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Every cell, padding included, gets weight 1.0 with fill enabled, so
                            // the seven cells in a row split its width equally and keep the
                            // columns aligned.
                            c0.p_2 modifierSize = androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F, true), 44);
                            c0.p_2 modifierPadding2 = androidx.compose.foundation.layout.b_2.f(modifierSize, 2);
                            F.d_2 shape = F.e_2.a;
                            c0.p_2 modifierClip = x2.a_2.h(modifierPadding2, shape);
                            composer.S(-1040116544);
                            // Calling equals on the non-null cell date means a null selection
                            // highlights no cell; any cell that is not the selected date,
                            // including padding, gets j0.r_2.f.
                            long backgroundColor = localDateAtDay != null && localDateAtDay.equals((LocalDate) this.$selectedDate$delegate.getValue())
                                    ? ((N.E_2) composer.k(N.G_2.a)).c : j0.r_2.f;
                            composer.p(false);
                            c0.p_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierClip, backgroundColor, canvas.E_2.a_3);
                            // Only cells that carry a real date are clickable, so padding cells
                            // ignore taps even though they receive an action.
                            boolean zEnabled = localDateAtDay != null;
                            composer.S(-1633490746);
                            // Unlike the month buttons, this action is rebuilt when
                            // composer.i(localDateAtDay) returns true as well as when the slot is
                            // empty, so the StateUpdateAction held for a cell is replaced when
                            // that cell's date differs from the one it was built with.
                            boolean zChangedInstance = composer.i(localDateAtDay);
                            Object objRememberedValue5 = composer.H();
                            if (zChangedInstance || objRememberedValue5 == empty) {
                                objRememberedValue5 = new StateUpdateAction(7, localDateAtDay, this.$selectedDate$delegate);
                                composer.c0(objRememberedValue5);
                            }
                            u2.a_2 function06 = (u2.a_2) objRememberedValue5;
                            composer.p(false);
                            c0.p_2 modifierClickable$default = androidx.compose.foundation.a_2.e(modifierBackground, zEnabled, null, function06, 6);
                            y0.F_2 boxPolicy2 = z.n_2.d(center, false);
                            int iCompoundKeyHash6 = composer.P;
                            Q.h0_2 currentCompositionLocalMap6 = composer.m();
                            c0.p_2 modifierMaterialize6 = c0.a_2.c(composer, modifierClickable$default);
                            A0.j_2.a.getClass();
                            A0.D_2 function07 = A0.i_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(function07);
                            } else {
                                composer.f0();
                            }
                            A0.h_2 setMeasurePolicy2 = A0.i_2.e;
                            Q.b_2.t(composer, boxPolicy2, setMeasurePolicy2);
                            A0.h_2 setResolvedCompositionLocals2 = A0.i_2.d;
                            Q.b_2.t(composer, currentCompositionLocalMap6, setResolvedCompositionLocals2);
                            A0.h_2 function25 = A0.i_2.f;
                            if (composer.O || !v2.k_2.a(composer.H(), Integer.valueOf(iCompoundKeyHash6))) {
                                A1.g0_2.t(iCompoundKeyHash6, composer, iCompoundKeyHash6, function25);
                            }
                            A0.h_2 setModifier2 = A0.i_2.c;
                            Q.b_2.t(composer, modifierMaterialize6, setModifier2);
                            c0.f centerHorizontally = c0.c_2.q;
                            // Inside the centered box, a horizontally centered column stacks the
                            // day number above the optional marker dot.
                            z.s_2 measurePolicyColumnMeasurePolicy2 = z.r_2.a(z.j_2.c, centerHorizontally, composer, 48);
                            int iCompoundKeyHash7 = composer.P;
                            Q.h0_2 currentCompositionLocalMap7 = composer.m();
                            c0.p_2 modifierMaterialize7 = c0.a_2.c(composer, companion);
                            composer.V();
                            if (composer.O) {
                                composer.l(function07);
                            } else {
                                composer.f0();
                            }
                            Q.b_2.t(composer, measurePolicyColumnMeasurePolicy2, setMeasurePolicy2);
                            Q.b_2.t(composer, currentCompositionLocalMap7, setResolvedCompositionLocals2);
                            if (composer.O || !v2.k_2.a(composer.H(), Integer.valueOf(iCompoundKeyHash7))) {
                                A1.g0_2.t(iCompoundKeyHash7, composer, iCompoundKeyHash7, function25);
                            }
                            Q.b_2.t(composer, modifierMaterialize7, setModifier2);
                            String strValueOf;
                            // Padding cells, and a null from toString, fall back to the empty
                            // string, so blank cells still keep their place in the row.
                            if (num == null || (strValueOf = num.toString()) == null) {
                                strValueOf = "";
                            }
                            // The fifth argument switches between P0.k_2.k for dates present in
                            // the events map and P0.k_2.h for all other cells, including padding
                            // with its null key.
                            N.G1_2.b(strValueOf, null, 0L, 0L, this.$events.containsKey(localDateAtDay) ? P0.k_2.k : P0.k_2.h, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131038);
                            composer.S(1327033218);
                            // Marker dot for days that have entries
                            if (this.$events.containsKey(localDateAtDay)) {
                                // The marker is a box of size 4 given the same shape F.e_2.a that
                                // clips the cell, colored with theme field a read through N.G_2.a.
                                z.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(companion, 4), ((N.E_2) composer.k(N.G_2.a)).a, shape), composer, 0);
                            }
                            composer.p(false);
                            composer.p(true);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Reached after all week rows are emitted; the composer.p calls before it pair
                    // with the week-row loop and the outer column.
                    unitInvoke$lambda$0 = i2.m_2.a;
                } else {
                    composer.N();
                    unitInvoke$lambda$0 = i2.m_2.a;
                }
                return unitInvoke$lambda$0;
            default:
                // Every mode other than 0 ends up here with a B.c_2 receiver. The skip test is the
                // same as in mode 0, written the other way round: when the bits masked with 17
                // equal 16 and x() is true, only N() runs.
                B.c_2 item = (B.c_2) obj;
                Q.o_2 composer2 = (Q.o_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                v2.k_2.e(item, "$this$item");
                if ((iIntValue6 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // The card color comes from theme field p through N.N0_2.j, and its content is
                    // a new mode-0 CalendarContent wrapped by Y.j_2.d under key -1509021747, so
                    // the body built above renders inside this card.
                    N.N0_2.c(null, null, N.N0_2.j(((N.E_2) composer2.k(N.G_2.a)).p, composer2), null, Y.j_2.d(-1509021747, new CalendarContent(this.$yearMonth$delegate, this.$selectedDate$delegate, this.$events, 0), composer2), composer2, 196608, 27);
                }
                unitInvoke$lambda$0 = i2.m_2.a;
                return unitInvoke$lambda$0;
        }
    }
}
