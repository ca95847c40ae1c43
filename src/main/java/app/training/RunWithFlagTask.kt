package app.training

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

// Run the block, report its error text, and always clear the busy flag.
class RunWithFlagTask(
    private val block: suspend () -> Unit,
    private val errorMessage: MutableState<String?>,
    private val busyFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            block()
        } catch (exception: Exception) {
            // Cancellation is rethrown so the coroutine still stops, and finally still clears the
            // busy flag.
            if (exception is CancellationException) throw exception
            errorMessage.value = exception.toString()
        } finally {
            busyFlag.value = false
        }
    }
}
