package app.training

import app.collectors.RefreshCollector
import io.telsara.plus.PlusApp

internal class ResetSyncJob(
    private val app: PlusApp
) {

    suspend operator fun invoke() {
        // The stale sync status is cleared first, since the collect call below never returns.
        app.settings().reset()
        // Collecting a state flow never completes
        app.repository().revision.collect(RefreshCollector(2, app))
    }
}
