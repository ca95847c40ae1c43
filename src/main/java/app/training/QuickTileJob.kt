/*
 * Reads the active timer from the repository on the calling dispatcher, then switches to the main
 * dispatcher to update the quick tile with it.
 */
package app.training

import io.telsara.plus.PlusApp
import io.telsara.plus.QuickTile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QuickTileJob(
    private val app: PlusApp,
    private val tile: QuickTile
) {

    suspend operator fun invoke() {
        val activeTimer = app.repository().loadActive()
        withContext(Dispatchers.Main) {
            QuickTileUpdater(tile, activeTimer, null).l(Unit)
        }
    }
}
