/*
 * Schedules and runs sync passes. enqueueSync queues a one-shot SyncWorker under the unique name
 * "sync-now". runSync runs WebDavSyncAction on the IO dispatcher under a process-wide Mutex and
 * returns its string result.
 */
package app.training

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import io.telsara.plus.SyncWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SyncScheduler {
    private val mutex = Mutex()

    @JvmStatic
    fun enqueueSync(context: Context) {
        // The worker only starts while a network connection is available.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // Retries back off exponentially from 30 seconds, roughly 30 s, then 60 s, then 120 s.
        val request = OneTimeWorkRequestBuilder<SyncWorker>()
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
            .build()
        // APPEND_OR_REPLACE chains this request after pending "sync-now" work, or starts a new
        // chain if that work failed or was cancelled.
        WorkManager.getInstance(context).enqueueUniqueWork("sync-now", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    // Only one sync pass runs at a time.
    suspend fun runSync(store: OperationStore, onEvent: u2.c_2): String? =
        mutex.withLock {
            // The lock is held for the whole IO pass, so a second caller suspends until the first
            // finishes.
            withContext(Dispatchers.IO) {
                (WebDavSyncAction(store, onEvent, null) as suspend CoroutineScope.() -> String?)(this)
            }
        }
}
