/*
 * Builds a BackupPreview for key on the IO dispatcher by running BackupRestoreCoroutine with the
 * app's operation store and a new WebDavClientFactory, stores it in primary, then clears flag.
 */
package app.training

import androidx.compose.runtime.MutableState
import app.backup.WebDavClientFactory
import io.telsara.plus.PlusApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Build the preview for the key in the background, then clear the flag.
class LoadStateTask(
    private val app: PlusApp,
    private val key: String,
    private val primary: MutableState<Any?>,
    private val flag: MutableState<Any?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val store = app.operationStore()
        primary.value = withContext(Dispatchers.IO) { (BackupRestoreCoroutine(key, store, WebDavClientFactory(), null) as suspend CoroutineScope.() -> BackupPreview)(this) }
        // Clearing flag only after primary is set means that if the restore throws, flag keeps its
        // value and the exception propagates.
        flag.value = null
    }
}
