// Stand-in for androidx.work.CoroutineWorker (no jar in this build): WorkManager calls doWork in a
// coroutine on Dispatchers.Default.
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result
}
