/*
 * Runs StartupWork on the IO dispatcher, then calls onSuccess on the caller's context. A failure
 * other than cancellation is mapped into error, and busy is cleared on every exit path.
 */
package app.training

import androidx.compose.runtime.MutableState
import io.telsara.plus.PlusApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TaskRunner(
    private val onSuccess: () -> Any?,
    private val fallback: () -> Any?,
    private val app: PlusApp,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
) {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                StartupWork(fallback, app).run()
            }
            onSuccess()
        } catch (exception: Exception) {
            // A cancelled caller stops here, with no failure reported.
            if (exception is CancellationException) throw exception
            error.value = W2.d_2.P(exception)
        } finally {
            // This runs on success, failure and cancellation alike, so the busy flag cannot stay
            // set.
            busy.value = false
        }
    }
}
