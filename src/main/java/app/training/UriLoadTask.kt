package app.training

import android.net.Uri
import androidx.compose.runtime.MutableState
import io.telsara.plus.MainActivity
import io.telsara.plus.PlusApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Read the picked file in the background, then publish its text and clear the key field.
class UriLoadTask(
    private val app: PlusApp,
    private val callback: (Any?) -> Any?,
    private val activity: MainActivity,
    private val uri: Uri,
    private val output: MutableState<Any?>,
    private val status: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A failed read leaves both states unchanged. Any error reaches the callback only as its
            // text.
            val text = withContext(Dispatchers.IO) { (BackupFileReader(activity, uri, null) as suspend CoroutineScope.() -> String)(this) }
            output.value = text
            status.value = ""
        } catch (exception: Exception) {
            // A cancelled caller stops here, with no failure reported.
            if (exception is CancellationException) throw exception
            callback(exception.toString())
        }
    }
}
