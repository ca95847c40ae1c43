/*
 * Runs RecordVerificationJob for the given timer on the IO dispatcher. On failure resultState
 * receives W2.d_2.P's value for the exception, on success it is left unchanged, and cancellation
 * is rethrown without a report.
 */
package app.training

import androidx.compose.runtime.MutableState
import io.telsara.plus.PlusApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SourceLoadJob(
    private val app: PlusApp,
    private val source: ActiveTimer,
    private val resultState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO) {
                (RecordVerificationJob(app, source, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        } catch (e: Exception) {
            // A cancelled caller stops here, with no failure reported.
            if (e is CancellationException) throw e
            resultState.value = W2.d_2.P(e)
        } finally {
            // Runs on success, failure and cancellation alike, so loading always ends.
            loadingState.value = false
        }
    }
}
