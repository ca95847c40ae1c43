/*
 * Step object for a timer broadcast. It applies an intent's START or STOP action to the app's
 * OperationStore, refreshes the widget, and finishes the receiver's PendingResult on every path.
 * a() copies the intent, app, result and both times into a new instance with the given completion.
 * i() builds that copy and runs its l() at once, returning the unit value. Each store change
 * happens inside a block synchronized on the object from the first operationStore() call, so the
 * load-then-write check stays atomic against other blocks locking that object.
 */
package app.training;

import android.content.BroadcastReceiver;
import android.content.Intent;

import io.telsara.plus.PlusApp;

public final class TimerIntentHandler extends o2.i_2 implements u2.e_2 {
    public final Intent intent;
    public final long startWall;
    public final BroadcastReceiver.PendingResult result;
    public final long elapsed;
    public final PlusApp app;

    public TimerIntentHandler(Intent intent, PlusApp app, BroadcastReceiver.PendingResult result, long elapsed,
            long startWall, m2.d_2 completion) {
        super(2, completion);
        this.intent = intent;
        this.app = app;
        this.result = result;
        this.elapsed = elapsed;
        this.startWall = startWall;
    }

    @Override
    public final m2.d_2 a(Object object, m2.d_2 completion) {
        long elapsed = this.elapsed;
        long startWall = this.startWall;
        return new TimerIntentHandler(this.intent, this.app, this.result, elapsed, startWall, completion);
    }

    @Override
    public final Object i(Object o, Object o1) {
        TimerIntentHandler handler = (TimerIntentHandler) this.a((F2.v_2) o, (m2.d_2) o1);
        i2.m_2 object = i2.m_2.a;
        handler.l(object);
        return object;
    }

    @Override
    public final Object l(Object o) {
        T1.G_2.I(o);

        try {
            String action = this.intent.getAction();
            if (action != null) {
                // The hash comparison only narrows the candidates; equals then confirms the exact
                // string. A null action, or one whose text matches neither constant, skips
                // straight to the widget update.
                int hashCode = action.hashCode();
                if (hashCode != 1863832780) {
                    if (hashCode == 752860728 && action.equals("io.telsara.plus.STOP")) {
                        OperationStore controller = this.app.operationStore();
                        PlusApp app = this.app;
                        Intent intent = this.intent;
                        long elapsed = this.elapsed;
                        long startWall = this.startWall;
                        synchronized (controller) {
                            ActiveTimer entity = app.operationStore().loadActive();
                            // Only stop when the notification belongs to the current entity
                            if (v2.k_2.a(entity != null ? entity.entity : null, intent.getStringExtra("entity"))) {
                                // fetchRecord receives startWall before elapsed, the reverse of
                                // the constructor's parameter order.
                                app.operationStore().fetchRecord(startWall, elapsed);
                            }
                        }
                    }
                } else if (action.equals("io.telsara.plus.START")) {
                    OperationStore controller = this.app.operationStore();
                    PlusApp app = this.app;
                    long elapsed = this.elapsed;
                    long startWall = this.startWall;
                    synchronized (controller) {
                        // START records a new operation only when loadActive() returns null, so a
                        // repeated START while a timer is active changes nothing. Because the
                        // check and the write share one synchronized block, two handlers locking
                        // the same store cannot both see null and both record.
                        if (app.operationStore().loadActive() == null) {
                            OperationStore.recordOperationWithDefaults(app.operationStore(), null, startWall, elapsed, 1);
                        }
                    }
                }
            }

            // The widget and the tile are updated for every action, including a null or unknown one.
            WidgetUpdater.update(this.app);
        } finally {
            // finish() sits in finally, so the pending broadcast is released even when a store
            // call or the widget update throws.
            this.result.finish();
        }

        return i2.m_2.a;
    }
}
