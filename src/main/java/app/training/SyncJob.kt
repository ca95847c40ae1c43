/*
 * Runs CloudBackupJob on the IO dispatcher while loadingState is true and hands listener one
 * string either way. On success that string is the combined sync and backup result. On failure it
 * is AddressAvailabilityPolicy's message, which is also stored as "sync-state". Cancellation is
 * rethrown with no listener call.
 */
package app.training

import androidx.compose.runtime.MutableState
import app.util.AddressAvailabilityPolicy
import io.telsara.plus.PlusApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncJob(
    private val listener: (Any?) -> Any?,
    private val app: PlusApp,
    private val loadingState: MutableState<Any?>,
    private val serverState: MutableState<Any?>,
    private val userState: MutableState<Any?>,
    private val recoveryState: MutableState<Any?>,
    private val backupState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        try {
            val completed = withContext(Dispatchers.IO) {
                // States pass in order: serverState, userState, recoveryState and backupState fill
                // CloudBackupJob's first to fourth state parameters.
                CloudBackupJob(app, serverState, userState, recoveryState, backupState)()
            }
            listener(completed)
        } catch (e: Exception) {
            // A cancelled caller stops here, with no failure reported.
            if (e is CancellationException) throw e
            // Backup errors never reach here, because CloudBackupJob returns them inside
            // completed.
            app.settings().writeValue("sync-state", "同步失败 · ${AddressAvailabilityPolicy.errorMessage(e)}")
            listener(AddressAvailabilityPolicy.errorMessage(e))
        } finally {
            loadingState.value = false
            // Bump the refresh counter so its collectors update
            app.refresh()
        }
    }
}
