/*
 * Runs one of three actions chosen by kind. Kind 0 merges versions from a BackupPreview through
 * AppSettingReader and reports the count through source. Any other kind serialises a Session or
 * TrainingPlan, enqueues it in the operation store, then runs ClearStateAction on Main. How source
 * and extra are cast depends on kind, so a mismatched pair fails with a ClassCastException.
 */
package app.training

import androidx.compose.runtime.MutableState
import io.telsara.plus.PlusApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Merge new versions, or commit a session or a plan, depending on the kind.
class SyncRunnerTask(
    private val kind: Int,
    private val app: PlusApp,
    private val source: Any,
    private val extra: Any?,
    private val state: MutableState<Any?>,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? =
        when (kind) {
            // Here extra must be a BackupPreview and source a (String) -> Unit. State is cleared
            // before the message goes out.
            0 -> {
                val merged = withContext(Dispatchers.IO) {
                    (AppSettingReader(app, extra as BackupPreview, null) as suspend CoroutineScope.() -> Any?)(this)
                }
                state.value = null
                (source as (String) -> Unit)("已合并 $merged 个新版本")
                // Every branch yields Unit, so a completed invoke always returns Unit.
                Unit
            }
            1 -> {
                val store = app.operationStore()
                val payload = (source as Session).toJson()
                // A null entry starts a new entity with a fresh id and no parents. An existing
                // entry keeps its entityId and lists its own id as the only parent.
                val entry = extra as Operation?
                val entityId = entry?.entityId ?: x2.a_2.A()
                val parents = entry?.let { listOf(it.id) }
                store.enqueueOperation("session", payload, entityId, parents, false)
                // The operation is queued as a live version, not a deletion. The saved handler sets
                // state, so it runs on Main.
                withContext(Dispatchers.Main) {
                    (ClearStateAction(state as Q.W_2, null) as suspend CoroutineScope.() -> Any?)(this)
                }
                Unit
            }
            else -> {
                // This mirrors kind 1 with the "plan" type and a TrainingPlan payload. Every kind
                // other than 0 or 1 lands here.
                val store = app.operationStore()
                val payload = (source as TrainingPlan).toJson()
                val entry = extra as Operation?
                val entityId = entry?.entityId ?: x2.a_2.A()
                val parents = entry?.let { listOf(it.id) }
                store.enqueueOperation("plan", payload, entityId, parents, false)
                withContext(Dispatchers.Main) {
                    (ClearStateAction(state as Q.W_2, null) as suspend CoroutineScope.() -> Any?)(this)
                }
                Unit
            }
        }
}
