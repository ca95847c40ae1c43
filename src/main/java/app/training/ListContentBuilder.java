/*
 * Adds the home list's items to the LazyColumn scope passed to j. Each item's content is built
 * from the timer, flags and callbacks captured at construction, and the two optional items are
 * rechecked against the store on every call.
 */
package app.training;

import io.telsara.plus.PlusApp;

/**
 * Builds the LazyColumn in this order: timer item, header, optional restart notice, optional
 * undo card, plan section, two cached trailing items.
 */
public final class ListContentBuilder implements u2.c_2 {
    /**
     * The active timer, which may be null. A null timer skips the restart check and is required
     * before the undo card can appear.
     */
    public final ActiveTimer items;
    public final long startTime;
    public final long timestamp;
    public final boolean showHeader;
    public final PlusApp app;
    public final u2.a_2 onRemove;
    public final u2.a_2 onTap;
    public final u2.a_2 onLongPress;
    public final u2.a_2 onRefresh;
    public final u2.a_2 onSelect;
    public final u2.a_2 onAdd;

    /**
     * Parameter names do not match field order: function0 becomes onRefresh, function02 onSelect,
     * function03 onAdd, function04 onRemove, function05 onTap, and function06 onLongPress. Callers
     * must pass the callbacks in this order.
     */
    public ListContentBuilder(ActiveTimer items, long startTime, PlusApp app, long timestamp, u2.a_2 function0, u2.a_2 function02, boolean showHeader, u2.a_2 function03, u2.a_2 function04, u2.a_2 function05, u2.a_2 function06) {
        this.items = items;
        this.startTime = startTime;
        this.app = app;
        this.timestamp = timestamp;
        this.onRefresh = function0;
        this.onSelect = function02;
        this.showHeader = showHeader;
        this.onAdd = function03;
        this.onRemove = function04;
        this.onTap = function05;
        this.onLongPress = function06;
    }

    @Override
    public final Object j(Object obj) {
        B.g_2 listScope = (B.g_2) obj;
        v2.k_2.e(listScope, "$this$LazyColumn");
        ActiveTimer recordButtonContent = this.items;
        RecordButtonContent recordButtonItem = new RecordButtonContent(recordButtonContent, 1);
        Y.d_2 itemContent0 = new Y.d_2(854370502, true, recordButtonItem);
        B.g_2.a(listScope, itemContent0);

        u2.a_2 function0 = this.onAdd;
        long timer = this.timestamp;
        u2.a_2 function01 = this.onRefresh;
        u2.a_2 function02 = this.onSelect;
        boolean z = this.showHeader;
        // The header gets the same timer instance as the first item, plus timestamp, onRefresh,
        // onSelect, showHeader and onAdd.
        SessionHeaderItem sessionHeaderItem = new SessionHeaderItem(recordButtonContent, timer, function01, function02, z, function0);
        Y.d_2 itemContent1 = new Y.d_2(-334308739, true, sessionHeaderItem);
        B.g_2.a(listScope, itemContent1);

        PlusApp plusApp = this.app;
        // needsRestart is evaluated against the current time, startTime and the boot count read
        // from the operation store, every time j runs.
        if (recordButtonContent != null && recordButtonContent.needsRestart(System.currentTimeMillis(), this.startTime, plusApp.operationStore().getBootCount())) {
            B.g_2.a(listScope, ComposableSingletons.cachedLambda06);
        }

        // This requires that no timer exists, so at most one of the restart notice and the undo
        // card is ever added.
        if (recordButtonContent == null && plusApp.operationStore().isUndoAvailable()) {
            u2.a_2 function03 = this.onRemove;
            // The undo card gets onRemove, the same showHeader flag passed to the header, and kind
            // 1.
            CourseCardContent courseCardItem = new CourseCardContent(function03, z, 1);
            Y.d_2 itemContent2 = new Y.d_2(-1926671976, true, courseCardItem);
            B.g_2.a(listScope, itemContent2);
        }

        u2.a_2 function04 = this.onTap;
        u2.a_2 function05 = this.onLongPress;
        PlanSectionItem planSectionItem = new PlanSectionItem(6, function04, function05);
        Y.d_2 itemContent3 = new Y.d_2(-211404802, true, planSectionItem);
        B.g_2.a(listScope, itemContent3);

        // The two cached items are appended after the plan section on every call, whatever the
        // timer state.
        B.g_2.a(listScope, ComposableSingletons.cachedLambda10);
        B.g_2.a(listScope, ComposableSingletons.cachedLambda11);
        return i2.m_2.a;
    }
}
