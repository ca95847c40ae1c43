/*
 * Checks the entered address, user and server by running SaveEntryCoroutine on the IO dispatcher
 * while progressState is true. The result goes to the persisted "sync-state" setting rather than
 * to a Compose state. Success writes a pass message, and failure writes a failure message with
 * AddressAvailabilityPolicy's text. Cancellation is rethrown unrecorded.
 */
package app.training

import androidx.compose.runtime.MutableState
import app.util.AddressAvailabilityPolicy
import io.telsara.plus.PlusApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SyncCounterJob(
    private val app: PlusApp,
    private val progressState: MutableState<Any?>,
    private val addressState: MutableState<Any?>,
    private val userState: MutableState<Any?>,
    private val serverState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        progressState.value = true
        try {
            // The states are cast to Q.W_2 inside the try, so a state of another type is recorded
            // as a check failure.
            withContext(Dispatchers.IO) {
                (SaveEntryCoroutine(addressState as Q.W_2, userState as Q.W_2, serverState as Q.W_2, null) as suspend CoroutineScope.() -> Unit)(this)
            }
            app.settings().writeValue("sync-state", "地址与读取权限检查通过；点击保存并同步，验证上传权限")
        } catch (e: Exception) {
            // A cancelled caller stops here, with no failure reported.
            if (e is CancellationException) throw e
            app.settings().writeValue("sync-state", "连接检查失败 · ${AddressAvailabilityPolicy.errorMessage(e)}")
        } finally {
            progressState.value = false
            // Bump the refresh counter so its collectors update
            app.refresh()
        }
    }
}
