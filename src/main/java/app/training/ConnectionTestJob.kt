/*
 * Runs SessionStopJob for the target on the IO dispatcher and reports only failures: resultState
 * gets AddressAvailabilityPolicy's message for the exception. loadingState is reset to false
 * whether the run succeeds, fails or is cancelled.
 */
package app.training

import androidx.compose.runtime.MutableState
import app.util.AddressAvailabilityPolicy
import io.telsara.plus.PlusApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConnectionTestJob(
    private val enabled: Boolean,
    private val app: PlusApp,
    private val target: CourseRun,
    private val resultState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>
) {

    suspend operator fun invoke() {
        try {
            withContext(Dispatchers.IO) {
                SessionStopJob(enabled, app, target, null).l(i2.m_2.a)
            }
        } catch (e: Exception) {
            // A cancelled caller stops here, with no failure reported.
            if (e is CancellationException) throw e
            // resultState is left unchanged when the run succeeds.
            resultState.value = AddressAvailabilityPolicy.errorMessage(e)
        } finally {
            loadingState.value = false
        }
    }
}
