/*
 * Fills a lazy list for the plan screen. After a shared leading entry, and a session header when a
 * session is active, isWeekView chooses one of two layouts. The list layout shows weekday label
 * rows, a selection row, and the course entries, with an empty-state card when there are none. It
 * also adds a week row when a duplicate head holds a course operation. The week layout takes
 * today's date, works out this week's Monday, counts its completed course days for a label, and
 * then adds day cells and a timer dial. The Q.W_2 holders are passed into the row lambdas instead
 * of being read here.
 */
package app.training;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlanListContent implements u2.c_2 {

    public final AppSnapshot state;
    /**
     * Picks the branch in j and is also passed to the first entry's CourseItemLambda.
     */
    public final boolean isWeekView;
    public final Q.W_2 filter;
    public final Q.W_2 selection;
    public final Q.W_2 sortOrder;
    public final Q.W_2 dateSelection;
    public final Q.W_2 onMonthChange;

    public PlanListContent(AppSnapshot state, boolean isWeekView, Q.W_2 filter, Q.W_2 selection, Q.W_2 sortOrder, Q.W_2 dateSelection, Q.W_2 onMonthChange) {
        this.state = state;
        this.isWeekView = isWeekView;
        this.filter = filter;
        this.selection = selection;
        this.sortOrder = sortOrder;
        this.dateSelection = dateSelection;
        this.onMonthChange = onMonthChange;
    }

    @Override
    public final Object j(Object obj) {
        B.g_2 LazyColumn = (B.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        boolean isWeekView = this.isWeekView;
        B.g_2.a(LazyColumn, new Y.d_2(-296192578, true, new CourseItemLambda(0, isWeekView)));
        AppSnapshot coursePlan = this.state;
        // The session header appears only while the snapshot's active value is non-null.
        if (coursePlan.active != null) {
            B.g_2.a(LazyColumn, TrainingComposables.sessionHeader);
        }
        // filter goes to the weekday rows and the course entry rows, and in week view to the day
        // cells.
        Q.W_2 mutableState = this.filter;
        if (!isWeekView) {
            List arrayList2 = (List) PlanUtils.weekdayLabels.getValue();
            C2.n_2 keyLambda = new C2.n_2(5);
            int size = arrayList2.size();
            B0.d0_2 function1 = new B0.d0_2(26, keyLambda, arrayList2);
            ItemLookupLambda itemLookupLambda = new ItemLookupLambda(1, arrayList2);
            TrainingStageLambda trainingStageLambda = new TrainingStageLambda(arrayList2, mutableState, this.selection);
            LazyColumn.b(size, function1, itemLookupLambda, new Y.d_2(-632812321, true, trainingStageLambda));
            B.g_2.a(LazyColumn, new Y.d_2(-1892964180, true, new CourseScreenLambda(this.selection, 1)));
            // The empty-state card is added before the entries call, which still runs with a count
            // of zero.
            if (coursePlan.getCourseEntries().isEmpty()) {
                B.g_2.a(LazyColumn, TrainingComposables.dayCard);
            }
            ArrayList arrayListCourseEntries = coursePlan.getCourseEntries();
            C2.n_2 keyLambda2 = new C2.n_2(6);
            int size2 = arrayListCourseEntries.size();
            B0.d0_2 function12 = new B0.d0_2(27, keyLambda2, arrayListCourseEntries);
            K.L itemTypeLambda = new K.L(3, arrayListCourseEntries);
            RecordListContent recordListContent = new RecordListContent(arrayListCourseEntries, mutableState, this.selection, this.sortOrder);
            LazyColumn.b(size2, function12, itemTypeLambda, new Y.d_2(-632812321, true, recordListContent));
            ArrayList arrayListDuplicateHeads = coursePlan.getDuplicateHeads();
            // Shows the week row once any head contains a course operation.
            if (!arrayListDuplicateHeads.isEmpty()) {
                // The scan ends at the first operation whose type equals "course", so weekRow is
                // added at most once. For example, with heads [[type x], [type course]], the first
                // head is exhausted and the row is added for the second.
                heads:
                for (List list : (ArrayList<List>) arrayListDuplicateHeads) {
                    if (list != null && list.isEmpty()) {
                        continue;
                    }
                    Iterator it = list.iterator();
                    do {
                        if (!it.hasNext()) {
                            continue heads;
                        }
                    } while (!Intrinsics.areEqual(((Operation) it.next()).type, "course"));
                    B.g_2.a(LazyColumn, TrainingComposables.weekRow);
                    break;
                }
            }
        } else {
            final LocalDate date = LocalDate.now();
            Intrinsics.checkNotNull(date);
            // Steps back to Monday. On a Thursday getValue() is 4, so three days are subtracted;
            // on a Monday nothing is.
            LocalDate localDateMinusDays = date.minusDays(date.getDayOfWeek().getValue() - 1L);
            Intrinsics.checkNotNullExpressionValue(localDateMinusDays, "minusDays(...)");
            A2.b_2 intProgression = new A2.d_2(0, 6, 1);
            // Counts the days of this week with a completed course session.
            int completedDays;
            if (intProgression instanceof Collection && ((Collection) intProgression).isEmpty()) {
                completedDays = 0;
            } else {
                Iterator offsetIterator = intProgression.iterator();
                completedDays = 0;
                while (((A2.c_2) offsetIterator).g) {
                    LocalDate localDatePlusDays = localDateMinusDays.plusDays(((A2.c_2) offsetIterator).a());
                    List sessionEntries = coursePlan.getSessionEntries();
                    if (sessionEntries.isEmpty()) {
                        continue;
                    }
                    Iterator it = sessionEntries.iterator();
                    while (it.hasNext()) {
                        Session session = (Session) ((i2.g_2) it.next()).f;
                        // A day counts only for a "course" session whose courseDate equals the
                        // day's ISO yyyy-MM-dd text and whose completedRounds equals a positive
                        // plannedRounds. So 3 of 3 rounds counts, while 0 of 0 does not.
                        if (Intrinsics.areEqual(session.trainingType, "course")) {
                            String day = localDatePlusDays.toString();
                            if (Intrinsics.areEqual(session.courseDate, day)) {
                                int plannedRounds = session.plannedRounds;
                                if (plannedRounds > 0 && session.completedRounds == plannedRounds) {
                                    if (++completedDays < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                    // The break ends the scan for this day, so several finished
                                    // sessions on one day still add only one.
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            B.g_2.a(LazyColumn, new Y.d_2(1794741763, true, new CourseWeekLabel(localDateMinusDays, completedDays)));
            List list2 = CollectionsKt.toList(new A2.d_2(1, 7, 1));
            int size = list2.size();
            ItemLookupLambda itemLookupLambda2 = new ItemLookupLambda(0, list2);
            // The same date value feeds both the Monday computation and the day cells, so both see
            // one today even if the clock passes midnight during the call.
            DayCellContent dayCellContent = new DayCellContent(list2, localDateMinusDays, coursePlan, date, this.dateSelection, this.onMonthChange, mutableState);
            LazyColumn.b(size, null, itemLookupLambda2, new Y.d_2(-632812321, true, dayCellContent));
            // timerDial is always the last entry in week view.
            B.g_2.a(LazyColumn, TrainingComposables.timerDial);
        }
        return Unit.INSTANCE;
    }
}
