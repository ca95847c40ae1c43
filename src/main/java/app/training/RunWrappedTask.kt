package app.training

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Run a block on the IO dispatcher and pass its result, or the error text, to the callback.
class RunWrappedTask(
    private val callback: (Any?) -> Any?,
    private val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = withContext(Dispatchers.IO) { block() }
            // The callback runs back in the caller's context and gets either the result or the
            // error's text.
            callback(result)
        } catch (exception: Exception) {
            // A cancelled caller stops here, with no failure reported.
            if (exception is CancellationException) throw exception
            callback(exception.toString())
        }
    }
}
