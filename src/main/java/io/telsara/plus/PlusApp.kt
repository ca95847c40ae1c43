package io.telsara.plus

import android.app.Application
import app.training.AppSnapshot
import app.training.LoadStatsAction
import app.training.OperationStore
import app.training.ResetSyncJob
import app.training.ScreenFactory
import app.training.SecureSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The application: one encrypted settings object and one operation store for the whole process. */
class PlusApp : Application() {
    val settings: SecureSettings by lazy { ScreenFactory(this, 0).c() as SecureSettings }

    val store: OperationStore by lazy { ScreenFactory(this, 1).c() as OperationStore }

    /** A new snapshot after every change of the store's revision. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val snapshots: Flow<AppSnapshot> by lazy {
        @Suppress("UNCHECKED_CAST")
        store.revision.mapLatest {
            withContext(Dispatchers.IO, LoadStatsAction(this, null) as suspend CoroutineScope.() -> AppSnapshot)
        }
    }

    /** Work that lasts as long as the process. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        // Once per process: clears a stale sync status, then redraws the widget and the tile with
        // every change of the store.
        scope.launch { ResetSyncJob(this@PlusApp)() }
    }

    fun settings(): SecureSettings = settings

    fun secureSettings(): SecureSettings = settings

    fun getSecureSettings(): SecureSettings = settings

    fun store(): OperationStore = store

    fun operationStore(): OperationStore = store

    fun getOperationStore(): OperationStore = store

    fun sessionStore(): OperationStore = store

    fun getSessionStore(): OperationStore = store

    fun repository(): OperationStore = store

    /** Reloads the snapshot after a change made outside a store transaction. */
    fun refresh() {
        store.revision.value = (store.revision.value as Long) + 1L
    }

    fun refreshState() = refresh()
}
