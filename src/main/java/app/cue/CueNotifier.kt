package app.cue

import android.app.NotificationManager
import app.training.ActiveTimer
import io.telsara.plus.TrainingCueService

/** Shows the cue service's notification (id 101) for the given timer. */
object CueNotifier {
    @JvmStatic
    fun update(service: TrainingCueService, timer: ActiveTimer?) {
        try {
            service.getSystemService(NotificationManager::class.java)!!.notify(101, service.buildNotification(timer))
        } catch (_: SecurityException) {
            // Without the notification permission the foreground notification stays as it is.
        }
    }
}
