/*
 * Step object that passes the app's currently active timer, which may be null, to W2.l_2.P
 * together with the context. It then refreshes the widget and finishes the broadcast's
 * PendingResult. a() copies the context, app and result into a new instance with the given
 * completion, and i() builds that copy and runs its l() at once.
 */
package app.training;

import android.content.BroadcastReceiver;
import android.content.Context;

import io.telsara.plus.PlusApp;

public final class WidgetUpdateHandler extends o2.i_2 implements u2.e_2 {
    public final PlusApp app;
    public final Context context;
    public final BroadcastReceiver.PendingResult result;

    public WidgetUpdateHandler(Context context, PlusApp app, BroadcastReceiver.PendingResult result, m2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.app = app;
        this.result = result;
    }

    @Override
    public final m2.d_2 a(Object object, m2.d_2 completion) {
        return new WidgetUpdateHandler(this.context, this.app, this.result, completion);
    }

    @Override
    public final Object i(Object o, Object o1) {
        WidgetUpdateHandler handler = (WidgetUpdateHandler) this.a((F2.v_2) o, (m2.d_2) o1);
        i2.m_2 object = i2.m_2.a;
        handler.l(object);
        return object;
    }

    @Override
    public final Object l(Object o) {
        BroadcastReceiver.PendingResult result = this.result;
        Context context = this.context;
        T1.G_2.I(o);

        try {
            W2.l_2.P(context, this.app.operationStore().loadActive());
            WidgetUpdater updater = WidgetUpdater.INSTANCE;
            WidgetUpdater.update(context);
        } finally {
            // finish() sits in finally, so the result is released even when loading the timer or
            // updating the widget throws.
            result.finish();
        }

        return i2.m_2.a;
    }
}
