/*
 * Coroutine body that refreshes from a broadcast receiver. l loads the active operations from the
 * store, passes them with the context to W2.l_2.P, and finishes the pending result even on
 * failure. a makes a fresh copy bound to a new completion, and i builds that copy and runs l on it
 * at once with i2.m_2.a.
 */
package app.training;

import android.content.BroadcastReceiver;
import android.content.Context;

import io.telsara.plus.PlusApp;

public final class WidgetRefreshJob extends o2.i_2 implements u2.e_2 {
    public final Context context;
    public final PlusApp app;
    public final BroadcastReceiver.PendingResult pendingResult;

    public WidgetRefreshJob(Context context, PlusApp plusApp, BroadcastReceiver.PendingResult pendingResult, m2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.app = plusApp;
        this.pendingResult = pendingResult;
    }

    @Override
    public final m2.d_2 a(Object obj, m2.d_2 completion) {
        return new WidgetRefreshJob(this.context, this.app, this.pendingResult, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        WidgetRefreshJob widgetRefreshJob = (WidgetRefreshJob) a((F2.v_2) obj, (m2.d_2) obj2);
        // l runs synchronously here, and i returns i2.m_2.a whatever l returns.
        widgetRefreshJob.l(i2.m_2.a);
        return i2.m_2.a;
    }

    @Override
    public final Object l(Object obj) {
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        // This call comes before the try block, so finish covers only the load and refresh steps.
        T1.G_2.I(obj);
        // the broadcast is kept alive until the refresh has finished
        try {
            W2.l_2.P(this.context, this.app.operationStore().loadActive());
            return i2.m_2.a;
        } finally {
            // Runs whether the refresh returns or throws; an exception still propagates after
            // finish.
            pendingResult.finish();
        }
    }
}
