package app.training

import androidx.compose.runtime.MutableState
import io.telsara.plus.PlusApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskRunner(
    private val onSuccess: () -> Unit,
    private val fallback: () -> Unit,
    private val app: PlusApp,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
) {
    /**
     * onSuccess runs only if StartupWork finishes without throwing; busy is cleared whether it
     * succeeds or fails.
     */
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                StartupWork(fallback, app).run()
            }
            onSuccess()
        } catch (exception: Exception) {
            error.value = ErrorMessages.from(exception)
        } finally {
            busy.value = false
        }
    }
}
