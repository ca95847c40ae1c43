package app.training

import android.content.ComponentName
import android.content.Context
import android.service.quicksettings.TileService
import io.telsara.plus.PlusApp
import io.telsara.plus.QuickTile

/** Shows the stored timer on the home-screen widget and asks the quick settings tile to draw it. */
object WidgetUpdater {
    @JvmStatic
    fun update(context: Context) {
        val app = context.applicationContext as PlusApp
        W2.l_2.P(app, app.store.loadActive())
        TileService.requestListeningState(app, ComponentName(app, QuickTile::class.java))
    }
}
