package io.telsara.plus

import android.os.SystemClock
import android.service.quicksettings.TileService
import app.training.OperationStore
import app.training.QuickTileJob
import app.training.WidgetUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Quick settings tile "快速计时": shows whether a timer runs; a click starts a quick timer or ends and saves the running one. */
class QuickTile : TileService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onStartListening() {
        super.onStartListening()
        val app = application as PlusApp
        scope.launch { QuickTileJob(app, this@QuickTile)() }
    }

    override fun onClick() {
        super.onClick()
        val app = application as PlusApp
        val wall = System.currentTimeMillis()
        val elapsed = SystemClock.elapsedRealtime()
        scope.launch {
            val store = app.store
            // The same steps as the widget's START and STOP.
            synchronized(store) {
                if (store.loadActive() == null) {
                    OperationStore.recordOperationWithDefaults(store, null, wall, elapsed, 1)
                } else {
                    store.fetchRecord(wall, elapsed)
                }
            }
            WidgetUpdater.update(app)
            QuickTileJob(app, this@QuickTile)()
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
