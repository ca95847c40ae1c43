package io.telsara.plus

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import app.training.TimerIntentHandler
import app.training.WidgetUpdateHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * io.telsara.plus.START / STOP (extra "entity") from the widget start or end the quick timer;
 * after a reboot the widget and the tile are drawn again, as the widget's clock counts from the
 * boot.
 */
class TimerActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext as PlusApp
        val pending = goAsync()
        val job: Any = when (intent.action) {
            START, STOP -> TimerIntentHandler(intent, app, pending, SystemClock.elapsedRealtime(), System.currentTimeMillis(), null)
            else -> WidgetUpdateHandler(context, app, pending, null)
        }
        scope.launch(block = suspendBlock(job))
    }

    companion object {
        const val START = "io.telsara.plus.START"
        const val STOP = "io.telsara.plus.STOP"

        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
