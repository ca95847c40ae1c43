package app.training

import androidx.compose.runtime.MutableState
import io.telsara.plus.PlusApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Read operations in the background.
class FetchTask(
    private val app: PlusApp,
    private val source: MutableState<Any?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val store = app.operationStore()
        // The list is replaced only after loading finishes on IO. An error propagates and keeps
        // the previous list.
        source.value = withContext(Dispatchers.IO) { store.loadOperations() }
    }
}

// Export the operation store and pass the result to the callback.
class ExportTask(
    private val callback: (Any?) -> Any?,
    private val app: PlusApp,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val store = app.operationStore()
        // Export runs on the caller's dispatcher, and its errors are not caught here.
        val result = BackupStore.export(store)
        callback(result)
    }
}
