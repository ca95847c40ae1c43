// R8 merge of app helpers (launch with busy and error states, the home-screen widget, backup time
// text) with a Kotlin range helper and a Compose icon getter.
package W2;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.RemoteViews;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;

import app.training.ActiveTimer;

import io.telsara.plus.PlusApp;
import io.telsara.plus.QuickWidget;
import io.telsara.plus.R;
import io.telsara.plus.TimerActionReceiver;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private static final DateTimeFormatter BACKUP_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private l_2() {
    }

    /**
     * Runs task (a suspend function without arguments) in scope unless busy is already true. busy
     * stays true until the task ends; a failure puts its text in error, which is cleared when the
     * task starts.
     */
    public static void b(F2.v_2 scope, Q.W_2 busy, Q.W_2 error, Function1 task) {
        if ((Boolean) busy.getValue()) {
            return;
        }
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        F2.x_2.s(scope, null, 0, new FlaggedTask(busy, error, task, null), 3);
    }

    /** Shows the running quick timer on every placed widget, or its idle state when timer is null. */
    public static void P(Context context, ActiveTimer timer) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.quick_widget);
        boolean running = timer != null;
        // The same labels as the quick settings tile.
        views.setTextViewText(R.id.widget_title, running ? "计时中" : "快速计时");
        // The chronometer counts on by itself from its base, so the widget needs no update per
        // second; a paused timer shows its time stopped.
        long now = SystemClock.elapsedRealtime();
        long elapsed = running ? timer.elapsedMillis(System.currentTimeMillis(), now,
                ((PlusApp) context.getApplicationContext()).getStore().getBootCount()) : 0L;
        views.setChronometer(R.id.widget_time, now - elapsed, null, running && !timer.paused);
        // START and STOP go to the timer receiver; STOP names the timer it was shown for.
        Intent intent = new Intent(running ? "io.telsara.plus.STOP" : "io.telsara.plus.START").setClass(context, TimerActionReceiver.class);
        if (running) {
            intent.putExtra("entity", timer.entity);
        }
        views.setTextViewText(R.id.widget_button, running ? "结束" : "开始");
        views.setOnClickPendingIntent(R.id.widget_button,
                PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, QuickWidget.class)), views);
    }

    /** Date and time of a backup, in the device's time zone, e.g. "2026-10-01 21:30". */
    public static String l(long epochMillis) {
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).format(BACKUP_TIME);
    }

    /** RangesKt.until(from, to). */
    public static A2.b_2 O(int from, int to) {
        kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(from, to);
        return new A2.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** Icons.Filled.Lock. */
    public static p0.e_2 z() {
        return new vector.VectorImage(LockKt.getLock(Icons.Filled.INSTANCE));
    }

    /** The coroutine of b: runs the task, then writes the outcome to the two states. */
    static final class FlaggedTask extends o2.i_2 implements u2.e_2 {
        final Q.W_2 busy;
        final Q.W_2 error;
        final Function1 task;
        int label;

        FlaggedTask(Q.W_2 busy, Q.W_2 error, Function1 task, m2.d_2 completion) {
            super(2, completion);
            this.busy = busy;
            this.error = error;
            this.task = task;
        }

        @Override
        public final m2.d_2 a(Object scope, m2.d_2 completion) {
            return new FlaggedTask(this.busy, this.error, this.task, completion);
        }

        @Override
        public final Object i(Object scope, Object completion) {
            return ((FlaggedTask) a(scope, (m2.d_2) completion)).l(i2.m_2.a);
        }

        @Override
        public final Object l(Object result) {
            try {
                T1.G_2.I(result);
                // Label 0 starts the task; label 1 is its resumption after it suspended, whose
                // failure T1.G_2.I has just thrown.
                if (this.label == 0) {
                    this.label = 1;
                    Object value = this.task.invoke(this);
                    if (value == n2.a_2.COROUTINE_SUSPENDED) {
                        return value;
                    }
                }
            } catch (CancellationException e) {
                this.busy.setValue(Boolean.FALSE);
                throw e;
            } catch (Throwable e) {
                this.error.setValue(d_2.P(e));
            }
            this.busy.setValue(Boolean.FALSE);
            return i2.m_2.a;
        }
    }
}
