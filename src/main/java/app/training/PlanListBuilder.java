/*
 * Fills a lazy list for the plan screen in a fixed order: title, filter row, an optional active
 * banner, catalog sessions grouped by type, the my-plans header with its entries, and a footer. A
 * filter value of "all" keeps everything; any other value keeps only plans whose type equals it.
 * The onAction and expandState fields are passed on as expandedState and actionResultState.
 */
package app.training;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlanListBuilder implements u2.c_2 {
    public final AppSnapshot state;
    public final Q.W_2 filterState;
    public final u2.e_2 onSelect;
    public final Q.W_2 onAction;
    public final Q.W_2 expandState;

    public PlanListBuilder(AppSnapshot state, Q.W_2 filterState, u2.e_2 onSelect, Q.W_2 onAction, Q.W_2 expandState) {
        this.state = state;
        this.filterState = filterState;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.expandState = expandState;
    }

    @Override
    public final Object j(Object obj) {
        B.g_2 lazyColumn = (B.g_2) obj;
        B.g_2.a(lazyColumn, PlanListSingletons.title);
        Q.W_2 filterState = this.filterState;
        B.g_2.a(lazyColumn, new Y.d_2(-672760856, true, new CourseScreenLambda(filterState, 3)));
        // The banner item is added only when the snapshot has an active timer.
        if (this.state.active != null) {
            B.g_2.a(lazyColumn, PlanListSingletons.activeBanner);
        }
        u2.e_2 onSelect = this.onSelect;
        Q.W_2 expandedState = this.onAction;
        Q.W_2 actionResultState = this.expandState;
        Iterable sessions = ExerciseCatalog.sessions;
        ArrayList filteredSessions = new ArrayList<>();
        for (Object element : sessions) {
            TrainingPlan plan = (TrainingPlan) element;
            // The filter is read again for each element. With filter "all" every session passes;
            // with any other string only exact type matches pass.
            if (v2.k_2.a((String) filterState.getValue(), "all") || v2.k_2.a(plan.type, (String) filterState.getValue())) {
                filteredSessions.add(element);
            }
        }
        // LinkedHashMap keeps the types in the order of their first appearance. For example, types
        // A, B, A become section A with two plans, then section B with one.
        LinkedHashMap plansByType = new LinkedHashMap<>();
        for (Object element : filteredSessions) {
            String key = ((TrainingPlan) element).type;
            Object group = plansByType.get(key);
            if (group == null) {
                group = new ArrayList<>();
                plansByType.put(key, group);
            }
            ((List) group).add(element);
        }
        Iterator iterator = plansByType.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String type = (String) entry.getKey();
            List plans = (List) entry.getValue();
            // Each group adds a header item labelled with the type and plan count, then
            // plans.size() plan items.
            B.g_2.a(lazyColumn, new Y.d_2(-424515508, true, new PlanSectionItem(1, type, plans)));
            lazyColumn.b(plans.size(), null, new ItemLookupLambda(3, plans), new Y.d_2(-632812321, true, new TrainingStageLambda(plans, onSelect, expandedState)));
        }
        B.g_2.a(lazyColumn, new Y.d_2(1536363625, true, new PlanSectionItem(onSelect, filterState)));
        ArrayList myPlans = this.state.getPlanEntries();
        ArrayList filteredPlans = new ArrayList<>();
        for (Object element : myPlans) {
            i2.g_2 entry = (i2.g_2) element;
            // Entries are i2.g_2 values whose f field is cast to TrainingPlan, so the same type
            // filter applies to them as to catalog sessions.
            if (v2.k_2.a((String) filterState.getValue(), "all") || v2.k_2.a(((TrainingPlan) entry.f).type, (String) filterState.getValue())) {
                filteredPlans.add(element);
            }
        }
        // The placeholder goes in before the entry block, which then adds zero items.
        if (filteredPlans.isEmpty()) {
            B.g_2.a(lazyColumn, PlanListSingletons.emptyMyPlans);
        }
        C2.n_2 keySelector = new C2.n_2(11);
        lazyColumn.b(filteredPlans.size(), new B0.d0_2(28, keySelector, filteredPlans), new K.L(4, filteredPlans), new Y.d_2(-632812321, true, new RecordListContent(filteredPlans, onSelect, expandedState, actionResultState)));
        // The footer always comes last, whether or not any plans matched.
        B.g_2.a(lazyColumn, PlanListSingletons.footer);
        return i2.m_2.a;
    }
}
