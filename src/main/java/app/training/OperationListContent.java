/*
 * Fills a lazy list in a fixed order: a cached leading entry, one row per duplicate head, a filter
 * row, a calendar section, a progress section, an empty-state entry when there are no operations,
 * and then one row per operation. The Q.W_2 holders are handed to the section lambdas instead of
 * being read here. dateState goes to both the calendar and the progress section, so those two
 * sections share one holder.
 */
package app.training;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OperationListContent implements Function1 {

    public final AppSnapshot state;
    public final ArrayList operations;
    public final Function1 header;
    public final Q.W_2 filterState;
    public final Q.W_2 sortState;
    public final Q.W_2 dateState;
    public final Map counts;
    public final Long lastSyncedAt;
    public final Function2 footer;

    public OperationListContent(AppSnapshot coursePlan, ArrayList arrayList, Function1 function1, Q.W_2 filterState, Q.W_2 sortState, Q.W_2 dateState, Map map, Long l, Function2 function2) {
        this.state = coursePlan;
        this.operations = arrayList;
        this.header = function1;
        this.filterState = filterState;
        this.sortState = sortState;
        this.dateState = dateState;
        this.counts = map;
        this.lastSyncedAt = l;
        this.footer = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        B.g_2 LazyColumn = (B.g_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        B.g_2.a(LazyColumn, ComposableSingletons.cachedLambda12);
        ArrayList arrayListDuplicateHeads = this.state.getDuplicateHeads();
        int size = arrayListDuplicateHeads.size();
        K.L keyLambda = new K.L(5, arrayListDuplicateHeads);
        // Duplicate-head rows get no key lambda (null), and each row receives the head list
        // together with header.
        LazyColumn.b(size, null, keyLambda, new Y.d_2(-632812321, true, new d0.b_2(1, arrayListDuplicateHeads, this.header)));
        B.g_2.a(LazyColumn, new Y.d_2(2012082336, true, new CourseScreenLambda(this.filterState, 4)));
        B.g_2.a(LazyColumn, new Y.d_2(-2113741185, true, new CalendarContent(this.sortState, this.dateState, this.counts, 1)));
        B.g_2.a(LazyColumn, new Y.d_2(-1944597410, true, new LessonProgressContent(this.operations, this.lastSyncedAt, this.dateState, 1)));
        ArrayList arrayList = this.operations;
        // The empty-state entry is added only for an empty list, but the per-operation call below
        // still runs with a count of zero.
        if (arrayList.isEmpty()) {
            B.g_2.a(LazyColumn, ComposableSingletons.cachedLambda16);
        }
        C2.n_2 keyLambda2 = new C2.n_2(13);
        int size2 = arrayList.size();
        B0.d0_2 keyFunction = new B0.d0_2(29, keyLambda2, arrayList);
        K.L itemTypeLambda = new K.L(6, arrayList);
        // Operation rows get a key lambda built from C2.n_2 over the list, and each row receives
        // the list together with footer.
        LazyColumn.b(size2, keyFunction, itemTypeLambda, new Y.d_2(-632812321, true, new d0.b_2(2, arrayList, this.footer)));
        return Unit.INSTANCE;
    }
}
