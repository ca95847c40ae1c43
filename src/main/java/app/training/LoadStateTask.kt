package app.training

import androidx.compose.runtime.MutableState
import io.telsara.plus.PlusApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Build the preview for the key in the background, then clear the flag.
class LoadStateTask(
    private val app: PlusApp,
    private val key: String,
    private val primary: MutableState<BackupPreview?>,
    private val flag: MutableState<Boolean?>,
) {
    suspend operator fun invoke() {
        val store = app.operationStore()
        primary.value = withContext(Dispatchers.IO) { BackupStore.buildBackupPath(store, key) }
        // The flag is cleared only after the preview is set. If building throws, neither state
        // changes.
        flag.value = null
    }
}
