package app.training

import androidx.compose.runtime.MutableState
import io.telsara.plus.PlusApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleRunner(
    private val app: PlusApp,
    private val busy: MutableState<Boolean>,
    private val action: suspend () -> Unit,
    private val error: MutableState<String?>,
) {
    suspend fun run() {
        // Busy is cleared in finally, so it never stays true after a failure.
        busy.value = true
        try {
            withContext(Dispatchers.IO) {
                ActionJob(action).run()
            }
            // Reloads only after the action succeeds, on the caller's context.
            app.reload()
        } catch (exception: Exception) {
            error.value = ErrorMessages.from(exception)
        } finally {
            busy.value = false
        }
    }
}
