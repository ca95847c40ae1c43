// Stand-in for androidx.work.WorkManager (no jar in this build): enqueueUniqueWork runs the
// request's CoroutineWorker in a coroutine on Dispatchers.Default, after the unfinished work of the
// same name and once a required network is connected (ConnectivityManager); Result.retry runs it
// again after the backoff delay. getWorkInfosForUniqueWorkFlow reports the states.
package androidx.work

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * All state here is held in memory in this process. Enqueued work is not stored and is lost with
 * the process. The library keeps work in a database and schedules it through the system.
 */
class WorkManager private constructor(private val context: Context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val infos = HashMap<String, MutableStateFlow<List<WorkInfo>>>()
    private val tails = HashMap<String, Deferred<Boolean>>()

    @Synchronized
    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        // existingWorkPolicy is never read in this stub. Every call acts as APPEND_OR_REPLACE, the
        // only value of this stub's enum.
        val chain = infos.getOrPut(uniqueWorkName) { MutableStateFlow(emptyList()) }
        if (chain.value.any { it.state == WorkInfo.State.FAILED }) {
            chain.value = emptyList()
            tails.remove(uniqueWorkName)
        }
        val prerequisite = tails[uniqueWorkName]
        val initial = if (prerequisite?.isActive == true) WorkInfo.State.BLOCKED else WorkInfo.State.ENQUEUED
        chain.update { it + WorkInfo(request.id, initial, 0) }
        tails[uniqueWorkName] = scope.async {
            if (prerequisite != null && !prerequisite.await()) {
                set(chain, request, WorkInfo.State.FAILED, 0)
                false
            } else {
                run(chain, request)
            }
        }
    }

    @Synchronized
    fun getWorkInfosForUniqueWorkFlow(uniqueWorkName: String): Flow<List<WorkInfo>> =
        infos.getOrPut(uniqueWorkName) { MutableStateFlow(emptyList()) }

    private suspend fun run(chain: MutableStateFlow<List<WorkInfo>>, request: OneTimeWorkRequest): Boolean {
        var attempts = 0
        while (true) {
            set(chain, request, WorkInfo.State.ENQUEUED, attempts)
            if (request.constraints.requiredNetworkType == NetworkType.CONNECTED) {
                // The network is checked only before each attempt. Unlike the library, a worker
                // here is not stopped when the network drops while it runs.
                awaitConnectedNetwork()
            }
            set(chain, request, WorkInfo.State.RUNNING, attempts)
            val result = try {
                val worker = request.workerClass
                    .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, WorkerParameters(request.id, attempts)) as CoroutineWorker
                worker.doWork()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.e(TAG, "Work [ id=${request.id} ] failed because it threw an exception/error", e)
                ListenableWorker.Result.failure()
            }
            when (result) {
                is ListenableWorker.Result.Success -> {
                    set(chain, request, WorkInfo.State.SUCCEEDED, attempts)
                    return true
                }
                is ListenableWorker.Result.Retry -> {
                    attempts++
                    set(chain, request, WorkInfo.State.ENQUEUED, attempts)
                    delay(Math.scalb(request.backoffDelayMillis.toFloat(), attempts - 1).toLong().coerceAtMost(MAX_BACKOFF_MILLIS))
                }
                else -> {
                    set(chain, request, WorkInfo.State.FAILED, attempts)
                    return false
                }
            }
        }
    }

    private fun set(chain: MutableStateFlow<List<WorkInfo>>, request: OneTimeWorkRequest, state: WorkInfo.State, attempts: Int) {
        chain.update { list -> list.map { if (it.id == request.id) WorkInfo(request.id, state, attempts) else it } }
    }

    private fun connected(connectivity: ConnectivityManager): Boolean =
        @Suppress("DEPRECATION")
        connectivity.activeNetworkInfo?.isConnected == true

    private suspend fun awaitConnectedNetwork() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connected(connectivity)) return
        suspendCancellableCoroutine { continuation ->
            val done = AtomicBoolean()
            lateinit var callback: ConnectivityManager.NetworkCallback
            fun finish(resume: Boolean) {
                if (done.compareAndSet(false, true)) {
                    connectivity.unregisterNetworkCallback(callback)
                    if (resume) continuation.resume(Unit)
                }
            }
            callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = finish(true)
            }
            connectivity.registerDefaultNetworkCallback(callback)
            continuation.invokeOnCancellation { finish(false) }
            if (connected(connectivity)) finish(true)
        }
    }

    companion object {
        private const val TAG = "WM-WorkerWrapper"
        private const val MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L
        private var instance: WorkManager? = null

        @Synchronized
        fun getInstance(context: Context): WorkManager {
            val appContext = context.applicationContext
            // A new manager is made whenever the application context differs, and it has its own
            // empty maps, so it does not see work enqueued on the old one. The library keeps one
            // instance for the process.
            return instance?.takeIf { it.context === appContext } ?: WorkManager(appContext).also { instance = it }
        }
    }
}
