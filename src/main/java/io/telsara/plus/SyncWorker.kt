package io.telsara.plus

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.backup.WebDavClientFactory
import app.training.BackupStore
import app.training.SyncScheduler
import app.util.AddressAvailabilityPolicy
import kotlin.coroutines.cancellation.CancellationException

/** The background sync that SyncScheduler.enqueueSync queues as the unique work "sync-now". */
class SyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext as PlusApp
        val store = app.repository()
        return try {
            SyncScheduler.runSync(store, WebDavClientFactory())
            // With automatic cloud backup on, each background sync is followed by a backup.
            if (app.settings().readValue("backup-auto") == "true" && app.settings().readValue("server") != null) {
                BackupStore.runBackup(store)
            }
            Result.success()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            app.settings().writeValue("sync-state", "同步失败 · ${AddressAvailabilityPolicy.errorMessage(e)}")
            app.refresh()
            // The pass runs again after the backoff that enqueueSync set.
            Result.retry()
        }
    }
}
