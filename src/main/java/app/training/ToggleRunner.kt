/*
 * Acts as a suspending lambda over a coroutine scope. It sets busy, runs the action on the IO
 * dispatcher and then refreshes the app. Failures other than cancellation land in error.
 */
package app.training

import androidx.compose.runtime.MutableState
import io.telsara.plus.PlusApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleRunner(
    private val app: PlusApp,
    private val busy: MutableState<Boolean>,
    private val action: suspend () -> Unit,
    private val error: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            withContext(Dispatchers.IO) {
                ActionJob(action).run()
            }
            // The refresh happens only after the action finished without throwing, back on the
            // caller's context.
            app.refresh()
        } catch (exception: Exception) {
            // A cancelled caller stops here, with no failure reported.
            if (exception is CancellationException) throw exception
            error.value = W2.d_2.P(exception)
        } finally {
            busy.value = false
        }
    }
}
