/*
 * Fills a lazy column for one CourseRun in a fixed order. First comes a course header item, then
 * the launch pad and one item per entry in results. After these come a second course item, an item
 * wired to the coroutine scope, query, message, context and app, and a plan section using query
 * and selection. Last comes a message item, added only when a message is set.
 */
package app.training;

import android.content.Context;

import io.telsara.plus.PlusApp;

import java.util.List;

public final class SettingsLazyListBuilder implements u2.c_2 {
    public final CourseRun model;
    public final PlusApp app;
    public final Context context;
    public final F2.v_2 scope;
    public final Q.W_2 query;
    public final Q.W_2 messageState;
    public final Q.W_2 selectionState;

    public SettingsLazyListBuilder(F2.v_2 scope, Q.W_2 query, Q.W_2 messageState, Q.W_2 selectionState, Context context, CourseRun courseRun, PlusApp plusApp) {
        this.model = courseRun;
        this.app = plusApp;
        this.context = context;
        this.scope = scope;
        this.query = query;
        this.messageState = messageState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object j(Object value) {
        B.g_2 listScope = (B.g_2) value;
        v2.k_2.e(listScope, "$this$LazyColumn");
        CourseRun courseRun = this.model;
        // CourseItemContent with kind 0 and kind 1 builds two different items from the same run,
        // placed before and after the results.
        CourseItemContent courseItemContent = new CourseItemContent(courseRun, 0);
        B.g_2.a(listScope, new Y.d_2(1220656445, true, courseItemContent));
        B.g_2.a(listScope, TrainingComposables.launchPad);
        List list = courseRun.results;
        // The item count is taken from results at build time; the lookup lambda and the item body
        // both capture that same list.
        listScope.b(list.size(), null, new ItemLookupLambda(2, list), new Y.d_2(-632812321, true, new StepListItem(0, list)));
        CourseItemContent courseItemContent2 = new CourseItemContent(courseRun, 1);
        B.g_2.a(listScope, new Y.d_2(-709883643, true, courseItemContent2));
        PlusApp plusApp = this.app;
        Context context = this.context;
        F2.v_2 coroutineScope = this.scope;
        Q.W_2 queryState = this.query;
        Q.W_2 message = this.messageState;
        // This item receives the coroutine scope and message state, so the work it starts can
        // report back through message.
        B.g_2.a(listScope, new Y.d_2(1775180068, true, new CourseRunItem(coroutineScope, queryState, message, context, courseRun, plusApp)));
        B.g_2.a(listScope, new Y.d_2(-34723517, true, new PlanSectionItem(0, queryState, this.selectionState)));
        // Show the message item only while a message is set.
        if (((String) message.getValue()) != null) {
            CourseScreenLambda courseScreenLambda = new CourseScreenLambda(message, 2);
            B.g_2.a(listScope, new Y.d_2(-964996286, true, courseScreenLambda));
        }
        return i2.m_2.a;
    }
}
